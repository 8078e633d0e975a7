/*
 * Ties the item_home_coming_soon_artists layout to a binding object and holds the banner item's
 * view model for the concrete subclass. Each overload without a component passes DataBindingUtil's
 * default component to the matching overload that takes one. Every inflate path therefore ends in
 * inflateInternal with this layout id, and both bind paths end in the base bind call. Subclasses
 * supply setViewModel; the shown implementation stores the model in mViewModel and schedules a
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
import com.lanvirio.disraption.ui.fragment.home.comingSoon.ComingSoonBannerItemVM;

/**
 * Binding for the coming soon artist banner item.
 */
public abstract class ItemHomeComingSoonArtistsBinding extends ViewDataBinding {
  @Bindable
  protected ComingSoonBannerItemVM mViewModel;

  protected ItemHomeComingSoonArtistsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeComingSoonArtistsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeComingSoonArtistsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeComingSoonArtistsBinding>inflateInternal(inflater, R.layout.item_home_coming_soon_artists, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeComingSoonArtistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeComingSoonArtistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root, which the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<ItemHomeComingSoonArtistsBinding>inflateInternal(inflater, R.layout.item_home_coming_soon_artists, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating one; the layout id is passed along
   * so the view is matched against this layout.
   */
  public static ItemHomeComingSoonArtistsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeComingSoonArtistsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeComingSoonArtistsBinding)bind(component, view, R.layout.item_home_coming_soon_artists);
  }

  @Nullable
  public ComingSoonBannerItemVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ComingSoonBannerItemVM viewModel);
}
