/*
 * Holds typed references to the views of the activity_reset_password layout: two password EditText
 * fields, a container and an ImageView for each of them, a close container, a bottom container and
 * a MaterialButton. Instances are built either by inflating that layout or by wrapping a view
 * already inflated from it. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those pass the layout
 * id to ViewDataBinding.
 */
package com.lanvirio.disraption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvirio.disraption.R;

import com.google.android.material.button.MaterialButton;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etPasswordConfirm;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutClose;

  @NonNull
  public final LinearLayout layoutShowNewPassword;

  @NonNull
  public final LinearLayout layoutShowNewPasswordConfirm;

  @NonNull
  public final ImageView showNewPassword;

  @NonNull
  public final ImageView showPasswordConfirm;

  /**
   * Parameters arrive in field order and are assigned without checks. The subclass passes 0 as
   * _localFieldCount, and its onFieldChange always returns false.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, EditText etNewPassword, EditText etPasswordConfirm,
      LinearLayout layoutBottom, LinearLayout layoutClose, LinearLayout layoutShowNewPassword,
      LinearLayout layoutShowNewPasswordConfirm, ImageView showNewPassword,
      ImageView showPasswordConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etNewPassword = etNewPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.layoutBottom = layoutBottom;
    this.layoutClose = layoutClose;
    this.layoutShowNewPassword = layoutShowNewPassword;
    this.layoutShowNewPasswordConfirm = layoutShowNewPasswordConfirm;
    this.showNewPassword = showNewPassword;
    this.showPasswordConfirm = showPasswordConfirm;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so callers do not need one of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root; when it is false, root only
    // supplies layout parameters for the inflated view.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent-derived
    // layout parameters yet.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_reset_password; the returned
    // binding refers to the same view instances in that existing tree.
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
