/*
 * Binds a ViewAllArtistItemVM into the view-all artist row: a root layout, a clickable card, an
 * image loaded from a URL, three texts and a rating card. The ImageView goes to the superclass and
 * is reached here as image, while the other six views are kept in this class. setViewModel and six
 * observable-field callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * then snapshots the bits, re-reads and re-registers just the affected model fields, and writes
 * only the views they feed. A click on the first card reaches the model through a single reused
 * OnClickListenerImpl.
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

public class ItemLayoutArtistsViewAll2BindingImpl extends ItemLayoutArtistsViewAll2Binding  {

    /**
     * Both are null: there are no included layouts and no views found only by id, so mapBindings
     * relies on binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Built once, on the first pass with a non-null model. Afterwards only its target model
     * changes.
     */
    private OnClickListenerImpl mViewModelOnViewAllArtistItemClickAndroidViewViewOnClickListener;
    /**
     * Bit map: 0x1 showDate, 0x2 imgUrl, 0x4 showRating, 0x8 rating, 0x10 name, 0x20 toShow, 0x40
     * new model, 0x80 full rebind. The initial -1 is overwritten with 0x80 by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final MaterialCardView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final MaterialCardView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public ItemLayoutArtistsViewAll2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped, at indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLayoutArtistsViewAll2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable fields, ids 0 to 5. bindings[2], the ImageView, goes to the superclass,
        // and this class then uses it as image.
        super(bindingComponent, root, 6
            , (ImageView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's binding tag, read by mapBindings, is cleared once the view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        // The image view lives in the superclass, but its tag is cleared here like the rest.
        this.image.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (MaterialCardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Attaches this binding to the root so it can be found from the view later.
        setRootTag(root);
        // Queues a pass that fills every view, since 0x80 matches every mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing rather than ORing is enough, because 0x80 alone already selects every
                // branch.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists whenever any dirty bit is left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable routed to setViewModel, and it is the id announced there.
        // Other ids are reported as not set by returning false.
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
            // Because 0x40 appears in every mask, the next pass re-reads all six fields of the new
            // model.
            mDirtyFlags |= 0x40L;
        }
        // Announces the viewModel property change to observers of this binding.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch maps each listener id from updateRegistration back to its field. A true
        // result makes the base class schedule a rebind.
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
    /**
     * Only fieldId 0, a whole-value change, marks the field dirty here. Any other id returns false
     * and schedules nothing.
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
    /**
     * 0x2 limits the next pass to reloading the image.
     */
    private boolean onChangeViewModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 limits the next pass to the rating card's visibility.
     */
    private boolean onChangeViewModelShowRating(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 limits the next pass to the rating text.
     */
    private boolean onChangeViewModelRating(androidx.databinding.ObservableField<java.lang.String> ViewModelRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 limits the next pass to the name text in mboundView4.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 limits the next pass to mboundView3's text.
     */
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
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so bits set by a field change
        // during the writes below survive for the next pass.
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

        // With no bit in 0xff set, every value stays at its default and no view is written.
        if ((dirtyFlags & 0xffL) != 0) {

            // For example, setting a new model sets 0x40, which meets every inner mask, so all six
            // blocks run. updateRegistration then moves each listener from the old model's fields
            // to the new ones.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        viewModelShowDate = viewModel.showDate;
                    }
                    // Listener id 0 now follows this field. If the field is null, the old listener
                    // is removed and none is added.
                    updateRegistration(0, viewModelShowDate);

                    if (viewModelShowDate != null) {
                        viewModelShowDateGet = viewModelShowDate.get();
                    }

                    // A null Boolean, or no model at all, becomes false.
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowDateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDateGet);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowDateGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // A false showDate hides the text with INVISIBLE, which keeps its space in the
                    // row.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowDateViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowDateGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        viewModelImgUrl = viewModel.imgUrl;
                    }
                    updateRegistration(1, viewModelImgUrl);

                    if (viewModelImgUrl != null) {
                        viewModelImgUrlGet = viewModelImgUrl.get();
                    }
            }
            // The click listener depends only on which model is bound, so field bits never refresh
            // it.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // The instance is created on first use and then retargeted. With a null
                        // model the local stays null.
                        viewModelOnViewAllArtistItemClickAndroidViewViewOnClickListener = (((mViewModelOnViewAllArtistItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnViewAllArtistItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnViewAllArtistItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        viewModelShowRating = viewModel.showRating;
                    }
                    updateRegistration(2, viewModelShowRating);

                    if (viewModelShowRating != null) {
                        viewModelShowRatingGet = viewModelShowRating.get();
                    }

                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowRatingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRatingGet);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowRatingGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // A false showRating hides the rating card with GONE, which also drops its
                    // layout space.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowRatingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowRatingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // For example, a rating change sets 0x8, and 0x8 & 0xc8 is nonzero. Only this read and
            // the mboundView6 write below run.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        viewModelRating = viewModel.rating;
                    }
                    updateRegistration(3, viewModelRating);

                    if (viewModelRating != null) {
                        viewModelRatingGet = viewModelRating.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(4, viewModelName);

                    if (viewModelName != null) {
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // toShow is read as a field here.
                        viewModelToShow = viewModel.toShow;
                    }
                    updateRegistration(5, viewModelToShow);

                    if (viewModelToShow != null) {
                        viewModelToShowGet = viewModelToShow.get();
                    }
            }
        }
        // Each write reuses its read block's mask, so unchanged views are skipped.
        if ((dirtyFlags & 0xc0L) != 0) {

            // A null listener removes click handling from the card.
            this.mboundView1.setOnClickListener(viewModelOnViewAllArtistItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The loader gets null when there is no model, field or URL.
            AllImageLoaders.loadImageUrlHome(this.image, viewModelImgUrlGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // mboundView3 has two independent sources: showDate sets its visibility under 0x1 and
            // toShow sets its text under 0x20.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowDateViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelToShowGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowRatingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelRatingGet);
        }
    }
    /**
     * Sends a card click, with the clicked view, to the model's onViewAllArtistItemClick. setValue
     * returns null for a null model, so the instance is only set on the card while value is
     * non-null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanvirio.disraption.ui.fragment.homeArtistViewAll.item.ViewAllArtistItemVM value;
        public OnClickListenerImpl setValue(com.lanvirio.disraption.ui.fragment.homeArtistViewAll.item.ViewAllArtistItemVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onViewAllArtistItemClick(arg0); 
        }
    }
}
