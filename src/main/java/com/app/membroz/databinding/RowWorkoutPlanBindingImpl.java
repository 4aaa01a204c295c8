/*
 * Keeps a workout plan row in step with its variables: the row number text, the title of the
 * plan's property and two image buttons. Setters OR one bit into mDirtyFlags and request a rebind.
 * executeBindings takes the mask under the lock, reads property.title only when the plan bit or a
 * full pass is pending, and updates just the views whose masks match. The constructor builds both
 * callbacks before scheduling the full pass that attaches them, and each click reads the current
 * listener and plan before calling previewClick or downloadClick.
 */
package com.app.membroz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

/**
 * Both image clicks go through _internalCallbackOnClick, with source id 1 for preview and id 2 for
 * download.
 */
public class RowWorkoutPlanBindingImpl extends RowWorkoutPlanBinding implements com.app.membroz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // All five views carry expressions, so none has to be found by id alone.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.app.membroz.utils.BoldTextView mboundView1;
    @NonNull
    private final com.app.membroz.utils.RegularTextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Download callback, source id 2, attached to mboundView4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Preview callback, source id 1, attached to mboundView3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public RowWorkoutPlanBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5: the FrameLayout root at 0, the two texts at 1 and 2, the preview image at
        // 3 and the download image at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowWorkoutPlanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable objects are watched, so onFieldChange has nothing to
        // report.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.app.membroz.utils.BoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.app.membroz.utils.RegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);

        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback17 = new com.app.membroz.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.app.membroz.generated.callback.OnClickListener(this, 1);
        // Runs last, after both callbacks exist, since the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, 0x1 the listener, 0x2 the position and 0x4 the plan.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, since the mask starts as all ones and
            // then holds 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids: 82 is ClickEventListener, 20 is Position, 107 is WorkoutPlanResponse.
        if (82 == variableId) {
            // A value of the wrong type for its id throws ClassCastException in these casts. An
            // unknown id returns false.
            setClickEventListener((com.app.membroz.ui.fragments.workout.ClickEventListener) variable);
        }
        else if (20 == variableId) {
            setPosition((java.lang.String) variable);
        }
        else if (107 == variableId) {
            setWorkoutPlanResponse((com.app.membroz.model.workout.WorkoutPlanResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickEventListener(@Nullable com.app.membroz.ui.fragments.workout.ClickEventListener ClickEventListener) {
        this.mClickEventListener = ClickEventListener;
        synchronized(this) {
            // No view depends on 0x1 alone. The listener is read at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.String Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Example: 0x2 & 0xa = 0x2, so the number text updates on the next pass, while 0x2 &
            // 0xc = 0 leaves the title alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setWorkoutPlanResponse(@Nullable com.app.membroz.model.workout.WorkoutPlanResponse WorkoutPlanResponse) {
        this.mWorkoutPlanResponse = WorkoutPlanResponse;
        synchronized(this) {
            // 0x4 is part of 0xc, so the title is read again from the new plan.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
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
        com.app.membroz.model.workout.Property workoutPlanResponseProperty = null;
        com.app.membroz.model.workout.WorkoutPlanResponse workoutPlanResponse = mWorkoutPlanResponse;
        java.lang.String workoutPlanResponsePropertyTitle = null;

        // 0xc is the plan-changed bit or the full rebind. A null plan or property leaves the
        // title null, which clears the text.
        if ((dirtyFlags & 0xcL) != 0) {



                if (workoutPlanResponse != null) {
                    // read WorkoutPlanResponse.property
                    workoutPlanResponseProperty = workoutPlanResponse.getProperty();
                }


                // Checked on its own because a non-null plan can still return a null property.
                if (workoutPlanResponseProperty != null) {
                    // read WorkoutPlanResponse.property.title
                    workoutPlanResponsePropertyTitle = workoutPlanResponseProperty.getTitle();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // 0xa is the position bit or a full pass. A listener-only mask of 0x1 matches neither
            // 0xa nor 0xc, so it changes no view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, position);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, workoutPlanResponsePropertyTitle);
        }
        // The listeners are attached only on a full rebind. They read the current fields on each
        // click, so later setters need no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {

            // Preview goes on mboundView3 and download on mboundView4, matching the source ids 1
            // and 2 handled in the callback.
            this.mboundView3.setOnClickListener(mCallback12);
            this.mboundView4.setOnClickListener(mCallback17);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id given to each OnClickListener selects the branch. Any id other than 1 or 2
        // does nothing.
        switch(sourceId) {
            case 1: {
                // Read when the click happens, so the newest listener and plan are used.
                com.app.membroz.ui.fragments.workout.ClickEventListener clickEventListener = mClickEventListener;
                com.app.membroz.model.workout.WorkoutPlanResponse workoutPlanResponse = mWorkoutPlanResponse;
                boolean clickEventListenerJavaLangObjectNull = false;



                // With no listener the click is ignored. A null plan is passed through as is.
                clickEventListenerJavaLangObjectNull = (clickEventListener) != (null);
                if (clickEventListenerJavaLangObjectNull) {


                    clickEventListener.previewClick(workoutPlanResponse);
                }
                break;
            }
            case 2: {
                // Same reads as the preview branch. Only the listener method that is called
                // differs.
                com.app.membroz.ui.fragments.workout.ClickEventListener clickEventListener = mClickEventListener;
                com.app.membroz.model.workout.WorkoutPlanResponse workoutPlanResponse = mWorkoutPlanResponse;
                boolean clickEventListenerJavaLangObjectNull = false;



                clickEventListenerJavaLangObjectNull = (clickEventListener) != (null);
                if (clickEventListenerJavaLangObjectNull) {


                    clickEventListener.downloadClick(workoutPlanResponse);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so a field change never marks this binding dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ClickEventListener
        flag 1 (0x2L): Position
        flag 2 (0x4L): WorkoutPlanResponse
        flag 3 (0x8L): null
    flag mapping end*/
}
