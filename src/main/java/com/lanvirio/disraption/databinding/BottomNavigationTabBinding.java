/*
 * Binds the bottom_navigation_tab layout to a BottomSheetVM through the data binding library.
 * Every static inflate and bind factory ends in ViewDataBinding's inflateInternal or bind with
 * that layout id. The object returned is a concrete subclass that holds the two named child views
 * and the bound view model. Callers inflate or bind first, then hand over a view model through
 * setViewModel.
 */
package com.lanvirio.disraption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvirio.disraption.R;
import com.lanvirio.disraption.ui.activities.main.bottmNavigation.BottomSheetVM;

public abstract class BottomNavigationTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView notiCount;

  @NonNull
  public final AppCompatImageView notiImg;

  /**
   * Holds the view model that the layout reads; getViewModel returns it unchanged, so it is null
   * until one is stored.
   */
  @Bindable
  protected BottomSheetVM mViewModel;

  protected BottomNavigationTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView notiCount, AppCompatImageView notiImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notiCount = notiCount;
    this.notiImg = notiImg;
  }

  /**
   * Has no body here; the concrete binding for this layout supplies it.
   */
  public abstract void setViewModel(@Nullable BottomSheetVM viewModel);

  @Nullable
  public BottomSheetVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomNavigationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one was
    // registered with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomNavigationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomNavigationTabBinding>inflateInternal(inflater, R.layout.bottom_navigation_tab, root, attachToRoot, component);
  }

  @NonNull
  public static BottomNavigationTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no container layout params and is never attached, so the
    // caller must add getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomNavigationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomNavigationTabBinding>inflateInternal(inflater, R.layout.bottom_navigation_tab, null, false, component);
  }

  public static BottomNavigationTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomNavigationTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating again, and narrows the
    // result to this type.
    return (BottomNavigationTabBinding)bind(component, view, R.layout.bottom_navigation_tab);
  }
}
