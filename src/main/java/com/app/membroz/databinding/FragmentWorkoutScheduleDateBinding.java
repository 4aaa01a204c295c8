/*
 * Abstract data-binding base for the day schedule layout. Unlike the other bindings shown, it
 * exposes no views, only the WorkoutScheduleAdapter variable. Callers inflate or bind it through
 * the static factories and then pass the adapter to setWorkoutScheduleAdapter, whose body is left
 * to a subclass. The factories without a component fill in DataBindingUtil's default and delegate
 * to the deprecated overloads, which give R.layout.fragment_workout_schedule_date to
 * ViewDataBinding.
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
import com.app.membroz.ui.fragments.workout.WorkoutScheduleAdapter;

/**
 * Binding for R.layout.fragment_workout_schedule_date: one list of the schedule entries of a day.
 */
public abstract class FragmentWorkoutScheduleDateBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected WorkoutScheduleAdapter mWorkoutScheduleAdapter;

    protected FragmentWorkoutScheduleDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // No view fields are passed up, so the base class keeps only the root.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract: how the adapter is stored and reaches the layout is left to the subclass, while
     * the getter reads the protected field.
     */
    public abstract void setWorkoutScheduleAdapter(@Nullable WorkoutScheduleAdapter workoutScheduleAdapter);

    @Nullable
    public WorkoutScheduleAdapter getWorkoutScheduleAdapter() {
        // Null until a subclass has stored an adapter.
        return mWorkoutScheduleAdapter;
    }

    @NonNull
    public static FragmentWorkoutScheduleDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params, and it becomes the parent only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWorkoutScheduleDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding created for it.
        return ViewDataBinding.<FragmentWorkoutScheduleDateBinding>inflateInternal(inflater, R.layout.fragment_workout_schedule_date, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWorkoutScheduleDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWorkoutScheduleDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the root detached.
        return ViewDataBinding.<FragmentWorkoutScheduleDateBinding>inflateInternal(inflater, R.layout.fragment_workout_schedule_date, null, false, component);
    }

    public static FragmentWorkoutScheduleDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWorkoutScheduleDateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an inflated fragment_workout_schedule_date
        // layout.
        return (FragmentWorkoutScheduleDateBinding)bind(component, view, R.layout.fragment_workout_schedule_date);
    }
}
