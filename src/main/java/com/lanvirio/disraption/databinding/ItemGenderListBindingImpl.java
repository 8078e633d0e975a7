/*
 * Concrete binding for a gender row. The root LinearLayout calls GenderListVM.onGenderClicked when
 * tapped, the TextView shows viewModel.countryName, and the divider View hides when
 * viewModel.isLast holds true. setViewModel and the two ObservableField listeners only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and, for
 * each view, recomputes only the values whose masks overlap them. Observers on isLast and
 * countryName live in local slots 0 and 1 and are moved to the new fields through
 * updateRegistration, so a replaced model stops driving the row.
 */
package com.lanvirio.disraption.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a gender row to GenderListVM: the row takes clicks, a text shows countryName and the divider
 * is hidden when isLast is true.
 */
public class ItemGenderListBindingImpl extends ItemGenderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so mapBindings fills the three slots only from views the layout
        // marks for binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    // variables
    private OnClickListenerImpl mViewModelOnGenderClickedAndroidViewViewOnClickListener;

    public ItemGenderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root row, the text and the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGenderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields to observe: slot 0 for isLast and slot 1 for countryName, as
        // onFieldChange dispatches them.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps every mask in executeBindings (0xd, 0xe, 0xc), so a full
                // invalidation recomputes the click listener, the text and the divider.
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
        // 2 is the id setViewModel passes to notifyPropertyChanged. Any other id is reported as
        // not handled by returning false.
        if (2 == variableId) {
            setViewModel((com.lanvirio.disraption.ui.dailogs.genderDialogue.genderList.GenderListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvirio.disraption.ui.dailogs.genderDialogue.genderList.GenderListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every mask, so a new model refreshes all three views and re-registers its
            // fields.
            mDirtyFlags |= 0x4L;
        }
        // Tells callbacks added with addOnPropertyChangedCallback that viewModel changed. The
        // views update only in the rebind requested next.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration: 0 for isLast, 1 for countryName.
        // Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLast((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCountryName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLast(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLast, int fieldId) {
        // ObservableField.set reports its change with property id 0, so that is the only id that
        // marks the row dirty. Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryName(androidx.databinding.ObservableField<java.lang.String> ViewModelCountryName, int fieldId) {
        // Same rule as for isLast, but sets 0x2 so only the text is recomputed. For example, a new
        // countryName gives flags 0x2, which misses 0xd and 0xc and hits 0xe.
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets bits again for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLastGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLast = null;
        boolean viewModelIsLastGetBoolean = false;
        int viewModelIsLastViewGoneViewVisible = 0;
        java.lang.String viewModelCountryNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountryName = null;
        // Read once into a local so every expression in this pass uses the same model, even if
        // setViewModel runs meanwhile.
        com.lanvirio.disraption.ui.dailogs.genderDialogue.genderList.GenderListVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnGenderClickedAndroidViewViewOnClickListener = null;

        // 0xf covers every flag; with none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is isLast, the model or a full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLast
                        viewModelIsLast = viewModel.isLast;
                    }
                    // Done even when viewModelIsLast is null, which drops the observer on the old
                    // field.
                    updateRegistration(0, viewModelIsLast);


                    if (viewModelIsLast != null) {
                        // read viewModel.isLast.get()
                        viewModelIsLastGet = viewModelIsLast.get();
                    }


                    // safeUnbox turns a missing Boolean into false. A null model or null value
                    // therefore keeps the divider VISIBLE, and only true gives GONE.
                    viewModelIsLastGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLastGet);
                    // read viewModel.isLast.get() ? View.GONE : View.VISIBLE
                    viewModelIsLastViewGoneViewVisible = viewModelIsLastGetBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0xe is countryName, the model or a full invalidation. A null model or field leaves
            // the text null.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryName
                        viewModelCountryName = viewModel.countryName;
                    }
                    updateRegistration(1, viewModelCountryName);


                    if (viewModelCountryName != null) {
                        // read viewModel.countryName.get()
                        viewModelCountryNameGet = viewModelCountryName.get();
                    }
            }
            // The listener depends only on the model, so it is rebuilt just for 0x4 or 0x8.
            if ((dirtyFlags & 0xcL) != 0) {

                    // One OnClickListenerImpl is created on first use and re-pointed at each new
                    // model. With a null model the local stays null, and the row's listener is set
                    // to null below.
                    if (viewModel != null) {
                        // read viewModel::onGenderClicked
                        viewModelOnGenderClickedAndroidViewViewOnClickListener = (((mViewModelOnGenderClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnGenderClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnGenderClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnGenderClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCountryNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(viewModelIsLastViewGoneViewVisible);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose onGenderClicked receives each click; setValue replaces it in place.
         */
        private com.lanvirio.disraption.ui.dailogs.genderDialogue.genderList.GenderListVM value;
        public OnClickListenerImpl setValue(com.lanvirio.disraption.ui.dailogs.genderDialogue.genderList.GenderListVM value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener rather than one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, the row root, to the model.
            this.value.onGenderClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLast
        flag 1 (0x2L): viewModel.countryName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
