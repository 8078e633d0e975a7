/*
 * Binds the second view-all artist item layout to a ViewAllArtistItemVM and exposes its image view
 * directly. Instances come from static inflate or bind factories that all target the same layout
 * resource. They use the default binding component unless one is passed in, and a subclass
 * implements setViewModel.
 */
package com.lanvirio.disraption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvirio.disraption.R;
import com.lanvirio.disraption.ui.fragment.homeArtistViewAll.item.ViewAllArtistItemVM;

public abstract class ItemLayoutArtistsViewAll2Binding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the inflated layout, so callers can reach the image view
   * without a lookup.
   */
  @NonNull
  public final ImageView image;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it, or null before any model has
   * been set.
   */
  @Bindable
  protected ViewAllArtistItemVM mViewModel;

  protected ItemLayoutArtistsViewAll2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setViewModel(@Nullable ViewAllArtistItemVM viewModel);

  @Nullable
  public ViewAllArtistItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLayoutArtistsViewAll2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutArtistsViewAll2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed; this overload only lets the caller choose a component other than the
    // default.
    return ViewDataBinding.<ItemLayoutArtistsViewAll2Binding>inflateInternal(inflater, R.layout.item_layout_artists_view_all_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutArtistsViewAll2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutArtistsViewAll2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must place in
    // a container.
    return ViewDataBinding.<ItemLayoutArtistsViewAll2Binding>inflateInternal(inflater, R.layout.item_layout_artists_view_all_2, null, false, component);
  }

  public static ItemLayoutArtistsViewAll2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutArtistsViewAll2Binding bind(@NonNull View view, @Nullable Object component)
  {
    // The cast assumes the view was inflated from this same layout.
    return (ItemLayoutArtistsViewAll2Binding)bind(component, view, R.layout.item_layout_artists_view_all_2);
  }
}
