/*
 * Declares the binding type for the workout_schedule_fragment layout. It exposes the layout's
 * CalendarView, RecyclerView and ScrollView and holds a bindable WorkoutScheduleAdapter whose
 * setter a subclass supplies. The inflate and bind factories all route to
 * ViewDataBinding.inflateInternal or bind with that layout id. They use DataBindingUtil's default
 * component when none is passed and cast the result to this type. The three views are fixed at
 * construction, so callers can use them directly; the adapter reaches the RecyclerView only
 * through the subclass's binding pass.
 */
package com.app.membroz.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.membroz.ui.fragments.workout.WorkoutScheduleAdapter;

@SuppressWarnings("unchecked")
public abstract class WorkoutScheduleFragmentBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final com.applandeo.materialcalendarview.CalendarView calendarView;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.ScrollView scrollView;
    // variables
    @Bindable
    protected WorkoutScheduleAdapter mWorkoutScheduleAdapter;

    /**
     * The subclass passes the three views as calendar, recycler, scroll. That order differs from
     * their slot order in the mapped array.
     */
    protected WorkoutScheduleFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , com.applandeo.materialcalendarview.CalendarView calendarView, android.support.v7.widget.RecyclerView recyclerView, android.widget.ScrollView scrollView) {
        super(bindingComponent, root, localFieldCount);
        this.calendarView = calendarView;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
    }

    /**
     * Storing the adapter does not touch recyclerView directly. The subclass applies it during its
     * next binding pass.
     */
    public abstract void setWorkoutScheduleAdapter(@Nullable WorkoutScheduleAdapter WorkoutScheduleAdapter);
    @Nullable
    public WorkoutScheduleAdapter getWorkoutScheduleAdapter() {
        return mWorkoutScheduleAdapter;
    }

    @NonNull
    public static WorkoutScheduleFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WorkoutScheduleFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing root lets the inflated layout take layout parameters from that parent.
        // attachToRoot decides whether the layout is also added to it.
        return (WorkoutScheduleFragmentBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.app.membroz.R.layout.workout_schedule_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WorkoutScheduleFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WorkoutScheduleFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and unattached, so the caller must place the view.
        return (WorkoutScheduleFragmentBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.app.membroz.R.layout.workout_schedule_fragment, null, false, bindingComponent);
    }
    public static WorkoutScheduleFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WorkoutScheduleFragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of workout_schedule_fragment, or the cast fails.
        return (WorkoutScheduleFragmentBinding)bind(bindingComponent, view, com.app.membroz.R.layout.workout_schedule_fragment);
    }
}
