/*
 * Wraps the workout_fragment layout as a typed object exposing one view, mainLayout, and one
 * bindable WorkoutViewModel. The setter for the view model is left abstract for a subclass. Static
 * inflate and bind overloads create instances. Those without a component argument fall back to
 * DataBindingUtil's default component and delegate to the overload that inflates or binds
 * R.layout.workout_fragment and casts the result.
 */
package com.app.membroz.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.membroz.R;
import com.app.membroz.ui.fragments.workout.WorkoutViewModel;

public abstract class WorkoutFragmentBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout mainLayout;
    /**
     * Holds what the getter returns. Whether storing a value here refreshes any view depends
     * entirely on the subclass's setter.
     */
    @Bindable
    protected WorkoutViewModel mViewmodel;

    /**
     * mainLayout is final, so the view reference is fixed for the life of the binding.
     * localFieldCount is handed straight to ViewDataBinding.
     */
    protected WorkoutFragmentBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.LinearLayout mainLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mainLayout = mainLayout;
    }

    public abstract void setViewmodel(@Nullable WorkoutViewModel viewmodel);

    @Nullable
    public WorkoutViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static WorkoutFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                 @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WorkoutFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                 @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters and may be null.
        return (WorkoutFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.workout_fragment, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static WorkoutFragmentBinding inflate(@NonNull android.view.LayoutInflater
                                                         inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WorkoutFragmentBinding inflate(@NonNull android.view.LayoutInflater
                                                         inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the caller must add getRoot() to a container itself.
        return (WorkoutFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.workout_fragment, null, false, bindingComponent);
    }

    public static WorkoutFragmentBinding bind(@NonNull View view) {
        // The default component is null unless one has been set on DataBindingUtil.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WorkoutFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from workout_fragment.
        return (WorkoutFragmentBinding) bind(bindingComponent, view, R.layout.workout_fragment);
    }
}
