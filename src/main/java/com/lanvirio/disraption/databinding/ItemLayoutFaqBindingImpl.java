/*
 * Binds one FAQ row: a title, a description shown or hidden by isExpanded, a divider hidden when
 * isLast, and a click on the inner row that calls toggleExpanded. setViewModel and the four
 * observable fields, through onFieldChange, set bits in mDirtyFlags. requestRebind later runs
 * executeBindings, which takes and clears the bits under the lock and refreshes only the views
 * whose bits are set. updateRegistration keeps each field slot watched, so swapping the model
 * moves the listeners to the new model's fields.
 */
package com.lanvirio.disraption.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvirio.disraption.BR;
import com.lanvirio.disraption.ui.common.faq.FAQItemViewModel;

/**
 * Implements the click Listener so the shared OnClickListener routes clicks back into
 * _internalCallbackOnClick along with its source id.
 */
public class ItemLayoutFaqBindingImpl extends ItemLayoutFaqBinding implements com.lanvirio.disraption.generated.callback.OnClickListener.Listener {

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
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.view.View mboundView4;
  // listeners
  private final android.view.View.OnClickListener mCallback5;

  public ItemLayoutFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five binding slots, indexes 0 to 4, one for each bound view read in the constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemLayoutFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four observable slots, one per ObservableField read from the model, matching the
    // localFieldId cases in onFieldChange.
    super(bindingComponent, root, 4
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    // Stores this binding on the root view, so a later lookup on the same view returns it.
    setRootTag(root);
    // listeners
    mCallback5 = new com.lanvirio.disraption.generated.callback.OnClickListener(this, 1);
    // Schedules the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 falls inside every mask that executeBindings tests (0x31, 0x32, 0x34, 0x38), so it
        // refreshes every view and also sets the click listener, which only this flag does.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a bind is still due, including the all-ones start value that is in
        // place before invalidateAll runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 2 is the property id this binding uses for viewModel, the same id passed to
      // notifyPropertyChanged. Any other id returns false so the caller knows the variable is not
      // bound here.
      if (2 == variableId) {
        setViewModel((FAQItemViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(@Nullable FAQItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x10 is in every section mask, so all four fields are re-read from the new model; the
        // click listener is not set again.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings: 0 isLast, 1
    // mTitle, 2 mDescription, 3 isExpanded. Each handler sets the matching bit 0x1, 0x2, 0x4 or
    // 0x8.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLast((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelMTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelMDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelIsExpanded((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLast(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLast, int fieldId) {
    // Only a whole-value change (BR._all, which ObservableField.set sends) marks the row dirty;
    // returning true asks the base class to rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMTitle, int fieldId) {
    // Same rule as isLast; bit 0x2 drives the title text.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelMDescription, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsExpanded(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsExpanded, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swapping the flags out under the lock means a change that arrives during this bind sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelMTitleGet = null;
    java.lang.Boolean viewModelIsLastGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLast = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelMTitle = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsExpanded = null;
    java.lang.String viewModelMDescriptionGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelMDescription = null;
    java.lang.Boolean viewModelIsExpandedGet = null;
    boolean viewModelIsLastGetBoolean = false;
    boolean viewModelIsExpandedGetBoolean = false;
    // Read once into a local so that a concurrent setViewModel cannot change the model partway
    // through the bind.
    com.lanvirio.disraption.ui.common.faq.FAQItemViewModel viewModel = mViewModel;

    int viewModelIsExpandedMViewModelIsExpandedGetViewGoneViewVisible = 0;
    int viewModelIsLastMViewModelIsLastGetViewGoneViewVisible = 0;

    // 0x3f covers all six flags; if none is set, nothing is read.
    if ((dirtyFlags & 0x3fL) != 0) {
        // The isLast section runs for its own bit 0x1, for a new model 0x10, or for a full rebind
        // 0x20.
        if((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.isLast
                viewModelIsLast = viewModel.isLast;
            }
            // Called even with null, so a field from an old model, or from a model that is gone,
            // stops being watched.
            updateRegistration(0, viewModelIsLast);


            if (viewModelIsLast != null) {
                // read viewModel.isLast.get()
                viewModelIsLastGet = viewModelIsLast.get();
            }
            // safeUnbox turns a null Boolean into false: isLast true gives GONE, while false, a
            // missing field or no model gives VISIBLE.
            viewModelIsLastGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLastGet);
            // read ViewModel.isLast.get() ? View.GONE : View.VISIBLE
            viewModelIsLastMViewModelIsLastGetViewGoneViewVisible = viewModelIsLastGetBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mTitle
                    viewModelMTitle = viewModel.mTitle;
                }
                updateRegistration(1, viewModelMTitle);


                if (viewModelMTitle != null) {
                    // read viewModel.mTitle.get()
                    viewModelMTitleGet = viewModelMTitle.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.mDescription
                    viewModelMDescription = viewModel.mDescription;
                }
                updateRegistration(2, viewModelMDescription);


                if (viewModelMDescription != null) {
                    // read viewModel.mDescription.get()
                    viewModelMDescriptionGet = viewModelMDescription.get();
                }
        }
        // isExpanded false or null gives GONE, so the description stays hidden until the model
        // reports it is expanded.
        if((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                // read viewModel.isExpanded
                viewModelIsExpanded = viewModel.isExpanded;
            }
            updateRegistration(3, viewModelIsExpanded);


            if (viewModelIsExpanded != null) {
                // read viewModel.isExpanded.get()
                viewModelIsExpandedGet = viewModelIsExpanded.get();
            }
            viewModelIsExpandedGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsExpandedGet);
            // read ViewModel.isExpanded.get() ? View.VISIBLE : View.GONE
            viewModelIsExpandedMViewModelIsExpandedGetViewGoneViewVisible = viewModelIsExpandedGetBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
    }
    // The click listener never changes, so it is attached only on a full rebind.
    if ((dirtyFlags & 0x20L) != 0) {

        this.mboundView1.setOnClickListener(mCallback5);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMTitleGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        // Visibility and content of the description view have separate masks, so a description
        // change alone (0x4) reloads the text without touching visibility.
        this.mboundView3.setVisibility(viewModelIsExpandedMViewModelIsExpandedGetViewGoneViewVisible);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        com.lanvirio.disraption.ui.common.AllImageLoaders.loadTextAsStringInHTMl(this.mboundView3, viewModelMDescriptionGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // The divider view follows isLast.
        this.mboundView4.setVisibility(viewModelIsLastMViewModelIsLastGetViewGoneViewVisible);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.lanvirio.disraption.ui.common.faq.FAQItemViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // A click that comes before any model is set does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


        // The expanded state lives in the model; this binding only forwards the click.
        viewModel.toggleExpanded();
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.isLast
        flag 1 (0x2L): viewModel.mTitle
        flag 2 (0x4L): viewModel.mDescription
        flag 3 (0x8L): viewModel.isExpanded
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
