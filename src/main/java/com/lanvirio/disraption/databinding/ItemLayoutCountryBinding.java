/*
 * Abstract binding for item_layout_country: it holds a CountryItemViewModel and exposes static
 * inflate and bind factories for that layout. All overloads end in ViewDataBinding.inflateInternal
 * or bind with R.layout.item_layout_country. Those without a component fall back to
 * DataBindingUtil's default component. The concrete subclass implements setViewModel to store
 * mViewModel and trigger a rebind.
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
import com.lanvirio.disraption.ui.countrybottomsheet.item.CountryItemViewModel;

public abstract class ItemLayoutCountryBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setViewModel and read through getViewModel. It is null before the
   * first set.
   */
  @Bindable
  protected CountryItemViewModel mViewModel;

  protected ItemLayoutCountryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CountryItemViewModel viewModel);

  @Nullable
  public CountryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLayoutCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root. False uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutCountryBinding>inflateInternal(inflater, R.layout.item_layout_country, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the inflated row has no container layout parameters.
    return ViewDataBinding.<ItemLayoutCountryBinding>inflateInternal(inflater, R.layout.item_layout_country, null, false, component);
  }

  public static ItemLayoutCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated item_layout_country and casts the untyped base result
    // to this binding type.
    return (ItemLayoutCountryBinding)bind(component, view, R.layout.item_layout_country);
  }
}
