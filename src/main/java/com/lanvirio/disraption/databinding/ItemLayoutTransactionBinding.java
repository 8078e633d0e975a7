/*
 * Typed binding for the transaction item layout: it holds the TransactionItemVM that the subclass
 * binds, and its static helpers either inflate R.layout.item_layout_transaction or bind a view
 * already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(); those taking a component are deprecated.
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
import com.lanvirio.disraption.ui.fragment.account.myWallet.item.TransactionItemVM;

public abstract class ItemLayoutTransactionBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel, so it may be null.
   */
  @Bindable
  protected TransactionItemVM mViewModel;

  protected ItemLayoutTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the view model and schedule a rebind of the row's views.
   */
  public abstract void setViewModel(@Nullable TransactionItemVM viewModel);

  @Nullable
  public TransactionItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLayoutTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemLayoutTransactionBinding>inflateInternal(inflater, R.layout.item_layout_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutTransactionBinding>inflateInternal(inflater, R.layout.item_layout_transaction, null, false, component);
  }

  public static ItemLayoutTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to this type.
    return (ItemLayoutTransactionBinding)bind(component, view, R.layout.item_layout_transaction);
  }
}
