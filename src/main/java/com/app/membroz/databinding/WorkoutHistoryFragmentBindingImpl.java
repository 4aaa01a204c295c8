/*
 * Connects workout_history_fragment's single RecyclerView to a WorkoutHistoryAdapter. The setter
 * stores the adapter, sets dirty bit 0x1, notifies property id 46 and requests a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits under the object's
 * lock and, if either bit was set, hands the current adapter to the RecyclerView. The constructor
 * maps the root and the list into a two-slot array and ends by scheduling the first bind.
 */
package com.app.membroz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import com.app.membroz.ui.fragments.workout.WorkoutHistoryAdapter;

public class WorkoutHistoryFragmentBindingImpl extends WorkoutHistoryFragmentBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    // dirty flag
    private long mDirtyFlags = -1;

    public WorkoutHistoryFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private WorkoutHistoryFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        // Clearing the tags removes the markers mapBindings used. setRootTag lets bind(view) on
        // the root find this instance later.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 46 returns false and leaves the adapter unchanged. A value of the
        // wrong type throws ClassCastException at the cast.
        if (46 == variableId) {
            setWorkoutHistoryAdapter((WorkoutHistoryAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWorkoutHistoryAdapter(@Nullable WorkoutHistoryAdapter WorkoutHistoryAdapter) {
        this.mWorkoutHistoryAdapter = WorkoutHistoryAdapter;
        synchronized (this) {
            // Locked because executeBindings reads and clears this same long.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a setter that runs after this point sets a new bit and
            // triggers its own rebind.
            mDirtyFlags = 0;
        }
        WorkoutHistoryAdapter workoutHistoryAdapter = mWorkoutHistoryAdapter;
        // Mask 0x3 covers the adapter bit and the full-invalidate bit. So the first bind after
        // construction passes the adapter even while it is still null, which leaves the list
        // showing nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setAdapter(workoutHistoryAdapter);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): workoutHistoryAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
