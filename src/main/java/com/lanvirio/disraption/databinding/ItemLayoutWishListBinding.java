/*
 * Inflates or attaches item_layout_wish_list and exposes one WishListItemVM variable. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and the shorter
 * forms fill in DataBindingUtil.getDefaultComponent(). bind wraps a view inflated elsewhere. The
 * subclass implements setViewModel and writes the protected field that getViewModel reads back.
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
import com.lanvirio.disraption.ui.fragment.account.wishList.item.WishListItemVM;

public abstract class ItemLayoutWishListBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; stays null until a model is set.
   */
  @Bindable
  protected WishListItemVM mViewModel;

  protected ItemLayoutWishListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WishListItemVM viewModel);

  @Nullable
  public WishListItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLayoutWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go straight to the layout inflation. With a null root there is nothing
    // to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutWishListBinding>inflateInternal(inflater, R.layout.item_layout_wish_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<ItemLayoutWishListBinding>inflateInternal(inflater, R.layout.item_layout_wish_list, null, false, component);
  }

  public static ItemLayoutWishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutWishListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_layout_wish_list, because bind resolves
    // the binding class from that id.
    return (ItemLayoutWishListBinding)bind(component, view, R.layout.item_layout_wish_list);
  }
}
