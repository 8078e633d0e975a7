/*
 * Exposes the views of the activity_sign_up layout as typed fields together with a SignUpViewModel
 * slot, and offers factories that inflate the layout or wrap a view inflated from it. The view
 * model is written only through the abstract setViewModel. ActivitySignUpBindingImpl implements
 * setViewModel to store the model and schedule a rebind that attaches click listeners.
 * getViewModel just returns whatever was last stored.
 */
package com.lanvirio.disraption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvirio.disraption.R;
import com.lanvirio.disraption.ui.activities.auth.signUp.SignUpViewModel;

import com.hbb20.CountryCodePicker;

public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final CountryCodePicker countryCode;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etFirstName;

  /**
   * Typed as TextView, unlike the EditText fields around it; the cast in the subclass matches this
   * type.
   */
  @NonNull
  public final TextView etGender;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordConfirm;

  @NonNull
  public final LinearLayout layoutClose;

  @NonNull
  public final LinearLayout layoutDOB;

  @NonNull
  public final LinearLayout layoutShowPassword;

  @NonNull
  public final LinearLayout layoutShowPasswordConfirm;

  @NonNull
  public final ImageView showPassword;

  @NonNull
  public final ImageView showPasswordConfirm;

  @NonNull
  public final TextView tvDOB;

  /**
   * The subclass refers to this property by the variable id 2, both in setVariable and in
   * notifyPropertyChanged.
   */
  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * Fifteen views are passed in field order; _localFieldCount is 0 because the view model is
   * stored directly, not observed through a local field.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker countryCode, EditText etEmail, EditText etFirstName, TextView etGender,
      EditText etLastName, EditText etMobile, EditText etPassword, EditText etPasswordConfirm,
      LinearLayout layoutClose, LinearLayout layoutDOB, LinearLayout layoutShowPassword,
      LinearLayout layoutShowPasswordConfirm, ImageView showPassword, ImageView showPasswordConfirm,
      TextView tvDOB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCode = countryCode;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etGender = etGender;
    this.etLastName = etLastName;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.layoutClose = layoutClose;
    this.layoutDOB = layoutDOB;
    this.layoutShowPassword = layoutShowPassword;
    this.layoutShowPasswordConfirm = layoutShowPasswordConfirm;
    this.showPassword = showPassword;
    this.showPasswordConfirm = showPasswordConfirm;
    this.tvDOB = tvDOB;
  }

  /**
   * A null model is accepted; the subclass then attaches no click listeners on the next pass.
   */
  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    // Returns the stored reference as is; it is null until setViewModel, or setVariable with id 2,
    // has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_sign_up through ViewDataBinding; the view model is still null, so it must
    // be set before any clicks are wired.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to
    // its parent.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  public static ActivitySignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from activity_sign_up; the cast assumes that view was inflated from
    // this layout.
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
