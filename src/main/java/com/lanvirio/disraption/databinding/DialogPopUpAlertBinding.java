/*
 * Data binding holder for the dialog_pop_up_alert layout, exposing ivCross and tvSubHeading and
 * carrying an AlertPopUpDialogViewModel. Every inflate path ends in
 * ViewDataBinding.inflateInternal with the dialog_pop_up_alert id, and every bind path ends in
 * ViewDataBinding.bind. The overloads that take a component are deprecated; the others pass
 * DataBindingUtil's default component. Once a binding exists, the caller hands over the view model
 * with setViewModel and can read it back with getViewModel.
 */
package com.lanvirio.disraption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvirio.disraption.R;
import com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogViewModel;

public abstract class DialogPopUpAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final TextView tvSubHeading;

  @Bindable
  protected AlertPopUpDialogViewModel mViewModel;

  /**
   * Forwards the component, root and field count to ViewDataBinding and keeps only the two view
   * references itself.
   */
  protected DialogPopUpAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCross, TextView tvSubHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCross = ivCross;
    this.tvSubHeading = tvSubHeading;
  }

  public abstract void setViewModel(@Nullable AlertPopUpDialogViewModel viewModel);

  @Nullable
  public AlertPopUpDialogViewModel getViewModel() {
    // Returns the field without any check, so null means no view model has been stored yet.
    return mViewModel;
  }

  @NonNull
  public static DialogPopUpAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root, but the object returned is still this
    // layout's binding, not one for root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPopUpAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPopUpAlertBinding>inflateInternal(inflater, R.layout.dialog_pop_up_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPopUpAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPopUpAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPopUpAlertBinding>inflateInternal(inflater, R.layout.dialog_pop_up_alert, null, false, component);
  }

  public static DialogPopUpAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPopUpAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing dialog_pop_up_alert view instead of inflating, then casts the result to
    // this type.
    return (DialogPopUpAlertBinding)bind(component, view, R.layout.dialog_pop_up_alert);
  }
}
