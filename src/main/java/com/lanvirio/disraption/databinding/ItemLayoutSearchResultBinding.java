/*
 * Inflates or attaches item_layout_search_result and exposes one SearchResultItemVM variable and
 * two views from the layout, cardRating (a MaterialCardView) and ivImage (a CircleImageView).
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and the
 * shorter forms supply DataBindingUtil.getDefaultComponent(). bind wraps a view that was already
 * inflated. The two views are final fields set once by the constructor, so callers reach them
 * directly without searching the tree. setViewModel is left to the subclass.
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
import com.lanvirio.disraption.ui.fragment.searchResult.item.SearchResultItemVM;

import com.google.android.material.card.MaterialCardView;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemLayoutSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardRating;

  @NonNull
  public final CircleImageView ivImage;

  @Bindable
  protected SearchResultItemVM mViewModel;

  protected ItemLayoutSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardRating, CircleImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRating = cardRating;
    this.ivImage = ivImage;
  }

  public abstract void setViewModel(@Nullable SearchResultItemVM viewModel);

  @Nullable
  public SearchResultItemVM getViewModel() {
    // Returns what setViewModel last stored, or null if no model has been set.
    return mViewModel;
  }

  @NonNull
  public static ItemLayoutSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path converges here. root and attachToRoot are passed unchanged to the layout
    // inflation.
    return ViewDataBinding.<ItemLayoutSearchResultBinding>inflateInternal(inflater, R.layout.item_layout_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is not attached and gets no container layout params.
    return ViewDataBinding.<ItemLayoutSearchResultBinding>inflateInternal(inflater, R.layout.item_layout_search_result, null, false, component);
  }

  public static ItemLayoutSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_layout_search_result.
    return (ItemLayoutSearchResultBinding)bind(component, view, R.layout.item_layout_search_result);
  }
}
