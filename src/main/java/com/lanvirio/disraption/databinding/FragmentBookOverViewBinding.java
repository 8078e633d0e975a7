/*
 * Declares public final references to the twenty-five views of fragment_book_over_view that have
 * ids: a proceed button, two MaterialCardViews, two CheckBoxes, two RecyclerViews, a LinearLayout
 * and seventeen TextViews. The protected constructor takes them in a fixed parameter order and
 * stores each in its field, so the concrete subclass must pass its array slots in that same order.
 * All static inflate and bind methods resolve to R.layout.fragment_book_over_view, and the
 * non-deprecated overloads fill in DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanvirio.disraption.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentBookOverViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnProceedPay;

  @NonNull
  public final MaterialCardView cardCardPay;

  @NonNull
  public final MaterialCardView cardGooglePay;

  /**
   * Typed as LinearLayout even though its name starts with card, unlike the two MaterialCardView
   * fields above it.
   */
  @NonNull
  public final LinearLayout cardStatus;

  @NonNull
  public final CheckBox checkBoxNumber;

  @NonNull
  public final CheckBox checkBoxWallet;

  /**
   * This class only exposes the two RecyclerViews; nothing here sets an adapter or layout manager
   * on either list, so the code using the binding has to do it.
   */
  @NonNull
  public final RecyclerView rvDateTime;

  @NonNull
  public final RecyclerView rvReschedule;

  @NonNull
  public final TextView tvAmountToPay;

  @NonNull
  public final TextView tvBookingWith;

  @NonNull
  public final TextView tvCANCELLATION;

  @NonNull
  public final TextView tvCancellationDescription;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvExpectedOutstandingAmount;

  @NonNull
  public final TextView tvExpectedTotal;

  @NonNull
  public final TextView tvGooglePay;

  @NonNull
  public final TextView tvReferenceNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVatIncluded;

  @NonNull
  public final TextView tvWalletBalance;

  /**
   * Parameters follow the field declaration order, not the layout order. The subclass call must
   * line up argument by argument, because many neighbours share a type, for example seventeen
   * TextViews in a row, and a swap would still compile.
   */
  protected FragmentBookOverViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnProceedPay, MaterialCardView cardCardPay, MaterialCardView cardGooglePay,
      LinearLayout cardStatus, CheckBox checkBoxNumber, CheckBox checkBoxWallet,
      RecyclerView rvDateTime, RecyclerView rvReschedule, TextView tvAmountToPay,
      TextView tvBookingWith, TextView tvCANCELLATION, TextView tvCancellationDescription,
      TextView tvCard, TextView tvDate, TextView tvDeposit, TextView tvExpectedOutstandingAmount,
      TextView tvExpectedTotal, TextView tvGooglePay, TextView tvReferenceNo, TextView tvStatus,
      TextView tvTax, TextView tvTerms, TextView tvTime, TextView tvVatIncluded,
      TextView tvWalletBalance) {
    // The subclass passes 0 for _localFieldCount, which matches its onFieldChange handling no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceedPay = btnProceedPay;
    this.cardCardPay = cardCardPay;
    this.cardGooglePay = cardGooglePay;
    this.cardStatus = cardStatus;
    this.checkBoxNumber = checkBoxNumber;
    this.checkBoxWallet = checkBoxWallet;
    this.rvDateTime = rvDateTime;
    this.rvReschedule = rvReschedule;
    this.tvAmountToPay = tvAmountToPay;
    this.tvBookingWith = tvBookingWith;
    this.tvCANCELLATION = tvCANCELLATION;
    this.tvCancellationDescription = tvCancellationDescription;
    this.tvCard = tvCard;
    this.tvDate = tvDate;
    this.tvDeposit = tvDeposit;
    this.tvExpectedOutstandingAmount = tvExpectedOutstandingAmount;
    this.tvExpectedTotal = tvExpectedTotal;
    this.tvGooglePay = tvGooglePay;
    this.tvReferenceNo = tvReferenceNo;
    this.tvStatus = tvStatus;
    this.tvTax = tvTax;
    this.tvTerms = tvTerms;
    this.tvTime = tvTime;
    this.tvVatIncluded = tvVatIncluded;
    this.tvWalletBalance = tvWalletBalance;
  }

  @NonNull
  public static FragmentBookOverViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default binding component, so call sites avoid the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookOverViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookOverViewBinding>inflateInternal(inflater, R.layout.fragment_book_over_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookOverViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookOverViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root is returned detached.
    return ViewDataBinding.<FragmentBookOverViewBinding>inflateInternal(inflater, R.layout.fragment_book_over_view, null, false, component);
  }

  public static FragmentBookOverViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookOverViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that already exist instead of inflating, using the same layout id to pick the
    // binding type before the cast.
    return (FragmentBookOverViewBinding)bind(component, view, R.layout.fragment_book_over_view);
  }
}
