/*
 * Declares the binding type for a report-reason row. It exposes the line view and the textname
 * text view, and holds the ReportReasonItemViewModel that a subclass applies in setViewModel. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with the item_layout_report_reasons
 * layout, defaulting to DataBindingUtil's default component. bind wraps a view that is already
 * inflated from that layout.
 */
package com.lanvirio.disraption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvirio.disraption.R;
import com.lanvirio.disraption.ui.bottomSheets.reposrtReasons.item.ReportReasonItemViewModel;

public abstract class ItemLayoutReportReasonsBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView textname;

  @Bindable
  protected ReportReasonItemViewModel mViewModel;

  /**
   * Receives the views the subclass has already located and the number of observable field slots
   * it will use.
   */
  protected ItemLayoutReportReasonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, TextView textname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.textname = textname;
  }

  /**
   * The subclass stores the view model and schedules the views to be rebound from it.
   */
  public abstract void setViewModel(@Nullable ReportReasonItemViewModel viewModel);

  @Nullable
  public ReportReasonItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLayoutReportReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new row is added to root or only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutReportReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_report_reasons, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutReportReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutReportReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is returned unattached and without parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_report_reasons, null, false, component);
  }

  public static ItemLayoutReportReasonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutReportReasonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_layout_report_reasons.
    return (ItemLayoutReportReasonsBinding)bind(component, view, R.layout.item_layout_report_reasons);
  }
}
