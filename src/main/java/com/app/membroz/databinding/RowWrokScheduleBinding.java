/*
 * Declares the binding for one schedule entry row. It exposes the row's two header text views and
 * three bindable variables: the WorkoutScheduleResponse, plus the WorkoutTrainerAdapter and
 * WorkoutLessionAdapter that feed the row's two nested lists. Getters return the stored fields,
 * and a subclass implements the abstract setters so that they record the change and request a
 * rebind. Every static inflate and bind factory goes to R.layout.row_wrok_schedule, and the short
 * overloads use DataBindingUtil.getDefaultComponent().
 */
package com.app.membroz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.membroz.R;
import com.app.membroz.model.workout.WorkoutScheduleResponse;
import com.app.membroz.ui.fragments.workout.WorkoutLessionAdapter;
import com.app.membroz.ui.fragments.workout.WorkoutTrainerAdapter;
import com.app.membroz.utils.BoldTextView;

/**
 * Binding for one schedule entry of a day: its time, then the trainers list and the lessons list
 * under headers that the adapter hides when a list is empty.
 */
public abstract class RowWrokScheduleBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so code that shows or hides this header always
     * reaches the same view.
     */
    @NonNull
    public final BoldTextView txtTrainersHeader;
    @NonNull
    public final BoldTextView txtWorkoutHeader;
    // variables
    @Bindable
    protected WorkoutScheduleResponse mWorkoutScheduleResponse;
    @Bindable
    protected WorkoutTrainerAdapter mWorkoutTrainerAdapter;
    @Bindable
    protected WorkoutLessionAdapter mWorkoutLessionAdapter;

    /**
     * The trainers header comes first and the workout header second. The subclass passes
     * bindings[4] and bindings[5] in that order, so swapping the parameters would swap the fields.
     */
    protected RowWrokScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BoldTextView txtTrainersHeader
            , BoldTextView txtWorkoutHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtTrainersHeader = txtTrainersHeader;
        this.txtWorkoutHeader = txtWorkoutHeader;
    }

    /**
     * An implementation must keep the value in mWorkoutScheduleResponse, which is the only field
     * the getter reads.
     */
    public abstract void setWorkoutScheduleResponse(@Nullable WorkoutScheduleResponse workoutScheduleResponse);

    @Nullable
    public WorkoutScheduleResponse getWorkoutScheduleResponse() {
        return mWorkoutScheduleResponse;
    }

    /**
     * The adapter is stored, not copied, so later changes the caller makes to the same adapter
     * object show up in the list it feeds.
     */
    public abstract void setWorkoutTrainerAdapter(@Nullable WorkoutTrainerAdapter workoutTrainerAdapter);

    @Nullable
    public WorkoutTrainerAdapter getWorkoutTrainerAdapter() {
        return mWorkoutTrainerAdapter;
    }

    /**
     * As with the trainer adapter, the implementation stores the instance and flags it for the
     * next pass.
     */
    public abstract void setWorkoutLessionAdapter(@Nullable WorkoutLessionAdapter workoutLessionAdapter);

    @Nullable
    public WorkoutLessionAdapter getWorkoutLessionAdapter() {
        return mWorkoutLessionAdapter;
    }

    @NonNull
    public static RowWrokScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, then delegates to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowWrokScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The row is attached to root only when attachToRoot is true.
        return ViewDataBinding.<RowWrokScheduleBinding>inflateInternal(inflater, R.layout.row_wrok_schedule, root, attachToRoot, component);
    }

    @NonNull
    public static RowWrokScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowWrokScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attaching, so the root's XML layout params wait for
        // the parent that later adds it.
        return ViewDataBinding.<RowWrokScheduleBinding>inflateInternal(inflater, R.layout.row_wrok_schedule, null, false, component);
    }

    public static RowWrokScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowWrokScheduleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a row_wrok_schedule layout.
        return (RowWrokScheduleBinding)bind(component, view, R.layout.row_wrok_schedule);
    }
}
