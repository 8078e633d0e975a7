/*
 * Wires five views of the login layout to click handlers on LoginViewModel: skip, forgot password,
 * login, Google sign-in and sign-up. Setting a view model stores it, raises flag 0x1 and requests
 * a rebind. executeBindings copies and clears the flags under the lock. It then wraps the model in
 * one cached listener object per handler and sets those listeners on slots 1 to 5. A null model
 * leaves every listener null, which removes the click handlers on the next pass.
 */
package com.lanvirio.disraption.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvirio.disraption.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the five views exposed by the parent type are listed by id, at slots 6 to 10. Slot
        // 0 is the root, and slots 1 to 5 are the clickable views found by mapBindings without an
        // id entry.
        sViewsWithIds.put(R.id.layoutClose, 6);
        sViewsWithIds.put(R.id.etLoginEmail, 7);
        sViewsWithIds.put(R.id.etPassword, 8);
        sViewsWithIds.put(R.id.layout_show_password, 9);
        sViewsWithIds.put(R.id.show_password, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnSkipClickedAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on the first pass that sees a non-null model and kept for
     * later passes. Those passes only swap the model the listener forwards to.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnForgotPasswordClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnLoginClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelCallGoogleLogInAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelOnSignUpClickedAndroidViewViewOnClickListener;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 11 covers slot 0 for the root, slots 1 to 5 for the clickable views and slots
        // 6 to 10 for the id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. etLoginEmail is slot 7
        // yet comes first, and layoutClose is slot 6 yet comes third.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's tag is cleared, and setRootTag then attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // All flags are replaced with 0x2. That bit alone passes the 0x3 mask in
                // executeBindings, so the listener block runs even with no model set.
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
        // Id 2 is the only variable accepted, the same id that setViewModel reports through
        // notifyPropertyChanged. A non-null value of another type throws ClassCastException.
        if (2 == variableId) {
            setViewModel((com.lanvirio.disraption.ui.activities.auth.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.lanvirio.disraption.ui.activities.auth.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock so a concurrent snapshot cannot drop it. If the
            // constructor's 0x2 is still pending, the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told of the new model at once. The views themselves change
        // on the rebind requested next.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to super is 0), so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed inside the lock. A setViewModel that arrives during
            // this pass therefore sets a fresh bit and gets its own later pass, instead of being
            // cleared unseen.
            mDirtyFlags = 0;
        }
        com.lanvirio.disraption.ui.activities.auth.login.LoginViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnSkipClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnForgotPasswordClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnLoginClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelCallGoogleLogInAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnSignUpClickedAndroidViewViewOnClickListener = null;

        // Either bit of 0x3 opens this block: 0x1 from setViewModel or 0x2 from invalidateAll. For
        // example, after the constructor (0x2) and then setViewModel (0x1), the snapshot is 0x3,
        // and all five listeners are built for the model.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all five locals stay null, so the assignments below remove any
                // listeners set earlier.
                if (viewModel != null) {
                    // read viewModel::onSkipClicked
                    viewModelOnSkipClickedAndroidViewViewOnClickListener = (((mViewModelOnSkipClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSkipClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSkipClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onForgotPasswordClicked
                    viewModelOnForgotPasswordClickedAndroidViewViewOnClickListener = (((mViewModelOnForgotPasswordClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnForgotPasswordClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnForgotPasswordClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onLoginClicked
                    viewModelOnLoginClickedAndroidViewViewOnClickListener = (((mViewModelOnLoginClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnLoginClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnLoginClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::callGoogleLogIn
                    viewModelCallGoogleLogInAndroidViewViewOnClickListener = (((mViewModelCallGoogleLogInAndroidViewViewOnClickListener == null) ? (mViewModelCallGoogleLogInAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelCallGoogleLogInAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onSignUpClicked
                    viewModelOnSignUpClickedAndroidViewViewOnClickListener = (((mViewModelOnSignUpClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSignUpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnSignUpClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Listeners are set only when a bit in 0x3 was dirty. With the flags at 0, the views keep
        // whatever listeners they already have.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(viewModelOnSkipClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnForgotPasswordClickedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnLoginClickedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelCallGoogleLogInAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnSignUpClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanvirio.disraption.ui.activities.auth.login.LoginViewModel value;
        public OnClickListenerImpl setValue(com.lanvirio.disraption.ui.activities.auth.login.LoginViewModel value) {
            this.value = value;
            // Returns null for a null model, so setOnClickListener receives null instead of a
            // listener that would throw on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever model the last bind stored, so replacing the model needs no new
            // listener object.
            this.value.onSkipClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanvirio.disraption.ui.activities.auth.login.LoginViewModel value;
        public OnClickListenerImpl1 setValue(com.lanvirio.disraption.ui.activities.auth.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the model stored by the last setValue, like the skip listener.
            this.value.onForgotPasswordClicked(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanvirio.disraption.ui.activities.auth.login.LoginViewModel value;
        public OnClickListenerImpl2 setValue(com.lanvirio.disraption.ui.activities.auth.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onLoginClicked on the stored model.
            this.value.onLoginClicked(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lanvirio.disraption.ui.activities.auth.login.LoginViewModel value;
        public OnClickListenerImpl3 setValue(com.lanvirio.disraption.ui.activities.auth.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to callGoogleLogIn on the stored model.
            this.value.callGoogleLogIn(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lanvirio.disraption.ui.activities.auth.login.LoginViewModel value;
        public OnClickListenerImpl4 setValue(com.lanvirio.disraption.ui.activities.auth.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onSignUpClicked on the stored model, completing the
            // five handlers bound in executeBindings.
            this.value.onSignUpClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
