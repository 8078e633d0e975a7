/*
 * Typed view holder for the app_toolbar layout. It exposes the two LinearLayouts backIcon and
 * layoutTop and holds a ToolbarViewModel. The static inflate and bind factories create the
 * binding, or attach it to an existing view, through the data-binding runtime. The non-deprecated
 * factories only fill in DataBindingUtil's default component and delegate to the overload that
 * takes an explicit component. A concrete subclass supplies setToolbarViewModel.
 */
package com.lanvirio.disraption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvirio.disraption.R;
import com.lanvirio.disraption.ui.activities.main.toolbar.ToolbarViewModel;

public abstract class AppToolbarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backIcon;

  @NonNull
  public final LinearLayout layoutTop;

  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  /**
   * Receives views the subclass has already found and cast. _localFieldCount is how many
   * observable fields the runtime tracks for this binding.
   */
  protected AppToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backIcon, LinearLayout layoutTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.layoutTop = layoutTop;
  }

  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  @Nullable
  public ToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static AppToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, a non-null root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppToolbarBinding>inflateInternal(inflater, R.layout.app_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static AppToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<AppToolbarBinding>inflateInternal(inflater, R.layout.app_toolbar, null, false, component);
  }

  public static AppToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from app_toolbar.
    return (AppToolbarBinding)bind(component, view, R.layout.app_toolbar);
  }
}
