/*
 * Declares the binding for a schedule calendar row: it holds the row's textLayout view and three
 * bindable variables, a WorkoutScheduleResponse, a Lession and a ClickEventListener. The getters
 * here return the stored fields, and the abstract setters are left to a subclass that records each
 * change and schedules a rebind. Every static inflate and bind factory resolves to
 * R.layout.row_workout_schedule_calendar. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;

import com.app.membroz.R;
import com.app.membroz.model.workout.Lession;
import com.app.membroz.model.workout.WorkoutScheduleResponse;
import com.app.membroz.ui.fragments.workout.ClickEventListener;

/**
 * Binding for one row of the month schedule list. textLayout is exposed so the adapter can give
 * it a tinted background; a click on the row opens the lesson through the listener.
 */
public abstract class RowWorkoutScheduleCalendarBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view that the subclass picks out by id, so it is
     * the same view instance for the life of the binding.
     */
    @NonNull
    public final LinearLayout textLayout;
    // variables
    @Bindable
    protected WorkoutScheduleResponse mWorkoutScheduleResponse;
    @Bindable
    protected Lession mLession;
    @Bindable
    protected ClickEventListener mClickEventListener;

    /**
     * The subclass passes 0 for _localFieldCount because the row observes no observable fields.
     */
    protected RowWorkoutScheduleCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout textLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textLayout = textLayout;
    }

    /**
     * An implementation must store the value in mWorkoutScheduleResponse, because the getter below
     * reads only that field.
     */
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
    public static RowWorkoutScheduleCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, so a caller needs none of its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowWorkoutScheduleCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed row layout into root only when attachToRoot is true,
        // and returns its binding cast to this type.
        return ViewDataBinding.<RowWorkoutScheduleCalendarBinding>inflateInternal(inflater, R.layout.row_workout_schedule_calendar, root, attachToRoot, component);
    }

    @NonNull
    public static RowWorkoutScheduleCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowWorkoutScheduleCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attaching, so the layout params written on the row's
        // root element are not applied until an adapter adds the view to a parent.
        return ViewDataBinding.<RowWorkoutScheduleCalendarBinding>inflateInternal(inflater, R.layout.row_workout_schedule_calendar, null, false, component);
    }

    public static RowWorkoutScheduleCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowWorkoutScheduleCalendarBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a row_workout_schedule_calendar layout, because the result
        // is cast straight to this binding type.
        return (RowWorkoutScheduleCalendarBinding)bind(component, view, R.layout.row_workout_schedule_calendar);
    }
}
