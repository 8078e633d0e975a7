/*
 * Binds the artists-by-category item layout to an ArtistByCategoryItemVM. Callers get an instance
 * through the static inflate or bind factories. All of them target the same layout resource and
 * use the default binding component unless one is passed in. The concrete subclass supplies
 * setViewModel and the view updates.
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
import com.lanvirio.disraption.ui.fragment.artistByCategory.item.ArtistByCategoryItemVM;

public abstract class ItemLayoutArtistsByCategoryBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel, which yields
   * null until a model has been set.
   */
  @Bindable
  protected ArtistByCategoryItemVM mViewModel;

  protected ItemLayoutArtistsByCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ArtistByCategoryItemVM viewModel);

  @Nullable
  public ArtistByCategoryItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLayoutArtistsByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutArtistsByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutArtistsByCategoryBinding>inflateInternal(inflater, R.layout.item_layout_artists_by_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutArtistsByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutArtistsByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root has no parent and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemLayoutArtistsByCategoryBinding>inflateInternal(inflater, R.layout.item_layout_artists_by_category, null, false, component);
  }

  public static ItemLayoutArtistsByCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutArtistsByCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id.
    return (ItemLayoutArtistsByCategoryBinding)bind(component, view, R.layout.item_layout_artists_by_category);
  }
}
