/*
 * Builds the fragment_book_over_view binding by collecting the root LinearLayout and twenty-five
 * id'd views into one array and passing them up to FragmentBookOverViewBinding. A static
 * SparseIntArray fixes which slot each view id lands in, and the private constructor reads those
 * slots back in the parent's parameter order. Change tracking uses one dirty bit: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reports it. No
 * variables or observable fields exist, so a rebind writes to no view.
 */
package com.lanvirio.disraption.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvirio.disraption.R;

public class FragmentBookOverViewBindingImpl extends FragmentBookOverViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 25 in the order listed; slot 0 is the root, which is why mapBindings is
        // asked for 26 entries.
        sViewsWithIds.put(R.id.tvBookingWith, 1);
        sViewsWithIds.put(R.id.tvReferenceNo, 2);
        sViewsWithIds.put(R.id.cardStatus, 3);
        sViewsWithIds.put(R.id.tvStatus, 4);
        sViewsWithIds.put(R.id.tvDate, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.rvDateTime, 7);
        sViewsWithIds.put(R.id.tvDeposit, 8);
        sViewsWithIds.put(R.id.tvTax, 9);
        sViewsWithIds.put(R.id.tvExpectedTotal, 10);
        sViewsWithIds.put(R.id.tvExpectedOutstandingAmount, 11);
        sViewsWithIds.put(R.id.tvVatIncluded, 12);
        sViewsWithIds.put(R.id.rvReschedule, 13);
        sViewsWithIds.put(R.id.tvCANCELLATION, 14);
        sViewsWithIds.put(R.id.tvCancellationDescription, 15);
        sViewsWithIds.put(R.id.checkBoxWallet, 16);
        sViewsWithIds.put(R.id.tvWalletBalance, 17);
        sViewsWithIds.put(R.id.cardCardPay, 18);
        sViewsWithIds.put(R.id.tvCard, 19);
        sViewsWithIds.put(R.id.cardGooglePay, 20);
        sViewsWithIds.put(R.id.tvGooglePay, 21);
        sViewsWithIds.put(R.id.checkBoxNumber, 22);
        sViewsWithIds.put(R.id.tvTerms, 23);
        sViewsWithIds.put(R.id.tvAmountToPay, 24);
        sViewsWithIds.put(R.id.btnProceedPay, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBookOverViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentBookOverViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the indices jump around. btnProceedPay
        // comes first but reads bindings[25], cardCardPay reads 18 and cardStatus reads 3, each
        // matching its put call above. A new view needs a put, a larger count in mapBindings and a
        // cast at the right parameter position.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 always holds the root; its tag is set to null and setRootTag then associates this
        // binding with the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; with bit 0 the only defined flag, both give the same
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones field value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock means an invalidateAll that runs
            // afterwards leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
