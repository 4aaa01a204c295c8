/*
 * Pushes a WorkoutScheduleAdapter into the RecyclerView of the schedule layout. A static id table
 * lets mapBindings find the ScrollView and CalendarView by resource id, while the root and the
 * RecyclerView take slots 0 and 1. The setter stores the adapter and sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the instance lock, then
 * calls setAdapter when either bit is present.
 */
package com.app.membroz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.membroz.R;
import com.app.membroz.ui.fragments.workout.WorkoutScheduleAdapter;

@SuppressWarnings("unchecked")
public class WorkoutScheduleFragmentBindingImpl extends WorkoutScheduleFragmentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two views found by id go into slots 2 and 3, after the two tagged views. That is why
        // mapBindings is told there are 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.calendarView, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public WorkoutScheduleFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WorkoutScheduleFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes calendarView, slot 1 recyclerView and slot 2 scrollView, matching the id
        // table. Changing only one side would cast the wrong view.
        super(bindingComponent, root, 0
            , (com.applandeo.materialcalendarview.CalendarView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the RecyclerView have their tags cleared. The ScrollView and
        // CalendarView were located by id, not by tag.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2, so the first pass sets the adapter
                // even while it is null.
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
        // Id 122 is the only id accepted, and it matches notifyPropertyChanged in the setter. Any
        // other id returns false.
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
        com.app.membroz.ui.fragments.workout.WorkoutScheduleAdapter workoutScheduleAdapter = mWorkoutScheduleAdapter;
        // A null adapter is still passed to setAdapter, which leaves the RecyclerView with no
        // adapter.
        if ((dirtyFlags & 0x3L) != 0) {

            this.recyclerView.setAdapter(workoutScheduleAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workoutScheduleAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
