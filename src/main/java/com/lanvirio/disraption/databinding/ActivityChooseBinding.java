/*
 * Exposes the activity_choose views that have ids, plus a bindable ChooseViewModel slot, and
 * creates the binding either by inflating that layout or by binding a view that already exists.
 * Overloads without a component fill in DataBindingUtil's default component and delegate to the
 * overloads that call ViewDataBinding. The view model is written only through the abstract setter,
 * which the concrete binding implements to schedule a rebind; the getter just returns the stored
 * field.
 */
package com.lanvirio.disraption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvirio.disraption.R;
import com.lanvirio.disraption.ui.activities.chooseActivity.ChooseViewModel;

public abstract class ActivityChooseBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final LinearLayout layoutClose;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final ImageView topLogo;

  @Bindable
  protected ChooseViewModel mViewModel;

  protected ActivityChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineTop, LinearLayout layoutClose, LinearLayout linearBottom, ImageView topLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineTop = guidelineTop;
    this.layoutClose = layoutClose;
    this.linearBottom = linearBottom;
    this.topLogo = topLogo;
  }

  /**
   * Implementations store the model and schedule a rebind so that click handling moves to the new
   * instance; null is accepted.
   */
  public abstract void setViewModel(@Nullable ChooseViewModel viewModel);

  @Nullable
  public ChooseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root is used
    // only for layout parameters.
    return ViewDataBinding.<ActivityChooseBinding>inflateInternal(inflater, R.layout.activity_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseBinding>inflateInternal(inflater, R.layout.activity_choose, null, false, component);
  }

  public static ActivityChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view where activity_choose is already inflated; the cast narrows the ViewDataBinding
    // result to this type.
    return (ActivityChooseBinding)bind(component, view, R.layout.activity_choose);
  }
}
