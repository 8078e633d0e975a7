/*
 * Keeps typed references to the views of the activity_contact_us layout. These are a back control,
 * inputs for last name, mobile number with country code, subject and message, an email text view,
 * and a submit button with its containers. No bindable variable is declared, so the binding acts
 * only as a view holder. Instances come from the static inflate overloads, which build from the
 * layout resource, or from the bind overloads, which wrap an existing view. The overloads without
 * a component pass DataBindingUtil's default component to the ones that call ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvirio.disraption.R;
import com.google.android.material.button.MaterialButton;
import com.hbb20.CountryCodePicker;

/**
 * Abstract, so the concrete instance comes from inflate or bind.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backIcon;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final CountryCodePicker countryCode;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final TextView etLoginEmail;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etSubject;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutTopMain;

  @NonNull
  public final EditText message;

  /**
   * Assigns each view once, and the final fields keep it; _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backIcon, MaterialButton btnSubmit, CountryCodePicker countryCode,
      EditText etLastName, TextView etLoginEmail, EditText etMobile, EditText etSubject,
      ImageView ivBack, LinearLayout layoutBtn, LinearLayout layoutTop,
      ConstraintLayout layoutTopMain, EditText message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.btnSubmit = btnSubmit;
    this.countryCode = countryCode;
    this.etLastName = etLastName;
    this.etLoginEmail = etLoginEmail;
    this.etMobile = etMobile;
    this.etSubject = etSubject;
    this.ivBack = ivBack;
    this.layoutBtn = layoutBtn;
    this.layoutTop = layoutTop;
    this.layoutTopMain = layoutTopMain;
    this.message = message;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_contact_us layout; the cast narrows the result
    // to this type.
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
