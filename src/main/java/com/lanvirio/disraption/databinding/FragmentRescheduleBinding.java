/*
 * Declares typed fields for the reschedule layout, thirteen views covering the date-time list,
 * wallet checkbox and balance texts, two payment cards and two button rows, and leaves filling
 * them to a concrete subclass. The static inflate and bind overloads all route through
 * ViewDataBinding with R.layout.fragment_reschedule; those without a component argument forward
 * DataBindingUtil.getDefaultComponent to the deprecated forms. The result is typed as this
 * abstract class, so callers reach the views through its fields whichever subclass the runtime
 * creates.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lanvirio.disraption.R;

/**
 * Binds R.layout.fragment_reschedule: the new date and time list, payment choices and the two
 * action buttons.
 */
public abstract class FragmentRescheduleBinding extends ViewDataBinding {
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
  public final RecyclerView rvDateTime;

  @NonNull
  public final TextView tvBalanceToPay;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvGooglePay;

  @NonNull
  public final TextView tvWalletBalance;

  /**
   * Parameters follow the fields in alphabetical order, and the subclass must pass its slot array
   * entries in exactly this order.
   */
  protected FragmentRescheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnReschedule,
      MaterialButton btnSubmit,
      MaterialCardView cardCardPay,
      MaterialCardView cardGooglePay,
      CheckBox checkBoxWallet,
      LinearLayout layoutButton,
      LinearLayout layoutButtonSubmit,
      LinearLayout layoutPaymentMethods,
      RecyclerView rvDateTime,
      TextView tvBalanceToPay,
      TextView tvCard,
      TextView tvGooglePay,
      TextView tvWalletBalance) {
    // Hands the component, root and observed-field count to the runtime before the view fields are
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReschedule = btnReschedule;
    this.btnSubmit = btnSubmit;
    this.cardCardPay = cardCardPay;
    this.cardGooglePay = cardGooglePay;
    this.checkBoxWallet = checkBoxWallet;
    this.layoutButton = layoutButton;
    this.layoutButtonSubmit = layoutButtonSubmit;
    this.layoutPaymentMethods = layoutPaymentMethods;
    this.rvDateTime = rvDateTime;
    this.tvBalanceToPay = tvBalanceToPay;
    this.tvCard = tvCard;
    this.tvGooglePay = tvGooglePay;
    this.tvWalletBalance = tvWalletBalance;
  }

  @NonNull
  public static FragmentRescheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRescheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, attaching to root itself when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentRescheduleBinding>inflateInternal(inflater, R.layout.fragment_reschedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRescheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRescheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with no parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<FragmentRescheduleBinding>inflateInternal(inflater, R.layout.fragment_reschedule, null, false, component);
  }

  public static FragmentRescheduleBinding bind(@NonNull View view) {
    // Binds an already inflated tree; this overload is not marked @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRescheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the runtime creates, so the view should come from
    // fragment_reschedule.
    return (FragmentRescheduleBinding)bind(component, view, R.layout.fragment_reschedule);
  }
}
