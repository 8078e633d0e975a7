/*
 * Wires three views of the forgot-password layout to click handlers on ForgotPasswordVM. Setting a
 * view model stores it, raises flag 0x1 and requests a rebind. executeBindings then copies and
 * clears the flags under the lock. It wraps the model in one reusable listener object per handler
 * and assigns those listeners to the back image, the button and the text view. Each listener
 * forwards onClick to one model method, so replacing the model reuses the same listener instances.
 */
package com.lanvirio.disraption.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvirio.disraption.R;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the email field is listed by id, at slot 4. Slots 0 to 3 hold the root and the
        // three clickable views, which mapBindings finds without an id entry. The array size of 5
        // covers slots 0 through 4.
        sViewsWithIds.put(R.id.etLoginEmail, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnBackClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnForgetPasswordClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnLoginCLickedAndroidViewViewOnClickListener;

    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's tag is cleared, and setRootTag then attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // All flags are replaced with 0x2 rather than OR-ed. Because executeBindings tests
                // the mask 0x3, this bit alone makes the listener block run. On the first pass
                // with no model set, it leaves all three views with null listeners.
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
            setViewModel((com.lanvirio.disraption.ui.activities.forgotPassword.ForgotPasswordVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.lanvirio.disraption.ui.activities.forgotPassword.ForgotPasswordVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock so a concurrent snapshot in executeBindings cannot
            // drop it. If the constructor's 0x2 is still pending, the flags become 0x3.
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
        com.lanvirio.disraption.ui.activities.forgotPassword.ForgotPasswordVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnBackClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnForgetPasswordClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnLoginCLickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all three locals stay null, so the assignments below remove
                // any listeners set earlier.
                if (viewModel != null) {
                    // read viewModel::onBackClick
                    viewModelOnBackClickAndroidViewViewOnClickListener = (((mViewModelOnBackClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onForgetPasswordClick
                    viewModelOnForgetPasswordClickAndroidViewViewOnClickListener = (((mViewModelOnForgetPasswordClickAndroidViewViewOnClickListener == null) ? (mViewModelOnForgetPasswordClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnForgetPasswordClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onLoginCLicked
                    viewModelOnLoginCLickedAndroidViewViewOnClickListener = (((mViewModelOnLoginCLickedAndroidViewViewOnClickListener == null) ? (mViewModelOnLoginCLickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnLoginCLickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Listeners are assigned only when a bit in 0x3 was dirty. With the flags at 0, the views
        // keep whatever listeners they already have.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnForgetPasswordClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnLoginCLickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanvirio.disraption.ui.activities.forgotPassword.ForgotPasswordVM value;
        public OnClickListenerImpl setValue(com.lanvirio.disraption.ui.activities.forgotPassword.ForgotPasswordVM value) {
            this.value = value;
            // Returns null for a null model, so setOnClickListener receives null instead of a
            // listener that would throw on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever model the last bind stored, so a new model needs no new listener
            // object.
            this.value.onBackClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanvirio.disraption.ui.activities.forgotPassword.ForgotPasswordVM value;
        public OnClickListenerImpl1 setValue(com.lanvirio.disraption.ui.activities.forgotPassword.ForgotPasswordVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the model stored by the last setValue, like the back listener.
            this.value.onForgetPasswordClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanvirio.disraption.ui.activities.forgotPassword.ForgotPasswordVM value;
        public OnClickListenerImpl2 setValue(com.lanvirio.disraption.ui.activities.forgotPassword.ForgotPasswordVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onLoginCLicked on the stored model, spelled as the model declares it.
            this.value.onLoginCLicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
