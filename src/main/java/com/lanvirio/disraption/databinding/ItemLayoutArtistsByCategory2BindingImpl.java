/*
 * Pushes an ArtistByCategoryItemVM into the seven views of the by-category artist item: a root
 * row, a clickable card, an image, three texts and a rating card. setViewModel and the six
 * observable-field callbacks never touch views. They only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes those bits, re-reads only the model fields whose bit (or the
 * model or full bit) is set, re-registers change listeners on them and writes the results to the
 * matching views. Clicks on the first card reach the model through one reused OnClickListenerImpl.
 */
package com.lanvirio.disraption.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvirio.disraption.ui.common.AllImageLoaders;
import com.lanvirio.disraption.ui.fragment.artistByCategory.item.ArtistByCategoryItemVM;

public class ItemLayoutArtistsByCategory2BindingImpl extends ItemLayoutArtistsByCategory2Binding {

  /**
   * With no included layouts and no id-only views, mapBindings finds every view by its binding tag
   * alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * Views are found by mapBindings at indexes 0 to 6. Index 1 is the clickable card, 2 the image,
   * 3, 4 and 6 the texts, and 5 the card whose visibility follows showRating.
   */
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

  /**
   * Created on the first pass that has a model, then kept. Later passes only swap the model it
   * calls.
   */
  private OnClickListenerImpl mViewModelOnViewAllArtistItemClickAndroidViewViewOnClickListener;

  /**
   * Bits 0x1 to 0x20 mark the six observable fields in localFieldId order, 0x40 marks a new model
   * and 0x80 a full rebind. It starts as -1, with every bit set, until the constructor's
   * invalidateAll narrows it to 0x80.
   */
  private long mDirtyFlags = -1L;

  public ItemLayoutArtistsByCategory2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven views are mapped, one for each index the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemLayoutArtistsByCategory2BindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Six local observable fields, matching ids 0 to 5 used by updateRegistration and
    // onFieldChange.
    super(bindingComponent, root, 6
    );

    mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings read to locate this view.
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

    // Stores this binding on the root view so bind and DataBindingUtil.getBinding can find it
    // later.
    setRootTag(root);
    // Makes the first binding pass read every field and set every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x80 is part of every mask tested in executeBindings, so replacing any pending bits with
      // it still rebinds all views and listeners.
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero bit, whether set by setViewModel, a field change or invalidateAll, means
      // executeBindings still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 2 is applied, the same id setViewModel announces. Any other id returns
    // false so the caller knows nothing was set, and a value of the wrong type makes the cast
    // throw.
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
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x40 is in every branch mask, so on the next pass all six fields of the new model are read
      // and their listeners moved to it.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateRegistration for that observable. Returning true makes
    // the base class schedule a rebind, and false ignores the event.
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

  /**
   * fieldId 0 from an ObservableField means its whole value changed. Only that case sets 0x1,
   * which limits the next pass to the date visibility.
   */
  private boolean onChangeViewModelShowDate(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowDate, int fieldId) {
    switch (fieldId) {

      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  /**
   * Sets 0x2, so the next pass reloads only the image.
   */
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

  /**
   * Sets 0x4, so only the rating card's visibility is recomputed.
   */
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

  /**
   * Sets 0x8, so only the rating text is rewritten.
   */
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

  /**
   * Sets 0x10, so only mboundView4's text is rewritten.
   */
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

  /**
   * Sets 0x20, so only mboundView3's text is rewritten and its visibility is left alone.
   */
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
    // Takes and clears the bits under the lock. A change that arrives while views are being
    // written sets fresh bits and causes another pass instead of being lost.
    synchronized(this) {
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

    // 0xff covers the six field bits plus 0x40 and 0x80. Each inner mask is one field bit ORed
    // with 0xc0.
    if ((dirtyFlags & 0xffL) != 0) {

      // For example, when showDate changes, onFieldChange sets 0x1. Since 0x1 & 0xc1 is nonzero,
      // only this block and the mboundView3 visibility write run.
      if ((dirtyFlags & 0xc1L) != 0) {

        if (viewModel != null) {
          viewModelShowDate = viewModel.showDate;
        }
        // Puts the listener for id 0 on the current field, replacing one left on a previous
        // model's field. A null field just drops it.
        updateRegistration(0, viewModelShowDate);

        if (viewModelShowDate != null) {
          viewModelShowDateGet = viewModelShowDate.get();
        }
        // safeUnbox turns a null Boolean into false, so a missing model, field or value hides the
        // view.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowDateGet = ViewDataBinding.safeUnbox(viewModelShowDateGet);

        // INVISIBLE hides the text but keeps its layout space.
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
          viewModelImgUrl = viewModel.imgUrl;
        }
        updateRegistration(1, viewModelImgUrl);

        if (viewModelImgUrl != null) {
          viewModelImgUrlGet = viewModelImgUrl.get();
        }
      }
      // The listener depends only on the model reference, so only 0x40 or 0x80 refreshes it.
      if ((dirtyFlags & 0xc0L) != 0) {

        if (viewModel != null) {
          // setValue returns the reused instance for a non-null model. With no model, the local
          // stays null.
          viewModelOnViewAllArtistItemClickAndroidViewViewOnClickListener = (((mViewModelOnViewAllArtistItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnViewAllArtistItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnViewAllArtistItemClickAndroidViewViewOnClickListener).setValue(viewModel));
        }
      }
      if ((dirtyFlags & 0xc4L) != 0) {

        if (viewModel != null) {
          viewModelShowRating = viewModel.showRating;
        }
        updateRegistration(2, viewModelShowRating);

        if (viewModelShowRating != null) {
          viewModelShowRatingGet = viewModelShowRating.get();
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowRatingGet = ViewDataBinding.safeUnbox(viewModelShowRatingGet);

        // GONE, unlike the INVISIBLE used for the date, also removes the card's layout space.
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
          viewModelRating = viewModel.rating;
        }
        updateRegistration(3, viewModelRating);

        if (viewModelRating != null) {
          viewModelRatingGet = viewModelRating.get();
        }
      }
      if ((dirtyFlags & 0xd0L) != 0) {

        if (viewModel != null) {
          viewModelName = viewModel.name;
        }
        updateRegistration(4, viewModelName);

        if (viewModelName != null) {
          viewModelNameGet = viewModelName.get();
        }
      }
      if ((dirtyFlags & 0xe0L) != 0) {

        if (viewModel != null) {
          // toShow is read through a getter, while the other fields are read directly.
          viewModelToShow = viewModel.getToShow();
        }
        updateRegistration(5, viewModelToShow);

        if (viewModelToShow != null) {
          viewModelToShowGet = viewModelToShow.get();
        }
      }
    }
    // Writes come after all reads, and each uses the same mask as its read block, so a view is
    // only touched when its source or the model changed.
    if ((dirtyFlags & 0xc0L) != 0) {

      // A null listener, when there is no model, removes click handling from the card.
      this.mboundView1.setOnClickListener(viewModelOnViewAllArtistItemClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

      // The loader receives null when there is no model, field or URL.
      AllImageLoaders.loadImageUrlHome(this.mboundView2, viewModelImgUrlGet);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

      // mboundView3 takes its visibility from showDate and its text from toShow. Bits 0x1 and 0x20
      // refresh these two independently.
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
  /**
   * Forwards a card click, with the clicked view, to the model's onViewAllArtistItemClick. It is
   * installed only while value is non-null, because setValue returns null otherwise.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private ArtistByCategoryItemVM value;
    public OnClickListenerImpl setValue(ArtistByCategoryItemVM value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onViewAllArtistItemClick(arg0); 
    }
  }
}
