/*
 * Typed binding for the item_layout_artists_view_all layout, holding a ViewAllArtistItemVM that an
 * implementation writes into the views. The static inflate and bind factories without a component
 * argument pass DataBindingUtil's default component to deprecated overloads. Those overloads give
 * the layout id to ViewDataBinding, which either inflates the layout or wraps an existing view.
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
import com.lanvirio.disraption.ui.fragment.homeArtistViewAll.item.ViewAllArtistItemVM;

public abstract class ItemLayoutArtistsViewAllBinding extends ViewDataBinding {
  @Bindable
  protected ViewAllArtistItemVM mViewModel;

  protected ItemLayoutArtistsViewAllBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations record the model and schedule a rebind, so views reflect it only after the
   * next binding pass.
   */
  public abstract void setViewModel(@Nullable ViewAllArtistItemVM viewModel);

  @Nullable
  public ViewAllArtistItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLayoutArtistsViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutArtistsViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemLayoutArtistsViewAllBinding>inflateInternal(inflater, R.layout.item_layout_artists_view_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutArtistsViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutArtistsViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout params and is not attached.
    return ViewDataBinding.<ItemLayoutArtistsViewAllBinding>inflateInternal(inflater, R.layout.item_layout_artists_view_all, null, false, component);
  }

  public static ItemLayoutArtistsViewAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutArtistsViewAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, without inflating again.
    return (ItemLayoutArtistsViewAllBinding)bind(component, view, R.layout.item_layout_artists_view_all);
  }
}
