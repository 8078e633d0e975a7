/*
 * Binds one notification row to its view model. The row shows a title, a created date and a
 * description, a divider whose visibility follows the isLast flag, and two click handlers. Setting
 * the view model, or a change in either observed field, ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings then reads and clears those bits under the lock and refreshes only the
 * views whose mask matches. Bit 0x1 is isLast, 0x2 is the model field, 0x4 is the view model
 * itself and 0x8 forces everything. The two listener classes are cached and re-pointed at the
 * current view model on each rebind.
 */
package com.lanvirio.disraption.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvirio.disraption.R;

public class ItemLayoutNotificationBindingImpl extends ItemLayoutNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and only cardLogo is found by its id, at slot 7 of the
        // bindings array; the other slots are filled by mapBindings from the layout itself.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardLogo, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    private OnClickListenerImpl mViewModelOnNotificationClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClearNotificationClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8, which
     * still matches every refresh mask.
     */
    private long mDirtyFlags = -1L;

    public ItemLayoutNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: mapBindings walks the view tree and fills the array before the private
        // constructor casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLayoutNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable field slots this binding can register, matching local
        // ids 0 and 1 in onFieldChange; bindings[7], bindings[2] and bindings[4] become fields of
        // the base class.
        super(bindingComponent, root, 2
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag removes the marker that was used to locate the view, so the view's tag
        // is left empty.
        this.deleteNotification.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x8 alone is enough, because every mask tested in
                // executeBindings (0xf, 0xd, 0xe and 0xc) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id this layout uses for its view model; any other id is rejected by
        // returning false.
        if (2 == variableId) {
            setViewModel((com.lanvirio.disraption.ui.fragment.notification.item.NotificationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanvirio.disraption.ui.fragment.notification.item.NotificationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes every branch re-read the view model, since 0xd, 0xe and 0xc all contain
            // it.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that property 2 changed, then schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 for isLast and 1 for
        // the model field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLast((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMModel((androidx.databinding.ObservableField<com.lanvirio.disraption.data.notification.NotificationModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLast(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLast, int fieldId) {
        // Field id 0 is what an ObservableField reports when its whole value is set. Any other id
        // is ignored, and returning false reports that nothing was marked.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMModel(androidx.databinding.ObservableField<com.lanvirio.disraption.data.notification.NotificationModel> ViewModelMModel, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives while the views update
        // sets a fresh bit and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLast = null;
        java.lang.String viewModelMModelTitle = null;
        java.lang.String viewModelMModelDescription = null;
        java.lang.String viewModelMModelCreatedDate = null;
        java.lang.Boolean viewModelIsLastGet = null;
        java.lang.String viewModelMModelCreatedDate1 = null;
        boolean viewModelMModelCreatedDateJavaLangObjectNull = false;
        com.lanvirio.disraption.ui.fragment.notification.item.NotificationItemViewModel viewModel = mViewModel;
        int viewModelIsLastBooleanViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.lanvirio.disraption.data.notification.NotificationModel> viewModelMModel = null;
        boolean viewModelIsLastGetBoolean = false;
        android.view.View.OnClickListener viewModelOnNotificationClickedAndroidViewViewOnClickListener = null;
        com.lanvirio.disraption.data.notification.NotificationModel viewModelMModelGet = null;
        android.view.View.OnClickListener viewModelOnClearNotificationClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Runs for isLast, the view model or a full refresh. Example: if only isLast fired,
            // dirtyFlags is 0x1. Then 0x1 & 0xd is nonzero, but 0x1 & 0xe and 0x1 & 0xc are zero,
            // so only the divider visibility is redone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLast
                        viewModelIsLast = viewModel.isLast;
                    }
                    // Registering even a null field replaces whatever slot 0 observed, so a
                    // replaced view model's old field stops causing rebinds.
                    updateRegistration(0, viewModelIsLast);


                    if (viewModelIsLast != null) {
                        // read viewModel.isLast.get()
                        viewModelIsLastGet = viewModelIsLast.get();
                    }

                // safeUnbox turns a missing value into false, so a null view model or a null
                // isLast hides the divider.
                viewModelIsLastGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLastGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelIsLastGetBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isLast.get() ? View.VISIBLE : View.GONE
                    viewModelIsLastBooleanViewVISIBLEViewGONE = ((viewModelIsLastGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Covers the model-dependent texts. With a null view model, field or model, all three
            // strings stay null and the text views are set to null.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.mModel
                        viewModelMModel = viewModel.mModel;
                    }
                    updateRegistration(1, viewModelMModel);


                    if (viewModelMModel != null) {
                        // read viewModel.mModel.get()
                        viewModelMModelGet = viewModelMModel.get();
                    }


                    if (viewModelMModelGet != null) {
                        // read viewModel.mModel.get().title
                        viewModelMModelTitle = viewModelMModelGet.getTitle();
                        // read viewModel.mModel.get().description
                        viewModelMModelDescription = viewModelMModelGet.getDescription();
                        // read viewModel.mModel.get().createdDate
                        viewModelMModelCreatedDate1 = viewModelMModelGet.getCreatedDate();
                    }


                    // read viewModel.mModel.get().createdDate != null
                    viewModelMModelCreatedDateJavaLangObjectNull = (viewModelMModelCreatedDate1) != (null);
                    // read viewModel.mModel.get().createdDate
                    viewModelMModelCreatedDate = viewModelMModelCreatedDate1;
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelMModelCreatedDateJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    // With no view model both listeners stay null, so the views below get their
                    // click listeners removed.
                    if (viewModel != null) {
                        // read viewModel::onNotificationClicked
                        viewModelOnNotificationClickedAndroidViewViewOnClickListener = (((mViewModelOnNotificationClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnNotificationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnNotificationClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClearNotificationClick
                        viewModelOnClearNotificationClickAndroidViewViewOnClickListener = (((mViewModelOnClearNotificationClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClearNotificationClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClearNotificationClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // Listeners are reassigned only when the view model changes or on a full refresh, not when
        // one of its fields fires.
        if ((dirtyFlags & 0xcL) != 0) {

            this.deleteNotification.setOnClickListener(viewModelOnClearNotificationClickAndroidViewViewOnClickListener);
            // A tap on the row container goes to onNotificationClicked, while the delete button
            // goes to onClearNotificationClick.
            this.mboundView1.setOnClickListener(viewModelOnNotificationClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMModelCreatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelMModelDescription);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView6 shows only when isLast is true; otherwise GONE takes it out of the
            // layout.
            this.mboundView6.setVisibility(viewModelIsLastBooleanViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to, replaced on each rebind.
         */
        private com.lanvirio.disraption.ui.fragment.notification.item.NotificationItemViewModel value;
        public OnClickListenerImpl setValue(com.lanvirio.disraption.ui.fragment.notification.item.NotificationItemViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener rather than
            // one holding no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the view model.
            this.value.onNotificationClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanvirio.disraption.ui.fragment.notification.item.NotificationItemViewModel value;
        public OnClickListenerImpl1 setValue(com.lanvirio.disraption.ui.fragment.notification.item.NotificationItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearNotificationClick(arg0); 
        }
    }
}
