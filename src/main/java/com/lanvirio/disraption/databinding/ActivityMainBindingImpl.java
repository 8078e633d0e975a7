/*
 * Concrete binding for activity_main: it finds every view by slot index in one walk over the tree,
 * links the toolbar and bottom navigation child bindings to itself, and keeps a dirty-flag word
 * guarded by the object's lock. invalidateAll, the two change callbacks and executeBindings all
 * share that word. Here executeBindings only clears the flags and then runs the two child
 * bindings.
 */
package com.lanvirio.disraption.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvirio.disraption.BR;
import com.lanvirio.disraption.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots cover the tree. The included layouts sit inside slot 1, the ConstraintLayout,
        // and their bindings land in slot 2 (toolbar) and slot 3 (bottom navigation).
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"app_toolbar", "bottom_navigation_tab"},
            new int[] {2, 3},
            new int[] {R.layout.app_toolbar, R.layout.bottom_navigation_tab});
        // Views that have ids but no expressions get fixed slots, 4 for maincontainer and 5 for
        // layoutBooking, so the constructor can read them from the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.maincontainer, 4);
        sViewsWithIds.put(R.id.layoutBooking, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of length 6 indexed by the slot numbers
        // above; the private constructor then casts each entry into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields: index 0 is the toolbar binding and index
        // 1 the bottom navigation binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.lanvirio.disraption.databinding.BottomNavigationTabBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (com.lanvirio.disraption.databinding.AppToolbarBinding) bindings[2]
            );
        // Links each included binding to this one as its container before any rebind is requested.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.include);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clearing these tags removes the markers mapBindings used to locate the views, which the
        // fields now hold directly.
        this.mboundView1.setTag(null);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Marks everything stale once, so that a pass runs after creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: any pending child bits are replaced by bit 2
                // (0x4), which forces a full pass. The children are invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either child has some. The check on this
            // binding runs under the lock; the child checks run outside it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order given to the base constructor, 0 for toolbar and 1 for
        // bottom navigation; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.lanvirio.disraption.databinding.AppToolbarBinding) object, fieldId);
            case 1 :
                return onChangeInclude((com.lanvirio.disraption.databinding.BottomNavigationTabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.lanvirio.disraption.databinding.AppToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 (0x1); a change to a single property of
        // the child returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.lanvirio.disraption.databinding.BottomNavigationTabBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a flag set by another thread after this
            // point is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar first and then the bottom navigation, each executing its own pending
        // bindings.
        executeBindingsOn(toolbar);
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): include
        flag 2 (0x4L): null
    flag mapping end*/
}
