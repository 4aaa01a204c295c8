/*
 * Wraps the workout_plan_fragment layout as a typed object with no exposed view fields and one
 * bindable WorkoutPlanAdapter. Its setter is left abstract for a subclass. Static inflate and bind
 * overloads create instances. Overloads without a component argument fall back to
 * DataBindingUtil's default component and forward to the ones that inflate or bind
 * R.layout.workout_plan_fragment and cast the result.
 */
package com.app.membroz.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.membroz.R;
import com.app.membroz.ui.fragments.workout.WorkoutPlanAdapter;

public abstract class WorkoutPlanFragmentBinding extends android.databinding.ViewDataBinding {
    /**
     * Protected so the implementing subclass can store the value its setter receives. The getter
     * returns it unchanged, and it is null until something is stored.
     */
    @Bindable
    protected WorkoutPlanAdapter mWorkoutPlanAdapter;

    /**
     * localFieldCount goes straight to ViewDataBinding; no views are captured here.
     */
    protected WorkoutPlanFragmentBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setWorkoutPlanAdapter(@Nullable WorkoutPlanAdapter workoutPlanAdapter);

    @Nullable
    public WorkoutPlanAdapter getWorkoutPlanAdapter() {
        return mWorkoutPlanAdapter;
    }

    @NonNull
    public static WorkoutPlanFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                     @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WorkoutPlanFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                     @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters and may be null.
        return (WorkoutPlanFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.workout_plan_fragment, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static WorkoutPlanFragmentBinding inflate(@NonNull android.view.LayoutInflater
                                                             inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WorkoutPlanFragmentBinding inflate(@NonNull android.view.LayoutInflater
                                                             inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attach, so the caller must add getRoot() to its
        // container.
        return (WorkoutPlanFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.workout_plan_fragment, null, false, bindingComponent);
    }

    public static WorkoutPlanFragmentBinding bind(@NonNull View view) {
        // The default component is null unless one has been set on DataBindingUtil.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkoutPlanFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from workout_plan_fragment.
        return (WorkoutPlanFragmentBinding) bind(bindingComponent, view, R.layout.workout_plan_fragment);
    }
}
