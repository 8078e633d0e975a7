/*
 * Declares the data-binding class for the reffrence_no_bottom_sheet layout: six public final view
 * fields plus static factories that inflate the layout or bind an existing view. Every factory
 * ends in ViewDataBinding, either inflateInternal or bind, with
 * R.layout.reffrence_no_bottom_sheet. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one. The
 * class is abstract, so the object returned is an instance of a concrete subclass produced through
 * ViewDataBinding.
 */
package com.lanvirio.disraption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvirio.disraption.R;
import com.google.android.material.button.MaterialButton;

public abstract class ReffrenceNoBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText etReferenceNo;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutEnterCouponCode;

  @NonNull
  public final TextView tvConnectWithBookings;

  @NonNull
  public final TextView tvEnterCouponCode;

  /**
   * Protected, so only subclasses construct it; the first three arguments go to ViewDataBinding
   * before the view fields are assigned.
   */
  protected ReffrenceNoBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, EditText etReferenceNo, LinearLayout layoutBottom,
      LinearLayout layoutEnterCouponCode, TextView tvConnectWithBookings,
      TextView tvEnterCouponCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etReferenceNo = etReferenceNo;
    this.layoutBottom = layoutBottom;
    this.layoutEnterCouponCode = layoutEnterCouponCode;
    this.tvConnectWithBookings = tvConnectWithBookings;
    this.tvEnterCouponCode = tvEnterCouponCode;
  }

  @NonNull
  public static ReffrenceNoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReffrenceNoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes to inflateInternal unchanged, so attaching to root is left to the library
    // rather than done here.
    return ViewDataBinding.<ReffrenceNoBottomSheetBinding>inflateInternal(inflater, R.layout.reffrence_no_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ReffrenceNoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReffrenceNoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the binding's root comes back detached.
    return ViewDataBinding.<ReffrenceNoBottomSheetBinding>inflateInternal(inflater, R.layout.reffrence_no_bottom_sheet, null, false, component);
  }

  public static ReffrenceNoBottomSheetBinding bind(@NonNull View view) {
    // Uses the default component, so binding behaves like the inflate overloads that take no
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReffrenceNoBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; the layout id selects
    // which binding it creates for this view.
    return (ReffrenceNoBottomSheetBinding)bind(component, view, R.layout.reffrence_no_bottom_sheet);
  }
}
