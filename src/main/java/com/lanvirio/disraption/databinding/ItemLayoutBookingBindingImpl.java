/*
 * Binds one booking list row to a BookingItemVM. setViewModel and each change to an observed
 * ObservableField set a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, reads only the view-model fields whose bit (or the view-model or invalidate
 * bit) is set, and pushes the values into the row's views. The updateRegistration calls inside
 * executeBindings keep eight field listeners attached to the current view model's fields, which is
 * how later field changes reach onFieldChange. One OnClickListenerImpl is reused across rebinds
 * and forwards row clicks to the view model.
 */
package com.lanvirio.disraption.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvirio.disraption.R;

/**
 * Holds the row's views and the dirty-bit bookkeeping. The flag mapping at the end of the class
 * gives the layout: bits 0 to 7 are the observed fields, bit 8 is the view model and bit 9 is a
 * full invalidate.
 */
public class ItemLayoutBookingBindingImpl extends ItemLayoutBookingBinding {

    /**
     * No included layouts, so mapBindings resolves only plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id cardRating goes to slot 11, the last of the 12 slots requested in the
        // public constructor, and is passed to the superclass constructor.
        sViewsWithIds.put(R.id.cardRating, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N]; the suffix is the slot index that mapBindings filled.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    /**
     * Created on the first bind with a non-null view model and then kept, so a rebind only changes
     * its target instead of allocating a new listener.
     */
    private OnClickListenerImpl mViewModelOnBookingItemClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and fills a 12-entry array (slots 0 to 11) from the
     * binding tags and sViewsWithIds; the private constructor reads its views from this array.
     */
    public ItemLayoutBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemLayoutBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable fields this binding can register, matching
        // localFieldId 0 to 7 in onFieldChange; slot 1, a CircleImageView, is also passed up, and
        // ivImage is untagged just below.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        // Each tag is cleared after its view is captured, because the tags were only needed for
        // mapBindings to find the views.
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag ties the root view back to this binding, and invalidateAll then queues the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This assigns bit 9 instead of ORing it in. Every block in executeBindings includes 0x300 in
     * its mask, so this one bit forces a full pass: for example, 0x200 & 0x301 is non-zero. Any
     * field bits that were pending are covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending. The check holds the same lock that executeBindings uses to
     * clear the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2, the id that setViewModel passes to notifyPropertyChanged, is accepted.
     * Any other id returns false, so the caller knows this layout has no such variable. A value
     * for id 2 that is not a BookingItemVM fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.lanvirio.disraption.ui.fragment.myBooking.item.BookingItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 8, which is in every mask in executeBindings, so a new or null view model refreshes
     * all views and re-registers all eight fields. With null, every value read in the pass becomes
     * null.
     */
    public void setViewModel(@Nullable com.lanvirio.disraption.ui.fragment.myBooking.item.BookingItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration, and slot k sets bit 1<<k; for
     * example, slot 3 (isLast) sets 0x8. Returning true reports that the binding is now dirty, and
     * an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookingId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRating((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLast((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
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
     * fieldId 0 is the id an ObservableField reports when its whole value changes. Other ids
     * return false and leave the flags alone, and the same rule holds for the seven handlers
     * below.
     */
    private boolean onChangeViewModelBookingId(androidx.databinding.ObservableField<java.lang.String> ViewModelBookingId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusText, int fieldId) {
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
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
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

    /**
     * The flags are copied and zeroed in one locked step. A field change that arrives while views
     * are being updated therefore sets a fresh bit and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelBookingId = null;
        java.lang.String viewModelStatusTextGetValue = null;
        java.lang.String viewModelNameGetValue = null;
        java.lang.Boolean viewModelIsLastGetValue = null;
        java.lang.String viewModelImgUrlGetValue = null;
        com.lanvirio.disraption.ui.fragment.myBooking.item.BookingItemVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRating = null;
        java.lang.String viewModelStatusGetValue = null;
        java.lang.String viewModelBookingIdGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLast = null;
        java.lang.String viewModelRatingGetValue = null;
        int viewModelIsLastViewVISIBLEViewGONE = 0;
        int ViewModelIsLastViewViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        java.lang.String viewModelDateGetValue = null;
        OnClickListenerImpl viewModelOnBookingItemClickedAndroidViewViewOnClickListenerInitViewModelAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

        // 0x3ff covers all ten bits. Each block below tests its own field bit plus 0x300, the
        // view-model and invalidate bits.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.bookingId
                        viewModelBookingId = viewModel.bookingId;
                    }
                    // Points slot 0 at the current bookingId field, or clears the slot when that
                    // field is null. After this, a set on the field of a replaced view model no
                    // longer marks this binding dirty.
                    updateRegistration(0, viewModelBookingId);


                    if (viewModelBookingId != null) {
                        // read ViewModel.bookingId.get()
                        viewModelBookingIdGetValue = viewModelBookingId.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.statusText
                        viewModelStatusText = viewModel.statusText;
                    }
                    updateRegistration(1, viewModelStatusText);


                    if (viewModelStatusText != null) {
                        // read ViewModel.statusText.get()
                        viewModelStatusTextGetValue = viewModelStatusText.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.rating
                        viewModelRating = viewModel.rating;
                    }
                    updateRegistration(2, viewModelRating);


                    if (viewModelRating != null) {
                        // read ViewModel.rating.get()
                        viewModelRatingGetValue = viewModelRating.get();
                    }
            }
            // The click listener depends only on the view model, so it is rebuilt on bits 8 and 9
            // and never on a field change.
            if ((dirtyFlags & 0x300L) != 0) {


                    // With a null view model the local listener stays null, and the row's click
                    // listener is cleared at the end of the pass.
                    if (viewModel != null) {

                            // read (ViewModel::onBookingItemClicked).setValue(ViewModel)
                            viewModelOnBookingItemClickedAndroidViewViewOnClickListenerInitViewModelAndroidViewViewOnClickListener = (((mViewModelOnBookingItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnBookingItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBookingItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x308 is the isLast bit plus the view-model and invalidate bits; both visibilities
            // are computed from the one value read here.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isLast
                        viewModelIsLast = viewModel.isLast;
                    }
                    updateRegistration(3, viewModelIsLast);


                    if (viewModelIsLast != null) {
                        // read ViewModel.isLast.get()
                        viewModelIsLastGetValue = viewModelIsLast.get();
                    }


                        // read ViewModel.isLast.get() ? View.VISIBLE : View.GONE
                        viewModelIsLastViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLastGetValue))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                        // read ViewModel.isLast.get() ? View.GONE : View.VISIBLE
                        ViewModelIsLastViewViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLastGetValue))) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    updateRegistration(4, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read ViewModel.status.get()
                        viewModelStatusGetValue = viewModelStatus.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.date
                        viewModelDate = viewModel.date;
                    }
                    updateRegistration(5, viewModelDate);


                    if (viewModelDate != null) {
                        // read ViewModel.date.get()
                        viewModelDateGetValue = viewModelDate.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.imgUrl
                        viewModelImgUrl = viewModel.imgUrl;
                    }
                    updateRegistration(6, viewModelImgUrl);


                    if (viewModelImgUrl != null) {
                        // read ViewModel.imgUrl.get()
                        viewModelImgUrlGetValue = viewModelImgUrl.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(7, viewModelName);


                    if (viewModelName != null) {
                        // read ViewModel.name.get()
                        viewModelNameGetValue = viewModelName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x340L) != 0) {

            // Runs on the imgUrl, view-model or invalidate bits. The loader receives null when
            // either the view model or its imgUrl field is null.
            com.lanvirio.disraption.ui.common.AllImageLoaders.loadImageUrl(this.ivImage, viewModelImgUrlGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The value is null when no view model is set or when setValue returned null, which
            // removes any earlier listener from the row.
            this.mboundView0.setOnClickListener((android.view.View.OnClickListener)viewModelOnBookingItemClickedAndroidViewViewOnClickListenerInitViewModelAndroidViewViewOnClickListener);
        }
        // mboundView10 becomes VISIBLE when isLast is true and GONE otherwise, and mboundView9
        // gets the reverse. safeUnbox maps a null isLast to false, so a null field or view model
        // shows mboundView9 and hides mboundView10.
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView10.setVisibility(viewModelIsLastViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(ViewModelIsLastViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The rating string goes into mboundView2 unchanged, including null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRatingGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBookingIdGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDateGetValue);
            // The same date string is written to both mboundView4 and mboundView6, so the two
            // always change together on bit 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDateGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // mboundView7's background follows the raw status string, while mboundView8 shows the
            // separate statusText field. They react to different bits, 0x10 and 0x2.
            com.lanvirio.disraption.ui.common.AllImageLoaders.setLayoutBackgroundColor(this.mboundView7, viewModelStatusGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelStatusTextGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; each rebind with a non-null view model
         * replaces it with the current one.
         */
        private com.lanvirio.disraption.ui.fragment.myBooking.item.BookingItemVM value;
        public OnClickListenerImpl setValue(com.lanvirio.disraption.ui.fragment.myBooking.item.BookingItemVM value) {
            this.value = value;
            // Returns null for a null view model, so the binding installs no listener instead of
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onBookingItemClicked on the view model stored by the last
            // setValue.
            this.value.onBookingItemClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.bookingId
        flag 1 (0x2L): ViewModel.statusText
        flag 2 (0x4L): ViewModel.rating
        flag 3 (0x8L): ViewModel.isLast
        flag 4 (0x10L): ViewModel.status
        flag 5 (0x20L): ViewModel.date
        flag 6 (0x40L): ViewModel.imgUrl
        flag 7 (0x80L): ViewModel.name
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
