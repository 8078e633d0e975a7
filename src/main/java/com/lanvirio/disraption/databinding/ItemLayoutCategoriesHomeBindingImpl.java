/*
 * Binds the layout's only mapped view, an ImageView, to a CategoriesItemVM: it loads the item's
 * imgUrl into that view and routes clicks to onCategoryClicked. setViewModel and changes to imgUrl
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits and
 * applies the updates. Bit 0 is imgUrl, bit 1 is the view model and bit 2 is a full invalidate.
 */
package com.lanvirio.disraption.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLayoutCategoriesHomeBindingImpl extends ItemLayoutCategoriesHomeBinding {

    /**
     * No included layouts and no id-only views, so mapBindings locates views by their binding tags
     * alone.
     */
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
    private final android.widget.ImageView mboundView0;
    /**
     * Created on the first bind with a non-null view model and reused afterwards; each rebind only
     * changes its target.
     */
    private OnClickListenerImpl mViewModelOnCategoryClickedAndroidViewViewOnClickListener;

    public ItemLayoutCategoriesHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is mapped, and it holds the ImageView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLayoutCategoriesHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields this binding can register: slot 0, for imgUrl.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 2 alone forces a full pass, because it lies inside both masks used in executeBindings:
     * 0x4 & 0x6 and 0x4 & 0x7 are both non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (2 == variableId) {
            setViewModel((com.lanvirio.disraption.ui.fragment.home.categories.CategoriesItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 1, which is in both the 0x6 and 0x7 masks, so the click listener and the image are
     * both refreshed. A null view model clears both.
     */
    public void setViewModel(@Nullable com.lanvirio.disraption.ui.fragment.home.categories.CategoriesItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 only for fieldId 0, the id an ObservableField reports when its whole value
     * changes.
     */
    private boolean onChangeViewModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImgUrl, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelImgUrl = null;
        com.lanvirio.disraption.ui.fragment.home.categories.CategoriesItemVM viewModel = mViewModel;
        java.lang.String viewModelImgUrlGetValue = null;
        OnClickListenerImpl viewModelOnCategoryClickedAndroidViewViewOnClickListenerInitViewModelAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // 0x6 is the view-model or invalidate bit, so a change to imgUrl alone leaves the
            // click listener untouched.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {

                            // read (ViewModel::onCategoryClicked).setValue(ViewModel)
                            viewModelOnCategoryClickedAndroidViewViewOnClickListenerInitViewModelAndroidViewViewOnClickListener = (((mViewModelOnCategoryClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCategoryClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCategoryClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }

                    // This read sits only under the outer 0x7 test, so any dirty bit re-reads
                    // imgUrl and re-registers slot 0 on the current field.
                    if (viewModel != null) {
                        // read ViewModel.imgUrl
                        viewModelImgUrl = viewModel.imgUrl;
                    }
                    updateRegistration(0, viewModelImgUrl);


                    if (viewModelImgUrl != null) {
                        // read ViewModel.imgUrl.get()
                        viewModelImgUrlGetValue = viewModelImgUrl.get();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener, from a null view model, removes any earlier click listener from the
            // image.
            this.mboundView0.setOnClickListener((android.view.View.OnClickListener)viewModelOnCategoryClickedAndroidViewViewOnClickListenerInitViewModelAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit. The loader receives null when the view model or its imgUrl
            // field is null.
            com.lanvirio.disraption.ui.common.AllImageLoaders.loadImageUrlHome(this.mboundView0, viewModelImgUrlGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanvirio.disraption.ui.fragment.home.categories.CategoriesItemVM value;
        public OnClickListenerImpl setValue(com.lanvirio.disraption.ui.fragment.home.categories.CategoriesItemVM value) {
            this.value = value;
            // Returns null for a null view model, so no listener is installed without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onCategoryClicked on the view model stored by the last
            // setValue.
            this.value.onCategoryClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.imgUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
