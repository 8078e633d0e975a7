/*
 * Binds a wish-list row to a WishListItemVM. An image is loaded from the model's imgUrl, the name
 * is shown as text, a second ImageView is shown or hidden by showRating, and clicks on the
 * MaterialCardView go to onArtistItemClicked. The three ObservableFields sit in local slots 0, 1
 * and 2, hence the field count of 3, and a change in each sets its own dirty bit before a rebind
 * is requested. executeBindings takes and clears the bits under a lock, reads only the values
 * whose bits are set, and then applies each value to its view. A single OnClickListenerImpl is
 * kept and repointed at the current model.
 */
package com.lanvirio.disraption.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLayoutWishListBindingImpl extends ItemLayoutWishListBinding {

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
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    private OnClickListenerImpl mViewModelOnArtistItemClickedAndroidViewViewOnClickListener;

    public ItemLayoutWishListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 tagged views into an array indexed by their tag numbers;
        // there are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLayoutWishListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first pass then fills every view, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask executeBindings uses (0x19, 0x1a, 0x1c and 0x18), so
                // the image, name, visibility and listener are all redone.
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
        // 2 is the viewModel variable id. Any other id returns false.
        if (2 == variableId) {
            setViewModel((com.lanvirio.disraption.ui.fragment.account.wishList.item.WishListItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanvirio.disraption.ui.fragment.account.wishList.item.WishListItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in every mask, so a new model refreshes all four bound properties at
            // once.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers match the updateRegistration calls: 0 is imgUrl, whose value is
                // an Integer; 1 is name; 2 is showRating.
                return onChangeViewModelImgUrl((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowRating((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImgUrl, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the image dirty. Other ids return false with
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRating(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowRating, int fieldId) {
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps any change made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvirio.disraption.ui.fragment.account.wishList.item.WishListItemVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImgUrl = null;
        java.lang.Integer viewModelImgUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowRating = null;
        java.lang.Boolean viewModelShowRatingGet = null;
        android.view.View.OnClickListener viewModelOnArtistItemClickedAndroidViewViewOnClickListener = null;

        // 0x19 is imgUrl (0x1) plus model (0x8) plus invalidate-all (0x10). For example, when only
        // showRating changed, dirtyFlags is 0x4 and 0x4 & 0x19 = 0, so the image is not loaded
        // again.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                viewModelImgUrl = viewModel.imgUrl;
            }
            // Registering null when there is no model or field removes the listener on the
            // previous model's imgUrl.
            updateRegistration(0, viewModelImgUrl);
            if (viewModelImgUrl != null) {
                viewModelImgUrlGet = viewModelImgUrl.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                viewModelName = viewModel.name;
            }
            updateRegistration(1, viewModelName);
            if (viewModelName != null) {
                viewModelNameGet = viewModelName.get();
            }
        }
        // 0x1c covers showRating (0x4), the model and invalidate-all.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                viewModelShowRating = viewModel.showRating;
            }
            updateRegistration(2, viewModelShowRating);
            if (viewModelShowRating != null) {
                viewModelShowRatingGet = viewModelShowRating.get();
            }
        }
        // 0x18 is only model or invalidate-all. No observable field feeds the listener, so a field
        // change never rebuilds it.
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                // The holder is created once and then reused with the current model. When the
                // model is null this branch is skipped and the local stays null, so the card's
                // listener is cleared.
                viewModelOnArtistItemClickedAndroidViewViewOnClickListener = (((mViewModelOnArtistItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnArtistItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnArtistItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView1.setOnClickListener(viewModelOnArtistItemClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The Integer is passed as is and is null when the model or its imgUrl field is null.
            com.lanvirio.disraption.ui.common.AllImageLoaders.loadImageUrlHome(this.mboundView2, viewModelImgUrlGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing model or field hides the
            // view as GONE, which takes no layout space.
            this.mboundView4.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRatingGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. It is replaced by each setValue, so one listener
         * instance serves whichever model is bound.
         */
        private com.lanvirio.disraption.ui.fragment.account.wishList.item.WishListItemVM value;
        public OnClickListenerImpl setValue(com.lanvirio.disraption.ui.fragment.account.wishList.item.WishListItemVM value) {
            this.value = value;
            // Returning null for a null model lets the caller attach no listener rather than one
            // that would have no model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only calls setValue with a non-null model, so value is set when the
            // listener it returned is attached.
            this.value.onArtistItemClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imgUrl
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.showRating
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
