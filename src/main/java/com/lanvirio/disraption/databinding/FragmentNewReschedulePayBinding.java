/*
 * Declares the view fields of the reschedule payment layout for a data-binding class whose
 * concrete subclass supplies the views. Callers obtain an instance through the static inflate or
 * bind methods. The short overloads fill in DataBindingUtil's default component and forward to the
 * deprecated ones, which pass this layout's resource id to the ViewDataBinding helpers.
 */
package com.lanvirio.disraption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvirio.disraption.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentNewReschedulePayBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnReschedule;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialCardView cardCardPay;

  @NonNull
  public final MaterialCardView cardGooglePay;

  @NonNull
  public final CheckBox checkBoxWallet;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final LinearLayout layoutButtonSubmit;

  @NonNull
  public final LinearLayout layoutPaymentMethods;

  @NonNull
  public final TextView tvBalanceToPay;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvGooglePay;

  @NonNull
  public final TextView tvWalletBalance;

  /**
   * Views are matched by position, so a subclass must pass them in exactly this order. Two views
   * of the same type swapped, such as btnReschedule and btnSubmit, would still compile but land in
   * the wrong fields. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentNewReschedulePayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnReschedule, MaterialButton btnSubmit,
      MaterialCardView cardCardPay, MaterialCardView cardGooglePay, CheckBox checkBoxWallet,
      LinearLayout layoutButton, LinearLayout layoutButtonSubmit, LinearLayout layoutPaymentMethods,
      TextView tvBalanceToPay, TextView tvCard, TextView tvGooglePay, TextView tvWalletBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReschedule = btnReschedule;
    this.btnSubmit = btnSubmit;
    this.cardCardPay = cardCardPay;
    this.cardGooglePay = cardGooglePay;
    this.checkBoxWallet = checkBoxWallet;
    this.layoutButton = layoutButton;
    this.layoutButtonSubmit = layoutButtonSubmit;
    this.layoutPaymentMethods = layoutPaymentMethods;
    this.tvBalanceToPay = tvBalanceToPay;
    this.tvCard = tvCard;
    this.tvGooglePay = tvGooglePay;
    this.tvWalletBalance = tvWalletBalance;
  }

  @NonNull
  public static FragmentNewReschedulePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewReschedulePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_new_reschedule_pay and returns the binding for
    // it, typed to this class through the explicit type argument.
    return ViewDataBinding.<FragmentNewReschedulePayBinding>inflateInternal(inflater, R.layout.fragment_new_reschedule_pay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewReschedulePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewReschedulePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add getRoot() to a
    // container.
    return ViewDataBinding.<FragmentNewReschedulePayBinding>inflateInternal(inflater, R.layout.fragment_new_reschedule_pay, null, false, component);
  }

  public static FragmentNewReschedulePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewReschedulePayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind works from the layout id and returns a ViewDataBinding, so the cast
    // narrows it; the view is expected to come from this same layout.
    return (FragmentNewReschedulePayBinding)bind(component, view, R.layout.fragment_new_reschedule_pay);
  }
}
