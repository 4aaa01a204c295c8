/*
 * Connects a WorkoutPlanAdapter to the RecyclerView inside a FrameLayout root. A call to the
 * setter or to setVariable stores the adapter, raises a bit in mDirtyFlags and asks for a rebind.
 * Later, executeBindings takes and clears the bits under the instance lock. It calls setAdapter
 * when either the adapter bit or the full-refresh bit is set. The constructor maps the views
 * before it calls invalidateAll, so the first binding pass already has a RecyclerView to work on.
 */
package com.app.membroz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.membroz.ui.fragments.workout.WorkoutPlanAdapter;

@SuppressWarnings("unchecked")
public class WorkoutPlanFragmentBindingImpl extends WorkoutPlanFragmentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;

    public WorkoutPlanFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a two-slot array: slot 0 holds the FrameLayout and
        // slot 1 holds the RecyclerView. Both static tables are null because this layout has no
        // included layouts and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WorkoutPlanFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones start value with 0x2. The first executeBindings
        // then sees 0x2 & 0x3 != 0 and calls setAdapter, even if the adapter is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 that invalidateAll leaves.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted, the same id the setter passes to notifyPropertyChanged. Any other
        // id returns false and changes nothing. A non-null value of the wrong type fails the cast
        // with ClassCastException.
        if (9 == variableId) {
            setWorkoutPlanAdapter((WorkoutPlanAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkoutPlanAdapter(@Nullable WorkoutPlanAdapter WorkoutPlanAdapter) {
        this.mWorkoutPlanAdapter = WorkoutPlanAdapter;
        synchronized(this) {
            // The field is written before the lock is taken, and executeBindings reads whatever
            // value is current when it runs. So two quick calls bind only the last adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the field count passed to super is 0. So no
        // field change ever marks a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the same lock as the read matters. A setter that runs
            // while binding is under way sets a fresh bit and schedules another pass, so its
            // change is not lost.
            mDirtyFlags = 0;
        }
        com.app.membroz.ui.fragments.workout.WorkoutPlanAdapter workoutPlanAdapter = mWorkoutPlanAdapter;
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setAdapter(workoutPlanAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workoutPlanAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
