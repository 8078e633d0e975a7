/*
 * Data binding holder for the dialog_info layout, pairing its MiddleBox container and tickimage
 * image view with an InfoDialogViewModel. The static inflate and bind overloads funnel into
 * ViewDataBinding with the dialog_info layout id. A caller then supplies the view model through
 * setViewModel, whose body comes from the concrete subclass, and getViewModel reads the protected
 * field back.
 */
package com.lanvirio.disraption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvirio.disraption.R;
import com.lanvirio.disraption.ui.dailogs.infoDialog.InfoDialogViewModel;

public abstract class DialogInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout MiddleBox;

  @NonNull
  public final AppCompatImageView tickimage;

  @Bindable
  protected InfoDialogViewModel mViewModel;

  protected DialogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout MiddleBox, AppCompatImageView tickimage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MiddleBox = MiddleBox;
    this.tickimage = tickimage;
  }

  public abstract void setViewModel(@Nullable InfoDialogViewModel viewModel);

  @Nullable
  public InfoDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<DialogInfoBinding>inflateInternal(inflater, R.layout.dialog_info, null, false, component);
  }

  public static DialogInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view tree already inflated from dialog_info instead of inflating again, and casts
    // the result to this type.
    return (DialogInfoBinding)bind(component, view, R.layout.dialog_info);
  }
}
