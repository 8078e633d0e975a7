/*
 * Concrete binding for a home banner item. The MaterialCardView forwards taps to
 * HomBannerItemVM.onBannerItemClicked, and the ImageView is handed viewModel.imgUrl through
 * AllImageLoaders.loadBannerImgUrl. setViewModel and the imgUrl observer set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears them, reloading the image on any bit and
 * rebuilding the listener only for a new model or a full invalidation.
 */
package com.lanvirio.disraption.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a card that takes clicks and an image loaded from imgUrl.
 */
public class ItemHomeBannerBindingImpl extends ItemHomeBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table, so mapBindings fills the three slots from views the layout marks for
        // binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    private OnClickListenerImpl mViewModelOnBannerItemClickedAndroidViewViewOnClickListener;

    public ItemHomeBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, card and image, cast in that order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, imgUrl, in local slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks (0x7 and 0x6), so a full invalidation reloads the image
                // and re-attaches the listener.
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
        // 2 is the property id setViewModel announces; other ids give false.
        if (2 == variableId) {
            setViewModel((com.lanvirio.disraption.ui.fragment.home.banner.HomBannerItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvirio.disraption.ui.fragment.home.banner.HomBannerItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // In this binding the model is flag 0x2. It hits both masks, so a new model reloads
            // the image and replaces the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImgUrl, int fieldId) {
        // ObservableField.set reports id 0. A new imgUrl gives flags 0x1, which hits 0x7 but not
        // 0x6, so only the image reloads.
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
        // Flags are taken and cleared under the lock, so a change during the pass is kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImgUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgUrl = null;
        com.lanvirio.disraption.ui.fragment.home.banner.HomBannerItemVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnBannerItemClickedAndroidViewViewOnClickListener = null;

        // The image mask 0x7 spans every flag, so the URL is read and the observer re-registered
        // on any pass.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.imgUrl
                    viewModelImgUrl = viewModel.imgUrl;
                }
                // A null field drops the observer on the old model's imgUrl.
                updateRegistration(0, viewModelImgUrl);


                if (viewModelImgUrl != null) {
                    // read viewModel.imgUrl.get()
                    viewModelImgUrlGet = viewModelImgUrl.get();
                }
            // 0x6 is the model or a full invalidation; the listener depends on nothing else.
            if ((dirtyFlags & 0x6L) != 0) {

                    // The single OnClickListenerImpl is made on first use and re-pointed at each
                    // model. A null model leaves the local null, which clears the card's listener.
                    if (viewModel != null) {
                        // read viewModel::onBannerItemClicked
                        viewModelOnBannerItemClickedAndroidViewViewOnClickListener = (((mViewModelOnBannerItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnBannerItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBannerItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(viewModelOnBannerItemClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass, even one started only by invalidateAll, since 0x7 covers all
            // flags.
            com.lanvirio.disraption.ui.common.AllImageLoaders.loadBannerImgUrl(this.mboundView2, viewModelImgUrlGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that receives each click; setValue replaces it.
         */
        private com.lanvirio.disraption.ui.fragment.home.banner.HomBannerItemVM value;
        public OnClickListenerImpl setValue(com.lanvirio.disraption.ui.fragment.home.banner.HomBannerItemVM value) {
            this.value = value;
            // Null for a null model, so no listener without a target is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBannerItemClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imgUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
