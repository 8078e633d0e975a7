/*
 * Declares the data-binding class for the search_box layout, exposing a single SearchView field.
 * Its static inflate and bind factories all reach ViewDataBinding with R.layout.search_box.
 * Overloads lacking a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one. The class is abstract, so the returned object is a concrete subclass
 * made through ViewDataBinding.
 */
package com.lanvirio.disraption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvirio.disraption.R;

public abstract class SearchBoxBinding extends ViewDataBinding {
  @NonNull
  public final SearchView searchBoxText;

  /**
   * Protected: subclasses pass the first three arguments to ViewDataBinding, and the SearchView
   * field is set once afterward.
   */
  protected SearchBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView searchBoxText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchBoxText = searchBoxText;
  }

  @NonNull
  public static SearchBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to inflateInternal as given rather than applied here.
    return ViewDataBinding.<SearchBoxBinding>inflateInternal(inflater, R.layout.search_box, root, attachToRoot, component);
  }

  @NonNull
  public static SearchBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give back a detached layout.
    return ViewDataBinding.<SearchBoxBinding>inflateInternal(inflater, R.layout.search_box, null, false, component);
  }

  public static SearchBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; R.layout.search_box
    // selects the binding to build.
    return (SearchBoxBinding)bind(component, view, R.layout.search_box);
  }
}
