/*
 * Binds a DateTimeItemVM to the date-time row. Seven ObservableFields of the view model drive
 * three labels, tvDate, tvTime, two visibility toggles and a click listener on one LinearLayout.
 * setViewModel and onFieldChange only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and rewrites just the views
 * whose bits are set. Bits 0x1 to 0x40 belong to the fields in slot order (dateTitle, time, date,
 * showChange, workStation, showTime, timeTitle), 0x80 to the view model and 0x100 to a full
 * invalidate.
 */
package com.lanvirio.disraption.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvirio.disraption.ui.fragment.bookOverView.itemDateTime.DateTimeItemVM;

public class ItemLayoutDateTimeBindingImpl extends ItemLayoutDateTimeBinding {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id table to consult.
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
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnDateItemClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Maps nine views, indices 0 to 8, out of the inflated root; the private constructor then
     * picks each one from that array by index.
     */
    public ItemLayoutDateTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Indices 4 and 8 become tvDate and tvTime in the base class. The 7 is the number of
     * observable slots, matching local field ids 0 to 6 in onFieldChange and updateRegistration.
     */
    private ItemLayoutDateTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each mapped view has its binding tag cleared once it has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDate.setTag(null);
        this.tvTime.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // mDirtyFlags starts as -1L, but invalidateAll replaces it with 0x100. Every mask in
        // executeBindings contains that bit, so the first pass writes every view even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, since 0x100 alone already selects every block.
                mDirtyFlags = 0x100L;
        }
        // Only schedules a pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled, the same id setViewModel announces through
        // notifyPropertyChanged. Any other id returns false, so the caller can tell that nothing
        // was applied.
        if (2 == variableId) {
            setViewModel((DateTimeItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DateTimeItemVM ViewModel) {
        // Stored before the flag is raised, so the next pass reads the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every field mask, so a new view model (or null) rereads all seven fields
            // and rebuilds the click listener.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. Each
        // unchecked cast relies on that slot holding the field type registered there. Unknown
        // slots return false and leave the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelDate((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowChange((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelWorkStation((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowTime((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTimeTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateTitle(ObservableField<String> ViewModelDateTitle, int fieldId) {
        // Only field id 0 marks the slot dirty; ObservableField reports that id when its whole
        // value is set. Returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(ObservableField<String> ViewModelTime, int fieldId) {
        // Bit 0x2 makes the next pass refresh only tvTime.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(ObservableField<String> ViewModelDate, int fieldId) {
        // Bit 0x4 makes the next pass refresh only tvDate.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowChange(ObservableField<Boolean> ViewModelShowChange, int fieldId) {
        // Bit 0x8 makes the next pass recompute only the visibility of mboundView5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkStation(ObservableField<String> ViewModelWorkStation, int fieldId) {
        // Bit 0x10 makes the next pass refresh only the text of mboundView1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTime(ObservableField<Boolean> ViewModelShowTime, int fieldId) {
        // Bit 0x20 makes the next pass recompute only the visibility of mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeTitle(ObservableField<String> ViewModelTimeTitle, int fieldId) {
        // Bit 0x40 makes the next pass refresh only the text of mboundView7.
        if (fieldId == 0) {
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
            // Snapshot and clear happen under the lock. A field that changes while views are being
            // written therefore sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTimeGet = null;
        Boolean viewModelShowChangeGet = null;
        int viewModelShowChangeViewVISIBLEViewGONE = 0;
        int viewModelShowTimeViewVISIBLEViewINVISIBLE = 0;
        ObservableField<Boolean> viewModelShowTime = null;
        ObservableField<String> viewModelTime = null;
        ObservableField<String> viewModelDate = null;
        String viewModelDateGet = null;
        ObservableField<Boolean> viewModelShowChange = null;
        ObservableField<String> viewModelWorkStation = null;
        ObservableField<String> viewModelDateTitle = null;
        // Read once into a local, so one pass works with a single view model even if setViewModel
        // runs meanwhile.
        DateTimeItemVM viewModel = mViewModel;
        String viewModelTimeTitleGet = null;
        View.OnClickListener viewModelOnDateItemClickAndroidViewViewOnClickListener = null;
        String viewModelWorkStationGet = null;
        Boolean viewModelShowTimeGet = null;
        ObservableField<String> viewModelTimeTitle = null;
        String viewModelDateTitleGet = null;

        // 0x1ff covers all nine flag bits; with none of them set there is nothing to read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 is dateTitle plus view model plus full invalidate. For example, a
            // dateTitle change alone gives dirtyFlags 0x1, and 0x1 & 0x181 is nonzero. Only this
            // block and the matching setText on mboundView3 run.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateTitle
                        viewModelDateTitle = viewModel.dateTitle;
                    }
                    // Moves slot 0's listener onto the current field. With no view model, the slot
                    // is registered with null and the label text becomes null.
                    updateRegistration(0, viewModelDateTitle);


                    if (viewModelDateTitle != null) {
                        // read viewModel.dateTitle.get()
                        viewModelDateTitleGet = viewModelDateTitle.get();
                    }
            }
            // Same pattern for slot 1; the blocks below repeat it for slots 2 to 6, each with its
            // own bit in the mask.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    updateRegistration(1, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.date;
                    }
                    updateRegistration(2, viewModelDate);


                    if (viewModelDate != null) {
                        // read viewModel.date.get()
                        viewModelDateGet = viewModelDate.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showChange
                        viewModelShowChange = viewModel.showChange;
                    }
                    updateRegistration(3, viewModelShowChange);


                    // When showChange is missing, its value stays null. safeUnbox below maps null
                    // to false, so mboundView5 is GONE unless the field holds true.
                    if (viewModelShowChange != null) {
                        // read viewModel.showChange.get()
                        viewModelShowChangeGet = viewModelShowChange.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showChange.get())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowChangeGet = ViewDataBinding.safeUnbox(viewModelShowChangeGet);
                if((dirtyFlags & 0x188L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowChangeGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showChange.get()) ? View.VISIBLE : View.GONE
                    viewModelShowChangeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowChangeGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workStation
                        viewModelWorkStation = viewModel.workStation;
                    }
                    updateRegistration(4, viewModelWorkStation);


                    if (viewModelWorkStation != null) {
                        // read viewModel.workStation.get()
                        viewModelWorkStationGet = viewModelWorkStation.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTime
                        viewModelShowTime = viewModel.showTime;
                    }
                    updateRegistration(5, viewModelShowTime);


                    // A null or false showTime gives INVISIBLE rather than GONE, so mboundView6
                    // keeps its space in the row while hidden.
                    if (viewModelShowTime != null) {
                        // read viewModel.showTime.get()
                        viewModelShowTimeGet = viewModelShowTime.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTime.get())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowTimeGet = ViewDataBinding.safeUnbox(viewModelShowTimeGet);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowTimeGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTime.get()) ? View.VISIBLE : View.INVISIBLE
                    viewModelShowTimeViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowTimeGet) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeTitle
                        viewModelTimeTitle = viewModel.timeTitle;
                    }
                    updateRegistration(6, viewModelTimeTitle);


                    if (viewModelTimeTitle != null) {
                        // read viewModel.timeTitle.get()
                        viewModelTimeTitleGet = viewModelTimeTitle.get();
                    }
            }
            if ((dirtyFlags & 0x180L) != 0) {

                    // One OnClickListenerImpl is created lazily and reused across passes; only its
                    // view model is swapped. With a null view model the local stays null and the
                    // listener is removed below.
                    if (viewModel != null) {
                        // read viewModel.onDateItemClick(View)
                        viewModelOnDateItemClickAndroidViewViewOnClickListener = (((mViewModelOnDateItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDateItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDateItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // Each write is gated by the same mask as the read that produced its value, so a view is
        // only touched when one of its inputs changed.
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelWorkStationGet);
        }
        // Gated by 0x180 alone, because the listener depends on the view model, not on any field
        // value.
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView2.setOnClickListener(viewModelOnDateItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelDateTitleGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView5.setVisibility(viewModelShowChangeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView6.setVisibility(viewModelShowTimeViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelTimeTitleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.tvDate, viewModelDateGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.tvTime, viewModelTimeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * View model whose onDateItemClick receives the clicks; it is replaced on each pass that
         * includes bit 0x80 or 0x100.
         */
        private DateTimeItemVM value;
        public OnClickListenerImpl setValue(DateTimeItemVM value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener in that case.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the view model. value is non-null whenever this
            // listener is installed, because setValue returns null otherwise.
            this.value.onDateItemClick(arg0); 
        }
    }
}
