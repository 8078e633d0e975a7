/*
 * Binds an ExperienceItemViewModel to a row holding a radio image and a title. The mTitle field
 * sets the text of mboundView3, and the isSelected field picks the selected or unselected drawable
 * for mboundView2. A click on mboundView1 calls toggleExpanded on whatever view model is current
 * at that moment. setViewModel and the two field listeners only set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears the bits and rewrites only the affected
 * views. Bits 0x1 and 0x2 belong to mTitle and isSelected, 0x4 to the view model and 0x8 to a full
 * invalidate.
 */
package com.lanvirio.disraption.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvirio.disraption.R;
import com.lanvirio.disraption.generated.callback.OnClickListener;
import com.lanvirio.disraption.ui.activities.itemAdditionalReview.ExperienceItemViewModel;

public class ItemLayoutExperienceBindingImpl extends ItemLayoutExperienceBinding implements OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id table.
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
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback10;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemLayoutExperienceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views, indices 0 to 3, are mapped out of the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLayoutExperienceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for mTitle and 1 for isSelected.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // mCallback10 must exist before the first pass installs it. invalidateAll replaces the
        // initial -1L flags with 0x8, a bit that every mask includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags; 0x8 alone selects every write, including the click
                // listener.
                mDirtyFlags = 0x8L;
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
        // Only variable id 2, the id setViewModel announces, is accepted; any other id returns
        // false.
        if (2 == variableId) {
            setViewModel((ExperienceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExperienceItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both field masks but not in the listener mask 0x8. The callback reads
            // mViewModel at click time, so a new view model needs no new listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings; unknown slots return false
        // and leave the flags alone.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelected((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTitle(ObservableField<String> ViewModelMTitle, int fieldId) {
        // Only field id 0, which ObservableField reports when its value is set, marks mTitle
        // dirty. Returning true asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(ObservableField<Boolean> ViewModelIsSelected, int fieldId) {
        // Bit 0x2 limits the next pass to the radio image.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Taken and cleared under the lock, so a change arriving mid-pass raises a new bit
            // rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelMTitleGet = null;
        ObservableField<String> viewModelMTitle = null;
        Boolean viewModelIsSelectedGet = null;
        ObservableField<Boolean> viewModelIsSelected = null;
        ExperienceItemViewModel viewModel = mViewModel;
        Drawable viewModelIsSelectedMboundView2AndroidDrawableIcRadioSelectdMboundView2AndroidDrawableIcRadioUnselectd = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is mTitle plus view model plus invalidate. For example, an mTitle change alone
            // gives 0x1: 0x1 & 0xd is nonzero while 0x1 & 0xe is zero, so only the title text is
            // rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mTitle
                        viewModelMTitle = viewModel.mTitle;
                    }
                    updateRegistration(0, viewModelMTitle);


                    if (viewModelMTitle != null) {
                        // read viewModel.mTitle.get()
                        viewModelMTitleGet = viewModelMTitle.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected;
                    }
                    // Re-registers slot 1 on the current view model's field, or on null when there
                    // is none.
                    updateRegistration(1, viewModelIsSelected);


                    // When isSelected is missing, its value stays null. safeUnbox below maps that
                    // to false, which selects ic_radio_unselectd.
                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelectedGet = viewModelIsSelected.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelected.get())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGet = ViewDataBinding.safeUnbox(viewModelIsSelectedGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelected.get()) ? @drawable/ic_radio_selectd : @drawable/ic_radio_unselectd
                    viewModelIsSelectedMboundView2AndroidDrawableIcRadioSelectdMboundView2AndroidDrawableIcRadioUnselectd = AppCompatResources.getDrawable(mboundView2.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectedGet ? R.drawable.ic_radio_selectd : R.drawable.ic_radio_unselectd);
            }
        }
        // Installed only on a full invalidate: mCallback10 never changes, so once set it stays
        // valid for any view model.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback10);
        }
        // The drawable is loaded through AppCompatResources with mboundView2's context on every
        // pass where isSelected or the view model changed.
        if ((dirtyFlags & 0xeL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelIsSelectedMboundView2AndroidDrawableIcRadioSelectdMboundView2AndroidDrawableIcRadioUnselectd);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelMTitleGet);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ExperienceItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model a click does nothing. sourceId is not checked, since the only
        // callback this class creates uses id 1.
        if (viewModelJavaLangObjectNull) {




            viewModel.toggleExpanded();
        }
    }
}
