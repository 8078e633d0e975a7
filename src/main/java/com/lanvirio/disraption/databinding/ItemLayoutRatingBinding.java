/*
 * Declares the binding type for the rating row. It exposes the scale rating bar and holds the
 * RatingItemVM that a subclass binds through setViewModel. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with the item_layout_rating layout, and bind wraps a view that
 * is already inflated. The overloads without a component pass DataBindingUtil's default component.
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
import com.lanvirio.disraption.ui.fragment.artistDetail.itemRating.RatingItemVM;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ItemLayoutRatingBinding extends ViewDataBinding {
  @NonNull
  public final ScaleRatingBar simpleRatingBar;

  @Bindable
  protected RatingItemVM mViewModel;

  protected ItemLayoutRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScaleRatingBar simpleRatingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.simpleRatingBar = simpleRatingBar;
  }

  /**
   * The implementation stores the view model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable RatingItemVM viewModel);

  @Nullable
  public RatingItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLayoutRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_rating, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_rating, null, false, component);
  }

  public static ItemLayoutRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_layout_rating.
    return (ItemLayoutRatingBinding)bind(component, view, R.layout.item_layout_rating);
  }
}
