/*
 * Concrete binding that keeps rvSchedule's adapter in step with the adapter variable. The
 * constructor maps three views, clears their binding tags, tags the root and calls invalidateAll.
 * invalidateAll and setWorkoutCalScheduleAdapter each set a dirty bit and request a rebind.
 * executeBindings later reads and clears those bits under the lock, and then calls setAdapter. Bit
 * 0x1 marks an adapter change and 0x2 a full invalidate, and either bit rebinds the list.
 */
package com.app.membroz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.membroz.R;
import com.app.membroz.ui.fragments.workout.WorkoutCalScheduleAdapter;

/**
 * Binds the month schedule layout. The list's adapter follows WorkoutCalScheduleAdapter, while the
 * calendar is only exposed as a field.
 */
public class FragmentWorkoutScheduleBindingImpl extends FragmentWorkoutScheduleBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // calendarView carries no binding expression, so it is found by id into slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        // rvSchedule needs no id entry: mapBindings places it in slot 1 through its binding tag,
        // which the constructor later clears.
        sViewsWithIds.put(R.id.calendarView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWorkoutScheduleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the RecyclerView and the calendar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWorkoutScheduleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: the calendar comes from slot 2 and the list from
        // slot 1.
        super(bindingComponent, root, 0
            , (com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The calendar was matched by id, so it has no binding tag to clear; only the root and the
        // list get one reset.
        this.mboundView0.setTag(null);
        this.rvSchedule.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x2, so the first pass sets the adapter
        // even when none has been given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1, which costs nothing because 0x2 also
                // rebinds the adapter.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes in
        // a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 57 is the same variable id the setter notifies with. Any other id leaves state unchanged
        // and returns false.
        if (57 == variableId) {
            setWorkoutCalScheduleAdapter((WorkoutCalScheduleAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkoutCalScheduleAdapter(@Nullable WorkoutCalScheduleAdapter WorkoutCalScheduleAdapter) {
        this.mWorkoutCalScheduleAdapter = WorkoutCalScheduleAdapter;
        synchronized(this) {
            // OR keeps a pending full invalidate (0x2) while adding the adapter bit, giving for
            // example 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners for variable 57 are told before the rebind is scheduled.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields observed there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means that a setter call during this pass
            // sets a fresh bit and triggers its own rebind.
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the check and setAdapter use the same value.
        WorkoutCalScheduleAdapter workoutCalScheduleAdapter = mWorkoutCalScheduleAdapter;
        // 0x3 covers both bits: flags of 0x1 after a setter call, or 0x2 after invalidateAll, each
        // give a nonzero mask and set the adapter.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null adapter is passed straight through to the RecyclerView.
            this.rvSchedule.setAdapter(workoutCalScheduleAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): WorkoutCalScheduleAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
