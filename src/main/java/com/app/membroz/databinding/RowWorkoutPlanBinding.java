/*
 * Declares the three layout variables of row_workout_plan (plan, row number and click listener),
 * with a getter for each, an abstract setter for the concrete class, and static inflate and bind
 * entry points. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.row_workout_plan, and the forms without a component pass
 * DataBindingUtil.getDefaultComponent(). No view is a field here, so callers reach the row through
 * getRoot().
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
import com.app.membroz.model.workout.WorkoutPlanResponse;
import com.app.membroz.ui.fragments.workout.ClickEventListener;

/**
 * Binding for one workout plan row, with a preview and a download button that both report the
 * plan to the click listener.
 */
public abstract class RowWorkoutPlanBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected WorkoutPlanResponse mWorkoutPlanResponse;
    /**
     * Shown as the row number text.
     */
    @Bindable
    protected String mPosition;
    /**
     * Read at click time by both image callbacks rather than during binding.
     */
    @Bindable
    protected ClickEventListener mClickEventListener;

    protected RowWorkoutPlanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the value and requests a rebind, so the title changes on the next
     * pass, not inside this call.
     */
    public abstract void setWorkoutPlanResponse(@Nullable WorkoutPlanResponse workoutPlanResponse);

    @Nullable
    public WorkoutPlanResponse getWorkoutPlanResponse() {
        return mWorkoutPlanResponse;
    }

    public abstract void setPosition(@Nullable String position);

    @Nullable
    public String getPosition() {
        return mPosition;
    }

    public abstract void setClickEventListener(@Nullable ClickEventListener clickEventListener);

    @Nullable
    public ClickEventListener getClickEventListener() {
        return mClickEventListener;
    }

    @NonNull
    public static RowWorkoutPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so adapters registered there apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowWorkoutPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.row_workout_plan, adds it to root only when attachToRoot is true, and
        // returns the binding for the new root.
        return ViewDataBinding.<RowWorkoutPlanBinding>inflateInternal(inflater, R.layout.row_workout_plan, root, attachToRoot, component);
    }

    @NonNull
    public static RowWorkoutPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowWorkoutPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowWorkoutPlanBinding>inflateInternal(inflater, R.layout.row_workout_plan, null, false, component);
    }

    public static RowWorkoutPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowWorkoutPlanBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from row_workout_plan and casts
        // it to this type.
        return (RowWorkoutPlanBinding)bind(component, view, R.layout.row_workout_plan);
    }
}
