/*
 * Declares the binding type for the login layout. It holds five views found by id and the
 * LoginViewModel reference. Its static inflate and bind methods build instances through
 * ViewDataBinding for R.layout.activity_login. A subclass supplies setViewModel, which has to
 * write mViewModel so that getViewModel returns it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvirio.disraption.R;
import com.lanvirio.disraption.ui.activities.auth.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLoginEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final LinearLayout layoutClose;

  @NonNull
  public final LinearLayout layoutShowPassword;

  @NonNull
  public final ImageView showPassword;

  /**
   * The field is protected so the subclass setter can write it. It stays null until a view model
   * is set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Views are stored in parameter order. Two EditTexts and two LinearLayouts share types, so
   * swapped arguments would still compile but tie the wrong widgets to these names.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLoginEmail, EditText etPassword, LinearLayout layoutClose,
      LinearLayout layoutShowPassword, ImageView showPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLoginEmail = etLoginEmail;
    this.etPassword = etPassword;
    this.layoutClose = layoutClose;
    this.layoutShowPassword = layoutShowPassword;
    this.showPassword = showPassword;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component on to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent. With false, the
    // parent only supplies layout params.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root comes back detached and without layout params from a
    // container.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_login layout so that the result is of
    // this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
