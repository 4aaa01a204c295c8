/*
 * Implements the calendar row binding by recording which variables changed as bits in mDirtyFlags
 * and applying only the matching view updates in executeBindings. Each setter stores its value,
 * ORs in its bit, calls notifyPropertyChanged and requests a rebind. invalidateAll sets bit 0x8,
 * which the constructor uses to force a first pass over every branch. executeBindings takes and
 * clears the bits under the lock and then writes the views. A click on the root goes through the
 * listener made in the constructor to _internalCallbackOnClick, which reads the variables as they
 * are at click time.
 */
package com.app.membroz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.membroz.R;
import com.app.membroz.model.workout.Lession;
import com.app.membroz.model.workout.WorkoutScheduleResponse;
import com.app.membroz.ui.fragments.workout.ClickEventListener;
import com.app.membroz.utils.BindingAdapters;

/**
 * Shows the day, time and date of a schedule entry beside its lesson title. A click on the row
 * goes through _internalCallbackOnClick to clickEventListener.scheduleClick.
 */
public class RowWorkoutScheduleCalendarBindingImpl extends RowWorkoutScheduleCalendarBinding implements com.app.membroz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // textLayout only gets its background from the adapter, so it is found by id.
        sViewsWithIds = new SparseIntArray();
        // Index 5 is textLayout's slot in the bindings array, and it must match the bindings[5]
        // cast that the private constructor hands to the superclass.
        sViewsWithIds.put(R.id.textLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.app.membroz.utils.BoldTextView mboundView1;
    @NonNull
    private final com.app.membroz.utils.RegularTextView mboundView2;
    @NonNull
    private final com.app.membroz.utils.BoldTextView mboundView3;
    @NonNull
    private final com.app.membroz.utils.RegularTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public RowWorkoutScheduleCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the four texts (1 to 4) and textLayout (5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 to 4 are the bound views. Each one's tag is cleared once the view has been taken out
     * of bindings.
     */
    private RowWorkoutScheduleCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.app.membroz.utils.BoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.app.membroz.utils.RegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.app.membroz.utils.BoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.app.membroz.utils.RegularTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.app.membroz.generated.callback.OnClickListener(this, 1);
        // Runs last so that every view field and mCallback18 are set before the first pass touches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x8 falls inside every mask that
                // executeBindings tests (0x8, 0x9, 0xa), so any pending bits it replaces are
                // covered anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 10, 70 and 82 are the same ones the setters pass to notifyPropertyChanged. An
        // unknown id returns false and leaves every field unchanged.
        if (10 == variableId) {
            setWorkoutScheduleResponse((WorkoutScheduleResponse) variable);
        }
        else if (70 == variableId) {
            setLession((Lession) variable);
        }
        else if (82 == variableId) {
            setClickEventListener((ClickEventListener) variable);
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
            // OR keeps the bits of other pending changes, so several setters called before one
            // pass are all applied by it.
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
    public void setClickEventListener(@Nullable ClickEventListener ClickEventListener) {
        this.mClickEventListener = ClickEventListener;
        synchronized(this) {
            // No update in executeBindings tests 0x4 on its own, since the click callback reads
            // mClickEventListener when it fires. Setting only the listener therefore causes a pass
            // that writes no views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during the view writes sets
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkoutScheduleResponse workoutScheduleResponse = mWorkoutScheduleResponse;
        java.lang.String workoutScheduleResponseStartdate = null;
        Lession lession = mLession;
        java.lang.String lessionTitle = null;

        // Mask 0x9 is the schedule-entry bit 0x1 or the full bit 0x8. Example: after only
        // setLession the flags are 0x2, so 0x2 & 0x9 = 0 skips the date reads while 0x2 & 0xa =
        // 0x2 updates the title.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null entry leaves the start date null, and that null reaches all three date
                // adapters below.
                if (workoutScheduleResponse != null) {
                    // read WorkoutScheduleResponse.startdate
                    workoutScheduleResponseStartdate = workoutScheduleResponse.getStartdate();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                if (lession != null) {
                    // read Lession.title
                    lessionTitle = lession.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full invalidation, because mCallback18 is the same instance for the
            // whole life of the binding.
            this.mboundView0.setOnClickListener(mCallback18);
        }
        // The three date views only write non-null dates, so a recycled row keeps its old texts
        // until a dated entry is bound.
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdapters.setFormattedDay(this.mboundView1, workoutScheduleResponseStartdate);
            BindingAdapters.setFormattedTime(this.mboundView2, workoutScheduleResponseStartdate);
            BindingAdapters.setSplittedDetailsFormattedDate(this.mboundView4, workoutScheduleResponseStartdate);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Mask 0xa makes the title follow the Lession bit 0x2 or a full invalidation. A null
            // Lession gives a null title here.
            TextViewBindingAdapter.setText(this.mboundView3, lessionTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ClickEventListener
        ClickEventListener clickEventListener = mClickEventListener;
        // Lession
        Lession lession = mLession;
        // WorkoutScheduleResponse
        WorkoutScheduleResponse workoutScheduleResponse = mWorkoutScheduleResponse;
        // ClickEventListener != null
        boolean clickEventListenerJavaLangObjectNull = false;



        clickEventListenerJavaLangObjectNull = (clickEventListener) != (null);
        if (clickEventListenerJavaLangObjectNull) {



            // sourceId is not checked because only the root click is wired. A null listener makes
            // the click a no-op, while a null Lession or entry is passed on as it is.
            clickEventListener.scheduleClick(lession, workoutScheduleResponse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): WorkoutScheduleResponse
        flag 1 (0x2L): Lession
        flag 2 (0x4L): ClickEventListener
        flag 3 (0x8L): null
    flag mapping end*/
}
