/*
 * Keeps a fast selling artist card in step with its view model: the card's click listener, the
 * image loaded from the imgUrl field and the caption from the name field. setViewModel,
 * invalidateAll, and set() calls on the two observed fields reported via onFieldChange each OR a
 * bit into mDirtyFlags and request a rebind. executeBindings then swaps the bits out under the
 * lock and reads the fields through the view model's getters. It re-registers those fields and
 * applies only the view updates whose mask the bits meet.
 */
package com.lanvirio.disraption.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a card that takes clicks, an image loaded from imgUrl and a text showing name.
 */
public class ItemHomeFastSellingArtistsBindingImpl extends ItemHomeFastSellingArtistsBinding  {

    /**
     * Both null: mapBindings resolves no included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private OnClickListenerImpl mViewModelOnArtistItemClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings collects the four bound views into an array indexed 0 to 3 for the private
     * constructor.
     */
    public ItemHomeFastSellingArtistsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeFastSellingArtistsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes imgUrl and slot 1 observes name.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used by mapBindings to locate the views are cleared after capture.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Triggers the first full bind and overwrites the all-ones start value of mDirtyFlags with
        // 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every mask executeBindings tests (0xf, 0xd, 0xe, 0xc), so all
                // views update; for example 0x8 & 0xe = 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including a field change still waiting for its bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same property id setViewModel announces; other ids return false so the
        // caller knows the variable was not taken.
        if (2 == variableId) {
            setViewModel((com.lanvirio.disraption.ui.fragment.home.fastSelling.FastSellingBannerItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvirio.disraption.ui.fragment.home.fastSelling.FastSellingBannerItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 meets all of 0xd, 0xe and 0xc, so a new view model rebinds image, text and
            // listener and re-registers both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow updateRegistration: 0 is imgUrl, 1 is name; others return false and cause
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImgUrl, int fieldId) {
        // Property id 0 is what ObservableField sends on set(); returning true asks the base class
        // for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 meets only mask 0xd, so only the image is reloaded.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 meets only mask 0xe; 0x2 & 0xd = 0 and 0x2 & 0xc = 0, so only the
                    // caption changes.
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
            // Taking and clearing the flags in one locked step means a change during binding
            // leaves new bits and another rebind request rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImgUrlGet = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        com.lanvirio.disraption.ui.fragment.home.fastSelling.FastSellingBannerItemVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnArtistItemClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // The field is read through getImgUrl(); with no view model it stays null, and
                    // the registration below then tracks nothing.
                    if (viewModel != null) {
                        // read viewModel.imgUrl
                        viewModelImgUrl = viewModel.getImgUrl();
                    }
                    // Binds local field 0 to the current imgUrl field so its set() calls arrive at
                    // onFieldChange.
                    updateRegistration(0, viewModelImgUrl);


                    if (viewModelImgUrl != null) {
                        // read viewModel.imgUrl.get()
                        viewModelImgUrlGet = viewModelImgUrl.get();
                    }
            }
            // 0xe = 0x8 | 0x4 | 0x2: a full invalidate, a new view model, or a name change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // Binds local field 1 to the current name field, or to nothing when it is
                    // null.
                    updateRegistration(1, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // Only 0x4 or 0x8 refresh the listener; field changes never do.
        if ((dirtyFlags & 0xcL) != 0) {

            // A single cached OnClickListenerImpl is repointed at each new view model; with none,
            // the local stays null and the card's listener is removed below.
            if (viewModel != null) {
                // read viewModel::onArtistItemClicked
                viewModelOnArtistItemClickedAndroidViewViewOnClickListener = (((mViewModelOnArtistItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnArtistItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnArtistItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setOnClickListener(viewModelOnArtistItemClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Called even with a null URL when there is no view model or field.
            com.lanvirio.disraption.ui.common.AllImageLoaders.loadImageUrlHome(this.mboundView2, viewModelImgUrlGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone if the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of forwarded clicks, replaced each time a view model is bound.
         */
        private com.lanvirio.disraption.ui.fragment.home.fastSelling.FastSellingBannerItemVM value;
        public OnClickListenerImpl setValue(com.lanvirio.disraption.ui.fragment.home.fastSelling.FastSellingBannerItemVM value) {
            this.value = value;
            // A null view model yields a null listener, so nothing is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed only after setValue got a non-null view model, so value is set whenever
            // this runs.
            this.value.onArtistItemClicked(arg0); 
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
