/*
 * Looks up the six child views of the recharge-wallet layout once and keeps direct references to
 * them beside the root, so callers reach each view through a field. Callers use inflate, which
 * creates the view tree and hands its root to bind, or call bind on a tree they already have. bind
 * stops at the first absent view and throws, so a returned binding never holds a null field. The
 * root must be a ConstraintLayout, because bind casts it to that type.
 */
package com.lanvirio.disraption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lanvirio.disraption.R;

/**
 * Holds the views of fragment_recharge_wallet: the amount, the two payment choices and the pay
 * button.
 */
public final class FragmentRechargeWalletBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, the one method the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnProceedPay;

  @NonNull
  public final MaterialCardView cardCardPay;

  @NonNull
  public final MaterialCardView cardGooglePay;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvGooglePay;

  private FragmentRechargeWalletBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnProceedPay,
      @NonNull MaterialCardView cardCardPay,
      @NonNull MaterialCardView cardGooglePay,
      @NonNull EditText etAmount,
      @NonNull TextView tvCard,
      @NonNull TextView tvGooglePay) {
    this.rootView = rootView;
    this.btnProceedPay = btnProceedPay;
    this.cardCardPay = cardCardPay;
    this.cardGooglePay = cardGooglePay;
    this.etAmount = etAmount;
    this.tvCard = tvCard;
    this.tvGooglePay = tvGooglePay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below lets the parent supply layout params during
    // inflation while attaching is done by hand; when attachToParent is true, parent must not be
    // null or addView fails.
    View root = inflater.inflate(R.layout.fragment_recharge_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeWalletBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id set to
    // the first view that was not found.
    missingId: {
      id = R.id.btnProceedPay;
      MaterialButton btnProceedPay = ViewBindings.findChildViewById(rootView, id);
      if (btnProceedPay == null) {
        break missingId;
      }

      id = R.id.cardCardPay;
      MaterialCardView cardCardPay = ViewBindings.findChildViewById(rootView, id);
      if (cardCardPay == null) {
        break missingId;
      }

      id = R.id.cardGooglePay;
      MaterialCardView cardGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (cardGooglePay == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.tvCard;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tvGooglePay;
      TextView tvGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (tvGooglePay == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // layout's root element is some other type.
      return new FragmentRechargeWalletBinding((ConstraintLayout) rootView,
          btnProceedPay, cardCardPay, cardGooglePay, etAmount, tvCard, tvGooglePay);
    }
    // getResourceName returns the full package:type/entry name, so a missing amount field, for
    // example, gives a message ending in id/etAmount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
