/*
 * Declares typed fields for the search layout's five text inputs, the bottom bar and the search
 * button, plus a bindable SearchViewModel field set through the abstract setViewModel. A concrete
 * subclass, created by the runtime at inflate or bind time, fills the view fields and implements
 * setViewModel, while getViewModel reads the field back. All inflate and bind overloads go through
 * ViewDataBinding with R.layout.fragment_search, and those without a component forward
 * DataBindingUtil's default one.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.lanvirio.disraption.R;
import com.lanvirio.disraption.ui.fragment.searchName.SearchViewModel;

/**
 * Binds R.layout.fragment_search: the five search inputs, the bottom bar and its search button.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final TextInputEditText tvArtistName;

  @NonNull
  public final TextInputEditText tvFromDate;

  @NonNull
  public final TextInputEditText tvGender;

  @NonNull
  public final TextInputEditText tvStyle;

  @NonNull
  public final TextInputEditText tvToDate;

  @Bindable
  protected SearchViewModel mViewModel;

  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSearch, LinearLayout layoutBottom, TextInputEditText tvArtistName,
      TextInputEditText tvFromDate, TextInputEditText tvGender, TextInputEditText tvStyle,
      TextInputEditText tvToDate) {
    // The runtime receives the component, root and observed-field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.layoutBottom = layoutBottom;
    this.tvArtistName = tvArtistName;
    this.tvFromDate = tvFromDate;
    this.tvGender = tvGender;
    this.tvStyle = tvStyle;
    this.tvToDate = tvToDate;
  }

  /**
   * Abstract because only the subclass that binds the layout knows how a new model reaches the
   * views; null is accepted.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    // Returns whatever mViewModel holds, which is null if no model has been stored.
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step and attaches to root itself when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the runtime creates, so the view should come from
    // fragment_search.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
