/*
 * Binds the booking detail screen layout to named view fields, with no data variables. A static
 * table gives each of 110 view ids a slot from 1 to 110. The public constructor hands that table
 * to mapBindings, which fills an array of 111 views. The private constructor casts each slot to
 * its view type, passes the views on to the superclass and keeps slot 0 as the root layout. After
 * construction the only shared state is mDirtyFlags, read and written under the lock on this:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero.
 */
package com.lanvirio.disraption.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvirio.disraption.R;

/**
 * Keeps only the root ConstraintLayout as its own field and passes every other view reference to
 * the superclass constructor.
 */
public class FragmentBookingDetailBindingImpl extends FragmentBookingDetailBinding {

    /**
     * Null because the layout has no included layouts to bind, so mapBindings gets no include
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. The private constructor
     * reads views back by these slot numbers, so a slot changed here must be changed there too.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots start at 1 because slot 0 holds the root layout, which the constructor reads
        // separately from the rest.
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.layoutTopDetailsOverview, 2);
        sViewsWithIds.put(R.id.cardStatusOverview, 3);
        sViewsWithIds.put(R.id.tvStatusOverview, 4);
        sViewsWithIds.put(R.id.tvBookingWith, 5);
        sViewsWithIds.put(R.id.tvReferenceNo, 6);
        sViewsWithIds.put(R.id.layoutTopDetails, 7);
        sViewsWithIds.put(R.id.layoutProfileRating, 8);
        sViewsWithIds.put(R.id.ivImage, 9);
        sViewsWithIds.put(R.id.cardRating, 10);
        sViewsWithIds.put(R.id.tvRating, 11);
        sViewsWithIds.put(R.id.tvOrderId, 12);
        sViewsWithIds.put(R.id.tvDate, 13);
        sViewsWithIds.put(R.id.tvName, 14);
        sViewsWithIds.put(R.id.tvCategory, 15);
        sViewsWithIds.put(R.id.layoutHourStatus, 16);
        sViewsWithIds.put(R.id.layoutHour, 17);
        sViewsWithIds.put(R.id.tvPrice, 18);
        sViewsWithIds.put(R.id.cardStatus, 19);
        sViewsWithIds.put(R.id.tvStatus, 20);
        sViewsWithIds.put(R.id.layoutTime, 21);
        sViewsWithIds.put(R.id.cardDays, 22);
        sViewsWithIds.put(R.id.tvDay, 23);
        sViewsWithIds.put(R.id.cardHours, 24);
        sViewsWithIds.put(R.id.tvHour, 25);
        sViewsWithIds.put(R.id.cardMinutes, 26);
        sViewsWithIds.put(R.id.tvMinutes, 27);
        sViewsWithIds.put(R.id.cardSeconds, 28);
        sViewsWithIds.put(R.id.tvSec, 29);
        sViewsWithIds.put(R.id.layoutRating, 30);
        sViewsWithIds.put(R.id.layoutRatingNotDone, 31);
        sViewsWithIds.put(R.id.ivImageSecond, 32);
        sViewsWithIds.put(R.id.tvRatingFor, 33);
        sViewsWithIds.put(R.id.simpleRatingBar, 34);
        sViewsWithIds.put(R.id.layoutRatingDone, 35);
        sViewsWithIds.put(R.id.tvRatingNo, 36);
        sViewsWithIds.put(R.id.tvRatingTextDone, 37);
        sViewsWithIds.put(R.id.simpleRatingBarDone, 38);
        sViewsWithIds.put(R.id.reviewLine, 39);
        sViewsWithIds.put(R.id.layoutTotalHours, 40);
        sViewsWithIds.put(R.id.tvTotalHours, 41);
        sViewsWithIds.put(R.id.layoutDateTime, 42);
        sViewsWithIds.put(R.id.rvDateTime, 43);
        sViewsWithIds.put(R.id.layoutOldDates, 44);
        sViewsWithIds.put(R.id.rvOldDateTime, 45);
        sViewsWithIds.put(R.id.layoutAddress, 46);
        sViewsWithIds.put(R.id.tvLocation, 47);
        sViewsWithIds.put(R.id.tvTap, 48);
        sViewsWithIds.put(R.id.materialCardRouteMapDetail, 49);
        sViewsWithIds.put(R.id.spaceAbovePriceDetails, 50);
        sViewsWithIds.put(R.id.cardRemainingPayment, 51);
        sViewsWithIds.put(R.id.tvVatIncluded, 52);
        sViewsWithIds.put(R.id.tvDepositAmountTitle, 53);
        sViewsWithIds.put(R.id.tvDepositAmount, 54);
        sViewsWithIds.put(R.id.tvExpectedTotalAmountTitle, 55);
        sViewsWithIds.put(R.id.tvExpectedTotalAmount, 56);
        sViewsWithIds.put(R.id.layoutExtraDepositAmount, 57);
        sViewsWithIds.put(R.id.tvExtraDepositAmount, 58);
        sViewsWithIds.put(R.id.layoutTax, 59);
        sViewsWithIds.put(R.id.tvTaxTitle, 60);
        sViewsWithIds.put(R.id.tvTax, 61);
        sViewsWithIds.put(R.id.layoutExpectedTotal, 62);
        sViewsWithIds.put(R.id.tvExpectedBalanceTitle, 63);
        sViewsWithIds.put(R.id.tvExpectedBalance, 64);
        sViewsWithIds.put(R.id.layoutReschedulePenaltyToBePaid, 65);
        sViewsWithIds.put(R.id.tvReschedulePenaltyToBePaid, 66);
        sViewsWithIds.put(R.id.layoutReschedulePenaltyPaid, 67);
        sViewsWithIds.put(R.id.tvReschedulePenaltyTitle, 68);
        sViewsWithIds.put(R.id.tvReschedulePenalty, 69);
        sViewsWithIds.put(R.id.layoutRescheduleAmountToPay, 70);
        sViewsWithIds.put(R.id.tvRescheduleAmountToPay, 71);
        sViewsWithIds.put(R.id.tvCANCELLATION, 72);
        sViewsWithIds.put(R.id.layoutTerms, 73);
        sViewsWithIds.put(R.id.checkBoxNumber, 74);
        sViewsWithIds.put(R.id.tvTerms, 75);
        sViewsWithIds.put(R.id.layoutPriceDetails, 76);
        sViewsWithIds.put(R.id.tvDeposit, 77);
        sViewsWithIds.put(R.id.tvBalance, 78);
        sViewsWithIds.put(R.id.layoutReschedulePenaltyPaid2, 79);
        sViewsWithIds.put(R.id.tvReschedulePenalty2, 80);
        sViewsWithIds.put(R.id.tvGrandTotal, 81);
        sViewsWithIds.put(R.id.paymentMethodLinear, 82);
        sViewsWithIds.put(R.id.ivPayment, 83);
        sViewsWithIds.put(R.id.tvPaymentText, 84);
        sViewsWithIds.put(R.id.layoutReschedule, 85);
        sViewsWithIds.put(R.id.rvReschedule, 86);
        sViewsWithIds.put(R.id.layoutPaymentMethoods, 87);
        sViewsWithIds.put(R.id.layoutDepositAmountToPay, 88);
        sViewsWithIds.put(R.id.tvDepositAmountToPay, 89);
        sViewsWithIds.put(R.id.tvBalanceToPay, 90);
        sViewsWithIds.put(R.id.layoutOutstandingAmountToPay, 91);
        sViewsWithIds.put(R.id.tvOutstandingToPay, 92);
        sViewsWithIds.put(R.id.tvWalletBalance, 93);
        sViewsWithIds.put(R.id.checkBoxWallet, 94);
        sViewsWithIds.put(R.id.cardCardPay, 95);
        sViewsWithIds.put(R.id.tvCard, 96);
        sViewsWithIds.put(R.id.cardGooglePay, 97);
        sViewsWithIds.put(R.id.tvGooglePay, 98);
        sViewsWithIds.put(R.id.layoutBookingExpiredPaymentMissed, 99);
        sViewsWithIds.put(R.id.layoutYourDepositExpireAlert, 100);
        sViewsWithIds.put(R.id.layoutRemainingAmountToPay, 101);
        sViewsWithIds.put(R.id.btnRemainingAmountToPay, 102);
        sViewsWithIds.put(R.id.layoutConnectWithBookings, 103);
        sViewsWithIds.put(R.id.tvConnectWithBookings, 104);
        sViewsWithIds.put(R.id.btnReschedule, 105);
        sViewsWithIds.put(R.id.btnPayNowReschedule, 106);
        sViewsWithIds.put(R.id.btnPayNow, 107);
        sViewsWithIds.put(R.id.btnMakeReview, 108);
        sViewsWithIds.put(R.id.ivExpire, 109);
        // The last slot is 110, one below the array size of 111 passed to mapBindings. A new entry
        // above 110 needs that size raised to keep its slot inside the array.
        sViewsWithIds.put(R.id.ivCancel, 110);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Fills the view array first, then delegates so the private constructor works from the filled
     * slots. root is the inflated layout view.
     */
    public FragmentBookingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 111 is the highest slot, 110, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 111, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the superclass expects, in the superclass parameter order.
     * For example btnMakeReview has slot 108, so bindings[108] becomes the first view argument, as
     * a MaterialButton. If the layout holds a view of another type at that id, its cast throws
     * ClassCastException.
     */
    private FragmentBookingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[108]
            , (android.widget.TextView) bindings[107]
            , (com.google.android.material.button.MaterialButton) bindings[106]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[102]
            , (android.widget.LinearLayout) bindings[105]
            , (com.google.android.material.card.MaterialCardView) bindings[95]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[97]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[51]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.CheckBox) bindings[74]
            , (android.widget.CheckBox) bindings[94]
            , (android.widget.ImageView) bindings[110]
            , (android.widget.ImageView) bindings[109]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[32]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[99]
            , (android.widget.LinearLayout) bindings[103]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[87]
            , (com.google.android.material.card.MaterialCardView) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[101]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[100]
            , (com.google.android.material.card.MaterialCardView) bindings[49]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[82]
            , (android.view.View) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[86]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[34]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[38]
            , (android.view.View) bindings[50]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[93]
            );
        // Slot 0 is the root, held here in a private field rather than passed to the superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag on the root layout before setRootTag below attaches this binding to root.
        this.rootLayout.setTag(null);
        // Stores this binding on root so it can later be looked up from the view.
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so an executeBindings pass follows
        // construction.
        invalidateAll();
    }

    /**
     * Replaces any pending flags with the single bit 0x1 rather than OR-ing into them, then
     * schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the flag is set and outside the lock, so the scheduled pass sees a nonzero
        // value.
        requestRebind();
    }

    /**
     * True while flags are set and not yet cleared by executeBindings. For example, right after
     * invalidateAll the value 0x1 gives true, and after a pass the value 0 gives false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Stores nothing and returns true for every variableId, because this binding holds no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          return variableSet;
    }

    /**
     * Returns false for every field, so no observed change marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the pending flags under the lock. No view is updated from them, so the only
     * effect of a pass is that hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        // Copied out so the lock is held only for the swap below.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
