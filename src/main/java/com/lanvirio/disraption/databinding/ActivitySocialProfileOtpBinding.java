/*
 * Holds typed references to the seven views of the social-profile OTP layout, so callers can use
 * them without looking views up by id. The static inflate overloads build a new view tree from
 * R.layout.activity_social_profile_otp, and bind() wraps a tree that already exists. Each overload
 * that takes no component argument passes DataBindingUtil.getDefaultComponent() on to a deprecated
 * overload that does take one. The fields are final and set once, in the constructor that a
 * concrete subclass calls with the views it located.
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

public abstract class ActivitySocialProfileOtpBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final PinView firstPinView;

  @NonNull
  public final LinearLayout layoutClose;

  @NonNull
  public final TextView layoutResend;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView txtTimer;

  /**
   * The views arrive in this fixed order, button first and timer text last. Four parameters share
   * the TextView type, so a subclass that swaps two of them still compiles but binds each field to
   * the wrong widget.
   */
  protected ActivitySocialProfileOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, PinView firstPinView, LinearLayout layoutClose,
      TextView layoutResend, TextView text, TextView tvChange, TextView txtTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.firstPinView = firstPinView;
    this.layoutClose = layoutClose;
    this.layoutResend = layoutResend;
    this.text = text;
    this.tvChange = tvChange;
    this.txtTimer = txtTimer;
  }

  @NonNull
  public static ActivitySocialProfileOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned tree is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialProfileOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySocialProfileOtpBinding>inflateInternal(inflater, R.layout.activity_social_profile_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySocialProfileOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the two-argument overload inflates with a null root and attachToRoot
    // false, giving a detached tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySocialProfileOtpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySocialProfileOtpBinding>inflateInternal(inflater, R.layout.activity_social_profile_otp, null, false, component);
  }

  public static ActivitySocialProfileOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySocialProfileOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the library's result to this
    // binding type.
    return (ActivitySocialProfileOtpBinding)bind(component, view, R.layout.activity_social_profile_otp);
  }
}
