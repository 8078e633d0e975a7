/*
 * Keeps the seven views of the artists-by-category item in step with an ArtistByCategoryItemVM.
 * Each of the six observable fields, and the view model itself, owns one bit in mDirtyFlags. Field
 * callbacks and setViewModel set bits and schedule a rebind. executeBindings then takes a snapshot
 * of the bits, re-reads only the affected observables and pushes their values into the views.
 * updateRegistration ties each observable to a local field id from 0 to 5, so later changes come
 * back through onFieldChange, and one reusable click listener forwards card clicks to the current
 * model.
 */
package com.lanvirio.disraption.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvirio.disraption.ui.common.AllImageLoaders;
import com.lanvirio.disraption.ui.fragment.artistByCategory.item.ArtistByCategoryItemVM;

public class ItemLayoutArtistsByCategoryBindingImpl extends ItemLayoutArtistsByCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;

  // OnClickListener for viewModel::onViewAllArtistItemClick
  private OnClickListenerImpl mViewModelOnViewAllArtistItemClickAndroidViewViewOnClickListener;

  /**
   * Bit map: 0x1 showDate, 0x2 imgUrl, 0x4 showRating, 0x8 rating, 0x10 name, 0x20 toShow, 0x40
   * view model replaced, 0x80 full invalidate. It starts at -1 so that every bit is set and the
   * first pass binds everything.
   */
  private long mDirtyFlags = -1L;


  public ItemLayoutArtistsByCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven is the number of bound views, indices 0 to 6 of the bindings array that the private
    // constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemLayoutArtistsByCategoryBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Six is the count of observables tracked through updateRegistration ids 0 to 5, matching the
    // cases in onFieldChange.
    super(bindingComponent, root, 6
    );

    mboundView0 = (android.widget.LinearLayout) bindings[0];
    mboundView0.setTag(null);
    mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
    mboundView1.setTag(null);

    mboundView2 = (android.widget.ImageView) bindings[2];
    mboundView2.setTag(null);

    mboundView3 = (android.widget.TextView) bindings[3];
    mboundView3.setTag(null);

    mboundView4 = (android.widget.TextView) bindings[4];
    mboundView4.setTag(null);
    mboundView5 = (com.google.android.material.card.MaterialCardView) bindings[5];
    mboundView5.setTag(null);
    mboundView6 = (android.widget.TextView) bindings[6];
    mboundView6.setTag(null);

    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every view, even before a model
    // has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs; 0x80 alone is enough because every mask tested in executeBindings
      // includes it.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit, including the initial -1, means a binding pass is still due.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the id this binding uses for the viewModel variable; any other id is refused and false
    // is returned, so the caller can tell the value was not applied.
    if (2 == variableId) {
      setViewModel((com.lanvirio.disraption.ui.fragment.artistByCategory.item.ArtistByCategoryItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ArtistByCategoryItemVM ViewModel) {
    // The field is written outside the lock; only the flag update is synchronized.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x40 is part of every mask in executeBindings, so a new model re-reads all six observables
      // and rebuilds the click listener.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that was passed to updateRegistration, and returning true tells the
    // base class a rebind is needed. Unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShowDate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelShowRating((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelRating((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelToShow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelShowDate(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowDate, int fieldId) {
    switch (fieldId) {

      // Only field id 0, a change of the whole observable value, marks the bit; any other id
      // returns false and schedules nothing.
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImgUrl, int fieldId) {
    switch (fieldId) {

      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelShowRating(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowRating, int fieldId) {
    switch (fieldId) {

      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelRating(androidx.databinding.ObservableField<java.lang.String> ViewModelRating, int fieldId) {
    switch (fieldId) {

      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
    switch (fieldId) {

      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeViewModelToShow(androidx.databinding.ObservableField<java.lang.String> ViewModelToShow, int fieldId) {
    switch (fieldId) {

      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x20L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives during the pass sets fresh
      // bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelShowDateGet = null;
    java.lang.String viewModelImgUrlGet = null;
    int viewModelShowRatingViewVISIBLEViewGONE = 0;
    java.lang.String viewModelRatingGet = null;
    java.lang.String viewModelNameGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowDate = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelImgUrl = null;
    com.lanvirio.disraption.ui.fragment.artistByCategory.item.ArtistByCategoryItemVM viewModel = mViewModel;
    android.view.View.OnClickListener viewModelOnViewAllArtistItemClickAndroidViewViewOnClickListener = null;
    java.lang.String viewModelToShowGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowRating = null;
    int viewModelShowDateViewVISIBLEViewINVISIBLE = 0;
    java.lang.Boolean viewModelShowRatingGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelRating = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelToShow = null;

    if ((dirtyFlags & 0xffL) != 0) {


      // Example: a showDate change sets 0x1, and 0xc1 & 0x1 is nonzero, so this block and the
      // matching visibility update run. The name block (0xd0 & 0x1 = 0) and the rating block (0xc8
      // & 0x1 = 0) are skipped.
      if ((dirtyFlags & 0xc1L) != 0) {

        if (viewModel != null) {
          // read viewModel.showDate
          viewModelShowDate = viewModel.showDate;
        }
        // With a null view model this registers null, which drops the listener on the previous
        // model's observable.
        updateRegistration(0, viewModelShowDate);


        if (viewModelShowDate != null) {
          // read viewModel.showDate.get()
          viewModelShowDateGet = viewModelShowDate.get();
        }
        // safeUnbox turns a null Boolean into false, so a missing model or unset value hides the
        // date with INVISIBLE and keeps its space, whereas showRating below uses GONE and
        // collapses it.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowDateGet = ViewDataBinding.safeUnbox(viewModelShowDateGet);


        // read ViewModel.showDate.get() ? View.VISIBLE : View.INVISIBLE
        viewModelShowDateViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowDateGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        if((dirtyFlags & 0xc1L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowDateGet) {
                  dirtyFlags |= 0x200L;
          }
          else {
                  dirtyFlags |= 0x100L;
          }
        }
      }
      if ((dirtyFlags & 0xc2L) != 0) {

        if (viewModel != null) {
          // read viewModel.imgUrl
          viewModelImgUrl = viewModel.imgUrl;
        }
        updateRegistration(1, viewModelImgUrl);


        if (viewModelImgUrl != null) {
          // read viewModel.imgUrl.get()
          viewModelImgUrlGet = viewModelImgUrl.get();
        }
      }
      if ((dirtyFlags & 0xc0L) != 0) {

        if (viewModel != null) {
          // read viewModel::onViewAllArtistItemClick
          viewModelOnViewAllArtistItemClickAndroidViewViewOnClickListener = (((mViewModelOnViewAllArtistItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnViewAllArtistItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnViewAllArtistItemClickAndroidViewViewOnClickListener).setValue(viewModel));
        }
      }
      if ((dirtyFlags & 0xc4L) != 0) {

        if (viewModel != null) {
          // read viewModel.showRating
          viewModelShowRating = viewModel.showRating;
        }
        updateRegistration(2, viewModelShowRating);


        if (viewModelShowRating != null) {
          // read viewModel.showRating.get()
          viewModelShowRatingGet = viewModelShowRating.get();
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowRatingGet = ViewDataBinding.safeUnbox(viewModelShowRatingGet);


        // read ViewModel.showRating.get() ? View.VISIBLE : View.GONE
        viewModelShowRatingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowRatingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        if((dirtyFlags & 0xc4L) != 0) {
          if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowRatingGet) {
                  dirtyFlags |= 0x800L;
          }
          else {
                  dirtyFlags |= 0x400L;
          }
        }
      }
      if ((dirtyFlags & 0xc8L) != 0) {

        if (viewModel != null) {
          // read viewModel.rating
          viewModelRating = viewModel.rating;
        }
        updateRegistration(3, viewModelRating);


        if (viewModelRating != null) {
          // read viewModel.rating.get()
          viewModelRatingGet = viewModelRating.get();
        }
      }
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
      if ((dirtyFlags & 0xe0L) != 0) {

        if (viewModel != null) {
          // read viewModel.toShow
          viewModelToShow = viewModel.getToShow();
        }
        updateRegistration(5, viewModelToShow);


        if (viewModelToShow != null) {
          // read viewModel.toShow.get()
          viewModelToShowGet = viewModelToShow.get();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xc0L) != 0) {

      // When the view model is null the listener local stays null, so the card's click listener is
      // cleared.
      this.mboundView1.setOnClickListener(viewModelOnViewAllArtistItemClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

      // Image loading is handed to AllImageLoaders with the URL string, which is null when the
      // model or observable is missing.
      AllImageLoaders.loadImageUrlHome(this.mboundView2, viewModelImgUrlGet);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

      // mboundView3 takes its visibility from showDate here and its text from toShow below, under
      // different masks, so each can update on its own.
      this.mboundView3.setVisibility(viewModelShowDateViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelToShowGet);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNameGet);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

      this.mboundView5.setVisibility(viewModelShowRatingViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelRatingGet);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Holds the target model, replaced on each pass where bit 0x40 or 0x80 is set and the model is
     * non-null.
     */
    private ArtistByCategoryItemVM value;
    public OnClickListenerImpl setValue(ArtistByCategoryItemVM value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // The listener is attached to the card only after setValue with a non-null model, and the
      // card's listener is cleared when the model becomes null.
      this.value.onViewAllArtistItemClick(arg0); 
    }
  }
}
