/*
 * Ties the item_home_fast_selling_artists layout to a binding object and holds the fast selling
 * banner item's view model for the concrete subclass. The overloads without a component pass
 * DataBindingUtil's default component to the matching overload that takes one. All inflate paths
 * then reach inflateInternal with this layout id, and both bind paths reach the base bind call.
 * Subclasses implement setViewModel; the shown one stores the model in mViewModel and schedules a
 * rebind.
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
import com.lanvirio.disraption.ui.fragment.home.fastSelling.FastSellingBannerItemVM;

/**
 * Binding for the fast selling artist banner item.
 */
public abstract class ItemHomeFastSellingArtistsBinding extends ViewDataBinding {
  @Bindable
  protected FastSellingBannerItemVM mViewModel;

  protected ItemHomeFastSellingArtistsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeFastSellingArtistsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFastSellingArtistsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFastSellingArtistsBinding>inflateInternal(inflater, R.layout.item_home_fast_selling_artists, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFastSellingArtistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFastSellingArtistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root, which the caller must attach
    // itself.
    return ViewDataBinding.<ItemHomeFastSellingArtistsBinding>inflateInternal(inflater, R.layout.item_home_fast_selling_artists, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating one; the layout id is passed so the view
   * is matched against this layout.
   */
  public static ItemHomeFastSellingArtistsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFastSellingArtistsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeFastSellingArtistsBinding)bind(component, view, R.layout.item_home_fast_selling_artists);
  }

  @Nullable
  public FastSellingBannerItemVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable FastSellingBannerItemVM viewModel);
}
