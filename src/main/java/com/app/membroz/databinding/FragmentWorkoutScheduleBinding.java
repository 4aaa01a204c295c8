/*
 * Abstract data-binding base for the workout schedule layout, holding the calendar and
 * RecyclerView found at inflation plus the schedule adapter variable. Callers get an instance from
 * an inflate or bind factory and then pass the adapter to setWorkoutCalScheduleAdapter. The Impl
 * records the adapter, marks it dirty and requests a rebind, and the rebind puts it on rvSchedule.
 * The factories without a component pass DataBindingUtil's default to the deprecated overloads,
 * which hand R.layout.fragment_workout_schedule to ViewDataBinding.
 */
package com.app.membroz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.membroz.R;
import com.app.membroz.ui.fragments.workout.WorkoutCalScheduleAdapter;
import com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar;

/**
 * Binding for R.layout.fragment_workout_schedule: a collapsible month calendar above the list of
 * that month's schedule entries. Only the list adapter is a bindable variable.
 */
public abstract class FragmentWorkoutScheduleBinding extends ViewDataBinding {
    @NonNull
    public final CollapsibleCalendar calendarView;
    @NonNull
    public final RecyclerView rvSchedule;
    // variables
    @Bindable
    protected WorkoutCalScheduleAdapter mWorkoutCalScheduleAdapter;

    protected FragmentWorkoutScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CollapsibleCalendar calendarView
            , RecyclerView rvSchedule) {
        // The Impl passes 0 local fields: the adapter is a plain variable, not an observed field,
        // so changes inside it never trigger a rebind here.
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.rvSchedule = rvSchedule;
    }

    /**
     * Null is passed on to the RecyclerView, which then shows no rows.
     */
    public abstract void setWorkoutCalScheduleAdapter(@Nullable WorkoutCalScheduleAdapter workoutCalScheduleAdapter);

    @Nullable
    public WorkoutCalScheduleAdapter getWorkoutCalScheduleAdapter() {
        // Returns the last adapter set, or null before any call.
        return mWorkoutCalScheduleAdapter;
    }

    @NonNull
    public static FragmentWorkoutScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params, and it becomes the parent only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWorkoutScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWorkoutScheduleBinding>inflateInternal(inflater, R.layout.fragment_workout_schedule, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWorkoutScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWorkoutScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the root detached.
        return ViewDataBinding.<FragmentWorkoutScheduleBinding>inflateInternal(inflater, R.layout.fragment_workout_schedule, null, false, component);
    }

    public static FragmentWorkoutScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWorkoutScheduleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an inflated fragment_workout_schedule layout.
        return (FragmentWorkoutScheduleBinding)bind(component, view, R.layout.fragment_workout_schedule);
    }
}
