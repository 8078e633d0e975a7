/*
 * Keeps the views of a five-tab bottom navigation bar in step with a BottomSheetVM view model
 * through androidx data binding. The constructor takes the sixteen views that mapBindings located.
 * A call to setViewModel, or a change in any of eight observable fields of the model, sets bits in
 * the shared mDirtyFlags word and asks for a rebind. executeBindings later copies and clears those
 * bits, reads only the model fields whose bits are set, and re-registers on those fields. It then
 * applies click listeners, visibility, text and white-or-tint colors to the matching views. Five
 * small listener classes hold the current model, so a tap on a tab container calls the matching
 * click method on it.
 */
package com.lanvirio.disraption.databinding;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.lanvirio.disraption.R;
import com.lanvirio.disraption.ui.activities.main.bottmNavigation.BottomSheetVM;

/**
 * Bit layout of mDirtyFlags: 0x1 to 0x80 stand for the eight observable fields in slot order
 * (homeCheck, notificationCheck, showNotificationCount, bookingCheck, showBottomSheet,
 * searchCheck, notificationCount, accountCheck). 0x100 stands for a new view model and 0x200 for
 * invalidateAll. Each block in executeBindings tests its own field bit together with 0x300, so a
 * new model or a full invalidation refreshes every view.
 */
public class BottomNavigationTabBindingImpl extends BottomNavigationTabBinding  {

