/*
 * Holds the four layout variables of row_workout_lession: row number, schedule entry, lesson and
 * click listener. Each has a getter here and an abstract setter that the concrete class
 * implements. The static inflate and bind overloads end in ViewDataBinding.inflateInternal or bind
 * with R.layout.row_workout_lession, and forms without a component use
 * DataBindingUtil.getDefaultComponent(). No view is exposed as a field, so callers reach the row
 * through getRoot().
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
import com.app.membroz.model.workout.Lession;
import com.app.membroz.model.workout.WorkoutScheduleResponse;
import com.app.membroz.ui.fragments.workout.ClickEventListener;

/**
 * Binding for one lesson row of a schedule entry. A click on the row reports the lesson and its
 * schedule entry to the click listener.
 */
public abstract class RowWorkoutLessionBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected String mPosition;
    @Bindable
    protected WorkoutScheduleResponse mWorkoutScheduleResponse;
    /**
     * Supplies the title text shown in the row.
     */
    @Bindable
    protected Lession mLession;
    @Bindable
    protected ClickEventListener mClickEventListener;

    /**
     * Only the variables live here. The concrete class keeps its views private.
     */
    protected RowWorkoutLessionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind, so the text
     * changes on the next pass.
     */
    public abstract void setPosition(@Nullable String position);

    @Nullable
    public String getPosition() {
        // Returns the last value set, even before a pending rebind has shown it.
        return mPosition;
    }

    public abstract void setWorkoutScheduleResponse(@Nullable WorkoutScheduleResponse workoutScheduleResponse);

    @Nullable
    public WorkoutScheduleResponse getWorkoutScheduleResponse() {
        return mWorkoutScheduleResponse;
    }

    public abstract void setLession(@Nullable Lession lession);

    @Nullable
    public Lession getLession() {
        return mLession;
    }

    public abstract void setClickEventListener(@Nullable ClickEventListener clickEventListener);

    @Nullable
    public ClickEventListener getClickEventListener() {
        return mClickEventListener;
    }

    @NonNull
    public static RowWorkoutLessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so adapters registered there apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowWorkoutLessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.row_workout_lession, adds it to root only when attachToRoot is true,
        // and returns the binding for the new root.
        return ViewDataBinding.<RowWorkoutLessionBinding>inflateInternal(inflater, R.layout.row_workout_lession, root, attachToRoot, component);
    }

    @NonNull
    public static RowWorkoutLessionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowWorkoutLessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowWorkoutLessionBinding>inflateInternal(inflater, R.layout.row_workout_lession, null, false, component);
    }

    public static RowWorkoutLessionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowWorkoutLessionBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from row_workout_lession and
        // casts it to this type.
        return (RowWorkoutLessionBinding)bind(component, view, R.layout.row_workout_lession);
    }
}
