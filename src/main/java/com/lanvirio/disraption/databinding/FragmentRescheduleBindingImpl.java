/*
 * Builds the reschedule binding from one walk of the inflated tree: a static id-to-slot table
 * tells mapBindings where to store each view, and the private constructor casts the slots into the
 * parent's fields. With no variables or observed fields, the dirty-flag cycle only records and
 * clears that a pass is pending and updates no view.
 */
package com.lanvirio.disraption.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvirio.disraption.R;

/**
 * This layout declares no variables, so binding work is limited to the view references.
 */
public class FragmentRescheduleBindingImpl extends FragmentRescheduleBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 follow the order of this table; slot 0 is the root, which gives the array
        // size of 14 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvDateTime, 1);
        sViewsWithIds.put(R.id.layoutPaymentMethods, 2);
        sViewsWithIds.put(R.id.tvBalanceToPay, 3);
        sViewsWithIds.put(R.id.checkBoxWallet, 4);
        sViewsWithIds.put(R.id.tvWalletBalance, 5);
        sViewsWithIds.put(R.id.cardCardPay, 6);
        sViewsWithIds.put(R.id.tvCard, 7);
        sViewsWithIds.put(R.id.cardGooglePay, 8);
        sViewsWithIds.put(R.id.tvGooglePay, 9);
        sViewsWithIds.put(R.id.layoutButton, 10);
        sViewsWithIds.put(R.id.btnReschedule, 11);
        sViewsWithIds.put(R.id.layoutButtonSubmit, 12);
        sViewsWithIds.put(R.id.btnSubmit, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRescheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 must be the highest slot plus one, or mapBindings would have no room for
        // btnSubmit in slot 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRescheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the parent's alphabetical parameter order, so slots are read out of
        // sequence: btnReschedule from 11, btnSubmit from 13, rvDateTime from 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // This root is a LinearLayout, unlike the ConstraintLayout roots of the report layouts;
        // changing the root element type breaks this cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root to this binding so it can be found from the view later.
        setRootTag(root);
        // Schedules the first pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set and drops to this single bit here; any
                // nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to zero under the lock so a rebind requested during the pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
