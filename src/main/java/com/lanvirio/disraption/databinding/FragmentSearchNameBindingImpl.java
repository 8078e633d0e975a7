/*
 * Ties a layout that holds an included search box and a RecyclerView to a data-binding object, and
 * tracks pending work in a bit mask. The constructor maps the views into slots, links the included
 * binding as a child and calls invalidateAll. A whole-object change in the child then sets bit
 * 0x1, and executeBindings clears the mask and runs the child's pending bindings.
 */
package com.lanvirio.disraption.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvirio.disraption.BR;
import com.lanvirio.disraption.R;

public class FragmentSearchNameBindingImpl extends FragmentSearchNameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 the included search box binding and 2 the
        // RecyclerView. The include is declared on the view in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"search_box"},
            new int[] {1},
            new int[] {R.layout.search_box});
        sViewsWithIds = new android.util.SparseIntArray();
        // This view is found by id rather than by tag, and rvSuggestion lands in slot 2.
        sViewsWithIds.put(R.id.rvSuggestion, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSearchNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSearchNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the search box is field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.lanvirio.disraption.databinding.SearchBoxBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Makes this binding the container of the search box, so rebind requests from the search
        // box are routed up to this binding.
        setContainedBinding(this.cardSearch);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x2 before the child is invalidated as well.
                mDirtyFlags = 0x2L;
        }
        cardSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or the search box still has unbound work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes with the same owner.
        cardSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardSearch((com.lanvirio.disraption.databinding.SearchBoxBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardSearch(com.lanvirio.disraption.databinding.SearchBoxBinding CardSearch, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to ask for a rebind;
        // other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(cardSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
