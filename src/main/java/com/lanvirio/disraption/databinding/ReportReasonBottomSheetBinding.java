/*
 * Declares the data-binding class for the report_reason_bottom_sheet layout, exposing an
 * ImageView, a RecyclerView and a TextView as final fields. Its static inflate and bind factories
 * all end in ViewDataBinding with R.layout.report_reason_bottom_sheet. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants
 * that accept one. Because the class is abstract, callers receive an instance of a concrete
 * subclass created through ViewDataBinding.
 */
package com.lanvirio.disraption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvirio.disraption.R;

public abstract class ReportReasonBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView rvCountry;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected, so only subclasses call it; ViewDataBinding receives its three arguments first,
   * then the three view fields are set once.
   */
  protected ReportReasonBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, RecyclerView rvCountry, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.rvCountry = rvCountry;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ReportReasonBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportReasonBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes here, attaching is not done by hand: attachToRoot goes to
    // inflateInternal as given.
    return ViewDataBinding.<ReportReasonBottomSheetBinding>inflateInternal(inflater, R.layout.report_reason_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ReportReasonBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportReasonBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated layout detached from any parent.
    return ViewDataBinding.<ReportReasonBottomSheetBinding>inflateInternal(inflater, R.layout.report_reason_bottom_sheet, null, false, component);
  }

  public static ReportReasonBottomSheetBinding bind(@NonNull View view) {
    // The default component makes this bind match the component-less inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportReasonBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast; the layout id tells it which
    // binding to make.
    return (ReportReasonBottomSheetBinding)bind(component, view, R.layout.report_reason_bottom_sheet);
  }
}
