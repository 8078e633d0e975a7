/*
 * Keeps typed references to the views of the activity_change_mobile_no_otp layout: the PIN entry,
 * the submit button, the back controls, the resend and timer texts, and their containers. It also
 * provides static factories that create the binding, either by inflating that layout or by
 * wrapping a view that is already inflated. Each inflate or bind overload without a component
 * argument passes DataBindingUtil's default component to the matching overload, and that overload
 * does the work through ViewDataBinding's inflateInternal or bind. No bindable variable is
 * declared, so callers use the view fields directly.
 */
package com.lanvirio.disraption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.lanvirio.disraption.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract, so the instance that inflate or bind returns is a concrete subclass picked for this
 * layout.
 */
public abstract class ActivityChangeMobileNoOtpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backIcon;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final PinView firstPinView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final TextView layoutResend;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutTopMain;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView txtTimer;

  /**
   * The subclass passes in every view after looking it up, and each final field then keeps that
   * reference for the life of the binding; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityChangeMobileNoOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backIcon, MaterialButton btnSubmit, PinView firstPinView, ImageView ivBack,
      LinearLayout layoutBottom, TextView layoutResend, LinearLayout layoutTop,
      ConstraintLayout layoutTopMain, TextView text, TextView txtTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.btnSubmit = btnSubmit;
    this.firstPinView = firstPinView;
    this.ivBack = ivBack;
    this.layoutBottom = layoutBottom;
    this.layoutResend = layoutResend;
    this.layoutTop = layoutTop;
    this.layoutTopMain = layoutTopMain;
    this.text = text;
    this.txtTimer = txtTimer;
  }

  @NonNull
  public static ActivityChangeMobileNoOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate: when attachToRoot is false, root
    // only supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeMobileNoOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeMobileNoOtpBinding>inflateInternal(inflater, R.layout.activity_change_mobile_no_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeMobileNoOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root view is not attached anywhere and gets no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeMobileNoOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeMobileNoOtpBinding>inflateInternal(inflater, R.layout.activity_change_mobile_no_otp, null, false, component);
  }

  public static ActivityChangeMobileNoOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeMobileNoOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_change_mobile_no_otp layout; the cast narrows
    // the ViewDataBinding result to this type.
    return (ActivityChangeMobileNoOtpBinding)bind(component, view, R.layout.activity_change_mobile_no_otp);
  }
}
