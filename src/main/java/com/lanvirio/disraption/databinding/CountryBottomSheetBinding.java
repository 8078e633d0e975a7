/*
 * Data binding holder for the country_bottom_sheet layout, exposing a close ImageView, a
 * RecyclerView and a title TextView; it declares no view model field or setter. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind overload
 * ends in ViewDataBinding.bind. The constructor only forwards the base arguments and stores the
 * three views.
 */
package com.lanvirio.disraption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvirio.disraption.R;

public abstract class CountryBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView rvCountry;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, which uses it to size its tracking of
   * observed fields.
   */
  protected CountryBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, RecyclerView rvCountry, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.rvCountry = rvCountry;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CountryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated tree is added to root, but the
    // binding returned is still this layout's own.
    return ViewDataBinding.<CountryBottomSheetBinding>inflateInternal(inflater, R.layout.country_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static CountryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CountryBottomSheetBinding>inflateInternal(inflater, R.layout.country_bottom_sheet, null, false, component);
  }

  public static CountryBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountryBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from country_bottom_sheet and casts the result to this type.
    return (CountryBottomSheetBinding)bind(component, view, R.layout.country_bottom_sheet);
  }
}
