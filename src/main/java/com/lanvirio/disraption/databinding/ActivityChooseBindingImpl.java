/*
 * Concrete binding for activity_choose that connects two clickable containers to a
 * ChooseViewModel. The constructor maps the view tree into a seven-slot array, stores the views
 * and marks everything dirty. setViewModel then sets a dirty bit and requests a rebind.
 * executeBindings reads and clears the dirty bits under the lock. When either the view-model bit
 * or the invalidate bit is set, it points one cached listener per click target at the current view
 * model and installs both listeners on the two inner layouts. mDirtyFlags is the state shared
 * between the setters and executeBindings.
 */
package com.lanvirio.disraption.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvirio.disraption.R;

public class ActivityChooseBindingImpl extends ActivityChooseBinding  {

    /**
     * No layouts are included, so mapBindings has no includes to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 2 hold the root and the two
        // click containers, so the views with ids start at slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTop, 3);
        sViewsWithIds.put(R.id.layoutClose, 4);
        sViewsWithIds.put(R.id.topLogo, 5);
        sViewsWithIds.put(R.id.linearBottom, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Receives the login listener in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Receives the sign-up listener in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // variables
    private OnClickListenerImpl mViewModelOnSignUpClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnLoginClickedAndroidViewViewOnClickListener;

    public ActivityChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: three containers plus four views with ids, so the
        // highest slot is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the view carried for lookup, once the reference has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Sets the invalidate bit so that the first executeBindings pass runs and sets both click
        // listeners, which stay null until a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; executeBindings tests it together with the view-model
                // bit 0x1 through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.lanvirio.disraption.ui.activities.chooseActivity.ChooseViewModel) variable);
        }
        else {
            // Other ids are not variables of this layout; returning false tells the caller that
            // nothing was set.
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.lanvirio.disraption.ui.activities.chooseActivity.ChooseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // concurrent pass cannot drop this bit.
            mDirtyFlags |= 0x1L;
        }
        // Reports property id 2, the same id that setVariable accepts for the view model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock; a setter that runs after this sets its
            // bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvirio.disraption.ui.activities.chooseActivity.ChooseViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnSignUpClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnLoginClickedAndroidViewViewOnClickListener = null;

        // Example: after the constructor the flags are 0x2, and after setViewModel they are 0x1 or
        // 0x3; in each case flags & 0x3 is nonzero, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both listeners stay null, and installing them removes
                // click handling from the two layouts.
                if (viewModel != null) {
                    // read viewModel::onSignUpClicked
                    viewModelOnSignUpClickedAndroidViewViewOnClickListener = (((mViewModelOnSignUpClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSignUpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSignUpClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onLoginClicked
                    viewModelOnLoginClickedAndroidViewViewOnClickListener = (((mViewModelOnLoginClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnLoginClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnLoginClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(viewModelOnLoginClickedAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnSignUpClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.lanvirio.disraption.ui.activities.chooseActivity.ChooseViewModel value;
        public OnClickListenerImpl setValue(com.lanvirio.disraption.ui.activities.chooseActivity.ChooseViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with its view, to the model stored at the last bind.
            this.value.onSignUpClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanvirio.disraption.ui.activities.chooseActivity.ChooseViewModel value;
        public OnClickListenerImpl1 setValue(com.lanvirio.disraption.ui.activities.chooseActivity.ChooseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with its view, to the model stored at the last bind.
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
