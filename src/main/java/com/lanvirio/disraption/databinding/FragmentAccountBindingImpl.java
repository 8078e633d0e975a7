/*
 * Connects an account screen's view model to its views. Construction maps the inflated layout into
 * a 12-slot array and keeps the views that have no public field. It then marks everything dirty.
 * After that, setViewModel and changes to the view model's six ObservableField<String> members set
 * bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits under the
 * lock and re-reads only the fields whose bits are set. It re-registers for changes on those
 * fields and pushes their values into text views, an image loader and four click listeners. The
 * four listener stubs are cached and pointed at the current view model on each rebind.
 */
package com.lanvirio.disraption.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvirio.disraption.BR;
import com.lanvirio.disraption.R;

/**
 * FragmentAccountBinding supplies the public view fields (cardWallet, ivCopy, ivImage,
 * linearFavoriteArtists, linearMyAssets, tvWalletId) and the mViewModel field this class reads and
 * writes.
 */
public class FragmentAccountBindingImpl extends FragmentAccountBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression. cardWallet is put at slot 11 of the
     * bindings array, and the constructor passes that slot to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardWallet, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have no public field and are reached only through their bindings slot: 0 is the
     * root, 2 name, 3 email, 4 phNo, 5 the wallet click target and 6 walletAmount, matching the
     * writes in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnCopyClickedAndroidViewViewOnClickListener;
    /**
     * Each stub is created the first time a non-null view model needs it and then kept. Later
     * rebinds reuse the same object and only replace the view model inside it. The class suffixes
     * don't follow the field order: Impl2 is favorite artist, Impl1 my assets and Impl3 wallet.
     */
    @Nullable
    private OnClickListenerImpl2 mViewModelOnFavoriteArtistClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnMyAssetsClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelOnWalletClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and fills an array of 12 entries (indices 0 to 11), using
     * sViewsWithIds for views without expressions. The private constructor then takes each view
     * out of that array by index.
     */
    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, matching cases 0 to 5 in onFieldChange and
        // the updateRegistration ids in executeBindings. The slots passed here are cardWallet 11,
        // ivCopy 8, ivImage 1, linearFavoriteArtists 10, linearMyAssets 9 and tvWalletId 7, in the
        // superclass's parameter order.
        super(bindingComponent, root, 6
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag on each bound view once mapBindings has used it to find that view.
        this.ivCopy.setTag(null);
        this.ivImage.setTag(null);
        this.linearFavoriteArtists.setTag(null);
        this.linearMyAssets.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvWalletId.setTag(null);
        // Stores this binding on the root view. invalidateAll comes last because the rebind it
        // requests reads every view field assigned above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is flag 7, the invalidate-all bit, and every mask in executeBindings includes
            // it, so the next pass runs every section. Assigning instead of ORing is enough
            // because a full rebind covers all other bits.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change has not yet been consumed by executeBindings.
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
        // Variable id 2 is the only one this layout accepts and it goes to setViewModel. Any other
        // id returns false and changes nothing. A value of the wrong type fails the cast with
        // ClassCastException.
        if (2 == variableId) {
            setViewModel((com.lanvirio.disraption.ui.fragment.account.AccountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanvirio.disraption.ui.fragment.account.AccountVM ViewModel) {
        // The field is assigned before the flag so the rebind reads the new model. Bit 0x40 is
        // inside every section mask, so each observable field is read again from the new model and
        // its registration is moved to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that variable 2 changed, then requests the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 phNo, 1 image,
        // 2 email, 3 walletId, 4 name, 5 walletAmount. An unknown id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWalletId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelWalletAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhNo(androidx.databinding.ObservableField<java.lang.String> ViewModelPhNo, int fieldId) {
        // Only BR._all, the whole-value change id, counts. It sets the phNo bit 0x1 and returns
        // true so the base class schedules a rebind. Any other property id returns false and is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the phNo handler, with bit 0x2 for image.
     */
    private boolean onChangeViewModelImage(androidx.databinding.ObservableField<java.lang.String> ViewModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x4 for email.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x8 for walletId.
     */
    private boolean onChangeViewModelWalletId(androidx.databinding.ObservableField<java.lang.String> ViewModelWalletId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x10 for name.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, with bit 0x20 for walletAmount.
     */
    private boolean onChangeViewModelWalletAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelWalletAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being written sets fresh bits and causes another pass, instead of being cleared by
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImage = null;
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelPhNoGet = null;
        java.lang.String viewModelImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWalletId = null;
        java.lang.String viewModelWalletIdGet = null;
        android.view.View.OnClickListener viewModelOnCopyClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelWalletAmountGet = null;
        android.view.View.OnClickListener viewModelOnMyAssetsClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        android.view.View.OnClickListener viewModelOnFavoriteArtistClickedAndroidViewViewOnClickListener = null;
        // Read once into a local so the whole pass works against a single view model, even if
        // setViewModel replaces it meanwhile.
        com.lanvirio.disraption.ui.fragment.account.AccountVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnWalletClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWalletAmount = null;

        // 0xff covers all eight flag bits. With no bit set, nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 (invalidate-all), 0x40 (view model) and 0x1 (phNo), so the phone text
            // refreshes on a full rebind, a new model or a phNo change. Example: after email
            // changes, dirtyFlags is 0x4. Then 0x4 & 0xc1 is 0, so this block and the phone write
            // are skipped, while 0x4 & 0xc4 is nonzero and the email path runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phNo
                        viewModelPhNo = viewModel.phNo;
                    }
                    // This runs even when viewModel is null. Registering null drops the listener
                    // from the old model's field, and the text below is then set to null.
                    updateRegistration(0, viewModelPhNo);


                    if (viewModelPhNo != null) {
                        // read viewModel.phNo.get()
                        viewModelPhNoGet = viewModelPhNo.get();
                    }
            }
            // 0xc2 adds the image bit 0x2. The string read here goes to the image loader rather
            // than to a text view.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.image;
                    }
                    updateRegistration(1, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.get()
                        viewModelImageGet = viewModelImage.get();
                    }
            }
            // 0xc4 adds the email bit 0x4.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.email;
                    }
                    updateRegistration(2, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            // 0xc8 adds the walletId bit 0x8.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.walletId
                        viewModelWalletId = viewModel.walletId;
                    }
                    updateRegistration(3, viewModelWalletId);


                    if (viewModelWalletId != null) {
                        // read viewModel.walletId.get()
                        viewModelWalletIdGet = viewModelWalletId.get();
                    }
            }
            // 0xc0 has no field bit because the listeners depend only on which view model is set,
            // not on field values. With a null model all four locals stay null, so the
            // setOnClickListener calls below clear every listener.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // The stub is created on first use and cached. setValue points it at the model
                    // and returns the same instance, because the model is non-null here.
                    if (viewModel != null) {
                        // read viewModel::onCopyClicked
                        viewModelOnCopyClickedAndroidViewViewOnClickListener = (((mViewModelOnCopyClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCopyClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCopyClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::onMyAssetsClicked
                        viewModelOnMyAssetsClickedAndroidViewViewOnClickListener = (((mViewModelOnMyAssetsClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnMyAssetsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnMyAssetsClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::onFavoriteArtistClicked
                        viewModelOnFavoriteArtistClickedAndroidViewViewOnClickListener = (((mViewModelOnFavoriteArtistClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnFavoriteArtistClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnFavoriteArtistClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::onWalletClicked
                        viewModelOnWalletClickedAndroidViewViewOnClickListener = (((mViewModelOnWalletClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnWalletClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnWalletClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0xd0 is 0xc0 plus the name bit 0x10.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(4, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // 0xe0 is 0xc0 plus the walletAmount bit 0x20.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.walletAmount
                        viewModelWalletAmount = viewModel.walletAmount;
                    }
                    updateRegistration(5, viewModelWalletAmount);


                    if (viewModelWalletAmount != null) {
                        // read viewModel.walletAmount.get()
                        viewModelWalletAmountGet = viewModelWalletAmount.get();
                    }
            }
        }
        // Views are written only after all reads, under the same masks used for reading. Each view
        // therefore changes only when its own field bit, the view-model bit or the invalidate-all
        // bit was set.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.ivCopy.setOnClickListener(viewModelOnCopyClickedAndroidViewViewOnClickListener);
            this.linearFavoriteArtists.setOnClickListener(viewModelOnFavoriteArtistClickedAndroidViewViewOnClickListener);
            this.linearMyAssets.setOnClickListener(viewModelOnMyAssetsClickedAndroidViewViewOnClickListener);
            // mboundView5, the LinearLayout in slot 5, sends its clicks to onWalletClicked.
            this.mboundView5.setOnClickListener(viewModelOnWalletClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Receives null when the view model or its image field is null.
            com.lanvirio.disraption.ui.common.AllImageLoaders.loadImageUrlProfile(this.ivImage, viewModelImageGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // mboundView2 shows name, mboundView3 email, mboundView4 phNo, mboundView6
            // walletAmount and tvWalletId walletId.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEmailGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPhNoGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelWalletAmountGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletId, viewModelWalletIdGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the clicks are forwarded to; it is changed only through setValue.
         */
        private com.lanvirio.disraption.ui.fragment.account.AccountVM value;
        /**
         * Returns null for a null model so the caller ends up with no listener. Otherwise it
         * returns this same instance.
         */
        public OnClickListenerImpl setValue(com.lanvirio.disraption.ui.fragment.account.AccountVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null. executeBindings calls setValue only inside its null
            // check, so a view never receives a stub holding null.
            this.value.onCopyClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onMyAssetsClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.lanvirio.disraption.ui.fragment.account.AccountVM value;
        public OnClickListenerImpl1 setValue(com.lanvirio.disraption.ui.fragment.account.AccountVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMyAssetsClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onFavoriteArtistClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.lanvirio.disraption.ui.fragment.account.AccountVM value;
        public OnClickListenerImpl2 setValue(com.lanvirio.disraption.ui.fragment.account.AccountVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFavoriteArtistClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to onWalletClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.lanvirio.disraption.ui.fragment.account.AccountVM value;
        public OnClickListenerImpl3 setValue(com.lanvirio.disraption.ui.fragment.account.AccountVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWalletClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phNo
        flag 1 (0x2L): viewModel.image
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.walletId
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel.walletAmount
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
