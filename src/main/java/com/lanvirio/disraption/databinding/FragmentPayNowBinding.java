/*
 * Declares the views of the pay-now layout for a data-binding class whose concrete subclass
 * supplies them, and exposes each one as a public final field. They include a CircleImageView from
 * the de.hdodenhof library, a NestedScrollView, several MaterialCardViews, a CheckBox and many
 * TextViews, several of which come in pairs where one field ends in Title. Instances are created
 * only through the static inflate and bind methods. The short overloads add DataBindingUtil's
 * default component and forward to deprecated overloads that pass R.layout.fragment_pay_now to the
 * ViewDataBinding helpers.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvirio.disraption.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentPayNowBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPayNow;

  @NonNull
  public final MaterialCardView cardCardPay;

  @NonNull
  public final MaterialCardView cardGooglePay;

  /**
   * A LinearLayout, unlike the MaterialCardView fields around it, so only LinearLayout methods
   * apply to it.
   */
  @NonNull
  public final LinearLayout cardRating;

  @NonNull
  public final MaterialCardView cardRemainingPayment;

  @NonNull
  public final CheckBox checkBoxWallet;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final LinearLayout layoutHour;

  @NonNull
  public final LinearLayout layoutPaymentMethoods;

  @NonNull
  public final LinearLayout layoutReschedulePenaltyPaid;

  @NonNull
  public final LinearLayout layoutTotalHours;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvBalanceToPay;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDepositAmount;

  @NonNull
  public final TextView tvDepositAmountTitle;

  @NonNull
  public final TextView tvExpectedBalance;

  @NonNull
  public final TextView tvExpectedBalanceTitle;

  @NonNull
  public final TextView tvExpectedTotalAmount;

  @NonNull
  public final TextView tvExpectedTotalAmountTitle;

  @NonNull
  public final TextView tvGooglePay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvReschedulePenalty;

  @NonNull
  public final TextView tvReschedulePenaltyTitle;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTaxTitle;

  @NonNull
  public final TextView tvTotalHours;

  @NonNull
  public final TextView tvVatIncluded;

  @NonNull
  public final TextView tvWalletBalance;

  /**
   * The 34 views arrive by position after the three base-class arguments. Most share the TextView
   * type, so swapping two, such as tvTax and tvTaxTitle, would compile and bind the wrong view;
   * the order here must match the subclass call.
   */
  protected FragmentPayNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnPayNow, MaterialCardView cardCardPay, MaterialCardView cardGooglePay,
      LinearLayout cardRating, MaterialCardView cardRemainingPayment, CheckBox checkBoxWallet,
      CircleImageView ivImage, LinearLayout layoutHour, LinearLayout layoutPaymentMethoods,
      LinearLayout layoutReschedulePenaltyPaid, LinearLayout layoutTotalHours,
      NestedScrollView nestedScrollView, TextView tvBalanceToPay, TextView tvCard,
      TextView tvCategory, TextView tvDate, TextView tvDepositAmount, TextView tvDepositAmountTitle,
      TextView tvExpectedBalance, TextView tvExpectedBalanceTitle, TextView tvExpectedTotalAmount,
      TextView tvExpectedTotalAmountTitle, TextView tvGooglePay, TextView tvName,
      TextView tvOrderId, TextView tvPrice, TextView tvRating, TextView tvReschedulePenalty,
      TextView tvReschedulePenaltyTitle, TextView tvTax, TextView tvTaxTitle, TextView tvTotalHours,
      TextView tvVatIncluded, TextView tvWalletBalance) {
    // The base class is set up before any field is assigned, and each field is written exactly
    // once here, as final requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayNow = btnPayNow;
    this.cardCardPay = cardCardPay;
    this.cardGooglePay = cardGooglePay;
    this.cardRating = cardRating;
    this.cardRemainingPayment = cardRemainingPayment;
    this.checkBoxWallet = checkBoxWallet;
    this.ivImage = ivImage;
    this.layoutHour = layoutHour;
    this.layoutPaymentMethoods = layoutPaymentMethoods;
    this.layoutReschedulePenaltyPaid = layoutReschedulePenaltyPaid;
    this.layoutTotalHours = layoutTotalHours;
    this.nestedScrollView = nestedScrollView;
    this.tvBalanceToPay = tvBalanceToPay;
    this.tvCard = tvCard;
    this.tvCategory = tvCategory;
    this.tvDate = tvDate;
    this.tvDepositAmount = tvDepositAmount;
    this.tvDepositAmountTitle = tvDepositAmountTitle;
    this.tvExpectedBalance = tvExpectedBalance;
    this.tvExpectedBalanceTitle = tvExpectedBalanceTitle;
    this.tvExpectedTotalAmount = tvExpectedTotalAmount;
    this.tvExpectedTotalAmountTitle = tvExpectedTotalAmountTitle;
    this.tvGooglePay = tvGooglePay;
    this.tvName = tvName;
    this.tvOrderId = tvOrderId;
    this.tvPrice = tvPrice;
    this.tvRating = tvRating;
    this.tvReschedulePenalty = tvReschedulePenalty;
    this.tvReschedulePenaltyTitle = tvReschedulePenaltyTitle;
    this.tvTax = tvTax;
    this.tvTaxTitle = tvTaxTitle;
    this.tvTotalHours = tvTotalHours;
    this.tvVatIncluded = tvVatIncluded;
    this.tvWalletBalance = tvWalletBalance;
  }

  @NonNull
  public static FragmentPayNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a caller with no custom DataBindingComponent needs only these
    // three arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this abstract type directly, with no
    // cast at the call site.
    return ViewDataBinding.<FragmentPayNowBinding>inflateInternal(inflater, R.layout.fragment_pay_now, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPayNowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the root's layout attributes from the XML are not
    // applied, because LayoutInflater needs a parent to build layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPayNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPayNowBinding>inflateInternal(inflater, R.layout.fragment_pay_now, null, false, component);
  }

  public static FragmentPayNowBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component; the view should come from
    // fragment_pay_now, since that layout id is what gets passed along below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPayNowBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind yields a ViewDataBinding for the given layout id, so the cast narrows it
    // to this type.
    return (FragmentPayNowBinding)bind(component, view, R.layout.fragment_pay_now);
  }
}
