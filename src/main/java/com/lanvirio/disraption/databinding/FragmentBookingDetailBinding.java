/*
 * Holds typed references to the widgets of the fragment_booking_detail layout, so screen code can
 * reach each view of the booking detail page without findViewById. A caller gets an instance from
 * one of the static inflate methods, which inflate R.layout.fragment_booking_detail and bind it,
 * or from bind, which attaches to a view already inflated from that layout. Each of these ends in
 * the data binding library, inflateInternal or the static bind, which returns a concrete subclass
 * that stores the views through the protected constructor. The overloads without a component look
 * up DataBindingUtil's default component and forward to the deprecated overloads that take one.
 */
package com.lanvirio.disraption.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvirio.disraption.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.willy.ratingbar.ScaleRatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class FragmentBookingDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnMakeReview;

  /**
   * Declared as a TextView even though the name starts with btn. Callers get only TextView and
   * View methods on it, such as setText and setOnClickListener, unless they cast.
   */
  @NonNull
  public final TextView btnPayNow;

  @NonNull
  public final MaterialButton btnPayNowReschedule;

  /**
   * Held as a ConstraintLayout, not a button type, so any click handling is set on the layout
   * itself.
   */
  @NonNull
  public final ConstraintLayout btnRemainingAmountToPay;

  /**
   * A LinearLayout despite the btn prefix, so treat it as a container when changing its look or
   * behaviour.
   */
  @NonNull
  public final LinearLayout btnReschedule;

  @NonNull
  public final MaterialCardView cardCardPay;

  @NonNull
  public final MaterialCardView cardDays;

  @NonNull
  public final MaterialCardView cardGooglePay;

  @NonNull
  public final MaterialCardView cardHours;

  @NonNull
  public final MaterialCardView cardMinutes;

  /**
   * Declared as a LinearLayout, not a MaterialCardView like the other card fields, so card methods
   * such as setCardBackgroundColor are not available on it.
   */
  @NonNull
  public final LinearLayout cardRating;

  @NonNull
  public final MaterialCardView cardRemainingPayment;

  @NonNull
  public final MaterialCardView cardSeconds;

  /**
   * Also a plain LinearLayout; only LinearLayout and View methods apply.
   */
  @NonNull
  public final LinearLayout cardStatus;

  @NonNull
  public final LinearLayout cardStatusOverview;

  /**
   * This CheckBox and checkBoxWallet are separate fields. This class ties no check state between
   * them, so any rule linking the two has to live in the code that uses the binding.
   */
  @NonNull
  public final CheckBox checkBoxNumber;

  @NonNull
  public final CheckBox checkBoxWallet;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivExpire;

  /**
   * CircleImageView comes from the hdodenhof library. It extends ImageView, so ordinary image
   * loading into it works as for any ImageView.
   */
  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final CircleImageView ivImageSecond;

  @NonNull
  public final ImageView ivPayment;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutBookingExpiredPaymentMissed;

  @NonNull
  public final LinearLayout layoutConnectWithBookings;

  @NonNull
  public final LinearLayout layoutDateTime;

  @NonNull
  public final LinearLayout layoutDepositAmountToPay;

  @NonNull
  public final LinearLayout layoutExpectedTotal;

  @NonNull
  public final LinearLayout layoutExtraDepositAmount;

  @NonNull
  public final LinearLayout layoutHour;

  @NonNull
  public final LinearLayout layoutHourStatus;

  @NonNull
  public final LinearLayout layoutOldDates;

  @NonNull
  public final LinearLayout layoutOutstandingAmountToPay;

  @NonNull
  public final LinearLayout layoutPaymentMethoods;

  /**
   * Named like a layout but typed as a MaterialCardView, so card methods such as setCardElevation
   * are available on it.
   */
  @NonNull
  public final MaterialCardView layoutPriceDetails;

  @NonNull
  public final ConstraintLayout layoutProfileRating;

  @NonNull
  public final LinearLayout layoutRating;

  @NonNull
  public final LinearLayout layoutRatingDone;

  @NonNull
  public final LinearLayout layoutRatingNotDone;

  /**
   * Typed as the AppCompat LinearLayoutCompat rather than the framework LinearLayout used by the
   * other layout fields. Code that expects android.widget.LinearLayout cannot take this field
   * without a type change.
   */
  @NonNull
  public final LinearLayoutCompat layoutRemainingAmountToPay;

  @NonNull
  public final LinearLayout layoutReschedule;

  @NonNull
  public final LinearLayout layoutRescheduleAmountToPay;

  @NonNull
  public final LinearLayout layoutReschedulePenaltyPaid;

  @NonNull
  public final LinearLayout layoutReschedulePenaltyPaid2;

  @NonNull
  public final LinearLayout layoutReschedulePenaltyToBePaid;

  @NonNull
  public final LinearLayout layoutTax;

  @NonNull
  public final LinearLayout layoutTerms;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final LinearLayout layoutTopDetails;

  @NonNull
  public final LinearLayout layoutTopDetailsOverview;

  @NonNull
  public final LinearLayout layoutTotalHours;

  @NonNull
  public final LinearLayout layoutYourDepositExpireAlert;

  @NonNull
  public final MaterialCardView materialCardRouteMapDetail;

  /**
   * The scroll container for the screen. Code that scrolls to a section, such as the price details
   * card, goes through this NestedScrollView.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout paymentMethodLinear;

  /**
   * Held only as a View, so the code can use nothing beyond generic View calls such as
   * setVisibility on it.
   */
  @NonNull
  public final View reviewLine;

  /**
   * This class sets no adapter on rvDateTime, rvOldDateTime or rvReschedule. The code that uses
   * the binding must attach adapters before any rows appear.
   */
  @NonNull
  public final RecyclerView rvDateTime;

  @NonNull
  public final RecyclerView rvOldDateTime;

  @NonNull
  public final RecyclerView rvReschedule;

  /**
   * simpleRatingBar and simpleRatingBarDone are separate ScaleRatingBar instances from the willy
   * ratingbar library, so reading a rating from one says nothing about the other.
   */
  @NonNull
  public final ScaleRatingBar simpleRatingBar;

  @NonNull
  public final ScaleRatingBar simpleRatingBarDone;

  /**
   * A plain View, used through the binding only for generic View calls such as visibility or size
   * changes.
   */
  @NonNull
  public final View spaceAbovePriceDetails;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceToPay;

  @NonNull
  public final TextView tvBookingWith;

  @NonNull
  public final TextView tvCANCELLATION;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvConnectWithBookings;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDepositAmount;

  @NonNull
  public final TextView tvDepositAmountTitle;

  @NonNull
  public final TextView tvDepositAmountToPay;

  @NonNull
  public final TextView tvExpectedBalance;

  @NonNull
  public final TextView tvExpectedBalanceTitle;

  @NonNull
  public final TextView tvExpectedTotalAmount;

  @NonNull
  public final TextView tvExpectedTotalAmountTitle;

  @NonNull
  public final TextView tvExtraDepositAmount;

  @NonNull
  public final TextView tvGooglePay;

  @NonNull
  public final TextView tvGrandTotal;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOutstandingToPay;

  @NonNull
  public final TextView tvPaymentText;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRatingFor;

  @NonNull
  public final TextView tvRatingNo;

  @NonNull
  public final TextView tvRatingTextDone;

  @NonNull
  public final TextView tvReferenceNo;

  @NonNull
  public final TextView tvRescheduleAmountToPay;

  @NonNull
  public final TextView tvReschedulePenalty;

  @NonNull
  public final TextView tvReschedulePenalty2;

  @NonNull
  public final TextView tvReschedulePenaltyTitle;

  @NonNull
  public final TextView tvReschedulePenaltyToBePaid;

  @NonNull
  public final TextView tvSec;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusOverview;

  @NonNull
  public final TextView tvTap;

  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTaxTitle;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvTotalHours;

  @NonNull
  public final TextView tvVatIncluded;

  @NonNull
  public final TextView tvWalletBalance;

  /**
   * A subclass supplies every view in this exact parameter order, and each one is stored in the
   * field of the same name. Adding or removing a field means changing this signature and every
   * call to it in step, or views land in the wrong fields or compilation fails.
   */
  protected FragmentBookingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnMakeReview, TextView btnPayNow, MaterialButton btnPayNowReschedule,
      ConstraintLayout btnRemainingAmountToPay, LinearLayout btnReschedule,
      MaterialCardView cardCardPay, MaterialCardView cardDays, MaterialCardView cardGooglePay,
      MaterialCardView cardHours, MaterialCardView cardMinutes, LinearLayout cardRating,
      MaterialCardView cardRemainingPayment, MaterialCardView cardSeconds, LinearLayout cardStatus,
      LinearLayout cardStatusOverview, CheckBox checkBoxNumber, CheckBox checkBoxWallet,
      ImageView ivCancel, ImageView ivExpire, CircleImageView ivImage, CircleImageView ivImageSecond,
      ImageView ivPayment, LinearLayout layoutAddress, LinearLayout layoutBookingExpiredPaymentMissed,
      LinearLayout layoutConnectWithBookings, LinearLayout layoutDateTime,
      LinearLayout layoutDepositAmountToPay, LinearLayout layoutExpectedTotal,
      LinearLayout layoutExtraDepositAmount, LinearLayout layoutHour, LinearLayout layoutHourStatus,
      LinearLayout layoutOldDates, LinearLayout layoutOutstandingAmountToPay,
      LinearLayout layoutPaymentMethoods, MaterialCardView layoutPriceDetails,
      ConstraintLayout layoutProfileRating, LinearLayout layoutRating, LinearLayout layoutRatingDone,
      LinearLayout layoutRatingNotDone, LinearLayoutCompat layoutRemainingAmountToPay,
      LinearLayout layoutReschedule, LinearLayout layoutRescheduleAmountToPay,
      LinearLayout layoutReschedulePenaltyPaid, LinearLayout layoutReschedulePenaltyPaid2,
      LinearLayout layoutReschedulePenaltyToBePaid, LinearLayout layoutTax, LinearLayout layoutTerms,
      LinearLayout layoutTime, LinearLayout layoutTopDetails, LinearLayout layoutTopDetailsOverview,
      LinearLayout layoutTotalHours, LinearLayout layoutYourDepositExpireAlert,
      MaterialCardView materialCardRouteMapDetail, NestedScrollView nestedScrollView,
      LinearLayout paymentMethodLinear, View reviewLine, RecyclerView rvDateTime,
      RecyclerView rvOldDateTime, RecyclerView rvReschedule, ScaleRatingBar simpleRatingBar,
      ScaleRatingBar simpleRatingBarDone, View spaceAbovePriceDetails, TextView tvBalance,
      TextView tvBalanceToPay, TextView tvBookingWith, TextView tvCANCELLATION, TextView tvCard,
      TextView tvCategory, TextView tvConnectWithBookings, TextView tvDate, TextView tvDay,
      TextView tvDeposit, TextView tvDepositAmount, TextView tvDepositAmountTitle,
      TextView tvDepositAmountToPay, TextView tvExpectedBalance, TextView tvExpectedBalanceTitle,
      TextView tvExpectedTotalAmount, TextView tvExpectedTotalAmountTitle,
      TextView tvExtraDepositAmount, TextView tvGooglePay, TextView tvGrandTotal, TextView tvHour,
      TextView tvLocation, TextView tvMinutes, TextView tvName, TextView tvOrderId,
      TextView tvOutstandingToPay, TextView tvPaymentText, TextView tvPrice, TextView tvRating,
      TextView tvRatingFor, TextView tvRatingNo, TextView tvRatingTextDone, TextView tvReferenceNo,
      TextView tvRescheduleAmountToPay, TextView tvReschedulePenalty, TextView tvReschedulePenalty2,
      TextView tvReschedulePenaltyTitle, TextView tvReschedulePenaltyToBePaid, TextView tvSec,
      TextView tvStatus, TextView tvStatusOverview, TextView tvTap, TextView tvTax,
      TextView tvTaxTitle, TextView tvTerms, TextView tvTotalHours, TextView tvVatIncluded,
      TextView tvWalletBalance) {
    // ViewDataBinding keeps the component and root view. It uses _localFieldCount to size its
    // table of observed local fields, so the count must match the number of observable variables
    // the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies the reference it is given. The constructor does no lookup or check of
    // its own, so the views must already come from the inflated fragment_booking_detail hierarchy.
    this.btnMakeReview = btnMakeReview;
    this.btnPayNow = btnPayNow;
    this.btnPayNowReschedule = btnPayNowReschedule;
    this.btnRemainingAmountToPay = btnRemainingAmountToPay;
    this.btnReschedule = btnReschedule;
    this.cardCardPay = cardCardPay;
    this.cardDays = cardDays;
    this.cardGooglePay = cardGooglePay;
    this.cardHours = cardHours;
    this.cardMinutes = cardMinutes;
    this.cardRating = cardRating;
    this.cardRemainingPayment = cardRemainingPayment;
    this.cardSeconds = cardSeconds;
    this.cardStatus = cardStatus;
    this.cardStatusOverview = cardStatusOverview;
    this.checkBoxNumber = checkBoxNumber;
    this.checkBoxWallet = checkBoxWallet;
    this.ivCancel = ivCancel;
    this.ivExpire = ivExpire;
    this.ivImage = ivImage;
    this.ivImageSecond = ivImageSecond;
    this.ivPayment = ivPayment;
    this.layoutAddress = layoutAddress;
    this.layoutBookingExpiredPaymentMissed = layoutBookingExpiredPaymentMissed;
    this.layoutConnectWithBookings = layoutConnectWithBookings;
    this.layoutDateTime = layoutDateTime;
    this.layoutDepositAmountToPay = layoutDepositAmountToPay;
    this.layoutExpectedTotal = layoutExpectedTotal;
    this.layoutExtraDepositAmount = layoutExtraDepositAmount;
    this.layoutHour = layoutHour;
    this.layoutHourStatus = layoutHourStatus;
    this.layoutOldDates = layoutOldDates;
    this.layoutOutstandingAmountToPay = layoutOutstandingAmountToPay;
    this.layoutPaymentMethoods = layoutPaymentMethoods;
    this.layoutPriceDetails = layoutPriceDetails;
    this.layoutProfileRating = layoutProfileRating;
    this.layoutRating = layoutRating;
    this.layoutRatingDone = layoutRatingDone;
    this.layoutRatingNotDone = layoutRatingNotDone;
    this.layoutRemainingAmountToPay = layoutRemainingAmountToPay;
    this.layoutReschedule = layoutReschedule;
    this.layoutRescheduleAmountToPay = layoutRescheduleAmountToPay;
    this.layoutReschedulePenaltyPaid = layoutReschedulePenaltyPaid;
    this.layoutReschedulePenaltyPaid2 = layoutReschedulePenaltyPaid2;
    this.layoutReschedulePenaltyToBePaid = layoutReschedulePenaltyToBePaid;
    this.layoutTax = layoutTax;
    this.layoutTerms = layoutTerms;
    this.layoutTime = layoutTime;
    this.layoutTopDetails = layoutTopDetails;
    this.layoutTopDetailsOverview = layoutTopDetailsOverview;
    this.layoutTotalHours = layoutTotalHours;
    this.layoutYourDepositExpireAlert = layoutYourDepositExpireAlert;
    this.materialCardRouteMapDetail = materialCardRouteMapDetail;
    this.nestedScrollView = nestedScrollView;
    this.paymentMethodLinear = paymentMethodLinear;
    this.reviewLine = reviewLine;
    this.rvDateTime = rvDateTime;
    this.rvOldDateTime = rvOldDateTime;
    this.rvReschedule = rvReschedule;
    this.simpleRatingBar = simpleRatingBar;
    this.simpleRatingBarDone = simpleRatingBarDone;
    this.spaceAbovePriceDetails = spaceAbovePriceDetails;
    this.tvBalance = tvBalance;
    this.tvBalanceToPay = tvBalanceToPay;
    this.tvBookingWith = tvBookingWith;
    this.tvCANCELLATION = tvCANCELLATION;
    this.tvCard = tvCard;
    this.tvCategory = tvCategory;
    this.tvConnectWithBookings = tvConnectWithBookings;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvDeposit = tvDeposit;
    this.tvDepositAmount = tvDepositAmount;
    this.tvDepositAmountTitle = tvDepositAmountTitle;
    this.tvDepositAmountToPay = tvDepositAmountToPay;
    this.tvExpectedBalance = tvExpectedBalance;
    this.tvExpectedBalanceTitle = tvExpectedBalanceTitle;
    this.tvExpectedTotalAmount = tvExpectedTotalAmount;
    this.tvExpectedTotalAmountTitle = tvExpectedTotalAmountTitle;
    this.tvExtraDepositAmount = tvExtraDepositAmount;
    this.tvGooglePay = tvGooglePay;
    this.tvGrandTotal = tvGrandTotal;
    this.tvHour = tvHour;
    this.tvLocation = tvLocation;
    this.tvMinutes = tvMinutes;
    this.tvName = tvName;
    this.tvOrderId = tvOrderId;
    this.tvOutstandingToPay = tvOutstandingToPay;
    this.tvPaymentText = tvPaymentText;
    this.tvPrice = tvPrice;
    this.tvRating = tvRating;
    this.tvRatingFor = tvRatingFor;
    this.tvRatingNo = tvRatingNo;
    this.tvRatingTextDone = tvRatingTextDone;
    this.tvReferenceNo = tvReferenceNo;
    this.tvRescheduleAmountToPay = tvRescheduleAmountToPay;
    this.tvReschedulePenalty = tvReschedulePenalty;
    this.tvReschedulePenalty2 = tvReschedulePenalty2;
    this.tvReschedulePenaltyTitle = tvReschedulePenaltyTitle;
    this.tvReschedulePenaltyToBePaid = tvReschedulePenaltyToBePaid;
    this.tvSec = tvSec;
    this.tvStatus = tvStatus;
    this.tvStatusOverview = tvStatusOverview;
    this.tvTap = tvTap;
    this.tvTax = tvTax;
    this.tvTaxTitle = tvTaxTitle;
    this.tvTerms = tvTerms;
    this.tvTotalHours = tvTotalHours;
    this.tvVatIncluded = tvVatIncluded;
    this.tvWalletBalance = tvWalletBalance;
  }

  /**
   * Preferred inflate entry point when the caller has a parent. With attachToRoot true, the
   * inflated root is added to root at once, which fragments should not do in onCreateView because
   * the fragment manager adds the view itself.
   */
  @NonNull
  public static FragmentBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which stays null unless the app called
    // setDefaultComponent, and lets the four-argument overload do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass an explicit binding component; new code should use the
   * three-argument form.
   */
  @NonNull
  @Deprecated
  public static FragmentBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and binds it in one step. A non-null root
    // supplies the layout params for the root view even when attachToRoot is false.
    return ViewDataBinding.<FragmentBookingDetailBinding>inflateInternal(inflater, R.layout.fragment_booking_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container. This suits
   * cases where the caller adds the view or returns it to a host that sets params.
   */
  @NonNull
  public static FragmentBookingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component in the same way as the three-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component, kept alongside the other overloads.
   */
  @NonNull
  @Deprecated
  public static FragmentBookingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hard-codes a null parent and attachToRoot false, so the result is always detached and has no
    // parent layout params. Add it to a parent, or return it from onCreateView, before it is
    // shown.
    return ViewDataBinding.<FragmentBookingDetailBinding>inflateInternal(inflater, R.layout.fragment_booking_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_booking_detail, for example the root passed into
   * onViewCreated, instead of inflating a new one.
   */
  @NonNull
  public static FragmentBookingDetailBinding bind(@NonNull View view) {
    // Default-component path, matching the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated bind overload taking an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentBookingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the static ViewDataBinding.bind with the fixed layout id and casts the result. The
    // view must be the root of that layout, because the library picks the binding class from the
    // layout id.
    return (FragmentBookingDetailBinding)bind(component, view, R.layout.fragment_booking_detail);
  }
}
