/*
 * Declares the typed binding for the top-rated artist item layout,
 * R.layout.item_home_top_rated_artists, whose expressions read a TopRatedBannerItemVM kept in
 * mViewModel. The static inflate and bind methods return an instance of this type. The shorter
 * overloads pass DataBindingUtil's default component on to the deprecated overloads, which hand
 * the work to ViewDataBinding. Storing a new model and scheduling the rebind are left to the
 * concrete setViewModel.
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
import com.lanvirio.disraption.ui.fragment.home.topRated.TopRatedBannerItemVM;

public abstract class ItemHomeTopRatedArtistsBinding extends ViewDataBinding {
  @Bindable
  protected TopRatedBannerItemVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots a subclass may fill through
   * updateRegistration.
   */
  protected ItemHomeTopRatedArtistsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeTopRatedArtistsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTopRatedArtistsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaches it only when attachToRoot is
    // true, and returns the binding created for the new tree.
    return ViewDataBinding.<ItemHomeTopRatedArtistsBinding>inflateInternal(inflater, R.layout.item_home_top_rated_artists, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTopRatedArtistsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view that comes back is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTopRatedArtistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTopRatedArtistsBinding>inflateInternal(inflater, R.layout.item_home_top_rated_artists, null, false, component);
  }

  public static ItemHomeTopRatedArtistsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated. The cast in the overload below only holds for a view
    // built from item_home_top_rated_artists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTopRatedArtistsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeTopRatedArtistsBinding)bind(component, view, R.layout.item_home_top_rated_artists);
  }

  @Nullable
  public TopRatedBannerItemVM getViewModel() {
    return mViewModel;
  }

  /**
   * A null model is allowed; on the next pass the name, rating, image URL and click listener are
   * all reset to null.
   */
  public abstract void setViewModel(@Nullable TopRatedBannerItemVM viewModel);
}
