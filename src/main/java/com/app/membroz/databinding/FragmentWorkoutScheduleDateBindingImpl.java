/*
 * Holds a WorkoutScheduleAdapter and puts it on the layout's RecyclerView. The setter stores the
 * adapter, sets flag 0x1, announces property 122 and asks for a rebind. executeBindings then takes
 * and clears the flags and calls setAdapter when either that flag or the full-rebind flag 0x2 is
 * set. The RecyclerView is kept in a private field because the superclass constructor receives no
 * views.
 */
package com.app.membroz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.membroz.ui.fragments.workout.WorkoutScheduleAdapter;

/**
 * Binds the day schedule list: the RecyclerView's adapter follows WorkoutScheduleAdapter.
 */
public class FragmentWorkoutScheduleDateBindingImpl extends FragmentWorkoutScheduleDateBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;

    public FragmentWorkoutScheduleDateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, the root FrameLayout at 0 and the RecyclerView at 1 are both found by
        // their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentWorkoutScheduleDateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set at the end of the constructor, so the first pass applies whatever adapter is
                // stored by then, null if none has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 122 is WorkoutScheduleAdapter; any other id returns false so the caller knows this
        // layout has no such variable.
        if (122 == variableId) {
            setWorkoutScheduleAdapter((WorkoutScheduleAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkoutScheduleAdapter(@Nullable WorkoutScheduleAdapter WorkoutScheduleAdapter) {
        this.mWorkoutScheduleAdapter = WorkoutScheduleAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts, so listeners on this binding see the change
        // under 122.
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkoutScheduleAdapter workoutScheduleAdapter = mWorkoutScheduleAdapter;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null adapter is passed through as is, which leaves the list without an adapter.
            this.mboundView1.setAdapter(workoutScheduleAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): WorkoutScheduleAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
