/*
 * Declares the typed binding for the FAQ item layout: it holds the bound FAQItemViewModel and
 * offers static factories that inflate R.layout.item_layout_faq or attach to a view already
 * inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component to the overloads that take one, which call ViewDataBinding's inflateInternal or bind
 * with the same layout id. A subclass supplies setViewModel and must store the model in mViewModel
 * so getViewModel can return it.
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
import com.lanvirio.disraption.ui.common.faq.FAQItemViewModel;

public abstract class ItemLayoutFaqBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs, so getViewModel returns null before the first model is set.
   */
  @Bindable
  protected FAQItemViewModel mViewModel;

  protected ItemLayoutFaqBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FAQItemViewModel viewModel);

  @Nullable
  public FAQItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLayoutFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a given root is used only to build layout params, so a list adapter
    // can add the row itself.
    return ViewDataBinding.<ItemLayoutFaqBinding>inflateInternal(inflater, R.layout.item_layout_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent here, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemLayoutFaqBinding>inflateInternal(inflater, R.layout.item_layout_faq, null, false, component);
  }

  public static ItemLayoutFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutFaqBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLayoutFaqBinding)bind(component, view, R.layout.item_layout_faq);
  }
}
