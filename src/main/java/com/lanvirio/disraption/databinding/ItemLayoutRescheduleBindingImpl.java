/*
 * Keeps two TextViews in step with a RescheduleItemVM: the first shows the model's day and the
 * second its amount, each read from an ObservableField<String>. Setting the model, or a change in
 * either field, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under a lock and updates only the views the bits cover. The two fields are
 * registered in local slots 0 (day) and 1 (amount), which is why the superclass gets a field count
 * of 2 and why onFieldChange dispatches on those two ids.
 */
package com.lanvirio.disraption.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLayoutRescheduleBindingImpl extends ItemLayoutRescheduleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLayoutRescheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the 3 tagged views into an array indexed by
        // their tag numbers. Both lookup tables are null, so there are no included layouts and no
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLayoutRescheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag mapBindings used to find each view is cleared once the view is stored in its
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag records this binding on the root view, so a later bind or
        // DataBindingUtil.getBinding on that view can return it.
        setRootTag(root);
        // Marks everything dirty so that the first pass fills both TextViews, even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set here, but both masks in executeBindings (0xd and 0xe)
                // include it, so both texts are refreshed. Assigning instead of OR-ing is
                // harmless, because any bit already pending is also covered by those masks.
                mDirtyFlags = 0x8L;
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
        // 2 is the id of the viewModel variable. Any other id is refused with false, so a caller
        // can tell the variable was not handled.
        if (2 == variableId) {
            setViewModel((com.lanvirio.disraption.ui.fragment.bookOverView.itemReschedule.RescheduleItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanvirio.disraption.ui.fragment.bookOverView.itemReschedule.RescheduleItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model refreshes day and amount together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot number passed to updateRegistration in executeBindings.
                // The cast relies on slot 0 only ever holding the day field.
                return onChangeViewModelDay((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDay(androidx.databinding.ObservableField<java.lang.String> ViewModelDay, int fieldId) {
        // fieldId 0 means the field's whole value changed. Any other id returns false and
        // schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works against a single model even if
        // setViewModel runs meanwhile.
        com.lanvirio.disraption.ui.fragment.bookOverView.itemReschedule.RescheduleItemVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDay = null;
        java.lang.String viewModelDayGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
        java.lang.String viewModelAmountGet = null;

        // 0xd is day (0x1) plus model (0x4) plus invalidate-all (0x8). For example, when only the
        // amount changed, dirtyFlags is 0x2 and 0x2 & 0xd = 0, so this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelDay = viewModel.getDay();
            }
            // updateRegistration runs even when viewModelDay is null, which drops any listener
            // left on the previous model's field; an old model then stops triggering rebinds.
            updateRegistration(0, viewModelDay);
            if (viewModelDay != null) {
                viewModelDayGet = viewModelDay.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                viewModelAmount = viewModel.getAmount();
            }
            updateRegistration(1, viewModelAmount);
            if (viewModelAmount != null) {
                viewModelAmountGet = viewModelAmount.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null model or a null field, viewModelDayGet stays null, so the view shows no
            // text instead of keeping the previous model's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDayGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAmountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.day
        flag 1 (0x2L): viewModel.amount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
