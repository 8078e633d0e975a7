/*
 * Inflates or attaches the item_layout_reschedule layout and exposes one RescheduleItemVM variable
 * for it to bind. Every inflate overload ends in ViewDataBinding.inflateInternal with that same
 * layout id. The shorter forms fill in DataBindingUtil.getDefaultComponent() as the component.
 * bind wraps a view that was inflated elsewhere. The subclass supplies setViewModel and the
 * binding work, and getViewModel only reads back the protected field that setViewModel writes.
 */
package com.lanvirio.disraption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvirio.disraption.R;
import com.lanvirio.disraption.ui.fragment.bookOverView.itemReschedule.RescheduleItemVM;

public abstract class ItemLayoutRescheduleBinding extends ViewDataBinding {
  @Bindable
  protected RescheduleItemVM mViewModel;

  protected ItemLayoutRescheduleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RescheduleItemVM viewModel);

  @Nullable
  public RescheduleItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLayoutRescheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, LayoutInflater has no parent to attach to, so attachToRoot has no effect
    // and the root view gets no layout params from a container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutRescheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutRescheduleBinding>inflateInternal(inflater, R.layout.item_layout_reschedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutRescheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutRescheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor given container layout
    // params; the caller must add it to a view tree.
    return ViewDataBinding.<ItemLayoutRescheduleBinding>inflateInternal(inflater, R.layout.item_layout_reschedule, null, false, component);
  }

  public static ItemLayoutRescheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutRescheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_layout_reschedule, since bind resolves the
    // binding class from that layout id.
    return (ItemLayoutRescheduleBinding)bind(component, view, R.layout.item_layout_reschedule);
  }
}
