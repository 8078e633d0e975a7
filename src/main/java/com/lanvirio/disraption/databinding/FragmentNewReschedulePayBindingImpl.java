/*
 * Concrete binding for the reschedule payment layout. The constructor collects the layout's views
 * into a 13-slot array and hands them, slot by slot, to the base class fields. The layout has no
 * variables or observed fields, so invalidateAll, hasPendingBindings and executeBindings only set
 * and clear one dirty bit without touching any view.
 */
package com.lanvirio.disraption.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvirio.disraption.R;

public class FragmentNewReschedulePayBindingImpl extends FragmentNewReschedulePayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which
        // is why the entries start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutPaymentMethods, 1);
        sViewsWithIds.put(R.id.tvBalanceToPay, 2);
        sViewsWithIds.put(R.id.tvWalletBalance, 3);
        sViewsWithIds.put(R.id.checkBoxWallet, 4);
        sViewsWithIds.put(R.id.cardCardPay, 5);
        sViewsWithIds.put(R.id.tvCard, 6);
        sViewsWithIds.put(R.id.cardGooglePay, 7);
        sViewsWithIds.put(R.id.tvGooglePay, 8);
        sViewsWithIds.put(R.id.layoutButton, 9);
        sViewsWithIds.put(R.id.btnReschedule, 10);
        sViewsWithIds.put(R.id.layoutButtonSubmit, 11);
        sViewsWithIds.put(R.id.btnSubmit, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNewReschedulePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: slot 0 for the root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNewReschedulePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is taken from the slot the id table gave it. For example, btnReschedule is
        // slot 10 and btnSubmit is slot 12, matching their positions in the superclass
        // constructor. The 0 declares no observed local fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked; any nonzero value makes
                // hasPendingBindings report true until executeBindings runs.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the same lock means a concurrent invalidateAll either
            // lands before the read or leaves a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
