/*
 * Binds one favorite-artist list row to a FavoriteArtistItemVM: it keeps the row's views, watches
 * six ObservableFields of the view model, and pushes their values into image, text, divider
 * visibility and click listeners. State lives in the bitmask mDirtyFlags, where bits 0 to 5 mark a
 * changed field, 0x40 a new view model and 0x80 a full refresh. setViewModel, invalidateAll and
 * the onChange handlers only set bits and request a rebind. executeBindings later reads and clears
 * the mask under the object's lock and updates just the views whose bits are set, and clicks go
 * through two reusable listener objects that forward to the view model.
 */
package com.lanvirio.disraption.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvirio.disraption.BR;
import com.lanvirio.disraption.R;

public class ItemLayoutFavoriteArtistsBindingImpl extends ItemLayoutFavoriteArtistsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only cardRating is found by its id; it lands in slot 8 of the bindings array, which is
        // why the constructor passes slot 8, cast to LinearLayout, as the base class's first view.
        sViewsWithIds.put(R.id.cardRating, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    private final android.widget.TextView ratingText;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView userNameText;
    @NonNull
    private final android.widget.ImageView favButton;
    @NonNull
    private final android.widget.TextView availableStatusText;
    @NonNull
    private final android.view.View lastDivider;
    /**
     * Listener instances are created on the first bind that has a view model and are then
     * retargeted through setValue, so later rebinds do not allocate new listeners.
     */
    private OnClickListenerImpl mOnFavClickListener;
    private OnClickListenerImpl1 mOnFavItemClickedListener;

    public ItemLayoutFavoriteArtistsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 9-slot array, indices 0 to 8, which the
        // private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLayoutFavoriteArtistsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can register, matching local ids 0
        // to 5 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        // Each view's tag is cleared once it has been taken from the array, and setRootTag then
        // tags the root with this binding.
        this.ivImage.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.ratingText = (android.widget.TextView) bindings[2];
        this.ratingText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.userNameText = (android.widget.TextView) bindings[4];
        this.userNameText.setTag(null);
        this.favButton = (android.widget.ImageView) bindings[5];
        this.favButton.setTag(null);
        this.availableStatusText = (android.widget.TextView) bindings[6];
        this.availableStatusText.setTag(null);
        this.lastDivider = (android.view.View) bindings[7];
        this.lastDivider.setTag(null);
        setRootTag(root);
        // Construction ends with a full-refresh request, so the first executeBindings writes every
        // view even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing 0x80 replaces the all-ones start value; 0x80 is in
                // every mask tested in executeBindings, so every branch runs on the next pass.
                mDirtyFlags = 0x80L;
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
        // Variable id 2 is the view model, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id returns false to signal the variable was not accepted.
        if (2 == variableId) {
            setViewModel((com.lanvirio.disraption.ui.fragment.account.favoriteArtists.item.FavoriteArtistItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvirio.disraption.ui.fragment.account.favoriteArtists.item.FavoriteArtistItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is also in every field mask, so swapping the view model rereads all six fields
            // and moves each registration onto the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so these cases
        // must stay in step with those calls: 0 isLast, 1 userName, 2 imgUrl, 3 availableStatus, 4
        // rating, 5 name.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLast((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAvailableStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRating((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLast(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLast, int fieldId) {
        // Each handler sets its bit only for a BR._all notification, which is what an
        // ObservableField sends on set(); any other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailableStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelAvailableStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRating(androidx.databinding.ObservableField<java.lang.String> ViewModelRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask under the lock means a field that changes while views
            // are being written sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameGet = null;
        int viewModelIsLastViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLast = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelRatingGet = null;
        java.lang.String viewModelAvailableStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgUrl = null;
        java.lang.String viewModelImgUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        android.view.View.OnClickListener viewModelOnFavClickAndroidViewViewOnClickListener = null;
        com.lanvirio.disraption.ui.fragment.account.favoriteArtists.item.FavoriteArtistItemVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRating = null;
        android.view.View.OnClickListener viewModelOnFavItemClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvailableStatus = null;
        java.lang.Boolean viewModelIsLastGet = null;

        // 0xff covers bits 0 to 7; when none is set the read phase is skipped, and since every
        // later mask falls inside 0xff, no view is touched either.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: isLast.set(true) sets only 0x1; 0x1 & 0xc1 is nonzero so this block runs,
            // while 0x1 & 0xc2 is zero so userName is neither reread nor rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel != null
                    viewModelIsLast = viewModel != null ? viewModel.isLast : null;

                    // With a null view model this registers null, dropping any listener left on
                    // slot 0 by an earlier model.
                    updateRegistration(0, viewModelIsLast);


                    // A null view model or null field leaves the Boolean null, and safeUnbox turns
                    // that into false, so the divider is VISIBLE unless isLast holds true, which
                    // gives GONE.
                    if (viewModelIsLast != null) {
                        // read viewModel.isLast.get()
                        viewModelIsLastGet = viewModelIsLast.get();
                    }
                    // read safeUnbox(viewModel.isLast.get())
                    boolean viewModelIsLastGetAndroidDatabindingViewDataBindingSafeUnboxViewModelIsLastGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLastGet);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelIsLastGetAndroidDatabindingViewDataBindingSafeUnboxViewModelIsLastGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read safeUnbox(viewModel.isLast.get()) ? View.GONE : View.VISIBLE
                    viewModelIsLastViewGONEViewVISIBLE = ((viewModelIsLastGetAndroidDatabindingViewDataBindingSafeUnboxViewModelIsLastGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel != null
                    viewModelUserName = viewModel != null ? viewModel.userName : null;

                    updateRegistration(1, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel != null
                    viewModelImgUrl = viewModel != null ? viewModel.imgUrl : null;

                    updateRegistration(2, viewModelImgUrl);


                    if (viewModelImgUrl != null) {
                        // read viewModel.imgUrl.get()
                        viewModelImgUrlGet = viewModelImgUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel != null
                    viewModelAvailableStatus = viewModel != null ? viewModel.availableStatus : null;

                    updateRegistration(3, viewModelAvailableStatus);


                    if (viewModelAvailableStatus != null) {
                        // read viewModel.availableStatus.get()
                        viewModelAvailableStatusGet = viewModelAvailableStatus.get();
                    }
            }
            // Listeners are rebuilt only on a view-model change or full refresh (0xc0); with no
            // view model both stay null and the click handlers are removed below.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read (viewModel::onFavClick)
                    viewModelOnFavClickAndroidViewViewOnClickListener = (((mOnFavClickListener == null) ? (mOnFavClickListener = new OnClickListenerImpl()) : mOnFavClickListener).setValue(viewModel));
                    }
                if (viewModel != null) {
                    // read (viewModel::onFavItemClicked)
                    viewModelOnFavItemClickedAndroidViewViewOnClickListener = (((mOnFavItemClickedListener == null) ? (mOnFavItemClickedListener = new OnClickListenerImpl1()) : mOnFavItemClickedListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel != null
                    viewModelRating = viewModel != null ? viewModel.rating : null;

                    updateRegistration(4, viewModelRating);


                    if (viewModelRating != null) {
                        // read viewModel.rating.get()
                        viewModelRatingGet = viewModelRating.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel != null
                    viewModelName = viewModel != null ? viewModel.name : null;

                    updateRegistration(5, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // The write phase repeats the read-phase masks so each view is set only when its value was
        // recomputed; with a null view model every text becomes null and the image loader gets a
        // null URL.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.lanvirio.disraption.ui.common.AllImageLoaders.loadImageUrl(this.ivImage, viewModelImgUrlGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Tapping anywhere on the row calls onFavItemClicked, while the favorite icon calls
            // onFavClick.
            this.container.setOnClickListener(viewModelOnFavItemClickedAndroidViewViewOnClickListener);
            this.favButton.setOnClickListener(viewModelOnFavClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, viewModelRatingGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableStatusText, viewModelAvailableStatusGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.lastDivider.setVisibility(viewModelIsLastViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanvirio.disraption.ui.fragment.account.favoriteArtists.item.FavoriteArtistItemVM value;
        public OnClickListenerImpl setValue(com.lanvirio.disraption.ui.fragment.account.favoriteArtists.item.FavoriteArtistItemVM value) {
            this.value = value;
            // Returning null for a null target lets the caller hand the result straight to
            // setOnClickListener and clear the handler, rather than attach one whose onClick would
            // dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFavClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanvirio.disraption.ui.fragment.account.favoriteArtists.item.FavoriteArtistItemVM value;
        /**
         * Same contract as OnClickListenerImpl.setValue: a null target yields a null listener.
         */
        public OnClickListenerImpl1 setValue(com.lanvirio.disraption.ui.fragment.account.favoriteArtists.item.FavoriteArtistItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFavItemClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.isLast
        flag 1 (0x2L): ViewModel.userName
        flag 2 (0x4L): ViewModel.imgUrl
        flag 3 (0x8L): ViewModel.availableStatus
        flag 4 (0x10L): ViewModel.rating
        flag 5 (0x20L): ViewModel.name
        flag 6 (0x40L): ViewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): safeUnbox(ViewModel.isLast.get()) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): safeUnbox(ViewModel.isLast.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