    /**
     * Null, so mapBindings is given no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no bound view is looked up by id; mapBindings finds every bound view through its
     * tag and places it in the bindings array by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundViewN holds the view at index N of the bindings array. Containers 1, 4, 7, 9 and
     * 13 get click listeners, image views 2, 5 and 14 get tints, and text views 3, 6, 8, 12 and 15
     * get text colors. View 0 is the root frame, and its visibility follows showBottomSheet.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // variables
    private OnClickListenerImpl mViewModelOnAccountClickedAndroidViewViewOnClickListener;
    /**
     * These five fields cache the listener objects. Each one is created the first time listeners
     * are bound; later binds only point it at the current model through setValue, so the same
     * instances are reused when the model is swapped.
     */
    private OnClickListenerImpl2 mViewModelOnBookingClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnHomeClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnNotificationClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnSearchClickedAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. mapBindings walks the root's hierarchy and returns an array of 16 slots,
     * one per bound view, which the private constructor then unpacks.
     */
    public BottomNavigationTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to the superclass is the number of local observable slots (0 to 7) that
     * updateRegistration and onFieldChange use. Slots 11 and 10 of the array go to the superclass
     * fields notiCount and notiImg.
     */
    private BottomNavigationTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            );
        // Each view is stored and then its tag is cleared; that tag is what mapBindings used to
        // locate the view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // The two views held by the superclass get the same tag clearing.
        this.notiCount.setTag(null);
        this.notiImg.setTag(null);
        // Links this binding to the root view. invalidateAll then forces a first full bind:
        // mDirtyFlags starts with every bit set, invalidateAll replaces that value with 0x200, and
        // 0x200 is part of every mask that executeBindings tests.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x200 instead of OR-ing it in, because that one bit already makes every block in
     * executeBindings run. The next pass therefore recomputes and reapplies every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting; executeBindings zeroes the word when it runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted, and setViewModel reports changes under that same id. Any
     * other id leaves the binding unchanged and returns false, which tells the caller the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // A value of another type fails with ClassCastException on this cast. A null value
            // passes, clears the model and blanks the bar on the next pass.
            setViewModel((com.lanvirio.disraption.ui.activities.main.bottmNavigation.BottomSheetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x100, which every mask in executeBindings includes through
     * 0x300, so every block runs again. It then notifies observers of this binding under id 2 and
     * schedules a rebind. The views only change once executeBindings runs.
     */
    @Override
    public void setViewModel(@Nullable com.lanvirio.disraption.ui.activities.main.bottmNavigation.BottomSheetVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration reports a change.
     * localFieldId is the slot given at registration, so 0 means homeCheck and 6 means
     * notificationCount. Returning true tells the base class to schedule a rebind; an unknown slot
     * returns false and sets no bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHomeCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNotificationCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowNotificationCount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBookingCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowBottomSheet((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSearchCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                // Slot 6 is the only String field; every other slot holds a Boolean field.
                return onChangeViewModelNotificationCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAccountCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the eight handlers sets its own bit, 0x1 to 0x80 in slot order, but only when
     * fieldId is 0. That is the id an ObservableField sends when its whole value is set. Any other
     * id is ignored and returns false.
     */
    private boolean onChangeViewModelHomeCheck(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHomeCheck, int fieldId) {
        if (fieldId == 0) {
            // Uses the same lock as executeBindings, which reads and zeroes the word in one locked
            // step. A bit set here is either seen by the current pass or kept for the next one.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: drives notiImg's tint and mboundView12's text color.
     */
    private boolean onChangeViewModelNotificationCheck(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNotificationCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: drives only the visibility of notiCount.
     */
    private boolean onChangeViewModelShowNotificationCount(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowNotificationCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: drives only mboundView8's text color.
     */
    private boolean onChangeViewModelBookingCheck(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBookingCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: drives the root frame's visibility.
     */
    private boolean onChangeViewModelShowBottomSheet(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowBottomSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: drives mboundView5's tint and mboundView6's text color.
     */
    private boolean onChangeViewModelSearchCheck(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSearchCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: drives only the text of notiCount.
     */
    private boolean onChangeViewModelNotificationCount(androidx.databinding.ObservableField<java.lang.String> ViewModelNotificationCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: drives mboundView14's tint and mboundView15's text color.
     */
    private boolean onChangeViewModelAccountCheck(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAccountCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads from the model every value whose bit is set, then it
     * writes those values to the views under the same masks. Example: after homeCheck.set(true),
     * dirtyFlags is 0x1. Only the 0x301 blocks run, so homeCheck is read, both colors become
     * white, and only mboundView2's tint and mboundView3's text color are written. Click listeners
     * and every other view keep their current state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the word in one locked step. A change reported while views are being
        // written then sets a fresh bit and causes another pass, instead of being cleared before
        // it is seen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or 0, and each is written to a view only under the same mask
        // that computed it. So these starting values reach a view only as the null listeners
        // applied when the model is null.
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHomeCheck = null;
        android.view.View.OnClickListener viewModelOnAccountClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNotificationCheck = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowNotificationCount = null;
        int viewModelShowNotificationCountBooleanTrueViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBookingCheck = null;
        int viewModelShowBottomSheetBooleanTrueViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnBookingClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowBottomSheet = null;
        java.lang.String viewModelNotificationCountString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNotificationCount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAccountCheck = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSearchCheck = null;
        // Reads the model once into a local, so the whole pass works on one reference; a
        // setViewModel call during the pass sets 0x100 again and leads to another pass.
        com.lanvirio.disraption.ui.activities.main.bottmNavigation.BottomSheetVM viewModel = mViewModel;
        java.lang.Boolean viewModelBookingCheckBoolean = null;
        java.lang.Boolean viewModelHomeCheckBoolean = null;
        android.view.View.OnClickListener viewModelOnHomeClickedAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelNotificationCheckBoolean = null;
        java.lang.Boolean viewModelAccountCheckBoolean = null;
        android.view.View.OnClickListener viewModelOnSearchClickedAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelSearchCheckBoolean = null;
        android.view.View.OnClickListener viewModelOnNotificationClickedAndroidViewViewOnClickListener = null;
        java.lang.Boolean viewModelShowBottomSheetBoolean = null;
        java.lang.Boolean viewModelShowNotificationCountBoolean = null;
        int viewModelHomeCheckMboundView2ColorWhiteColorTintColor = 0;
        int viewModelHomeCheckMboundView3ColorWhiteColorTintColor = 0;
        int viewModelNotificationCheckNotiImgColorWhiteColorTintColor = 0;
        int viewModelNotificationCheckMboundView12ColorWhiteColorTintColor = 0;
        int viewModelBookingCheckMboundView8ColorWhiteColorTintColor = 0;
        int viewModelSearchCheckMboundView5ColorWhiteColorTintColor = 0;
        int viewModelSearchCheckMboundView6ColorWhiteColorTintColor = 0;
        int viewModelAccountCheckMboundView14ColorWhiteColorTintColor = 0;
        int viewModelAccountCheckMboundView15ColorWhiteColorTintColor = 0;

        // 0x3ff covers every bit that can be set: the eight field bits, the model bit and the
        // invalidate bit. When none of them is set, the read phase is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Listeners are rebuilt only when the model itself changed or everything was
            // invalidated. Each cached listener is created on first use and then pointed at the
            // current model. With a null model the locals stay null, and the apply phase then
            // removes the listeners from all five containers.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                // read viewModel.onAccountClicked(androidView)
                viewModelOnAccountClickedAndroidViewViewOnClickListener = (((mViewModelOnAccountClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAccountClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAccountClickedAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.onHomeClicked(androidView)
                viewModelOnHomeClickedAndroidViewViewOnClickListener = (((mViewModelOnHomeClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnHomeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnHomeClickedAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.onBookingClicked(androidView)
                viewModelOnBookingClickedAndroidViewViewOnClickListener = (((mViewModelOnBookingClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnBookingClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnBookingClickedAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.onSearchClicked(androidView)
                viewModelOnSearchClickedAndroidViewViewOnClickListener = (((mViewModelOnSearchClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSearchClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnSearchClickedAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.onNotificationClicked(androidView)
                viewModelOnNotificationClickedAndroidViewViewOnClickListener = (((mViewModelOnNotificationClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnNotificationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnNotificationClickedAndroidViewViewOnClickListener).setValue(viewModel));
            }
            // Runs on a homeCheck change or a full refresh. updateRegistration moves slot 0's
            // observer to the current field object, so a field that belongs to a newly set model
            // is observed and the old one no longer reports here. With a null model or null field,
            // the slot is left unobserved.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.homeCheck
                        viewModelHomeCheck = viewModel.homeCheck;
                    }
                    updateRegistration(0, viewModelHomeCheck);
                    // read viewModel.homeCheck.get()
                    viewModelHomeCheckBoolean = (viewModelHomeCheck != null) ? viewModelHomeCheck.get() : null;
                    // safeUnbox turns a null Boolean into false. That covers a null model, a null
                    // field or a field never set, and in each case the tab shows the unselected
                    // tint_color.
                    boolean viewModelHomeCheckUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHomeCheckBoolean);
                    if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModelHomeCheckUnboxed) {
                            dirtyFlags |= 0x8000L | 0x80000000L;
                        } else {
                            dirtyFlags |= 0x4000L | 0x40000000L;
                        }
                    }

                    // read viewModel.homeCheck.get() ? @color/white : @color/tint_color
                    viewModelHomeCheckMboundView2ColorWhiteColorTintColor = viewModelHomeCheckUnboxed ? getColorFromResource(mboundView2, R.color.white) : getColorFromResource(mboundView2, R.color.tint_color);
                    // read viewModel.homeCheck.get() ? @color/white : @color/tint_color
                    viewModelHomeCheckMboundView3ColorWhiteColorTintColor = viewModelHomeCheckUnboxed ? getColorFromResource(mboundView3, R.color.white) : getColorFromResource(mboundView3, R.color.tint_color);
            }
            // Same steps for notificationCheck in slot 1: white when true, otherwise tint_color,
            // computed for both notiImg and mboundView12.
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.notificationCheck
                        viewModelNotificationCheck = viewModel.notificationCheck;
                    }
                    updateRegistration(1, viewModelNotificationCheck);
                    // read viewModel.notificationCheck.get()
                    viewModelNotificationCheckBoolean = (viewModelNotificationCheck != null) ? viewModelNotificationCheck.get() : null;
                    boolean viewModelNotificationCheckUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotificationCheckBoolean);
                    if ((dirtyFlags & 0x302L) != 0) {
                        if (viewModelNotificationCheckUnboxed) {
                            dirtyFlags |= 0x20000L | 0x8000000L;
                        } else {
                            dirtyFlags |= 0x10000L | 0x4000000L;
                        }
                    }

                    // read viewModel.notificationCheck.get() ? @color/white : @color/tint_color
                    viewModelNotificationCheckNotiImgColorWhiteColorTintColor = viewModelNotificationCheckUnboxed ? getColorFromResource(notiImg, R.color.white) : getColorFromResource(notiImg, R.color.tint_color);
                    // read viewModel.notificationCheck.get() ? @color/white : @color/tint_color
                    viewModelNotificationCheckMboundView12ColorWhiteColorTintColor = viewModelNotificationCheckUnboxed ? getColorFromResource(mboundView12, R.color.white) : getColorFromResource(mboundView12, R.color.tint_color);
            }
            // showNotificationCount in slot 2 becomes a visibility value. True gives VISIBLE,
            // while false or null gives GONE, so the count view takes no space in the layout while
            // hidden.
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showNotificationCount
                        viewModelShowNotificationCount = viewModel.showNotificationCount;
                    }
                    updateRegistration(2, viewModelShowNotificationCount);
                    // read viewModel.showNotificationCount.get()
                    viewModelShowNotificationCountBoolean = (viewModelShowNotificationCount != null) ? viewModelShowNotificationCount.get() : null;
                    boolean viewModelShowNotificationCountUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNotificationCountBoolean);
                    if ((dirtyFlags & 0x304L) != 0) {
                        if (viewModelShowNotificationCountUnboxed) {
                            dirtyFlags |= 0x800000L;
                        } else {
                            dirtyFlags |= 0x400000L;
                        }
                    }

                    // read viewModel.showNotificationCount.get() ? View.VISIBLE : View.GONE
                    viewModelShowNotificationCountBooleanTrueViewVISIBLEViewGONE = viewModelShowNotificationCountUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // bookingCheck in slot 3 only sets the color of mboundView8's text; no image tint is
            // derived for this tab.
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bookingCheck
                        viewModelBookingCheck = viewModel.bookingCheck;
                    }
                    updateRegistration(3, viewModelBookingCheck);
                    // read viewModel.bookingCheck.get()
                    viewModelBookingCheckBoolean = (viewModelBookingCheck != null) ? viewModelBookingCheck.get() : null;
                    boolean viewModelBookingCheckUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBookingCheckBoolean);
                    if ((dirtyFlags & 0x308L) != 0) {
                        if (viewModelBookingCheckUnboxed) {
                            dirtyFlags |= 0x200000L;
                        } else {
                            dirtyFlags |= 0x100000L;
                        }
                    }

                    // read viewModel.bookingCheck.get() ? @color/white : @color/tint_color
                    viewModelBookingCheckMboundView8ColorWhiteColorTintColor = viewModelBookingCheckUnboxed ? getColorFromResource(mboundView8, R.color.white) : getColorFromResource(mboundView8, R.color.tint_color);
            }
            // showBottomSheet in slot 4 controls the root frame's visibility, so a null model, a
            // null field or false hides the whole bar.
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showBottomSheet
                        viewModelShowBottomSheet = viewModel.showBottomSheet;
                    }
                    updateRegistration(4, viewModelShowBottomSheet);
                    // read viewModel.showBottomSheet.get()
                    viewModelShowBottomSheetBoolean = (viewModelShowBottomSheet != null) ? viewModelShowBottomSheet.get() : null;
                    boolean viewModelShowBottomSheetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBottomSheetBoolean);
                    if ((dirtyFlags & 0x310L) != 0) {
                        if (viewModelShowBottomSheetUnboxed) {
                            dirtyFlags |= 0x2000L;
                        } else {
                            dirtyFlags |= 0x1000L;
                        }
                    }

                    // read viewModel.showBottomSheet.get() ? View.VISIBLE : View.GONE
                    viewModelShowBottomSheetBooleanTrueViewVISIBLEViewGONE = viewModelShowBottomSheetUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // searchCheck in slot 5 follows the same white-or-tint_color rule, here for
            // mboundView6's text and mboundView5's tint.
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.searchCheck
                        viewModelSearchCheck = viewModel.searchCheck;
                    }
                    updateRegistration(5, viewModelSearchCheck);
                    // read viewModel.searchCheck.get()
                    viewModelSearchCheckBoolean = (viewModelSearchCheck != null) ? viewModelSearchCheck.get() : null;
                    boolean viewModelSearchCheckUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchCheckBoolean);
                    if ((dirtyFlags & 0x320L) != 0) {
                        if (viewModelSearchCheckUnboxed) {
                            dirtyFlags |= 0x800L | 0x2000000L;
                        } else {
                            dirtyFlags |= 0x400L | 0x1000000L;
                        }
                    }

                    // read viewModel.searchCheck.get() ? @color/white : @color/tint_color
                    viewModelSearchCheckMboundView6ColorWhiteColorTintColor = viewModelSearchCheckUnboxed ? getColorFromResource(mboundView6, R.color.white) : getColorFromResource(mboundView6, R.color.tint_color);
                    // read viewModel.searchCheck.get() ? @color/white : @color/tint_color
                    viewModelSearchCheckMboundView5ColorWhiteColorTintColor = viewModelSearchCheckUnboxed ? getColorFromResource(mboundView5, R.color.white) : getColorFromResource(mboundView5, R.color.tint_color);
            }
            // notificationCount in slot 6 is passed through as a String with no unboxing; a null
            // model or field gives null text.
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.notificationCount
                        viewModelNotificationCount = viewModel.notificationCount;
                    }
                    updateRegistration(6, viewModelNotificationCount);
                    // read viewModel.notificationCount.get()
                    viewModelNotificationCountString = (viewModelNotificationCount != null) ? viewModelNotificationCount.get() : null;
            }
            // accountCheck in slot 7 follows the same white-or-tint_color rule, here for
            // mboundView14's tint and mboundView15's text.
            if ((dirtyFlags & 0x380L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.accountCheck
                        viewModelAccountCheck = viewModel.accountCheck;
                    }
                    updateRegistration(7, viewModelAccountCheck);
                    // read viewModel.accountCheck.get()
                    viewModelAccountCheckBoolean = (viewModelAccountCheck != null) ? viewModelAccountCheck.get() : null;
                    boolean viewModelAccountCheckUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountCheckBoolean);
                    if ((dirtyFlags & 0x380L) != 0) {
                        if (viewModelAccountCheckUnboxed) {
                            dirtyFlags |= 0x80000L | 0x20000000L;
                        } else {
                            dirtyFlags |= 0x40000L | 0x10000000L;
                        }
                    }

                    // read viewModel.accountCheck.get() ? @color/white : @color/tint_color
                    viewModelAccountCheckMboundView14ColorWhiteColorTintColor = viewModelAccountCheckUnboxed ? getColorFromResource(mboundView14, R.color.white) : getColorFromResource(mboundView14, R.color.tint_color);
                    // read viewModel.accountCheck.get() ? @color/white : @color/tint_color
                    viewModelAccountCheckMboundView15ColorWhiteColorTintColor = viewModelAccountCheckUnboxed ? getColorFromResource(mboundView15, R.color.white) : getColorFromResource(mboundView15, R.color.tint_color);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x310L) != 0) {
            // Apply phase: each write uses the same mask as the read that produced its value, so a
            // view is only touched when one of its inputs changed.
            this.mboundView0.setVisibility(viewModelShowBottomSheetBooleanTrueViewVISIBLEViewGONE);
        }
        // The home, account, search, booking and notification containers each get the listener
        // that forwards taps to the matching model method.
        if ((dirtyFlags & 0x300L) != 0) {
            this.mboundView1.setOnClickListener(viewModelOnHomeClickedAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(viewModelOnAccountClickedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnSearchClickedAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelOnBookingClickedAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelOnNotificationClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.mboundView12.setTextColor(viewModelNotificationCheckMboundView12ColorWhiteColorTintColor);
            // ImageView.setImageTintList exists only from API 21 (Lollipop). On older devices the
            // icon keeps its own color, while the label's text color still changes.
            if (getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                // Wraps the single color in a ColorStateList that uses it for every view state.
                this.notiImg.setImageTintList(Converters.convertColorToColorStateList(viewModelNotificationCheckNotiImgColorWhiteColorTintColor));
            }
        }
        // The account tab gets the same tint-then-text update as the notification tab, from the
        // slot 7 values.
        if ((dirtyFlags & 0x380L) != 0) {
            if (getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.mboundView14.setImageTintList(Converters.convertColorToColorStateList(viewModelAccountCheckMboundView14ColorWhiteColorTintColor));
            }
            this.mboundView15.setTextColor(viewModelAccountCheckMboundView15ColorWhiteColorTintColor);
        }
        // Home tab: tint for icon mboundView2 and color for label mboundView3, both from slot 0.
        if ((dirtyFlags & 0x301L) != 0) {
            if (getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.mboundView2.setImageTintList(Converters.convertColorToColorStateList(viewModelHomeCheckMboundView2ColorWhiteColorTintColor));
            }
            this.mboundView3.setTextColor(viewModelHomeCheckMboundView3ColorWhiteColorTintColor);
        }
        // Search tab: tint for icon mboundView5 and color for label mboundView6, both from slot 5.
        if ((dirtyFlags & 0x320L) != 0) {
            if (getBuildSdkInt() >= Build.VERSION_CODES.LOLLIPOP) {
                this.mboundView5.setImageTintList(Converters.convertColorToColorStateList(viewModelSearchCheckMboundView5ColorWhiteColorTintColor));
            }
            this.mboundView6.setTextColor(viewModelSearchCheckMboundView6ColorWhiteColorTintColor);
        }
        // The booking tab only updates its label color, because no tint value exists for it.
        if ((dirtyFlags & 0x308L) != 0) {
            this.mboundView8.setTextColor(viewModelBookingCheckMboundView8ColorWhiteColorTintColor);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // The text and the visibility of notiCount are set in separate blocks, so a new count
            // updates the text even while showNotificationCount keeps the view hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notiCount, viewModelNotificationCountString);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.notiCount.setVisibility(viewModelShowNotificationCountBooleanTrueViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener calls; setValue replaces it on each pass that rebuilds
         * listeners.
         */
        private BottomSheetVM value;
        /**
         * Returns this listener for a non-null model and null otherwise, so a caller can use the
         * result directly as a view's listener and get no listener when there is no model.
         */
        public OnClickListenerImpl setValue(BottomSheetVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the tapped view to onAccountClicked; this listener is set on mboundView13.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAccountClicked(arg0); 
        }
    }
    /**
     * Same shape as the account listener, but calls onHomeClicked and is set on mboundView1.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private BottomSheetVM value;
        public OnClickListenerImpl1 setValue(BottomSheetVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHomeClicked(arg0); 
        }
    }
    /**
     * Same shape, calling onBookingClicked; set on mboundView7.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private BottomSheetVM value;
        public OnClickListenerImpl2 setValue(BottomSheetVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBookingClicked(arg0); 
        }
    }
    /**
     * Same shape, calling onSearchClicked; set on mboundView4.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private BottomSheetVM value;
        public OnClickListenerImpl3 setValue(BottomSheetVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchClicked(arg0); 
        }
    }
    /**
     * Same shape, calling onNotificationClicked; set on mboundView9.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private BottomSheetVM value;
        public OnClickListenerImpl4 setValue(BottomSheetVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNotificationClicked(arg0); 
        }
    }
}
