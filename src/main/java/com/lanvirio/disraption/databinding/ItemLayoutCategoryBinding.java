/*
 * Abstract binding for the item_layout_category layout: it holds the CategoryItemViewModel
 * variable and offers static factories to inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_layout_category. The overloads
 * without a component argument pass DataBindingUtil's default component. A subclass supplies
 * setViewModel, which must store mViewModel and schedule the rebind.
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
import com.lanvirio.disraption.ui.categorybottomsheet.item.CategoryItemViewModel;

public abstract class ItemLayoutCategoryBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel and returned by getViewModel. It is null until a
   * view model is set.
   */
  @Bindable
  protected CategoryItemViewModel mViewModel;

  protected ItemLayoutCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CategoryItemViewModel viewModel);

  @Nullable
  public CategoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLayoutCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root. With false, root only supplies
    // layout parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutCategoryBinding>inflateInternal(inflater, R.layout.item_layout_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the row gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemLayoutCategoryBinding>inflateInternal(inflater, R.layout.item_layout_category, null, false, component);
  }

  public static ItemLayoutCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_layout_category. The result is cast to this type
    // because the base bind is untyped.
    return (ItemLayoutCategoryBinding)bind(component, view, R.layout.item_layout_category);
  }
}
