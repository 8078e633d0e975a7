/*
 * Abstract binding for the item_gender_list row, holding the GenderListVM variable and the static
 * inflate and bind entry points for that layout. setViewModel is left to the concrete binding,
 * which stores the model in mViewModel and schedules a rebind; getViewModel reads that field back.
 * Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload in
 * ViewDataBinding.bind, both with R.layout.item_gender_list.
 */
package com.lanvirio.disraption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvirio.disraption.R;
import com.lanvirio.disraption.ui.dailogs.genderDialogue.genderList.GenderListVM;

/**
 * Binding for one row of the gender list. The subclass refreshes the row from mViewModel.
 */
public abstract class ItemGenderListBinding extends ViewDataBinding {
  /**
   * Set by setViewModel in the concrete binding, which announces it with property id 2, the same
   * id its setVariable checks.
   */
  @Bindable
  protected GenderListVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected ItemGenderListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must also mark the binding dirty and request a rebind, as the concrete binding
   * does, or the row keeps showing the old model.
   */
  public abstract void setViewModel(@Nullable GenderListVM viewModel);

  /**
   * Null until a model is set, or after null is passed to setViewModel.
   */
  @Nullable
  public GenderListVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the row gets root's layout params but is left unattached.
   */
  @NonNull
  public static ItemGenderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGenderListBinding>inflateInternal(inflater, R.layout.item_gender_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGenderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGenderListBinding>inflateInternal(inflater, R.layout.item_gender_list, null, false, component);
  }

  /**
   * Binds an existing row view of this layout rather than inflating one.
   */
  public static ItemGenderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGenderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGenderListBinding)bind(component, view, R.layout.item_gender_list);
  }
}
