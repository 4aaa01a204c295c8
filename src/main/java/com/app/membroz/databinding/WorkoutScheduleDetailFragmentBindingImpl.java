/*
 * Feeds a WorkoutScheduleResponse and a Lession into a WebView inside a RelativeLayout root. Each
 * setter stores its value, sets its own bit in mDirtyFlags (0x1 for the response, 0x2 for the
 * lession) and requests a rebind; invalidateAll sets 0x4. executeBindings takes and clears the
 * flags under the instance lock. If any of the three bits is set, it hands the WebView and both
 * current values to WorkoutScheduleDetail.loadUrl in one call. The constructor maps the views and
 * then calls invalidateAll, so a first load is always requested.
 */
package com.app.membroz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.membroz.model.workout.Lession;
import com.app.membroz.model.workout.WorkoutScheduleResponse;

@SuppressWarnings("unchecked")
public class WorkoutScheduleDetailFragmentBindingImpl extends WorkoutScheduleDetailFragmentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public WorkoutScheduleDetailFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: slot 0 is the RelativeLayout root and slot 1 is the WebView passed
        // up to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WorkoutScheduleDetailFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x4. That bit alone is enough for
                // executeBindings to call loadUrl.
                mDirtyFlags = 0x4L;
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
        // Ids 10 and 70 match the ids the two setters pass to notifyPropertyChanged. Any other id
        // returns false.
        if (10 == variableId) {
            setWorkoutScheduleResponse((WorkoutScheduleResponse) variable);
        }
        else if (70 == variableId) {
            setLession((Lession) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setLession(@Nullable Lession Lession) {
        this.mLession = Lession;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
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
            // The flags are read and reset in one locked step. A setter that runs during loadUrl
            // therefore leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.membroz.model.workout.WorkoutScheduleResponse workoutScheduleResponse = mWorkoutScheduleResponse;
        com.app.membroz.model.workout.Lession lession = mLession;

        // Whichever bit is set, loadUrl gets both values, so setting only the lession still passes
        // the last stored response. For example, 0x2 & 0x7 = 0x2 triggers the call. Either
        // argument is null if its setter was never called.
        if ((dirtyFlags & 0x7L) != 0) {

                com.app.membroz.ui.fragments.workout.WorkoutScheduleDetail.loadUrl(this.webView, workoutScheduleResponse, lession);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workoutScheduleResponse
        flag 1 (0x2L): lession
        flag 2 (0x4L): null
    flag mapping end*/
}
