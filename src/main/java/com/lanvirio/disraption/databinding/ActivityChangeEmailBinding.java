/*
 * Typed view holder for the activity_change_email layout. Each public final field refers to one
 * view of that layout and is set once by the constructor. The inflate overloads build the view
 * tree from the layout, and bind wraps a tree that already exists. Each overload without a
 * component forwards to its counterpart with DataBindingUtil.getDefaultComponent(). The class only
 * stores the views and sets no text, listeners or visibility on them.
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

/**
 * Abstract; the data-binding runtime supplies the concrete subclass for this layout when inflate
 * or bind is called.
 */
public abstract class ActivityChangeEmailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backIcon;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutTopMain;

  @NonNull
  public final TextView tvDescription;

  /**
   * Each view argument is stored in the field of the same name, so the caller must pass the view
   * with the matching id. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ActivityChangeEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backIcon, MaterialButton btnSubmit, EditText etEmail, ImageView ivBack,
      LinearLayout layoutBottom, LinearLayout layoutTop, ConstraintLayout layoutTopMain,
      TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
    this.ivBack = ivBack;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.layoutTopMain = layoutTopMain;
    this.tvDescription = tvDescription;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the inflated tree stays
   * unattached.
   */
  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload for callers that pass their own binding component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeEmailBinding>inflateInternal(inflater, R.layout.activity_change_email, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached.
   */
  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeEmailBinding>inflateInternal(inflater, R.layout.activity_change_email, null, false, component);
  }

  /**
   * For a view already inflated from activity_change_email.
   */
  public static ActivityChangeEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_change_email, or the runtime lookup or this cast fails.
    return (ActivityChangeEmailBinding)bind(component, view, R.layout.activity_change_email);
  }
}
