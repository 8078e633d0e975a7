/*
 * Binds one search-result row to a SearchResultItemVM, updating only the views whose inputs
 * changed. The constructor finds the row's views once. A bit mask then records what changed: bits
 * 0x1 to 0x80 are the view model's eight observable fields (local ids 0 to 7), 0x100 is a new view
 * model and 0x200 is a full refresh. Change callbacks and setters only set bits under the instance
 * lock and ask for a rebind. executeBindings later takes and clears the mask, reads the values
 * those bits need and then writes them to the views. A single reusable click listener forwards row
 * clicks to the view model.
 */
package com.lanvirio.disraption.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvirio.disraption.R;

public class ItemLayoutSearchResultBindingImpl extends ItemLayoutSearchResultBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the rating card is found by its id and placed in slot 9 of the bindings array; the
        // other slots are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardRating, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * mboundView7 takes two values: its visibility follows showDate and its text follows date.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * mboundView8 is only shown or hidden, driven by isLast; it gets no text.
     */
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mItemClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x200, which
     * every mask in executeBindings contains, so the first pass reads and writes all views.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a ten-slot array, which the private constructor below
     * unpacks by slot number.
     */
    public ItemLayoutSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLayoutSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable slots, one per ObservableField that executeBindings
        // registers; the card from slot 9 and the image view from slot 2 go to the parent
        // constructor, and the latter is read back as ivImage.
        super(bindingComponent, root, 8
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            );
        // Each view's tag is cleared once the view is captured, so the binding markers mapBindings
        // used do not stay on the views.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag links root to this binding so the binding can be found again from that view;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone is enough because every mask below includes
                // it, e.g. 0x200 & 0x304 is nonzero, so rating is read again too.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do;
            // this row has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2, the view model, is accepted; for any other id nothing changes and
        // false tells the caller the variable is not used by this layout, while a value of the
        // wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.lanvirio.disraption.ui.fragment.searchResult.item.SearchResultItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanvirio.disraption.ui.fragment.searchResult.item.SearchResultItemVM ViewModel) {
        // Bit 0x100 is in every mask, so a new view model, or null, makes the next pass re-read
        // all eight fields and re-register each field listener; notifyPropertyChanged(2) then
        // tells property listeners that viewModel changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 showDate, 1
        // availableStatus, 2 rating, 3 isLast, 4 userName, 5 date, 6 imgUrl, 7 name, marking bits
        // 0x1 up to 0x80; a true result makes the base class request a rebind, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAvailableStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRating((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLast((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0, which ObservableField sends on set, marks the field
     * dirty; any other id returns false and causes no rebind, and the handlers below follow the
     * same rule with their own bit.
     */
    private boolean onChangeViewModelShowDate(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailableStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelAvailableStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRating(androidx.databinding.ObservableField<java.lang.String> ViewModelRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLast(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask under the lock means a change arriving while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowDateGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowDateGet = false;
        java.lang.String viewModelAvailableStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRating = null;
        java.lang.String viewModelRatingGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvailableStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgUrl = null;
        java.lang.String viewModelImgUrlGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.Boolean viewModelIsLastGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLastGet = false;
        java.lang.String viewModelDateGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLast = null;
        int viewModelShowDateViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        int viewModelIsLastViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener viewModelOnSearchedResultItemClickAndroidViewViewOnClickListener = null;
        // mViewModel is read once, so the whole pass works on one instance even if setViewModel
        // runs meanwhile.
        com.lanvirio.disraption.ui.fragment.searchResult.item.SearchResultItemVM viewModel = mViewModel;

        // 0x3ff covers all ten bits; this block only reads values, and the views are written after
        // it.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each field's mask joins its own bit with 0x300, so it is re-read when it changed,
            // when the view model was replaced or on a full refresh. Example: showDate firing sets
            // 0x1; 0x1 & 0x301 is nonzero but 0x1 & 0x320 is zero, so only the visibility of
            // mboundView7 is rewritten, not its date text.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showDate
                        viewModelShowDate = viewModel.showDate;
                    }
                    // updateRegistration points slot 0's listener at the current field, or drops
                    // it when the field is null, so later set calls reach
                    // onChangeViewModelShowDate.
                    updateRegistration(0, viewModelShowDate);


                    if (viewModelShowDate != null) {
                        // read viewModel.showDate.get()
                        viewModelShowDateGet = viewModelShowDate.get();
                    }


                    // a missing value counts as false
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowDateGet = ViewDataBinding.safeUnbox(viewModelShowDateGet);
                if((dirtyFlags & 0x301L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowDateGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ViewModel.showDate.get() ? View.VISIBLE : View.GONE
                    viewModelShowDateViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowDateGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The click listener depends only on the view model itself, so its mask has no field
            // bit and it is rebuilt only on a new view model or a full refresh.
            if ((dirtyFlags & 0x300L) != 0) {

                    // read ViewModel::onSearchedResultItemClick
                    if (viewModel != null) {
                        // One OnClickListenerImpl is created on first use and then re-pointed at
                        // each new view model; with no view model the local stays null and the
                        // row's listener is cleared below.
                        viewModelOnSearchedResultItemClickAndroidViewViewOnClickListener = (((mItemClickListener == null) ? (mItemClickListener = new OnClickListenerImpl()) : mItemClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.availableStatus
                        viewModelAvailableStatus = viewModel.availableStatus;
                    }
                    updateRegistration(1, viewModelAvailableStatus);


                    if (viewModelAvailableStatus != null) {
                        // read viewModel.availableStatus.get()
                        viewModelAvailableStatusGet = viewModelAvailableStatus.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rating
                        viewModelRating = viewModel.rating;
                    }
                    updateRegistration(2, viewModelRating);


                    if (viewModelRating != null) {
                        // read viewModel.rating.get()
                        viewModelRatingGet = viewModelRating.get();
                    }
            }
            // isLast reverses the usual mapping: true hides mboundView8 with GONE, while false or
            // null shows it.
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLast
                        viewModelIsLast = viewModel.isLast;
                    }
                    updateRegistration(3, viewModelIsLast);


                    if (viewModelIsLast != null) {
                        // read viewModel.isLast.get()
                        viewModelIsLastGet = viewModelIsLast.get();
                    }


                    // a missing value counts as false
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLastGet = ViewDataBinding.safeUnbox(viewModelIsLastGet);
                if((dirtyFlags & 0x308L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLastGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read ViewModel.isLast.get() ? View.GONE : View.VISIBLE
                    viewModelIsLastViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLastGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(4, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.date;
                    }
                    updateRegistration(5, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imgUrl
                        viewModelImgUrl = viewModel.imgUrl;
                    }
                    updateRegistration(6, viewModelImgUrl);


                    if (viewModelImgUrl != null) {
                        // read viewModel.imgUrl.get()
                        viewModelImgUrlGet = viewModelImgUrl.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(7, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x340L) != 0) {

            // imageFromUri receives the URL string, which is null when the view model or its
            // imgUrl field is null.
            com.lanvirio.disraption.utils.CustomBindingAdapterKt.imageFromUri(this.ivImage, viewModelImgUrlGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // A null listener here removes any earlier one, so a row without a view model forwards
            // no clicks.
            this.mboundView1.setOnClickListener(viewModelOnSearchedResultItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRatingGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNameGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAvailableStatusGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // mboundView7 is written under two masks: visibility from showDate here, text from
            // date just below, and each runs only when its own bit or 0x300 is set.
            this.mboundView7.setVisibility(viewModelShowDateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDateGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView8.setVisibility(viewModelIsLastViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks go to; each setValue call replaces it, so this one instance
         * always serves the latest view model.
         */
        private com.lanvirio.disraption.ui.fragment.searchResult.item.SearchResultItemVM value;
        public OnClickListenerImpl setValue(com.lanvirio.disraption.ui.fragment.searchResult.item.SearchResultItemVM value) {
            this.value = value;
            // Returns null for a null view model so no listener is installed; otherwise returns
            // this same instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the view model's onSearchedResultItemClick.
            this.value.onSearchedResultItemClick(arg0); 
        }
    }
}
