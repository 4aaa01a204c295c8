/*
 * Keeps the two text views of a lesson row in step with its variables through a five-bit mask: 0x1
 * position, 0x2 schedule entry, 0x4 lesson, 0x8 listener and 0x10 full invalidation. Setters OR in
 * their bit, notify and request a rebind. executeBindings takes the mask under the lock and
 * updates only the views whose bits match. The root's click listener is attached on the first full
 * pass and reads the lesson, entry and listener at tap time, so later setter calls need no
 * re-attach.
 */
package com.app.membroz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.membroz.model.workout.Lession;
import com.app.membroz.model.workout.WorkoutScheduleResponse;
import com.app.membroz.ui.fragments.workout.ClickEventListener;

/**
 * Shows the row number and the lesson title. A click on the whole row goes through
 * _internalCallbackOnClick to clickEventListener.scheduleClick(lession, workoutScheduleResponse).
 */
public class RowWorkoutLessionBindingImpl extends RowWorkoutLessionBinding implements com.app.membroz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views carry expressions, so none has to be found by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.app.membroz.utils.BoldTextView mboundView1;
    @NonNull
    private final com.app.membroz.utils.RegularTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public RowWorkoutLessionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3: the root at index 0, the number text at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowWorkoutLessionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.app.membroz.utils.BoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.app.membroz.utils.RegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback11 = new com.app.membroz.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback11 exists, since the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every update mask below includes 0x10, so this bit alone refreshes all three
                // views.
                mDirtyFlags = 0x10L;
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
        // Ids map to setters as 20 position, 10 schedule entry, 70 lesson and 82 listener. Any
        // other id returns false.
        if (20 == variableId) {
            setPosition((java.lang.String) variable);
        }
        else if (10 == variableId) {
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
    public void setPosition(@Nullable java.lang.String Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setWorkoutScheduleResponse(@Nullable WorkoutScheduleResponse WorkoutScheduleResponse) {
        this.mWorkoutScheduleResponse = WorkoutScheduleResponse;
        synchronized(this) {
            // Only the click reads the schedule entry, so this bit selects no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setLession(@Nullable Lession Lession) {
        this.mLession = Lession;
        synchronized(this) {
            // Example: a mask of 0x4 gives 0x4 & 0x14 = 0x4, so the title is re-read, while 0x4 &
            // 0x11 = 0 leaves the number text alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setClickEventListener(@Nullable ClickEventListener ClickEventListener) {
        this.mClickEventListener = ClickEventListener;
        synchronized(this) {
            // 0x8 is in no update mask, so a new listener refreshes no view. The click reads
            // mClickEventListener directly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String position = mPosition;
        Lession lession = mLession;
        java.lang.String lessionTitle = null;

        if ((dirtyFlags & 0x14L) != 0) {



                // A null lesson leaves the title null for the text view.
                if (lession != null) {
                    // read Lession.title
                    lessionTitle = lession.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full pass. The listener object stays the same for the life of the
            // binding.
            this.mboundView0.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // 0x11 means the position changed or a full pass is running.
            TextViewBindingAdapter.setText(this.mboundView1, position);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, lessionTitle);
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



        // sourceId is not examined, since only one callback exists. Only the listener is checked,
        // so a null lesson or entry still reaches scheduleClick.
        clickEventListenerJavaLangObjectNull = (clickEventListener) != (null);
        if (clickEventListenerJavaLangObjectNull) {



            clickEventListener.scheduleClick(lession, workoutScheduleResponse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Position
        flag 1 (0x2L): WorkoutScheduleResponse
        flag 2 (0x4L): Lession
        flag 3 (0x8L): ClickEventListener
        flag 4 (0x10L): null
    flag mapping end*/
}
