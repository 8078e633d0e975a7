/*
 * Builds the pay-now binding from a thirty-five slot array. The ConstraintLayout root sits in slot
 * 0 and thirty-four id'd views fill slots 1 to 34, ranging from a NestedScrollView and a
 * CircleImageView to payment cards, a wallet CheckBox and many TextViews. The static
 * SparseIntArray decides each view's slot, and the private constructor casts those slots in
 * FragmentPayNowBinding's parameter order, which differs from slot order. After wiring the views
 * it sets the root tag and calls invalidateAll, so the binding starts with one pending rebind,
 * which writes to no view.
 */
package com.lanvirio.disraption.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvirio.disraption.R;

/**
 * This layout declares no variables, so binding work is limited to the view references.
 */
public class FragmentPayNowBindingImpl extends FragmentPayNowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put fixes a slot. For example, R.id.tvRating maps to 6 and is cast from bindings[6]
        // to TextView in the constructor. A new view needs a put here, a higher count in
        // mapBindings and a cast at its parameter position.
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.ivImage, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvCategory, 4);
        sViewsWithIds.put(R.id.cardRating, 5);
        sViewsWithIds.put(R.id.tvRating, 6);
        sViewsWithIds.put(R.id.tvOrderId, 7);
        sViewsWithIds.put(R.id.tvDate, 8);
        sViewsWithIds.put(R.id.layoutHour, 9);
        sViewsWithIds.put(R.id.tvPrice, 10);
        sViewsWithIds.put(R.id.layoutTotalHours, 11);
        sViewsWithIds.put(R.id.tvTotalHours, 12);
        sViewsWithIds.put(R.id.cardRemainingPayment, 13);
        sViewsWithIds.put(R.id.tvVatIncluded, 14);
        sViewsWithIds.put(R.id.tvDepositAmountTitle, 15);
        sViewsWithIds.put(R.id.tvDepositAmount, 16);
        sViewsWithIds.put(R.id.tvExpectedTotalAmountTitle, 17);
        sViewsWithIds.put(R.id.tvExpectedTotalAmount, 18);
        sViewsWithIds.put(R.id.tvTaxTitle, 19);
        sViewsWithIds.put(R.id.tvTax, 20);
        sViewsWithIds.put(R.id.tvExpectedBalanceTitle, 21);
        sViewsWithIds.put(R.id.tvExpectedBalance, 22);
        sViewsWithIds.put(R.id.layoutReschedulePenaltyPaid, 23);
        sViewsWithIds.put(R.id.tvReschedulePenaltyTitle, 24);
        sViewsWithIds.put(R.id.tvReschedulePenalty, 25);
        sViewsWithIds.put(R.id.layoutPaymentMethoods, 26);
        sViewsWithIds.put(R.id.tvBalanceToPay, 27);
        sViewsWithIds.put(R.id.checkBoxWallet, 28);
        sViewsWithIds.put(R.id.tvWalletBalance, 29);
        sViewsWithIds.put(R.id.cardCardPay, 30);
        sViewsWithIds.put(R.id.tvCard, 31);
        sViewsWithIds.put(R.id.cardGooglePay, 32);
        sViewsWithIds.put(R.id.tvGooglePay, 33);
        sViewsWithIds.put(R.id.btnPayNow, 34);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPayNowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is one root slot plus the 34 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentPayNowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is bindings[34], the pay button, because the parent lists parameters
        // in its own order. cardRating arrives as a LinearLayout from slot 5, while
        // cardRemainingPayment is a MaterialCardView from slot 13, so the card prefix does not fix
        // the type.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[32]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.CheckBox) bindings[28]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            );
        // Slot 0 is the root ConstraintLayout, held privately and not exposed as a field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the dirty bit is set only after all views and the root tag are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 0x1 outright, the only flag in use, before requesting a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value counts as pending, so the all-ones initial value would also
            // report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts every id and discards the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, because none are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one synchronized block means an invalidateAll that
            // runs afterwards leaves the bit set for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
