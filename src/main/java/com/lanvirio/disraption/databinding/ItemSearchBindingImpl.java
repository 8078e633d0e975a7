/*
 * Shows a suggestion's name in a TextView and makes the whole row clickable, forwarding clicks to
 * SuggestionItemViewModel.onSuggestionItemClick. The name is an ObservableField<String> held in
 * local slot 0, the superclass's only field slot. A change to the name sets bit 0x1, a new model
 * sets 0x2, and invalidateAll sets 0x4. executeBindings takes and clears these bits under a lock
 * and updates only what they cover. It reuses one OnClickListenerImpl, repointed at the current
 * model.
 */
package com.lanvirio.disraption.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSearchBindingImpl extends ItemSearchBinding {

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
    // variables
    private OnClickListenerImpl mViewModelOnSuggestionItemClickAndroidViewViewOnClickListener;

    public ItemSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 2 tagged views, the row and its TextView, into an array indexed
        // by tag number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass fills the text and the listener before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x7 and 0x6, so both the text and the listener are redone.
                mDirtyFlags = 0x4L;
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
        // 2 is the viewModel variable id. Other ids return false, so the caller knows nothing was
        // set.
        if (2 == variableId) {
            setViewModel((com.lanvirio.disraption.ui.fragment.searchName.itemSuggestion.SuggestionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanvirio.disraption.ui.fragment.searchName.itemSuggestion.SuggestionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both 0x7 and 0x6, so a new model updates the text and the click target
            // together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration, made with the name field in executeBindings.
                // Every other slot id returns false.
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the name dirty and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags inside the lock means a change that lands mid-pass keeps its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvirio.disraption.ui.fragment.searchName.itemSuggestion.SuggestionItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        android.view.View.OnClickListener viewModelOnSuggestionItemClickAndroidViewViewOnClickListener = null;

        // 0x7 covers all three bits, so the text is refreshed on any change.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelName = viewModel.name;
            }
            // Registering even a null field drops the listener on the previous model's name, so
            // that model stops causing rebinds.
            updateRegistration(0, viewModelName);
            if (viewModelName != null) {
                viewModelNameGet = viewModelName.get();
            }
        }
        // 0x6 leaves out the name bit 0x1. For example, with dirtyFlags 0x1, 0x1 & 0x6 = 0, so a
        // name change does not touch the listener.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // The holder is created on first use and then only repointed. With a null model
                // the local stays null and the row's listener is cleared.
                viewModelOnSuggestionItemClickAndroidViewViewOnClickListener = (((mViewModelOnSuggestionItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSuggestionItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSuggestionItemClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The listener goes on the root LinearLayout, so a tap anywhere in the row reaches the
            // model.
            this.mboundView0.setOnClickListener(viewModelOnSuggestionItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null model or name leaves viewModelNameGet null, which shows no text instead of
            // the previous model's name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanvirio.disraption.ui.fragment.searchName.itemSuggestion.SuggestionItemViewModel value;
        public OnClickListenerImpl setValue(com.lanvirio.disraption.ui.fragment.searchName.itemSuggestion.SuggestionItemViewModel value) {
            this.value = value;
            // Returns null for a null model so that no listener is attached that would have no
            // model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view. value is set whenever this instance is attached, since
            // executeBindings passes only a non-null model.
            this.value.onSuggestionItemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
