/*
 * Binds one schedule entry row by tracking changes to its three variables as bits and replaying
 * only the matching view writes. Each setter stores its value, ORs in its own bit, notifies its id
 * and requests a rebind. invalidateAll, run from the constructor, sets 0x8 so that the first pass
 * formats the start date and sets both list adapters. executeBindings takes and clears the bits
 * under the lock, then writes the start text and hands each adapter to its RecyclerView.
 */
package com.app.membroz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.membroz.R;
import com.app.membroz.model.workout.WorkoutScheduleResponse;
import com.app.membroz.ui.fragments.workout.WorkoutLessionAdapter;
import com.app.membroz.ui.fragments.workout.WorkoutTrainerAdapter;

/**
 * Binds one schedule entry: its start as date and time, and the adapters of the two nested lists.
 * Dirty bits: 0x1 schedule entry, 0x2 trainer adapter, 0x4 lesson adapter, 0x8 full
 * invalidation.
 */
public class RowWrokScheduleBindingImpl extends RowWrokScheduleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two headers carry no expression; the adapter shows or hides them.
        sViewsWithIds = new SparseIntArray();
        // Indexes 4 and 5 must stay in step with the casts of bindings[4] and bindings[5] that the
        // private constructor passes to the superclass.
        sViewsWithIds.put(R.id.txtTrainersHeader, 4);
        sViewsWithIds.put(R.id.txtWorkoutHeader, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.app.membroz.utils.BoldTextView mboundView1;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView3;

    public RowWrokScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the start text (1), the two lists (2 and 3) and the headers (4 and 5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowWrokScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, and the two headers go up in the order the superclass constructor
        // declares them.
        super(bindingComponent, root, 0
            , (com.app.membroz.utils.BoldTextView) bindings[4]
            , (com.app.membroz.utils.BoldTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag of each bound view is cleared once the view is taken out of bindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.app.membroz.utils.BoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, because the first pass writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x8 lies inside all three masks that
                // executeBindings tests (0x9, 0xa and 0xc).
                mDirtyFlags = 0x8L;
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
        // 10, 96 and 50 match the ids that the three setters pass to notifyPropertyChanged. An
        // unmatched id returns false.
        if (10 == variableId) {
            setWorkoutScheduleResponse((WorkoutScheduleResponse) variable);
        }
        else if (96 == variableId) {
            setWorkoutTrainerAdapter((WorkoutTrainerAdapter) variable);
        }
        else if (50 == variableId) {
            setWorkoutLessionAdapter((WorkoutLessionAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkoutScheduleResponse(@Nullable WorkoutScheduleResponse WorkoutScheduleResponse) {
        this.mWorkoutScheduleResponse = WorkoutScheduleResponse;
        synchronized(this) {
            // OR keeps other pending bits, so setting all three variables before one pass applies
            // all three.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setWorkoutTrainerAdapter(@Nullable WorkoutTrainerAdapter WorkoutTrainerAdapter) {
        this.mWorkoutTrainerAdapter = WorkoutTrainerAdapter;
        synchronized(this) {
            // Only the trainer list mask 0xa contains this bit, so the lesson list keeps its
            // adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setWorkoutLessionAdapter(@Nullable WorkoutLessionAdapter WorkoutLessionAdapter) {
        this.mWorkoutLessionAdapter = WorkoutLessionAdapter;
        synchronized(this) {
            // Bit 0x4 is tested only by mask 0xc, so only the lesson list is updated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together under the lock, so a set made during the writes is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkoutScheduleResponse workoutScheduleResponse = mWorkoutScheduleResponse;
        java.lang.String workoutScheduleResponseStartdate = null;
        WorkoutTrainerAdapter workoutTrainerAdapter = mWorkoutTrainerAdapter;
        WorkoutLessionAdapter workoutLessionAdapter = mWorkoutLessionAdapter;

        // Mask 0x9 is the schedule-entry bit or the full bit. A null entry leaves the start date
        // null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (workoutScheduleResponse != null) {
                    // read WorkoutScheduleResponse.startdate
                    workoutScheduleResponseStartdate = workoutScheduleResponse.getStartdate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // The start string goes to the adapter unparsed; any formatting is done inside
            // BindingAdapters.
            com.app.membroz.utils.BindingAdapters.setFormattedDateTime(this.mboundView1, workoutScheduleResponseStartdate);
        }
        // Example: after only setWorkoutLessionAdapter the flags are 0x4. Then 0x4 & 0xa = 0
        // leaves the trainer list alone, while 0x4 & 0xc = 0x4 replaces the lesson list's adapter.
        if ((dirtyFlags & 0xaL) != 0) {

            // A null adapter is passed through as it is, which leaves the trainer list with no
            // adapter.
            this.mboundView2.setAdapter(workoutTrainerAdapter);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs on the lesson adapter bit 0x4 or a full invalidation; a null adapter here
            // empties the lesson list's adapter.
            this.mboundView3.setAdapter(workoutLessionAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): WorkoutScheduleResponse
        flag 1 (0x2L): WorkoutTrainerAdapter
        flag 2 (0x4L): WorkoutLessionAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
