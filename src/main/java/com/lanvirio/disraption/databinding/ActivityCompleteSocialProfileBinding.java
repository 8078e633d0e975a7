/*
 * Gives typed access to the views of the activity_complete_social_profile layout. These are the
 * first-name, last-name and mobile inputs with a country code picker, text views for gender,
 * location and date of birth, a save button, a close control and the scroll container. No bindable
 * variable is declared, so callers read and write these views directly. The static inflate and
 * bind overloads build the binding either from the layout resource or from an existing view. The
 * overloads without a component fill in DataBindingUtil's default component and delegate.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvirio.disraption.R;
import com.google.android.material.button.MaterialButton;
import com.hbb20.CountryCodePicker;

/**
 * Abstract, so the instance that inflate or bind returns is a concrete subclass picked for this
 * layout.
 */
public abstract class ActivityCompleteSocialProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final CountryCodePicker countryCode;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final TextView etGender;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final TextView etLocation;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final Guideline guidelineScroll;

  @NonNull
  public final LinearLayout layoutClose;

  @NonNull
  public final LinearLayout layoutDOB;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvDOB;

  /**
   * The subclass supplies every view after looking it up; the fields are final, so each reference
   * stays fixed for the life of the binding.
   */
  protected ActivityCompleteSocialProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSave, CountryCodePicker countryCode,
      EditText etFirstName, TextView etGender, EditText etLastName, TextView etLocation,
      EditText etMobile, Guideline guidelineScroll, LinearLayout layoutClose, LinearLayout layoutDOB,
      NestedScrollView nestedScrollView, TextView tvDOB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.countryCode = countryCode;
    this.etFirstName = etFirstName;
    this.etGender = etGender;
    this.etLastName = etLastName;
    this.etLocation = etLocation;
    this.etMobile = etMobile;
    this.guidelineScroll = guidelineScroll;
    this.layoutClose = layoutClose;
    this.layoutDOB = layoutDOB;
    this.nestedScrollView = nestedScrollView;
    this.tvDOB = tvDOB;
  }

  @NonNull
  public static ActivityCompleteSocialProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; when it is false, root only
    // supplies layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteSocialProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteSocialProfileBinding>inflateInternal(inflater, R.layout.activity_complete_social_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompleteSocialProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteSocialProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteSocialProfileBinding>inflateInternal(inflater, R.layout.activity_complete_social_profile, null, false, component);
  }

  public static ActivityCompleteSocialProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompleteSocialProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout; the cast narrows the ViewDataBinding result.
    return (ActivityCompleteSocialProfileBinding)bind(component, view, R.layout.activity_complete_social_profile);
  }
}
