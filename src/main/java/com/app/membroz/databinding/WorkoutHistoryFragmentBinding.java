/*
 * Wraps the workout_history_fragment layout as a typed object with no public view fields, only a
 * bindable WorkoutHistoryAdapter. Its setter is left abstract for the implementing class. Static
 * inflate and bind overloads create instances. Those without a component argument pass
 * DataBindingUtil's default component to the overload that inflates or binds
 * R.layout.workout_history_fragment and casts the result.
 */
package com.app.membroz.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.membroz.R;
import com.app.membroz.ui.fragments.workout.WorkoutHistoryAdapter;

public abstract class WorkoutHistoryFragmentBinding extends android.databinding.ViewDataBinding {
    /**
     * Holds what the getter returns, null until something is stored. Setting it through
     * setWorkoutHistoryAdapter instead of assigning it is what lets the implementing class
     * schedule the view update.
     */
    @Bindable
    protected WorkoutHistoryAdapter mWorkoutHistoryAdapter;

    /**
     * No views are passed in because none are exposed publicly; the implementing class keeps its
     * own references.
     */
    protected WorkoutHistoryFragmentBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Abstract so the implementing class can flag the change and trigger a rebind along with
     * storing the value.
     */
    public abstract void setWorkoutHistoryAdapter(@Nullable WorkoutHistoryAdapter workoutHistoryAdapter);

    @Nullable
    public WorkoutHistoryAdapter getWorkoutHistoryAdapter() {
        return mWorkoutHistoryAdapter;
    }

    @NonNull
    public static WorkoutHistoryFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WorkoutHistoryFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                        @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root. With false, root only lends
        // layout parameters and may be null.
        return (WorkoutHistoryFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.workout_history_fragment, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static WorkoutHistoryFragmentBinding inflate(@NonNull android.view.LayoutInflater
                                                                inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WorkoutHistoryFragmentBinding inflate(@NonNull android.view.LayoutInflater
                                                                inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container.
        return (WorkoutHistoryFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.workout_history_fragment, null, false, bindingComponent);
    }

    public static WorkoutHistoryFragmentBinding bind(@NonNull View view) {
        // The default component is null unless one has been set on DataBindingUtil.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkoutHistoryFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from workout_history_fragment.
        return (WorkoutHistoryFragmentBinding) bind(bindingComponent, view, R.layout.workout_history_fragment);
    }
}
