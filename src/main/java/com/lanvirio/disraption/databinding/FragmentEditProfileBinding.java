/*
 * Declares the thirteen views of fragment_edit_profile that are reachable by field, plus a
 * bindable EditProfileVM property. A subclass supplies the views through the protected constructor
 * and implements setViewModel, while getViewModel only reads back the protected field. Inflation
 * and binding all target R.layout.fragment_edit_profile, and the non-deprecated overloads fill in
 * the default binding component.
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

import com.google.android.material.button.MaterialButton;
import com.hbb20.CountryCodePicker;
import com.lanvirio.disraption.R;
import com.lanvirio.disraption.ui.fragment.account.editProfile.EditProfileVM;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds R.layout.fragment_edit_profile: the profile form, filled from EditProfileVM.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBookNow;

  @NonNull
  public final CountryCodePicker countryCode;

  @NonNull
  public final TextView dob;

  @NonNull
  public final EditText etFirstName;

  /**
   * etGender, etLocation and etLoginEmail are typed as TextView, while etFirstName, etLastName and
   * etMobile are EditText. Only the latter three return an Editable from getText through these
   * fields.
   */
  @NonNull
  public final TextView etGender;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final TextView etLocation;

  @NonNull
  public final TextView etLoginEmail;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutDob;

  @NonNull
  public final ImageView takePic;

  @Bindable
  protected EditProfileVM mViewModel;

  /**
   * Views arrive in alphabetical parameter order, and a subclass must pass them exactly so. Three
   * EditText parameters and several TextView parameters share types, so a swap would still
   * compile.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBookNow,
      CountryCodePicker countryCode,
      TextView dob,
      EditText etFirstName,
      TextView etGender,
      EditText etLastName,
      TextView etLocation,
      TextView etLoginEmail,
      EditText etMobile,
      CircleImageView ivImage,
      LinearLayout layoutBottom,
      LinearLayout layoutDob,
      ImageView takePic) {
    // _localFieldCount goes straight to ViewDataBinding; this class keeps no observed fields of
    // its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookNow = btnBookNow;
    this.countryCode = countryCode;
    this.dob = dob;
    this.etFirstName = etFirstName;
    this.etGender = etGender;
    this.etLastName = etLastName;
    this.etLocation = etLocation;
    this.etLoginEmail = etLoginEmail;
    this.etMobile = etMobile;
    this.ivImage = ivImage;
    this.layoutBottom = layoutBottom;
    this.layoutDob = layoutDob;
    this.takePic = takePic;
  }

  /**
   * Abstract here; the subclass decides how a new value is stored and applied.
   */
  public abstract void setViewModel(@Nullable EditProfileVM viewModel);

  @Nullable
  public EditProfileVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root is returned unattached and without parent-derived
    // layout params.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an already-inflated view; the cast relies on the layout id selecting this binding
    // type.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
