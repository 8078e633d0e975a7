/*
 * Keeps the search form's five text fields (artist name, style, gender, from date, to date) in
 * two-way sync with SearchViewModel, and sends each field's click to a view-model method. Every
 * change ends up as bits in mDirtyFlags: setViewModel sets one, onFieldChange sets one when a
 * registered ObservableField fires, and invalidateAll requests a full refresh. Each pass of
 * executeBindings takes a copy of those bits, clears them, and updates only the views whose bits
 * are set. The five inverse listeners carry user edits back into the view model, and each set() on
 * a field marks that field dirty again.
 */
package com.lanvirio.disraption.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lanvirio.disraption.R;
import com.lanvirio.disraption.ui.common.AllImageLoaders;
import com.lanvirio.disraption.ui.fragment.searchName.SearchViewModel;

/**
 * The view fields used here (tvArtistName, btnSearch, layoutBottom and the rest) and mViewModel
 * come from the superclass; this class adds the outer wrapper layouts and all the binding logic.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each mapped to its slot in the bindings
        // array: layoutBottom goes to 11 and btnSearch to 12, and the constructor casts those
        // slots to LinearLayout and MaterialButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutBottom, 11);
        sViewsWithIds.put(R.id.btnSearch, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root ConstraintLayout sits at slot 0 and the five TextInputLayouts at slots 1, 3, 5, 7
     * and 9. They are kept only so the full-refresh pass can pass them to the AllImageLoaders
     * calls.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    // variables
    private OnClickListenerImpl mViewModelOnStyleClickedAndroidViewViewOnClickListener;
    /**
     * Cached click stubs, created the first time a non-null view model is bound. Later passes
     * reuse them and only point them at the current view model through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnFromDateClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnGenderClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnArtistNameClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnToDateClickedAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener tvArtistNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when tvArtistName's text changes: it reads the text and writes it into
        // viewModel.artistName. If the view model or that field is null, the edit is dropped and
        // stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.artistName.get()
            //         is viewModel.artistName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvArtistName);
            // localize variables for thread safety
            // viewModel
            SearchViewModel viewModel = mViewModel;
            // viewModel.artistName
            androidx.databinding.ObservableField<java.lang.String> viewModelArtistName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.artistName != null
            boolean viewModelArtistNameJavaLangObjectNull = false;



            // mViewModel is read once into a local, so the null check and the write below use the
            // same object even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelArtistName = viewModel.artistName;

                viewModelArtistNameJavaLangObjectNull = (viewModelArtistName) != (null);
                if (viewModelArtistNameJavaLangObjectNull) {




                    // set() notifies the field's observers, which reaches onFieldChange with local
                    // id 4 and sets bit 0x10. The next pass calls setText with the same string,
                    // and TextViewBindingAdapter.setText leaves the view alone when the text
                    // already matches, so the edit does not loop.
                    viewModelArtistName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvFromDateandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow as the artist-name listener, for tvFromDate and viewModel.fromDate; the write
        // comes back as bit 0x1 through local id 0.
        @Override
        public void onChange() {
            // Inverse of viewModel.fromDate.get()
            //         is viewModel.fromDate.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFromDate);
            // localize variables for thread safety
            // viewModel.fromDate != null
            boolean viewModelFromDateJavaLangObjectNull = false;
            // viewModel
            SearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fromDate
            androidx.databinding.ObservableField<java.lang.String> viewModelFromDate = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFromDate = viewModel.fromDate;

                viewModelFromDateJavaLangObjectNull = (viewModelFromDate) != (null);
                if (viewModelFromDateJavaLangObjectNull) {




                    viewModelFromDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for tvGender and viewModel.gender; the write comes back as bit 0x2 through local
     * id 1.
     */
    private InverseBindingListener tvGenderandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.gender.get()
            //         is viewModel.gender.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGender);
            // localize variables for thread safety
            // viewModel
            SearchViewModel viewModel = mViewModel;
            // viewModel.gender != null
            boolean viewModelGenderJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.gender
            androidx.databinding.ObservableField<java.lang.String> viewModelGender = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGender = viewModel.gender;

                viewModelGenderJavaLangObjectNull = (viewModelGender) != (null);
                if (viewModelGenderJavaLangObjectNull) {




                    viewModelGender.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for tvStyle and viewModel.style; the write comes back as bit 0x4 through local id
     * 2.
     */
    private InverseBindingListener tvStyleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.style.get()
            //         is viewModel.style.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvStyle);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SearchViewModel viewModel = mViewModel;
            // viewModel.style != null
            boolean viewModelStyleJavaLangObjectNull = false;
            // viewModel.style
            androidx.databinding.ObservableField<java.lang.String> viewModelStyle = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStyle = viewModel.style;

                viewModelStyleJavaLangObjectNull = (viewModelStyle) != (null);
                if (viewModelStyleJavaLangObjectNull) {




                    viewModelStyle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for tvToDate and viewModel.toDate; the write comes back as bit 0x8 through local
     * id 3.
     */
    private InverseBindingListener tvToDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.toDate.get()
            //         is viewModel.toDate.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvToDate);
            // localize variables for thread safety
            // viewModel.toDate != null
            boolean viewModelToDateJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SearchViewModel viewModel = mViewModel;
            // viewModel.toDate
            androidx.databinding.ObservableField<java.lang.String> viewModelToDate = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelToDate = viewModel.toDate;

                viewModelToDateJavaLangObjectNull = (viewModelToDate) != (null);
                if (viewModelToDateJavaLangObjectNull) {




                    viewModelToDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 13-slot array (indices 0 to 12) from the
     * layout's binding tags plus sViewsWithIds.
     */
    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, which matches registration ids 0 to 4 in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags held the layout's binding markers that mapBindings read; they are cleared once
        // the views are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvArtistName.setTag(null);
        this.tvFromDate.setTag(null);
        this.tvGender.setTag(null);
        this.tvStyle.setTag(null);
        this.tvToDate.setTag(null);
        // Links the root view to this binding, so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than OR-ing into them. 0x40 alone
                // gives a full refresh because every mask in executeBindings includes it: for
                // example 0x40 & 0x61 = 0x40, so each field is re-read and each view is set.
                mDirtyFlags = 0x40L;
        }
        // Schedules a bind pass instead of running executeBindings right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including a bit set by a change that arrived
            // after the last copy was taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 2 (viewModel) is accepted. Any other id returns false, which tells the caller
        // that this layout has no such variable.
        boolean variableSet = true;
        // 2 is the variable id of viewModel
        if (2 == variableId) {
            setViewModel((com.lanvirio.disraption.ui.fragment.searchName.SearchViewModel) variable);
        }
        else  {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvirio.disraption.ui.fragment.searchName.SearchViewModel ViewModel) {
        // The field is written before the flag is set, so the scheduled pass reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes the next pass rebuild the click listeners (mask 0x60) and re-read all
            // five fields (masks 0x61 to 0x70). That moves the registrations from the old view
            // model's fields to the new one's. The 0x40-only work, such as installing text
            // watchers, is not repeated.
            mDirtyFlags |= 0x20L;
        }
        // Tells this binding's own observers that the viewModel variable changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 fromDate, 1 gender, 2 style, 3
        // toDate, 4 artistName. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFromDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGender((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStyle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelToDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelArtistName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFromDate(androidx.databinding.ObservableField<java.lang.String> ViewModelFromDate, int fieldId) {

        // ObservableField.set sends field id 0 for a whole-value change. Any other id leaves the
        // flags untouched and returns false, so the base class schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as fromDate, for gender, setting bit 0x2.
     */
    private boolean onChangeViewModelGender(androidx.databinding.ObservableField<java.lang.String> ViewModelGender, int fieldId) {

        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for style, setting bit 0x4.
     */
    private boolean onChangeViewModelStyle(androidx.databinding.ObservableField<java.lang.String> ViewModelStyle, int fieldId) {

        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for toDate, setting bit 0x8.
     */
    private boolean onChangeViewModelToDate(androidx.databinding.ObservableField<java.lang.String> ViewModelToDate, int fieldId) {

        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for artistName, setting bit 0x10.
     */
    private boolean onChangeViewModelArtistName(androidx.databinding.ObservableField<java.lang.String> ViewModelArtistName, int fieldId) {

        if (fieldId == 0) {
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
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // then sets fresh bits and requests its own rebind instead of being wiped by a later
        // clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFromDateGet = null;
        // Read once, so a single pass works with a single view model throughout.
        com.lanvirio.disraption.ui.fragment.searchName.SearchViewModel viewModel = mViewModel;
        java.lang.String viewModelGenderGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFromDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGender = null;
        android.view.View.OnClickListener viewModelOnStyleClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnFromDateClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnGenderClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelStyleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStyle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToDate = null;
        java.lang.String viewModelArtistNameGet = null;
        android.view.View.OnClickListener viewModelOnArtistNameClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelToDateGet = null;
        android.view.View.OnClickListener viewModelOnToDateClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelArtistName = null;

        // 0x7f covers all seven bits; the view model is read only when at least one of them is
        // set.
        if ((dirtyFlags & 0x7fL) != 0) {



                // The click listeners depend only on the view model (0x20) or on a full refresh
                // (0x40).
                if ((dirtyFlags & 0x60L) != 0) {
                        // With a null view model the listener locals stay null, so the
                        // setOnClickListener calls below remove the handlers. Otherwise each
                        // cached stub is created once and pointed at the current view model.
                        if (viewModel != null) {
                            // read viewModel::onStyleClicked
                            viewModelOnStyleClickedAndroidViewViewOnClickListener = (((mViewModelOnStyleClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnStyleClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnStyleClickedAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onFromDateClicked
                            viewModelOnFromDateClickedAndroidViewViewOnClickListener = (((mViewModelOnFromDateClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnFromDateClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnFromDateClickedAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onGenderClicked
                            viewModelOnGenderClickedAndroidViewViewOnClickListener = (((mViewModelOnGenderClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnGenderClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnGenderClickedAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onArtistNameClicked
                            viewModelOnArtistNameClickedAndroidViewViewOnClickListener = (((mViewModelOnArtistNameClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnArtistNameClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnArtistNameClickedAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onToDateClicked
                            viewModelOnToDateClickedAndroidViewViewOnClickListener = (((mViewModelOnToDateClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnToDateClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnToDateClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
                // Runs when bit 0x1 (fromDate fired), 0x20 or 0x40 is set. For example, after
                // setViewModel the flags are 0x20, and 0x20 & 0x61 = 0x20.
                if ((dirtyFlags & 0x61L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.fromDate
                            viewModelFromDate = viewModel.fromDate;
                        }
                        // Called even when the field is null. It registers on the current fromDate
                        // under id 0 and drops the registration on any earlier field, so only the
                        // bound view model's field can set bit 0x1.
                        updateRegistration(0, viewModelFromDate);


                        // A null field or a null value leaves viewModelFromDateGet null, and that
                        // null is what setText receives below.
                        if (viewModelFromDate != null) {
                            // read viewModel.fromDate.get()
                            viewModelFromDateGet = viewModelFromDate.get();
                        }
                }
                // Same steps for gender: registration id 1, bit 0x2.
                if ((dirtyFlags & 0x62L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.gender
                            viewModelGender = viewModel.gender;
                        }
                        updateRegistration(1, viewModelGender);


                        if (viewModelGender != null) {
                            // read viewModel.gender.get()
                            viewModelGenderGet = viewModelGender.get();
                        }
                }
                // Same steps for style: registration id 2, bit 0x4.
                if ((dirtyFlags & 0x64L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.style
                            viewModelStyle = viewModel.style;
                        }
                        updateRegistration(2, viewModelStyle);


                        if (viewModelStyle != null) {
                            // read viewModel.style.get()
                            viewModelStyleGet = viewModelStyle.get();
                        }
                }
                // Same steps for toDate: registration id 3, bit 0x8.
                if ((dirtyFlags & 0x68L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.toDate
                            viewModelToDate = viewModel.toDate;
                        }
                        updateRegistration(3, viewModelToDate);


                        if (viewModelToDate != null) {
                            // read viewModel.toDate.get()
                            viewModelToDateGet = viewModelToDate.get();
                        }
                }
                // Same steps for artistName: registration id 4, bit 0x10.
                if ((dirtyFlags & 0x70L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.artistName
                            viewModelArtistName = viewModel.artistName;
                        }
                        updateRegistration(4, viewModelArtistName);


                        if (viewModelArtistName != null) {
                            // read viewModel.artistName.get()
                            viewModelArtistNameGet = viewModelArtistName.get();
                        }
                }
        }
        // Runs only on a full refresh (0x40). The wiring set here does not depend on the view
        // model: each edit text's only text-watcher callback is its inverse listener, which reads
        // mViewModel at change time and so needs no reinstall when the view model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            // Each AllImageLoaders call gets a wrapper layout, its edit text and two nulls. The
            // artist field uses the first variant, style and gender the second, and both date
            // fields the third.
            AllImageLoaders.setEndIconOnTextChange(this.mboundView1, this.tvArtistName, null, null);
            AllImageLoaders.setEndIconOnTextChange2(this.mboundView3, this.tvStyle, null, null);
            AllImageLoaders.setEndIconOnTextChange2(this.mboundView5, this.tvGender, null, null);
            AllImageLoaders.setEndIconOnTextChange3(this.mboundView7, this.tvFromDate, null, null);
            AllImageLoaders.setEndIconOnTextChange3(this.mboundView9, this.tvToDate, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvArtistName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvArtistNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFromDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFromDateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGender, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGenderandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStyle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStyleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvToDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvToDateandroidTextAttrChanged);
        }
        // Passing null listeners here, which happens when the view model is null, removes any
        // earlier click handler.
        if ((dirtyFlags & 0x60L) != 0) {

            this.tvArtistName.setOnClickListener(viewModelOnArtistNameClickedAndroidViewViewOnClickListener);
            this.tvFromDate.setOnClickListener(viewModelOnFromDateClickedAndroidViewViewOnClickListener);
            this.tvGender.setOnClickListener(viewModelOnGenderClickedAndroidViewViewOnClickListener);
            this.tvStyle.setOnClickListener(viewModelOnStyleClickedAndroidViewViewOnClickListener);
            this.tvToDate.setOnClickListener(viewModelOnToDateClickedAndroidViewViewOnClickListener);
        }
        // Each setText runs only when its own field's bit, 0x20 or 0x40 is set, so a change to one
        // field does not rewrite the other four.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArtistName, viewModelArtistNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromDate, viewModelFromDateGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGender, viewModelGenderGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStyle, viewModelStyleGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToDate, viewModelToDateGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that the click is forwarded to; it is set on each pass through setValue.
         */
        private com.lanvirio.disraption.ui.fragment.searchName.SearchViewModel value;
        /**
         * Returns null for a null view model, so the view gets no click listener instead of a stub
         * with nothing to call. Otherwise it returns this, so the same stub is reused.
         */
        public OnClickListenerImpl setValue(com.lanvirio.disraption.ui.fragment.searchName.SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null view model, so value is set
            // whenever this stub is installed; the click goes to onStyleClicked, which is wired to
            // tvStyle.
            this.value.onStyleClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on tvFromDate to onFromDateClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanvirio.disraption.ui.fragment.searchName.SearchViewModel value;
        public OnClickListenerImpl1 setValue(com.lanvirio.disraption.ui.fragment.searchName.SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFromDateClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on tvGender to onGenderClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanvirio.disraption.ui.fragment.searchName.SearchViewModel value;
        public OnClickListenerImpl2 setValue(com.lanvirio.disraption.ui.fragment.searchName.SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGenderClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on tvArtistName to onArtistNameClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lanvirio.disraption.ui.fragment.searchName.SearchViewModel value;
        public OnClickListenerImpl3 setValue(com.lanvirio.disraption.ui.fragment.searchName.SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onArtistNameClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on tvToDate to onToDateClicked.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.lanvirio.disraption.ui.fragment.searchName.SearchViewModel value;
        public OnClickListenerImpl4 setValue(com.lanvirio.disraption.ui.fragment.searchName.SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onToDateClicked(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.fromDate
        flag 1 (0x2L): viewModel.gender
        flag 2 (0x4L): viewModel.style
        flag 3 (0x8L): viewModel.toDate
        flag 4 (0x10L): viewModel.artistName
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
