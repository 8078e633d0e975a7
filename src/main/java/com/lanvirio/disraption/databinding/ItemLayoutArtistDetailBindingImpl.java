/*
 * Keeps an artist detail image or video row in step with its view model: the row's click listener
 * and main image, a video icon's visibility, and the title and description texts. A new view model
 * (bit 0x8) or invalidateAll (0x10) refreshes every view. A set() on isShowVideoIcon, title or
 * description arrives through onFieldChange for local fields 0 to 2 and sets 0x1, 0x2 or 0x4,
 * which refreshes only that field's view. executeBindings takes and clears the bits under the
 * lock, reads and re-registers the fields it needs, then applies each update whose mask the bits
 * meet.
 */
package com.lanvirio.disraption.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLayoutArtistDetailBindingImpl extends ItemLayoutArtistDetailBinding {

    /**
     * Both null, so mapBindings handles no included layouts and no id-only views.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    private OnClickListenerImpl mViewModelOnImageVideoItemClickAndroidViewViewOnClickListener;

    public ItemLayoutArtistDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views are gathered: the root, two images, and the two TextViews at indices 3
        // and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLayoutArtistDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved, one per observed field; the TextViews at indices 4 and
        // 3 go to the base class, whose tvTitle and tvDescription are used below.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // The tags that let mapBindings locate each view are cleared after capture.
        this.tvTitle.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // Runs the first full bind, replacing the all-ones start value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x19, 0x1a, 0x1c, 0x18),
                // so all views are rebound; for example 0x10 & 0x1c = 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a field change not yet bound, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 matches the property id setViewModel passes to notifyPropertyChanged; other ids
        // return false.
        if (2 == variableId) {
            setViewModel((com.lanvirio.disraption.ui.fragment.artistDetail.item.ImageVideoItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanvirio.disraption.ui.fragment.artistDetail.item.ImageVideoItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 also lies in every mask, so a new view model rebinds all views and re-registers
            // all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateRegistration: 0 is isShowVideoIcon, 1 is title, 2 is description; any
        // other slot causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowVideoIcon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowVideoIcon(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowVideoIcon, int fieldId) {
        // Only property id 0, which ObservableField sends on set(), marks 0x1; that bit meets only
        // mask 0x19, so just the icon visibility is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // 0x2 meets only mask 0x1a; 0x2 & 0x19 = 0 and 0x2 & 0x1c = 0, so only the title is reset.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        // 0x4 meets only mask 0x1c, so only the description is reset.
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
            // Read and clear happen in one locked step, so a change that arrives during the
            // updates leaves fresh bits and another rebind request.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvirio.disraption.ui.fragment.artistDetail.item.ImageVideoItemVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowVideoIcon = null;
        java.lang.Boolean viewModelIsShowVideoIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGet = null;
        android.view.View.OnClickListener viewModelOnImageVideoItemClickAndroidViewViewOnClickListener = null;

        // 0x19 = 0x10 | 0x8 | 0x1: a full invalidate, a new view model, or an isShowVideoIcon
        // change.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                viewModelIsShowVideoIcon = viewModel.isShowVideoIcon;
            }
            // Points local field 0 at the current isShowVideoIcon field, or at nothing when it is
            // null, so its set() calls reach onFieldChange.
            updateRegistration(0, viewModelIsShowVideoIcon);
            if (viewModelIsShowVideoIcon != null) {
                viewModelIsShowVideoIconGet = viewModelIsShowVideoIcon.get();
            }
        }
        // 0x1a = 0x10 | 0x8 | 0x2; the title field is re-registered under slot 1.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                viewModelTitle = viewModel.title;
            }
            updateRegistration(1, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            }
        }
        // 0x1c = 0x10 | 0x8 | 0x4; the description field is re-registered under slot 2.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                viewModelDescription = viewModel.description;
            }
            updateRegistration(2, viewModelDescription);
            if (viewModelDescription != null) {
                viewModelDescriptionGet = viewModelDescription.get();
            }
        }
        // 0x18 = 0x10 | 0x8, so the listener and the main image are redone only on a full
        // invalidate or a new view model, never on a field change.
        if ((dirtyFlags & 0x18L) != 0) {
            // One OnClickListenerImpl is cached and repointed at each new view model; with none,
            // the local stays null and the root's listener is cleared below.
            if (viewModel != null) {
                viewModelOnImageVideoItemClickAndroidViewViewOnClickListener = (((mViewModelOnImageVideoItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnImageVideoItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnImageVideoItemClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView0.setOnClickListener(viewModelOnImageVideoItemClickAndroidViewViewOnClickListener);
            if (viewModel != null) {
                // getItem() is read directly and not registered, so a changed item shows only
                // after the next setViewModel or invalidateAll; with a null view model this call
                // is skipped and the image view is left as it was.
                com.lanvirio.disraption.ui.common.AllImageLoaders.loadImageVideo(this.mboundView1, viewModel.getItem());
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // safeUnbox turns a null Boolean (no view model, no field, or no value) into false, so
            // the icon is GONE unless the flag is true.
            this.mboundView2.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowVideoIconGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelDescriptionGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that receives forwarded clicks, replaced on each bind that has one.
         */
        private com.lanvirio.disraption.ui.fragment.artistDetail.item.ImageVideoItemVM value;
        public OnClickListenerImpl setValue(com.lanvirio.disraption.ui.fragment.artistDetail.item.ImageVideoItemVM value) {
            this.value = value;
            // A null view model gives back null, so no listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This listener is installed only after setValue received a non-null view model, so
            // value is set here.
            this.value.onImageVideoItemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowVideoIcon
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.description
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
