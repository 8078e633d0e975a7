/*
 * Holds typed references to the views of the change-password screen. These are three password
 * fields, each with a wrapping RelativeLayout, a LinearLayout and an image view named as a show
 * toggle, plus a bottom layout and a button. inflate builds the layout without attaching it, adds
 * it to parent only on request, and hands the root to bind. bind looks up fourteen required
 * children in a fixed order. It either returns a holder with all of them or throws a
 * NullPointerException naming the first id it did not find.
 */
package com.lanvirio.disraption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvirio.disraption.R;
import com.google.android.material.button.MaterialButton;

/**
 * Every field is final and set once by the private constructor, so a holder exists only when bind
 * found all fourteen views.
 */
public final class FragmentChangePaswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBookNow;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordConfirm;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutShowNewPassword;

  @NonNull
  public final LinearLayout layoutShowPassword;

  @NonNull
  public final LinearLayout layoutShowPasswordConfirm;

  @NonNull
  public final RelativeLayout relativeEdtNewPassword;

  @NonNull
  public final RelativeLayout relativeEdtPassword;

  @NonNull
  public final RelativeLayout relativeEdtPasswordConfirm;

  @NonNull
  public final AppCompatImageView showNewPassword;

  @NonNull
  public final AppCompatImageView showPassword;

  @NonNull
  public final AppCompatImageView showPasswordConfirm;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private FragmentChangePaswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBookNow, @NonNull EditText etNewPassword,
      @NonNull EditText etPassword, @NonNull EditText etPasswordConfirm,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutShowNewPassword,
      @NonNull LinearLayout layoutShowPassword, @NonNull LinearLayout layoutShowPasswordConfirm,
      @NonNull RelativeLayout relativeEdtNewPassword, @NonNull RelativeLayout relativeEdtPassword,
      @NonNull RelativeLayout relativeEdtPasswordConfirm,
      @NonNull AppCompatImageView showNewPassword, @NonNull AppCompatImageView showPassword,
      @NonNull AppCompatImageView showPasswordConfirm) {
    this.rootView = rootView;
    this.btnBookNow = btnBookNow;
    this.etNewPassword = etNewPassword;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.layoutBottom = layoutBottom;
    this.layoutShowNewPassword = layoutShowNewPassword;
    this.layoutShowPassword = layoutShowPassword;
    this.layoutShowPasswordConfirm = layoutShowPasswordConfirm;
    this.relativeEdtNewPassword = relativeEdtNewPassword;
    this.relativeEdtPassword = relativeEdtPassword;
    this.relativeEdtPasswordConfirm = relativeEdtPasswordConfirm;
    this.showNewPassword = showNewPassword;
    this.showPassword = showPassword;
    this.showPasswordConfirm = showPasswordConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received as its root view.
    return rootView;
  }

  @NonNull
  public static FragmentChangePaswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePaswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching, so the addView below is the only attach step. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_change_pasword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentChangePaswordBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id to the exception below.
    int id;
// Lookups run top to bottom. For example, if both etPassword and showPassword are absent, id is
// R.id.etPassword at the break, so only that one is reported.
missingId: {
      id = R.id.btnBookNow;
      MaterialButton btnBookNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBookNow == null) {
        break missingId;
      }

      id = R.id.etNewPassword;
      EditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPasswordConfirm;
      EditText etPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      // From here on the ids use underscores, as in layout_show_new_password, while the fields use
      // camelCase. The lookup goes by the id, not by the field name.
      id = R.id.layout_show_new_password;
      LinearLayout layoutShowNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutShowNewPassword == null) {
        break missingId;
      }

      id = R.id.layout_show_password;
      LinearLayout layoutShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutShowPassword == null) {
        break missingId;
      }

      id = R.id.layout_show_password_confirm;
      LinearLayout layoutShowPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (layoutShowPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.relative_edt_new_password;
      RelativeLayout relativeEdtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (relativeEdtNewPassword == null) {
        break missingId;
      }

      id = R.id.relative_edt_password;
      RelativeLayout relativeEdtPassword = ViewBindings.findChildViewById(rootView, id);
      if (relativeEdtPassword == null) {
        break missingId;
      }

      id = R.id.relative_edt_password_confirm;
      RelativeLayout relativeEdtPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (relativeEdtPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.show_new_password;
      AppCompatImageView showNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (showNewPassword == null) {
        break missingId;
      }

      id = R.id.show_password;
      AppCompatImageView showPassword = ViewBindings.findChildViewById(rootView, id);
      if (showPassword == null) {
        break missingId;
      }

      id = R.id.show_password_confirm;
      AppCompatImageView showPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (showPasswordConfirm == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentChangePaswordBinding((ConstraintLayout) rootView, btnBookNow,
          etNewPassword, etPassword, etPasswordConfirm, layoutBottom, layoutShowNewPassword,
          layoutShowPassword, layoutShowPasswordConfirm, relativeEdtNewPassword, relativeEdtPassword,
          relativeEdtPasswordConfirm, showNewPassword, showPassword, showPasswordConfirm);
    }
    // Turns the failing id into its package:type/entry name, for example the name ending in
    // id/etPassword in the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
