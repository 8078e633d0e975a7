/*
 * Holds typed references to the seven views of the OTP verification layout, so callers can use
 * them without id lookups. The inflate overloads build the tree from R.layout.activity_verify_otp,
 * and bind() wraps an existing one. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to a deprecated overload that takes one. The
 * constructor sets each final field exactly once from the views a subclass supplies.
 */
package com.lanvirio.disraption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvirio.disraption.R;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityVerifyOtpBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextView descTxt;

  @NonNull
  public final PinView firstPinView;

  @NonNull
  public final LinearLayout layoutClose;

  @NonNull
  public final TextView layoutResend;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView txtTimer;

  /**
   * The order is fixed: button, description text, pin view, close layout, resend text, change
   * text, timer text. Four TextView parameters mean that swapping two of them still compiles but
   * binds each field to the wrong widget.
   */
  protected ActivityVerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, TextView descTxt, PinView firstPinView, LinearLayout layoutClose,
      TextView layoutResend, TextView tvChange, TextView txtTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.descTxt = descTxt;
    this.firstPinView = firstPinView;
    this.layoutClose = layoutClose;
    this.layoutResend = layoutResend;
    this.tvChange = tvChange;
    this.txtTimer = txtTimer;
  }

  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the returned tree stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyOtpBinding>inflateInternal(inflater, R.layout.activity_verify_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the two-argument overload inflates with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always detached: the root is null and attachToRoot is false.
    return ViewDataBinding.<ActivityVerifyOtpBinding>inflateInternal(inflater, R.layout.activity_verify_otp, null, false, component);
  }

  public static ActivityVerifyOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_verify_otp and casts the library's result to
    // this type.
    return (ActivityVerifyOtpBinding)bind(component, view, R.layout.activity_verify_otp);
  }
}
