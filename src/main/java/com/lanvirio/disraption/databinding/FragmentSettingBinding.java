/*
 * Binds the settings layout, which has a NestedScrollView root and five LinearLayout rows found by
 * id. inflate creates the tree and calls bind. bind checks each row in turn and throws on the
 * first one that is absent, so a returned binding has every field set.
 */
package com.lanvirio.disraption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvirio.disraption.R;

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Scrolling root returned by getRoot; bind casts the view it is given to this type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout linearChangeEmailAddress;

  @NonNull
  public final LinearLayout linearChangeMobile;

  @NonNull
  public final LinearLayout linearChangePassword;

  @NonNull
  public final LinearLayout linearEdit;

  @NonNull
  public final LinearLayout linearLogOut;

  /**
   * Reached only through bind, after all five lookups succeed.
   */
  private FragmentSettingBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout linearChangeEmailAddress, @NonNull LinearLayout linearChangeMobile,
      @NonNull LinearLayout linearChangePassword, @NonNull LinearLayout linearEdit,
      @NonNull LinearLayout linearLogOut) {
    this.rootView = rootView;
    this.linearChangeEmailAddress = linearChangeEmailAddress;
    this.linearChangeMobile = linearChangeMobile;
    this.linearChangePassword = linearChangePassword;
    this.linearEdit = linearEdit;
    this.linearLogOut = linearLogOut;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    // Attaching happens after inflation; a null parent with attachToParent true throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding that view's id. For example, if
    // linearChangeMobile is absent, id is R.id.linearChangeMobile, and linearChangePassword and
    // the rows after it are never looked up.
    missingId: {
      id = R.id.linearChangeEmailAddress;
      LinearLayout linearChangeEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (linearChangeEmailAddress == null) {
        break missingId;
      }

      id = R.id.linearChangeMobile;
      LinearLayout linearChangeMobile = ViewBindings.findChildViewById(rootView, id);
      if (linearChangeMobile == null) {
        break missingId;
      }

      id = R.id.linearChangePassword;
      LinearLayout linearChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (linearChangePassword == null) {
        break missingId;
      }

      id = R.id.linearEdit;
      LinearLayout linearEdit = ViewBindings.findChildViewById(rootView, id);
      if (linearEdit == null) {
        break missingId;
      }

      id = R.id.linearLogOut;
      LinearLayout linearLogOut = ViewBindings.findChildViewById(rootView, id);
      if (linearLogOut == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a NestedScrollView.
      return new FragmentSettingBinding((NestedScrollView) rootView, linearChangeEmailAddress,
          linearChangeMobile, linearChangePassword, linearEdit, linearLogOut);
    }
    // Produces a name such as "com.lanvirio.disraption:id/linearEdit" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message contains only the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
