/*
 * Declares the typed binding for the favourite-artist item layout. It exposes the two views the
 * layout gives ids, a LinearLayout cardRating and a CircleImageView ivImage, along with the bound
 * FavoriteArtistItemVM. Inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the ones that take it, which inflate R.layout.item_layout_favorite_artists
 * or attach to a view through ViewDataBinding. A subclass hands the views to the constructor and
 * implements setViewModel to store the model for getViewModel.
 */
package com.lanvirio.disraption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvirio.disraption.R;
import com.lanvirio.disraption.ui.fragment.account.favoriteArtists.item.FavoriteArtistItemVM;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemLayoutFavoriteArtistsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, so callers can use these views directly without looking them
   * up.
   */
  @NonNull
  public final LinearLayout cardRating;

  @NonNull
  public final CircleImageView ivImage;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected FavoriteArtistItemVM mViewModel;

  protected ItemLayoutFavoriteArtistsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cardRating, CircleImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRating = cardRating;
    this.ivImage = ivImage;
  }

  public abstract void setViewModel(@Nullable FavoriteArtistItemVM viewModel);

  @Nullable
  public FavoriteArtistItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLayoutFavoriteArtistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutFavoriteArtistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemLayoutFavoriteArtistsBinding>inflateInternal(inflater, R.layout.item_layout_favorite_artists, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutFavoriteArtistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutFavoriteArtistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root gets no parent layout params.
    return ViewDataBinding.<ItemLayoutFavoriteArtistsBinding>inflateInternal(inflater, R.layout.item_layout_favorite_artists, null, false, component);
  }

  public static ItemLayoutFavoriteArtistsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutFavoriteArtistsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLayoutFavoriteArtistsBinding)bind(component, view, R.layout.item_layout_favorite_artists);
  }
}
