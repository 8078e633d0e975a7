/*
 * Keeps one artist list item's views in sync with a view model that exposes six observable fields
 * (date flag, image URL, rating flag, rating, name and display text) plus a click handler. Pending
 * work is stored as bits in mDirtyFlags: each observed field change sets its own bit, setting a
 * view model sets 0x40, and invalidateAll sets 0x80. requestRebind leads to executeBindings, which
 * takes and clears the bits under the lock. It then re-reads only the dirty sources, moves its
 * observers to the current fields and writes only the affected views. Clicks on the first card are
 * forwarded to the view model through a reused OnClickListenerImpl.
 */
package com.lanvirio.disraption.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvirio.disraption.ui.common.AllImageLoaders;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds direct references to the seven views of the item layout, since no view is reached by an ID
 * lookup.
 */
public class ItemLayoutArtistsViewAllBindingImpl extends ItemLayoutArtistsViewAllBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no extra ID views, mapBindings fills the bindings array
        // only from the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created lazily on the first bind that has a view model, then reused, with only its target
     * view model swapped on later binds.
     */
    private OnClickListenerImpl mViewModelOnViewAllArtistItemClickAndroidViewViewOnClickListener;
    /**
     * Bits 0x1 to 0x20 match observed fields 0 to 5, 0x40 the view model and 0x80 a full rebind.
     * Starting at -1 marks everything dirty before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final MaterialCardView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final MaterialCardView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public ItemLayoutArtistsViewAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of bound views, so bindings[0] to bindings[6] fill the mboundView fields
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLayoutArtistsViewAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding can register, which is the
        // localFieldId range 0 to 5 handled in onFieldChange.
        super(bindingComponent, root, 6
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been captured, because the tag was
        // only needed to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (MaterialCardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so views show the view model's values as soon as one is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here because every mask tested in
                // executeBindings contains 0x80, so all sections run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including a lone view model or invalidate bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable ID this layout uses for its view model. For other IDs the method
        // returns false, so the caller learns that the variable is not part of this layout.
        if (2 == variableId) {
            setViewModel((com.lanvirio.disraption.ui.fragment.homeArtistViewAll.item.ViewAllArtistItemVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.lanvirio.disraption.ui.fragment.homeArtistViewAll.item.ViewAllArtistItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings includes 0x40, so a new view model rereads all six
            // fields and moves every observer to its fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings: 0
        // showDate, 1 imgUrl, 2 showRating, 3 rating, 4 name, 5 toShow. A true result reports that
        // the binding became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowRating((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRating((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelToShow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowDate(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowDate, int fieldId) {
        // An ObservableField reports a set() with field ID 0, so only whole-value changes mark the
        // date bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImgUrl, int fieldId) {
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
    private boolean onChangeViewModelRating(androidx.databinding.ObservableField<java.lang.String> ViewModelRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToShow(androidx.databinding.ObservableField<java.lang.String> ViewModelToShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during this bind
        // therefore sets fresh bits for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelToShowGet = null;
        java.lang.Boolean viewModelShowDateGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowDateViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowDate = null;
        java.lang.String viewModelNameGet = null;
        com.lanvirio.disraption.ui.fragment.homeArtistViewAll.item.ViewAllArtistItemVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgUrl = null;
        java.lang.String viewModelImgUrlGet = null;
        java.lang.Boolean viewModelShowRatingGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowRatingViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnViewAllArtistItemClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowRating = null;
        java.lang.String viewModelRatingGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRating = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToShow = null;

        // 0xff covers every stored bit, so when nothing is dirty the reading stage is skipped
        // entirely.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is showDate (0x1), view model (0x40) and full rebind (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDate
                        viewModelShowDate = viewModel.showDate;
                    }
                    // Called even when the field is null, so the observer on a previous view
                    // model's field is dropped and its later changes stop arriving.
                    updateRegistration(0, viewModelShowDate);


                    if (viewModelShowDate != null) {
                        // read viewModel.showDate.get()
                        viewModelShowDateGet = viewModelShowDate.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDate.get())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowDateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDateGet);
                // safeUnbox has already turned a null Boolean into false, so a missing view model
                // or an unset field leaves the date hidden.
                if((dirtyFlags & 0xc1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowDateGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDate.get()) ? View.VISIBLE : View.INVISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowDateViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowDateGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // For example, an imgUrl change alone gives dirtyFlags 0x2, which matches only this
            // 0xc2 block among the reading sections.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.imgUrl
                        viewModelImgUrl = viewModel.imgUrl;
                    }
                    updateRegistration(1, viewModelImgUrl);


                    if (viewModelImgUrl != null) {
                        // read viewModel.imgUrl.get()
                        viewModelImgUrlGet = viewModelImgUrl.get();
                    }
            }
            // The listener depends only on the view model itself, so no field bit appears in this
            // 0xc0 mask.
            if ((dirtyFlags & 0xc0L) != 0) {



                    // setValue returns null when the view model is null, which clears the card's
                    // listener instead of leaving a handler pointed at nothing.
                    if (viewModel != null) {
                        // read viewModel::onViewAllArtistItemClick
                        viewModelOnViewAllArtistItemClickAndroidViewViewOnClickListener = (((mViewModelOnViewAllArtistItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnViewAllArtistItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnViewAllArtistItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRating
                        viewModelShowRating = viewModel.showRating;
                    }
                    updateRegistration(2, viewModelShowRating);


                    if (viewModelShowRating != null) {
                        // read viewModel.showRating.get()
                        viewModelShowRatingGet = viewModelShowRating.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showRating.get())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowRatingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRatingGet);
                // Unlike the date text, which uses INVISIBLE and keeps its space, a hidden rating
                // card uses GONE and is removed from the layout.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowRatingGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showRating.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowRatingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowRatingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc8 is rating (0x8) plus the view model and full rebind bits.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rating
                        viewModelRating = viewModel.rating;
                    }
                    updateRegistration(3, viewModelRating);


                    if (viewModelRating != null) {
                        // read viewModel.rating.get()
                        viewModelRatingGet = viewModelRating.get();
                    }
            }
            // 0xd0 is name (0x10) plus the view model and full rebind bits.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(4, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // 0xe0 is toShow (0x20) plus the view model and full rebind bits.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toShow
                        viewModelToShow = viewModel.toShow;
                    }
                    updateRegistration(5, viewModelToShow);


                    if (viewModelToShow != null) {
                        // read viewModel.toShow.get()
                        viewModelToShowGet = viewModelToShow.get();
                    }
            }
        }
        // All reads finish before any view is written, and each write repeats its read's mask. For
        // example, dirtyFlags 0x10 matches only 0xd0, so only mboundView4's text is set.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView1.setOnClickListener(viewModelOnViewAllArtistItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The URL can be null here when there is no view model or the field is unset, and that
            // value is still passed to the loader.
            AllImageLoaders.loadImageUrlHome(this.mboundView2, viewModelImgUrlGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // mboundView3 takes its visibility from showDate but its text from toShow, so the two
            // are updated independently.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowDateViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelToShowGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // showRating controls the whole rating card, while the rating text inside it is set
            // separately below.
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowRatingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelRatingGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives clicks, replaced on each rebind that has a view model.
         */
        private com.lanvirio.disraption.ui.fragment.homeArtistViewAll.item.ViewAllArtistItemVM value;
        /**
         * Returning null for a null view model lets the caller assign the result directly as a
         * cleared listener.
         */
        public OnClickListenerImpl setValue(com.lanvirio.disraption.ui.fragment.homeArtistViewAll.item.ViewAllArtistItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reachable after setValue has attached this listener with a non-null view model,
            // which is why value is not checked here.
            this.value.onViewAllArtistItemClick(arg0); 
        }
    }
}
