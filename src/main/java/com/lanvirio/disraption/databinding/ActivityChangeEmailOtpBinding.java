/*
 * Typed view holder for the activity_change_email_otp layout. Each public final field refers to
 * one view of that layout and is set once by the constructor. The inflate overloads build the tree
 * from the layout, and bind wraps one that already exists. Overloads without a component forward
 * with DataBindingUtil.getDefaultComponent(). The class stores references only; reading the code
 * typed into the PinView or driving txtTimer is left to whoever holds the binding.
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

public abstract class ActivityChangeEmailOtpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backIcon;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextView descTxt;

  /**
   * PinView comes from the com.chaos.view library; the binding only keeps the reference.
   */
  @NonNull
  public final PinView firstPinView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * Typed as TextView despite its layout prefix, so callers must treat it as a text view.
   */
  @NonNull
  public final TextView layoutResend;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutTopMain;

  @NonNull
  public final TextView txtTimer;

  /**
   * Each view argument is stored in the field of the same name, so the caller must pass the view
   * with the matching id. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityChangeEmailOtpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout backIcon, MaterialButton btnSubmit, TextView descTxt,
      PinView firstPinView, ImageView ivBack, LinearLayout layoutBottom, TextView layoutResend,
      LinearLayout layoutTop, ConstraintLayout layoutTopMain, TextView txtTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.btnSubmit = btnSubmit;
    this.descTxt = descTxt;
    this.firstPinView = firstPinView;
    this.ivBack = ivBack;
    this.layoutBottom = layoutBottom;
    this.layoutResend = layoutResend;
    this.layoutTop = layoutTop;
    this.layoutTopMain = layoutTopMain;
    this.txtTimer = txtTimer;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the tree is left unattached.
   */
  @NonNull
  public static ActivityChangeEmailOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityChangeEmailOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeEmailOtpBinding>inflateInternal(inflater, R.layout.activity_change_email_otp, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned tree is detached.
   */
  @NonNull
  public static ActivityChangeEmailOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeEmailOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeEmailOtpBinding>inflateInternal(inflater, R.layout.activity_change_email_otp, null, false, component);
  }

  public static ActivityChangeEmailOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_change_email_otp, or the runtime lookup or this cast fails.
   */
  @Deprecated
  public static ActivityChangeEmailOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangeEmailOtpBinding)bind(component, view, R.layout.activity_change_email_otp);
  }
}
