/*
 * Keeps the edit-profile screen in step with an EditProfileVM: seven observable string fields
 * (dob, phNo, gender, image, email, fName, lName) are shown in text fields and an image view, and
 * four click listeners forward taps back to the view model. All state flows through the
 * mDirtyFlags bitmask: setViewModel, invalidateAll and the per-field change callbacks set bits
 * under a lock, and executeBindings takes and clears the mask, re-reads only the values whose bits
 * are set, re-registers observers, and then writes just the affected views. The constructor
 * collects 15 views, clears their tags and calls invalidateAll so the first pass binds everything.
 */
package com.lanvirio.disraption.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvirio.disraption.BR;
import com.lanvirio.disraption.R;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding  {

    /**
     * No included layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an ID but no binding expression to slots 12 to 14 of the bindings
     * array, so mapBindings can place them beside the tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.country_code, 12);
        sViewsWithIds.put(R.id.etLocation, 13);
        sViewsWithIds.put(R.id.layoutBottom, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The ImageView in slot 2 has no public field; it only receives the picture-click listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelOnSubmitCLickedAndroidViewViewOnClickListener;
    /**
     * Each listener field holds one reusable object, created lazily on the first pass with a
     * non-null view model and then only repointed to the current view model on later passes.
     */
    private OnClickListenerImpl1 mViewModelOnGenderClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnDateOfBirthClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnPicClickedAndroidViewViewOnClickListener;

    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 15-slot array, with tagged views in slots 0 to 11
        // and the views from sViewsWithIds in 12 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots this binding can register, matching local field IDs
        // 0 to 6 in onFieldChange; the array entries are cast in the order the superclass
        // constructor takes its view fields.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.hbb20.CountryCodePicker) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            );
        // The tags that mapBindings used to locate bound views are no longer needed once the
        // fields hold the views, so each is reset to null.
        this.btnBookNow.setTag(null);
        this.dob.setTag(null);
        this.etFirstName.setTag(null);
        this.etGender.setTag(null);
        this.etLastName.setTag(null);
        this.etLoginEmail.setTag(null);
        this.etMobile.setTag(null);
        this.ivImage.setTag(null);
        this.layoutDob.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.takePic.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets flag 8 and schedules the first executeBindings, replacing the all-ones initial
        // value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x100 alone suffices because every mask tested in
                // executeBindings includes it, so this one bit forces every branch to run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any flag-setting call until executeBindings takes and clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the viewModel variable ID, the same one sent to notifyPropertyChanged; any other ID
        // returns false to show the variable is not on this layout. A value of the wrong type
        // throws ClassCastException at the cast.
        if (2 == variableId) {
            setViewModel((com.lanvirio.disraption.ui.fragment.account.editProfile.EditProfileVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvirio.disraption.ui.fragment.account.editProfile.EditProfileVM ViewModel) {
        // Flag 7 (0x80) is in every per-field mask and in the listener mask, so a new view model,
        // null included, makes the next pass re-read all seven fields and rebuild or clear all
        // listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding object that its viewModel property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 dob through 6
        // lName); a true result asks the base class to schedule a rebind, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDob((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDob(androidx.databinding.ObservableField<java.lang.String> ViewModelDob, int fieldId) {
        // ObservableField.set reports its change as BR._all, so only that ID sets flag 0 (0x1);
        // any other field ID is ignored and reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhNo(androidx.databinding.ObservableField<java.lang.String> ViewModelPhNo, int fieldId) {
        // Same pattern for phNo, setting flag 1 (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGender(androidx.databinding.ObservableField<java.lang.String> ViewModelGender, int fieldId) {
        // Same pattern for gender, setting flag 2 (0x4).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        // Same pattern for image, setting flag 3 (0x8).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // Same pattern for email, setting flag 4 (0x10).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFName(androidx.databinding.ObservableField<java.lang.String> ViewModelFName, int fieldId) {
        // Same pattern for fName, setting flag 5 (0x20).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLName(androidx.databinding.ObservableField<java.lang.String> ViewModelLName, int fieldId) {
        // Same pattern for lName, setting flag 6 (0x40).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDobGet = null;
        // Read once so the whole pass works against a single view model even if setViewModel runs
        // meanwhile.
        com.lanvirio.disraption.ui.fragment.account.editProfile.EditProfileVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDob = null;
        android.view.View.OnClickListener viewModelOnSubmitCLickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelPhNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGender = null;
        java.lang.String viewModelImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImage = null;
        android.view.View.OnClickListener viewModelOnGenderClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelLNameGet = null;
        android.view.View.OnClickListener viewModelOnDateOfBirthClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelGenderGet = null;
        java.lang.String viewModelFNameGet = null;
        android.view.View.OnClickListener viewModelOnPicClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLName = null;

        // 0x1ff covers flags 0 to 8, so any pending bit enters this block.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the dob bit (0x1) plus the view-model bit (0x80) plus the invalidate bit
            // (0x100). Example: if only phNo changed, dirtyFlags is 0x2, so 0x2 & 0x181 is 0 and
            // dob is skipped, while 0x2 & 0x182 is nonzero and phNo is re-read.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dob
                        viewModelDob = viewModel.dob;
                    }
                    // Called even when the view model is null, so the observer on the previous dob
                    // field in slot 0 is dropped and no stale field can mark this binding dirty.
                    updateRegistration(0, viewModelDob);


                    // With no view model or no dob field the text stays null and the view is
                    // cleared.
                    if (viewModelDob != null) {
                        // read viewModel.dob.get()
                        viewModelDobGet = viewModelDob.get();
                    }
            }
            // Same read, register and get sequence for phNo in slot 1, masked by 0x182.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phNo
                        viewModelPhNo = viewModel.phNo;
                    }
                    updateRegistration(1, viewModelPhNo);


                    if (viewModelPhNo != null) {
                        // read viewModel.phNo.get()
                        viewModelPhNoGet = viewModelPhNo.get();
                    }
            }
            // Gender in slot 2, masked by 0x184.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gender
                        viewModelGender = viewModel.gender;
                    }
                    updateRegistration(2, viewModelGender);


                    if (viewModelGender != null) {
                        // read viewModel.gender.get()
                        viewModelGenderGet = viewModelGender.get();
                    }
            }
            // Image in slot 3, masked by 0x188.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.image;
                    }
                    updateRegistration(3, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.get()
                        viewModelImageGet = viewModelImage.get();
                    }
            }
            // Email in slot 4, masked by 0x190.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.email;
                    }
                    updateRegistration(4, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            // First name in slot 5, masked by 0x1a0.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fName
                        viewModelFName = viewModel.fName;
                    }
                    updateRegistration(5, viewModelFName);


                    if (viewModelFName != null) {
                        // read viewModel.fName.get()
                        viewModelFNameGet = viewModelFName.get();
                    }
            }
            // Last name in slot 6, masked by 0x1c0.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lName
                        viewModelLName = viewModel.lName;
                    }
                    updateRegistration(6, viewModelLName);


                    if (viewModelLName != null) {
                        // read viewModel.lName.get()
                        viewModelLNameGet = viewModelLName.get();
                    }
            }
        }
        // Listeners depend only on the view model, so plain field changes leave them untouched;
        // only flags 7 or 8 rebuild them.
        if ((dirtyFlags & 0x180L) != 0) {

            if (viewModel != null) {
                // Reuses the cached listener when present and repoints it at the current view
                // model; the null check keeps the local null when there is no view model.
                viewModelOnSubmitCLickedAndroidViewViewOnClickListener = (((mViewModelOnSubmitCLickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSubmitCLickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSubmitCLickedAndroidViewViewOnClickListener).setValue(viewModel));
            }
            if (viewModel != null) {
                viewModelOnGenderClickedAndroidViewViewOnClickListener = (((mViewModelOnGenderClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnGenderClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnGenderClickedAndroidViewViewOnClickListener).setValue(viewModel));
            }
            if (viewModel != null) {
                viewModelOnDateOfBirthClickedAndroidViewViewOnClickListener = (((mViewModelOnDateOfBirthClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDateOfBirthClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnDateOfBirthClickedAndroidViewViewOnClickListener).setValue(viewModel));
            }
            if (viewModel != null) {
                viewModelOnPicClickedAndroidViewViewOnClickListener = (((mViewModelOnPicClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPicClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnPicClickedAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // With a null view model every local listener is null, so these calls clear click handling
        // on all five views.
        if ((dirtyFlags & 0x180L) != 0) {

            this.btnBookNow.setOnClickListener(viewModelOnSubmitCLickedAndroidViewViewOnClickListener);
            this.etGender.setOnClickListener(viewModelOnGenderClickedAndroidViewViewOnClickListener);
            this.layoutDob.setOnClickListener(viewModelOnDateOfBirthClickedAndroidViewViewOnClickListener);
            // The image view and takePic share one picture-click listener, so both forward to the
            // same handler.
            this.mboundView2.setOnClickListener(viewModelOnPicClickedAndroidViewViewOnClickListener);
            this.takePic.setOnClickListener(viewModelOnPicClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Runs only when dob, the view model or an invalidate is pending; the adapter sets the
            // text only if it differs from what the view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dob, viewModelDobGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, viewModelFNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGender, viewModelGenderGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, viewModelLNameGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLoginEmail, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, viewModelPhNoGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                // Runs only when image, the view model or an invalidate changes, so editing other
                // fields does not reload the picture; a missing value passes null.
                com.lanvirio.disraption.ui.common.AllImageLoaders.loadImageUrlProfile(this.ivImage, viewModelImageGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that onClick forwards to, replaced on every pass that rebuilds listeners.
         */
        private com.lanvirio.disraption.ui.fragment.account.editProfile.EditProfileVM value;
        public OnClickListenerImpl setValue(com.lanvirio.disraption.ui.fragment.account.editProfile.EditProfileVM value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the view's listener;
            // executeBindings only calls this with a non-null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, since it is only attached
            // after setValue with a non-null view model.
            value.onSubmitCLicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same holder pattern, forwarding to onGenderClicked.
         */
        private com.lanvirio.disraption.ui.fragment.account.editProfile.EditProfileVM value;
        public OnClickListenerImpl1 setValue(com.lanvirio.disraption.ui.fragment.account.editProfile.EditProfileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onGenderClicked(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same holder pattern, forwarding to onDateOfBirthClicked.
         */
        private com.lanvirio.disraption.ui.fragment.account.editProfile.EditProfileVM value;
        public OnClickListenerImpl2 setValue(com.lanvirio.disraption.ui.fragment.account.editProfile.EditProfileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onDateOfBirthClicked(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Same holder pattern, forwarding to onPicClicked, shared by the image view and takePic.
         */
        private com.lanvirio.disraption.ui.fragment.account.editProfile.EditProfileVM value;
        public OnClickListenerImpl3 setValue(com.lanvirio.disraption.ui.fragment.account.editProfile.EditProfileVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onPicClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dob
        flag 1 (0x2L): viewModel.phNo
        flag 2 (0x4L): viewModel.gender
        flag 3 (0x8L): viewModel.image
        flag 4 (0x10L): viewModel.email
        flag 5 (0x20L): viewModel.fName
        flag 6 (0x40L): viewModel.lName
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
