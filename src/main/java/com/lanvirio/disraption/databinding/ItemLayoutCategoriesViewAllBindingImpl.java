/*
 * Binds one row (a LinearLayout root, an ImageView and a TextView) to a CategoriesViewAllItemVM:
 * its imgUrl goes to the image, its name to the text, and clicks on the root go to the view model.
 * Each change sets a bit in mDirtyFlags under the object lock. setViewModel, invalidateAll and the
 * two field-change callbacks are the sources of these bits. requestRebind then leads to
 * executeBindings, which takes and clears the bits and updates only the views whose masks overlap
 * them. Because executeBindings also moves the observers onto the current view model's fields, a
 * replaced view model stops driving the views.
 */
package com.lanvirio.disraption.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLayoutCategoriesViewAllBindingImpl extends ItemLayoutCategoriesViewAllBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id table, mapBindings collects only the three tagged
        // views, at indices 0 to 2, which the private constructor casts in that order.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl mViewModelOnCategoriesViewAllItemClickAndroidViewViewOnClickListener;

    public ItemLayoutCategoriesViewAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array and must match the number of bound views read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLayoutCategoriesViewAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for imgUrl and slot 1 for name.
        // updateRegistration and onFieldChange use these same ids.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has located it, so the tag is free for
        // other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all three views, even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, and every mask in executeBindings includes it. For example, 0x8 &
                // 0xd = 0x8, which is not 0, so the image, the text and the listener are all
                // rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the viewModel variable. Any other id returns false, so the caller learns this
        // layout does not declare it.
        if (2 == variableId) {
            setViewModel((com.lanvirio.disraption.ui.fragment.homeCategoriesViewAll.item.CategoriesViewAllItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanvirio.disraption.ui.fragment.homeCategoriesViewAll.item.CategoriesViewAllItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is part of masks 0xd, 0xe and 0xc. A new view model therefore refreshes
            // the image, the name and the click listener, and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        // Tells property-change listeners of this binding that bindable property 2 changed,
        // separately from scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class the change matters, so it schedules a rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImgUrl, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports when it is set, marks
        // the image dirty. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Same rule as for imgUrl, but it sets flag 1 (0x2), which only the name mask 0xe
        // contains.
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
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvirio.disraption.ui.fragment.homeCategoriesViewAll.item.CategoriesViewAllItemVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgUrl = null;
        java.lang.String viewModelImgUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        android.view.View.OnClickListener viewModelOnCategoriesViewAllItemClickAndroidViewViewOnClickListener = null;

        // 0xd = 0x1 | 0x4 | 0x8. The image is rebound when imgUrl fires, when the view model is
        // replaced, or after invalidateAll.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelImgUrl = viewModel.imgUrl;
            }
            // Called even when viewModelImgUrl is null, so slot 0 drops the old field's observer
            // when the view model is set to null.
            updateRegistration(0, viewModelImgUrl);
            if (viewModelImgUrl != null) {
                viewModelImgUrlGet = viewModelImgUrl.get();
            }
        }
        // 0xe = 0x2 | 0x4 | 0x8. The name is rebound when name fires, on a new view model, or
        // after invalidateAll.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                viewModelName = viewModel.name;
            }
            updateRegistration(1, viewModelName);
            if (viewModelName != null) {
                viewModelNameGet = viewModelName.get();
            }
        }
        // 0xc = 0x4 | 0x8. The listener depends only on which view model is set, not on its
        // observable values.
        if ((dirtyFlags & 0xcL) != 0) {
            if (viewModel != null) {
                // One OnClickListenerImpl is created lazily and reused, with only its target
                // swapped. Inside this branch viewModel is non-null, so setValue returns the
                // instance itself.
                viewModelOnCategoriesViewAllItemClickAndroidViewViewOnClickListener = (((mViewModelOnCategoriesViewAllItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCategoriesViewAllItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCategoriesViewAllItemClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null view model the listener stays null, and the root's click handling is
            // removed.
            this.mboundView0.setOnClickListener(viewModelOnCategoriesViewAllItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Passes a null url when imgUrl or its value is absent. AllImageLoaders decides what
            // the ImageView shows then.
            com.lanvirio.disraption.ui.common.AllImageLoaders.loadImageUrlHome(this.mboundView1, viewModelImgUrlGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanvirio.disraption.ui.fragment.homeCategoriesViewAll.item.CategoriesViewAllItemVM value;
        public OnClickListenerImpl setValue(com.lanvirio.disraption.ui.fragment.homeCategoriesViewAll.item.CategoriesViewAllItemVM value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener rather than
            // one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to whichever view model was last given to setValue.
            this.value.onCategoriesViewAllItemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imgUrl
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
