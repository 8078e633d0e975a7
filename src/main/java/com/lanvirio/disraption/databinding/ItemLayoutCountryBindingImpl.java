/*
 * Binds a country row (a LinearLayout root, two TextViews and a divider View) to a
 * CountryItemViewModel. countryName and dialCode fill the texts, isLast hides the divider, and
 * root clicks call onCountryItemClicked. Each change sets one of five bits in mDirtyFlags under
 * the lock. executeBindings then consumes the bits, re-registers observers on the current view
 * model's three fields, and refreshes just the views whose masks match. The fields are read
 * through getters, unlike direct field access elsewhere.
 */
package com.lanvirio.disraption.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLayoutCountryBindingImpl extends ItemLayoutCountryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id table, so the four tagged views fill indices 0 to 3 of the
        // bindings array.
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
    @NonNull
    private final android.view.View mboundView3;
    // variables
    private OnClickListenerImpl mViewModelOnCountryItemClickedAndroidViewViewOnClickListener;

    public ItemLayoutCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the bindings array size, matching the casts of indices 0 to 3 below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLayoutCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for countryName, 1 for dialCode and 2 for isLast.
        // updateRegistration and onFieldChange use the same numbering.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills both texts, the divider and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, present in all four masks (0x19, 0x1a, 0x1c, 0x18). For example,
                // 0x10 & 0x1c = 0x10, which is not 0, so the divider is refreshed too.
                mDirtyFlags = 0x10L;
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
        // Variable id 2 is viewModel. Any other id returns false.
        if (2 == variableId) {
            setViewModel((com.lanvirio.disraption.ui.countrybottomsheet.item.CountryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanvirio.disraption.ui.countrybottomsheet.item.CountryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Here the view model bit is 0x8 (flag 3), not 0x4, because there are three field bits
            // below it. 0x8 is in every mask, so a new view model rebinds everything.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot number given to updateRegistration. Slots other than 0 to 2 are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDialCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLast((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountryName(androidx.databinding.ObservableField<java.lang.String> ViewModelCountryName, int fieldId) {
        // fieldId 0, the whole-value change of an ObservableField, sets flag 0 (0x1), used only by
        // mask 0x19.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDialCode(androidx.databinding.ObservableField<java.lang.String> ViewModelDialCode, int fieldId) {
        // Sets flag 1 (0x2), used only by the dial code mask 0x1a.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLast(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLast, int fieldId) {
        // Sets flag 2 (0x4), used only by the divider mask 0x1c.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock lets changes made during this pass schedule a fresh
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvirio.disraption.ui.countrybottomsheet.item.CountryItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountryName = null;
        java.lang.String viewModelCountryNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDialCode = null;
        java.lang.String viewModelDialCodeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLast = null;
        java.lang.Boolean viewModelIsLastGet = null;
        android.view.View.OnClickListener viewModelOnCountryItemClickedAndroidViewViewOnClickListener = null;

        // 0x19 = 0x1 | 0x8 | 0x10: countryName fired, view model replaced, or everything
        // invalidated.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                viewModelCountryName = viewModel.getCountryName();
            }
            // Registering null when there is no view model detaches slot 0 from the old field.
            updateRegistration(0, viewModelCountryName);
            if (viewModelCountryName != null) {
                viewModelCountryNameGet = viewModelCountryName.get();
            }
        }
        // 0x1a = 0x2 | 0x8 | 0x10, the triggers for dialCode.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                viewModelDialCode = viewModel.getDialCode();
            }
            updateRegistration(1, viewModelDialCode);
            if (viewModelDialCode != null) {
                viewModelDialCodeGet = viewModelDialCode.get();
            }
        }
        // 0x1c = 0x4 | 0x8 | 0x10, the triggers for isLast.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                viewModelIsLast = viewModel.isLast();
            }
            updateRegistration(2, viewModelIsLast);
            if (viewModelIsLast != null) {
                viewModelIsLastGet = viewModelIsLast.get();
            }
        }
        // 0x18 = 0x8 | 0x10. The listener depends only on the view model reference.
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                // A single OnClickListenerImpl is created on first need and then retargeted.
                // viewModel is non-null here, so setValue returns the instance.
                viewModelOnCountryItemClickedAndroidViewViewOnClickListener = (((mViewModelOnCountryItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCountryItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCountryItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // A null view model leaves the listener null, which removes the root's click handling.
            this.mboundView0.setOnClickListener(viewModelOnCountryItemClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCountryNameGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDialCodeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // safeUnbox maps null to false. The divider is GONE only when isLast holds true and is
            // VISIBLE otherwise, including when the view model or its value is null.
            this.mboundView3.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLastGet) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanvirio.disraption.ui.countrybottomsheet.item.CountryItemViewModel value;
        public OnClickListenerImpl setValue(com.lanvirio.disraption.ui.countrybottomsheet.item.CountryItemViewModel value) {
            this.value = value;
            // Returns null for a null target, so no listener is installed that would call through
            // null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the current view model.
            this.value.onCountryItemClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countryName
        flag 1 (0x2L): viewModel.dialCode
        flag 2 (0x4L): viewModel.isLast
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
