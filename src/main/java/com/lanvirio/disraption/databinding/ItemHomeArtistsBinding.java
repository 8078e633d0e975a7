/*
 * Abstract binding for the item_home_artists layout, holding an ArtistBannerItemVM and the static
 * inflate and bind entry points. Inflate overloads go through ViewDataBinding.inflateInternal and
 * bind overloads through ViewDataBinding.bind, each with R.layout.item_home_artists. The concrete
 * binding implements setViewModel, which stores the model in mViewModel for getViewModel to
 * return.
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
import com.lanvirio.disraption.ui.fragment.home.artist.ArtistBannerItemVM;

/**
 * Binding for the resident artist banner item.
 */
public abstract class ItemHomeArtistsBinding extends ViewDataBinding {
  /**
   * Set by setViewModel in the concrete binding, which announces it with property id 2, the same
   * id its setVariable checks.
   */
  @Bindable
  protected ArtistBannerItemVM mViewModel;

  protected ItemHomeArtistsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeArtistsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeArtistsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeArtistsBinding>inflateInternal(inflater, R.layout.item_home_artists, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeArtistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeArtistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeArtistsBinding>inflateInternal(inflater, R.layout.item_home_artists, null, false, component);
  }

  /**
   * Binds an existing view of this layout rather than inflating one.
   */
  public static ItemHomeArtistsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeArtistsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeArtistsBinding)bind(component, view, R.layout.item_home_artists);
  }

  /**
   * Null until a model is set.
   */
  @Nullable
  public ArtistBannerItemVM getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must also mark the binding dirty and request a rebind, or the views keep the
   * old model's values.
   */
  public abstract void setViewModel(@Nullable ArtistBannerItemVM viewModel);
}
