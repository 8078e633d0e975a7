/*
 * Binds an AlertPopUpDialogViewModel to a pop-up alert. Three text views take strings from the
 * model's ObservableFields, and Boolean fields show or hide the close icon and the negative
 * button. Three click listeners forward taps back to the model. Each observable field, and the
 * model itself, owns one bit in mDirtyFlags; a field change or setViewModel sets its bit and
 * requests a rebind. executeBindings then reads and applies only the values whose bits are set,
 * and bit 0x40 from invalidateAll forces every value plus the click listeners to be applied.
 */
package com.lanvirio.disraption.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvirio.disraption.BR;

public class DialogPopUpAlertBindingImpl extends DialogPopUpAlertBinding implements com.lanvirio.disraption.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so no ids are mapped. Every bound view is found through its binding tag,
        // and its slot comes from that tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public DialogPopUpAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root FrameLayout at 0, the close icon and subheading at 1 and 2, and the
        // two button texts at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPopUpAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding registers, local ids 0 to 4, as used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each view's tag removes the binding marker that mapBindings used to find it.
        this.ivCross.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSubHeading.setTag(null);
        setRootTag(root);
        // These are created once here and reused on every rebind. They look up mViewModel when
        // clicked rather than capturing it.
        mCallback1 = new com.lanvirio.disraption.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lanvirio.disraption.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lanvirio.disraption.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. Every value block in executeBindings tests a mask
                // that contains it (0x61, 0x62, 0x64, 0x68, 0x70), and the listener block tests
                // 0x40 alone.
                mDirtyFlags = 0x40L;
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
        // 2 is the same id that setViewModel passes to notifyPropertyChanged. Any other id returns
        // false without touching the binding.
        if (2 == variableId) {
            setViewModel((com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every value block's mask, so a new model makes each block re-read.
            // Bit 0x40 is left alone because the callbacks read mViewModel at click time and need
            // not be reattached.
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding's own viewModel property react to the swap.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings. An unknown id
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowCloseButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSubHeading((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNoButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowNegativeButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelYesButton((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowCloseButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowCloseButton, int fieldId) {
        // Only a whole-field notification (BR._all, which ObservableField.set sends) marks the
        // value dirty. Returning true tells the runtime to request a rebind; the four handlers
        // below follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubHeading(androidx.databinding.ObservableField<java.lang.String> ViewModelSubHeading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoButton(androidx.databinding.ObservableField<java.lang.String> ViewModelNoButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNegativeButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowNegativeButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYesButton(androidx.databinding.ObservableField<java.lang.String> ViewModelYesButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during this pass sets a
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one model, even if setViewModel runs
        // meanwhile.
        com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowCloseButton = null;
        java.lang.Boolean viewModelShowCloseButtonGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubHeading = null;
        java.lang.String viewModelSubHeadingGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoButton = null;
        java.lang.String viewModelNoButtonGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowNegativeButton = null;
        java.lang.Boolean viewModelShowNegativeButtonGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYesButton = null;
        java.lang.String viewModelYesButtonGet = null;
        int viewModelShowCloseButtonViewVISIBLEViewGONE = 0;
        int viewModelShowNegativeButtonViewVISIBLEViewGONE = 0;

        // 0x7f covers bits 0 through 6. When none of them is set, no values are read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: a showCloseButton change sets 0x1, and 0x1 & 0x61 is non-zero, so this
            // block and the matching visibility update run. A subheading change sets 0x2, and 0x2
            // & 0x61 is zero, so it skips this block.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCloseButton
                        viewModelShowCloseButton = viewModel.getShowCloseButton();
                    }
                    // Registers a listener on the current field under local id 0 and drops the one
                    // on any field registered there before. Passing null only unregisters.
                    updateRegistration(0, viewModelShowCloseButton);

                    if (viewModelShowCloseButton != null) {
                        viewModelShowCloseButtonGet = viewModelShowCloseButton.get();
                    }
                // safeUnbox turns a null Boolean into false, so a missing model or field hides the
                // close icon with GONE.
                viewModelShowCloseButtonViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCloseButtonGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subHeading
                        viewModelSubHeading = viewModel.getSubHeading();
                    }
                    updateRegistration(1, viewModelSubHeading);

                    if (viewModelSubHeading != null) {
                        viewModelSubHeadingGet = viewModelSubHeading.get();
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noButton
                        viewModelNoButton = viewModel.getNoButton();
                    }
                    updateRegistration(2, viewModelNoButton);

                    if (viewModelNoButton != null) {
                        viewModelNoButtonGet = viewModelNoButton.get();
                    }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNegativeButton
                        viewModelShowNegativeButton = viewModel.getShowNegativeButton();
                    }
                    updateRegistration(3, viewModelShowNegativeButton);

                    if (viewModelShowNegativeButton != null) {
                        viewModelShowNegativeButtonGet = viewModelShowNegativeButton.get();
                    }
                // The same null rule applies: the negative button view is GONE unless the field
                // holds true.
                viewModelShowNegativeButtonViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNegativeButtonGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yesButton
                        viewModelYesButton = viewModel.getYesButton();
                    }
                    updateRegistration(4, viewModelYesButton);

                    if (viewModelYesButton != null) {
                        viewModelYesButtonGet = viewModelYesButton.get();
                    }
            }
        }
        // Views are written only after all reads, each under the same mask as the value it uses. A
        // value that was not read this pass, still null or 0, is therefore never applied.
        if ((dirtyFlags & 0x61L) != 0) {

            this.ivCross.setVisibility(viewModelShowCloseButtonViewVISIBLEViewGONE);
        }
        // Only the full-rebind bit reattaches the listeners.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivCross.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // mboundView3 is the negative button. Its text comes from noButton, and its visibility
            // from showNegativeButton below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNoButtonGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView3.setVisibility(viewModelShowNegativeButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // mboundView4 is the positive button. Its text comes from yesButton, and tapping it
            // reaches onYesButtonClicked through callback 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelYesButtonGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubHeading, viewModelSubHeadingGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is resolved at click time, so the current model receives the call. With no
        // model the click is ignored.
        com.lanvirio.disraption.ui.dailogs.alertPopUpDialog.AlertPopUpDialogViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // sourceId is the number given to each OnClickListener in the constructor. Any other value
        // does nothing.
        switch(sourceId) {
            case 1: {
                viewModel.onDismissClicked();
                break;
            }
            case 2: {
                viewModel.onNoButtonClicked();
                break;
            }
            case 3: {
                viewModel.onYesButtonClicked();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showCloseButton
        flag 1 (0x2L): viewModel.subHeading
        flag 2 (0x4L): viewModel.noButton
        flag 3 (0x8L): viewModel.showNegativeButton
        flag 4 (0x10L): viewModel.yesButton
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
