/*
 * Concrete binding for activity_sign_up that turns a SignUpViewModel into click listeners on four
 * views reached only by slot number: a TextView, a MaterialButton, a LinearLayout and a second
 * TextView. setViewModel stores the model, sets dirty bit 0 and requests a rebind. executeBindings
 * then reads and clears the flags, reuses one cached listener object per action, points it at the
 * current model and attaches it. The dirty-flag word is read and written under the object's lock,
 * and each of the four static listener classes forwards a click to one view-model method.
 */
package com.lanvirio.disraption.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvirio.disraption.R;

public class ActivitySignUpBindingImpl extends ActivitySignUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take slots 5 to 19 and the root takes slot 0. Slots 1 to 4 are not in
        // this map; they are the four views that receive click listeners, which makes 20 slots in
        // all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutClose, 5);
        sViewsWithIds.put(R.id.etFirstName, 6);
        sViewsWithIds.put(R.id.etLastName, 7);
        sViewsWithIds.put(R.id.etEmail, 8);
        sViewsWithIds.put(R.id.country_code, 9);
        sViewsWithIds.put(R.id.etMobile, 10);
        sViewsWithIds.put(R.id.layoutDOB, 11);
        sViewsWithIds.put(R.id.tvDOB, 12);
        sViewsWithIds.put(R.id.etGender, 13);
        sViewsWithIds.put(R.id.etPassword, 14);
        sViewsWithIds.put(R.id.layout_show_password, 15);
        sViewsWithIds.put(R.id.show_password, 16);
        sViewsWithIds.put(R.id.etPasswordConfirm, 17);
        sViewsWithIds.put(R.id.layout_show_password_confirm, 18);
        sViewsWithIds.put(R.id.show_password_confirm, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The four views from slot 1 to slot 4 are kept privately, because only executeBindings needs
     * them to attach listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnSkipClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnSignUpClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelCallGoogleLogInAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelOnLoginClickedAndroidViewViewOnClickListener;

    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of length 20, and the private constructor indexes it by the
        // slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order: for example, countryCode comes from slot 9 and tvDOB,
        // passed last, from slot 12.
        super(bindingComponent, root, 0
            , (com.hbb20.CountryCodePicker) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs after all fields are set. The flag it sets makes the first executeBindings attach
        // listeners, or pass null listeners if no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the catch-all flag. It overwrites any pending bit 0, but both
                // bits fall under the 0x3 mask checked in executeBindings, so nothing is lost.
                mDirtyFlags = 0x2L;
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
        // Id 2 is the only variable this binding accepts; any other id returns false so callers
        // can tell it was not applied. A non-null object of the wrong type makes the cast throw
        // ClassCastException.
        if (2 == variableId) {
            setViewModel((com.lanvirio.disraption.ui.activities.auth.signUp.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.lanvirio.disraption.ui.activities.auth.signUp.SignUpViewModel ViewModel) {
        // The field is written before the flag is set under the lock, so a pass that sees bit 0
        // also sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 2 before scheduling the rebind; the listeners are not
        // attached until executeBindings runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are snapshotted and cleared under the lock; a setViewModel call arriving after
            // this sets bit 0 again and schedules its own pass.
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so both blocks below use the same instance even if
        // setViewModel runs in the meantime.
        com.lanvirio.disraption.ui.activities.auth.signUp.SignUpViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnSkipClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnSignUpClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelCallGoogleLogInAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnLoginClickedAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers bit 0 (a new model) and bit 1 (a full refresh). For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so this block runs; with a null model
        // the four locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                // Each line creates its listener on first use; setValue then stores the model and
                // returns the listener itself, or null when the model is null.
                if (viewModel != null) {
                    // read viewModel::onSkipClicked
                    viewModelOnSkipClickedAndroidViewViewOnClickListener = (((mViewModelOnSkipClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSkipClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSkipClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onSignUpClicked
                    viewModelOnSignUpClickedAndroidViewViewOnClickListener = (((mViewModelOnSignUpClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSignUpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSignUpClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::callGoogleLogIn
                    viewModelCallGoogleLogInAndroidViewViewOnClickListener = (((mViewModelCallGoogleLogInAndroidViewViewOnClickListener == null) ? (mViewModelCallGoogleLogInAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelCallGoogleLogInAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onLoginClicked
                    viewModelOnLoginClickedAndroidViewViewOnClickListener = (((mViewModelOnLoginClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnLoginClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnLoginClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Uses the same mask as above, so listeners are set exactly when they were recomputed; a
        // null local removes any earlier listener from that view.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(viewModelOnSkipClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnSignUpClickedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelCallGoogleLogInAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnLoginClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that this listener forwards to; it is replaced on every pass that has a
         * non-null model.
         */
        private com.lanvirio.disraption.ui.activities.auth.signUp.SignUpViewModel value;
        public OnClickListenerImpl setValue(com.lanvirio.disraption.ui.activities.auth.signUp.SignUpViewModel value) {
            this.value = value;
            // Returning null for a null model keeps executeBindings from attaching a listener that
            // has no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to onSkipClicked.
            this.value.onSkipClicked(arg0);
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards clicks to onSignUpClicked; it
     * is attached to the MaterialButton in slot 2.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanvirio.disraption.ui.activities.auth.signUp.SignUpViewModel value;
        public OnClickListenerImpl1 setValue(com.lanvirio.disraption.ui.activities.auth.signUp.SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSignUpClicked(arg0);
        }
    }
    /**
     * Follows the same pattern and forwards clicks to callGoogleLogIn; it is attached to the
     * LinearLayout in slot 3.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanvirio.disraption.ui.activities.auth.signUp.SignUpViewModel value;
        public OnClickListenerImpl2 setValue(com.lanvirio.disraption.ui.activities.auth.signUp.SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.callGoogleLogIn(arg0);
        }
    }
    /**
     * Follows the same pattern and forwards clicks to onLoginClicked; it is attached to the
     * TextView in slot 4.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lanvirio.disraption.ui.activities.auth.signUp.SignUpViewModel value;
        public OnClickListenerImpl3 setValue(com.lanvirio.disraption.ui.activities.auth.signUp.SignUpViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
