/*
 * Keeps the toolbar layout's views in step with a ToolbarViewModel. The constructor collects seven
 * bound views from binding slots 0 to 6 and two id-only containers from slots 7 and 8, once.
 * Afterwards, setToolbarViewModel or a change in one of the model's eight ObservableFields sets a
 * bit in mDirtyFlags, and a rebind is requested. executeBindings then takes and clears those bits
 * in one locked step. It re-reads only the affected fields, registers itself on each under the
 * same local id 0 to 7 that onFieldChange switches on, and pushes the values into visibility, text
 * and click listeners. Bit 8 (model replaced) and bit 9 (full invalidation) are part of every
 * section mask, so either one refreshes every view.
 */
package com.lanvirio.disraption.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvirio.disraption.BR;
import com.lanvirio.disraption.R;

/**
 * Binds the toolbar layout to a single variable, toolbarViewModel. All state between a change and
 * the next executeBindings lives in mDirtyFlags, which outside its initializer is read and written
 * only inside synchronized(this).
 */
public class AppToolbarBindingImpl extends AppToolbarBinding  {

    /**
     * Null because this layout has no included layouts for which mapBindings would need to create
     * nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id are placed after the seven bound views. backIcon lands in slot
        // 7 and layoutTop in slot 8 of the nine-slot bindings array, matching the two LinearLayout
        // casts passed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backIcon, 7);
        sViewsWithIds.put(R.id.layoutTop, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mToolbarViewModelOnDrawerClickedAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first use in executeBindings and kept here. A later model
     * swap then re-points the same instance through setValue instead of allocating a new one.
     */
    @Nullable
    private OnClickListenerImpl1 mToolbarViewModelOnAccountSettingClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mToolbarViewModelOnBackClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mToolbarViewModelOnClearAllClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a nine-slot array: slots 0 to 6 for the bound views, and 7
     * and 8 from sViewsWithIds. The private constructor then unpacks that array.
     */
    public AppToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AppToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching local ids 0 to 7 used by
        // updateRegistration and onFieldChange. The two id-only LinearLayouts go to the
        // superclass, which holds them.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view is held in a field, so the views keep no
        // leftover tag after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.imageview.ShapeableImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Ties this binding to root so it can be found from the root view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before a model
        // is set. With no model, each Boolean reads as null and unboxes to false, the text is null
        // and no click listener is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 9 alone is enough. Every section mask
                // includes 0x200; for example, 0x200 & 0x301 = 0x200 is non-zero. Any pending
                // single-field bits are therefore covered by the full pass.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bit 8 from a model swap or bit 9 from invalidateAll.
            // Taking the lock keeps this read consistent with writers on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only toolbarViewModel is accepted. Any other id returns false and changes nothing. A
        // value of another type for this id throws ClassCastException at the cast.
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((com.lanvirio.disraption.ui.activities.main.toolbar.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable com.lanvirio.disraption.ui.activities.main.toolbar.ToolbarViewModel ToolbarViewModel) {
        // Storing the model and then setting bit 8 makes every section re-read from it on the next
        // pass. A null model leaves every field unread, so Booleans unbox to false, the back text
        // becomes null and all four click listeners become null.
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Reports the variable change to observers of this binding before scheduling
        // executeBindings through requestRebind.
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each case
        // sets dirty bit 1 << localFieldId. For example, slot 5 (showToolBar) sets 0x20, which
        // only the 0x320 masks act on. Unknown slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelShowBackText((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelShowClearAll((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelShowMenu((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelShowBackButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelShowAppIcon((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeToolbarViewModelShowToolBar((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeToolbarViewModelShowAccountSetting((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeToolbarViewModelBackButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelShowBackText(androidx.databinding.ObservableField<java.lang.Boolean> ToolbarViewModelShowBackText, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField reports when its value is set)
        // marks the field dirty. A true result lets the base class request a rebind; any other
        // property id is ignored. The seven handlers below follow the same rule, each with its own
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelShowClearAll(androidx.databinding.ObservableField<java.lang.Boolean> ToolbarViewModelShowClearAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelShowMenu(androidx.databinding.ObservableField<java.lang.Boolean> ToolbarViewModelShowMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelShowBackButton(androidx.databinding.ObservableField<java.lang.Boolean> ToolbarViewModelShowBackButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelShowAppIcon(androidx.databinding.ObservableField<java.lang.Boolean> ToolbarViewModelShowAppIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelShowToolBar(androidx.databinding.ObservableField<java.lang.Boolean> ToolbarViewModelShowToolBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelShowAccountSetting(androidx.databinding.ObservableField<java.lang.Boolean> ToolbarViewModelShowAccountSetting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only the text of mboundView4, not its visibility, which comes from
     * showBackText's bit 0x1.
     */
    private boolean onChangeToolbarViewModelBackButtonText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelBackButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags in one locked step matters: a change that arrives while
        // views are being updated sets a fresh bit and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so a skipped section or a null model leaves these
        // defaults. Each value is applied to a view below only under the same mask that would have
        // filled it, so a default is never written over a real value.
        androidx.databinding.ObservableField<java.lang.Boolean> toolbarViewModelShowBackText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> toolbarViewModelShowClearAll = null;
        java.lang.Boolean toolbarViewModelShowClearAllGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelShowAccountSettingGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> toolbarViewModelShowMenu = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelShowBackButtonGet = false;
        com.lanvirio.disraption.ui.activities.main.toolbar.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> toolbarViewModelShowBackButton = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelShowAppIconGet = false;
        android.view.View.OnClickListener toolbarViewModelOnAccountSettingClickedAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelShowMenuGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelShowClearAllGet = false;
        android.view.View.OnClickListener toolbarViewModelOnClearAllClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> toolbarViewModelShowToolBar = null;
        androidx.databinding.ObservableField<java.lang.Boolean> toolbarViewModelShowAppIcon = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelShowToolBarGet = false;
        android.view.View.OnClickListener toolbarViewModelOnBackClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> toolbarViewModelShowAccountSetting = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelShowBackTextGet = false;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelBackButtonText = null;
        java.lang.String toolbarViewModelBackButtonTextGet = null;
        android.view.View.OnClickListener toolbarViewModelOnDrawerClickedAndroidViewViewOnClickListener = null;
        java.lang.Boolean toolbarViewModelShowMenuGet = null;
        java.lang.Boolean toolbarViewModelShowAppIconGet = null;
        java.lang.Boolean toolbarViewModelShowToolBarGet = null;
        java.lang.Boolean toolbarViewModelShowBackTextGet = null;
        java.lang.Boolean toolbarViewModelShowBackButtonGet = null;
        java.lang.Boolean toolbarViewModelShowAccountSettingGet = null;

        // 0x3ff covers all ten flag bits. If it is zero, nothing is read, and every apply step
        // below is skipped too, since each of their masks lies inside it.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each read section runs for its own bit or for bit 8 or 9; here 0x301 is 0x200 |
            // 0x100 | 0x1.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.showBackText
                        toolbarViewModelShowBackText = toolbarViewModel.showBackText;
                    }
                    // Registering under slot 0 points this binding's listener at the current
                    // showBackText field in place of any earlier one. With a null field the slot
                    // is simply cleared, so changes from a replaced model's field no longer reach
                    // onFieldChange.
                    updateRegistration(0, toolbarViewModelShowBackText);


                    if (toolbarViewModelShowBackText != null) {
                        // read ToolbarViewModel.showBackText.get()
                        toolbarViewModelShowBackTextGet = toolbarViewModelShowBackText.get();
                    }
                // safeUnbox turns a null Boolean into false, so a missing model or field yields
                // false instead of throwing during unboxing.
                androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelShowBackTextGet = androidx.databinding.ViewDataBinding.safeUnbox(toolbarViewModelShowBackTextGet);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.showClearAll
                        toolbarViewModelShowClearAll = toolbarViewModel.showClearAll;
                    }
                    updateRegistration(1, toolbarViewModelShowClearAll);


                    if (toolbarViewModelShowClearAll != null) {
                        // read ToolbarViewModel.showClearAll.get()
                        toolbarViewModelShowClearAllGet = toolbarViewModelShowClearAll.get();
                    }
                androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelShowClearAllGet = androidx.databinding.ViewDataBinding.safeUnbox(toolbarViewModelShowClearAllGet);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.showMenu
                        toolbarViewModelShowMenu = toolbarViewModel.showMenu;
                    }
                    updateRegistration(2, toolbarViewModelShowMenu);


                    if (toolbarViewModelShowMenu != null) {
                        // read ToolbarViewModel.showMenu.get()
                        toolbarViewModelShowMenuGet = toolbarViewModelShowMenu.get();
                    }
                androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelShowMenuGet = androidx.databinding.ViewDataBinding.safeUnbox(toolbarViewModelShowMenuGet);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.showBackButton
                        toolbarViewModelShowBackButton = toolbarViewModel.showBackButton;
                    }
                    updateRegistration(3, toolbarViewModelShowBackButton);


                    if (toolbarViewModelShowBackButton != null) {
                        // read ToolbarViewModel.showBackButton.get()
                        toolbarViewModelShowBackButtonGet = toolbarViewModelShowBackButton.get();
                    }
                androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelShowBackButtonGet = androidx.databinding.ViewDataBinding.safeUnbox(toolbarViewModelShowBackButtonGet);
            }
            // Listeners depend only on the model object, not on any observable field. They are
            // therefore refreshed only when the model is replaced or everything is invalidated,
            // and need no registration.
            if ((dirtyFlags & 0x300L) != 0) {

                    // setValue returns the listener itself for a non-null model, which this check
                    // guarantees, so each local gets the cached instance now bound to the current
                    // model.
                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel::onDrawerClicked
                        toolbarViewModelOnDrawerClickedAndroidViewViewOnClickListener = (((mToolbarViewModelOnDrawerClickedAndroidViewViewOnClickListener == null) ? (mToolbarViewModelOnDrawerClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mToolbarViewModelOnDrawerClickedAndroidViewViewOnClickListener).setValue(toolbarViewModel));
                        // read ToolbarViewModel::onAccountSettingClicked
                        toolbarViewModelOnAccountSettingClickedAndroidViewViewOnClickListener = (((mToolbarViewModelOnAccountSettingClickedAndroidViewViewOnClickListener == null) ? (mToolbarViewModelOnAccountSettingClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mToolbarViewModelOnAccountSettingClickedAndroidViewViewOnClickListener).setValue(toolbarViewModel));
                        // read ToolbarViewModel::onBackClicked
                        toolbarViewModelOnBackClickedAndroidViewViewOnClickListener = (((mToolbarViewModelOnBackClickedAndroidViewViewOnClickListener == null) ? (mToolbarViewModelOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mToolbarViewModelOnBackClickedAndroidViewViewOnClickListener).setValue(toolbarViewModel));
                        // read ToolbarViewModel::onClearAllClicked
                        toolbarViewModelOnClearAllClickedAndroidViewViewOnClickListener = (((mToolbarViewModelOnClearAllClickedAndroidViewViewOnClickListener == null) ? (mToolbarViewModelOnClearAllClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mToolbarViewModelOnClearAllClickedAndroidViewViewOnClickListener).setValue(toolbarViewModel));
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.showAppIcon
                        toolbarViewModelShowAppIcon = toolbarViewModel.showAppIcon;
                    }
                    updateRegistration(4, toolbarViewModelShowAppIcon);


                    if (toolbarViewModelShowAppIcon != null) {
                        // read ToolbarViewModel.showAppIcon.get()
                        toolbarViewModelShowAppIconGet = toolbarViewModelShowAppIcon.get();
                    }
                androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelShowAppIconGet = androidx.databinding.ViewDataBinding.safeUnbox(toolbarViewModelShowAppIconGet);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.showToolBar
                        toolbarViewModelShowToolBar = toolbarViewModel.showToolBar;
                    }
                    updateRegistration(5, toolbarViewModelShowToolBar);


                    if (toolbarViewModelShowToolBar != null) {
                        // read ToolbarViewModel.showToolBar.get()
                        toolbarViewModelShowToolBarGet = toolbarViewModelShowToolBar.get();
                    }
                androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelShowToolBarGet = androidx.databinding.ViewDataBinding.safeUnbox(toolbarViewModelShowToolBarGet);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.showAccountSetting
                        toolbarViewModelShowAccountSetting = toolbarViewModel.showAccountSetting;
                    }
                    updateRegistration(6, toolbarViewModelShowAccountSetting);


                    if (toolbarViewModelShowAccountSetting != null) {
                        // read ToolbarViewModel.showAccountSetting.get()
                        toolbarViewModelShowAccountSettingGet = toolbarViewModelShowAccountSetting.get();
                    }
                androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelShowAccountSettingGet = androidx.databinding.ViewDataBinding.safeUnbox(toolbarViewModelShowAccountSettingGet);
            }
            // The text is kept as a String without unboxing, so a null model or field passes null
            // to setText.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (toolbarViewModel != null) {
                        // read ToolbarViewModel.backButtonText
                        toolbarViewModelBackButtonText = toolbarViewModel.backButtonText;
                    }
                    updateRegistration(7, toolbarViewModelBackButtonText);


                    if (toolbarViewModelBackButtonText != null) {
                        // read ToolbarViewModel.backButtonText.get()
                        toolbarViewModelBackButtonTextGet = toolbarViewModelBackButtonText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x320L) != 0) {

            // From here, each view is touched only when its mask matches, using the values
            // computed above. For example, a change to showMenu alone (bit 0x4) matches only
            // 0x304, so only mboundView2's visibility is updated. The root layout here receives
            // showToolBar.
            com.lanvirio.disraption.ui.common.AllImageLoaders.setVisibility(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelShowToolBarGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.lanvirio.disraption.ui.common.AllImageLoaders.setVisibility(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelShowAppIconGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // mboundView2 and mboundView3 go through setInVisibility, while the other views use
            // setVisibility; each helper receives the unboxed flag.
            com.lanvirio.disraption.ui.common.AllImageLoaders.setInVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelShowMenuGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // With a null model all four locals are still null here, and passing null to
            // setOnClickListener removes any earlier click handler from these views.
            this.mboundView2.setOnClickListener(toolbarViewModelOnDrawerClickedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(toolbarViewModelOnBackClickedAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(toolbarViewModelOnClearAllClickedAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(toolbarViewModelOnAccountSettingClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // mboundView3 gets its visibility from showBackButton here and its click listener from
            // the 0x300 step above.
            com.lanvirio.disraption.ui.common.AllImageLoaders.setInVisibility(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelShowBackButtonGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // mboundView4 is driven by two separate flags: showBackText sets its visibility here
            // and backButtonText sets its text below. A change to one does not touch the other.
            com.lanvirio.disraption.ui.common.AllImageLoaders.setVisibility(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelShowBackTextGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, toolbarViewModelBackButtonTextGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // mboundView5 shows or hides by showClearAll, while its listener, forwarding to
            // onClearAllClicked, is set only in the 0x300 step.
            com.lanvirio.disraption.ui.common.AllImageLoaders.setVisibility(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelShowClearAllGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // mboundView6 shows or hides by showAccountSetting, and its listener forwards to
            // onAccountSettingClicked.
            com.lanvirio.disraption.ui.common.AllImageLoaders.setVisibility(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelShowAccountSettingGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that clicks are forwarded to. Because executeBindings reuses this
         * instance, each model swap overwrites this field and the installed listener follows the
         * new model.
         */
        private com.lanvirio.disraption.ui.activities.main.toolbar.ToolbarViewModel value;
        /**
         * Returning null for a null model lets the caller install no listener at all, instead of
         * one with nothing to call.
         */
        public OnClickListenerImpl setValue(com.lanvirio.disraption.ui.activities.main.toolbar.ToolbarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the model's drawer handler.
            this.value.onDrawerClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to onAccountSettingClicked. It is wired
     * to mboundView6.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanvirio.disraption.ui.activities.main.toolbar.ToolbarViewModel value;
        public OnClickListenerImpl1 setValue(com.lanvirio.disraption.ui.activities.main.toolbar.ToolbarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAccountSettingClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onBackClicked. It is wired to mboundView3.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanvirio.disraption.ui.activities.main.toolbar.ToolbarViewModel value;
        public OnClickListenerImpl2 setValue(com.lanvirio.disraption.ui.activities.main.toolbar.ToolbarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onClearAllClicked. It is wired to mboundView5.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lanvirio.disraption.ui.activities.main.toolbar.ToolbarViewModel value;
        public OnClickListenerImpl3 setValue(com.lanvirio.disraption.ui.activities.main.toolbar.ToolbarViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearAllClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.showBackText
        flag 1 (0x2L): toolbarViewModel.showClearAll
        flag 2 (0x4L): toolbarViewModel.showMenu
        flag 3 (0x8L): toolbarViewModel.showBackButton
        flag 4 (0x10L): toolbarViewModel.showAppIcon
        flag 5 (0x20L): toolbarViewModel.showToolBar
        flag 6 (0x40L): toolbarViewModel.showAccountSetting
        flag 7 (0x80L): toolbarViewModel.backButtonText
        flag 8 (0x100L): toolbarViewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
