/*
 * Declares the binding for a trainer row with one bindable Trainer, read through getTrainer and
 * written through the abstract setTrainer that a subclass implements. All static inflate and bind
 * factories target R.layout.row_workout_trainer, and the overloads without a component supply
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

import com.app.membroz.R;
import com.app.membroz.model.workout.Trainer;

/**
 * Binding for one trainer row. It shows the trainer's name.
 */
public abstract class RowWorkoutTrainerBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected Trainer mTrainer;

    /**
     * No view references are passed up, because this layout exposes no view by id.
     */
    protected RowWorkoutTrainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * An implementation must keep the value in mTrainer, because getTrainer returns only that
     * field.
     */
    public abstract void setTrainer(@Nullable Trainer trainer);

    @Nullable
    public Trainer getTrainer() {
        return mTrainer;
    }

    @NonNull
    public static RowWorkoutTrainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowWorkoutTrainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The row is added to root only when attachToRoot is true; either way the binding of the
        // inflated row is returned.
        return ViewDataBinding.<RowWorkoutTrainerBinding>inflateInternal(inflater, R.layout.row_workout_trainer, root, attachToRoot, component);
    }

    @NonNull
    public static RowWorkoutTrainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowWorkoutTrainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row's XML layout params stay unapplied until a parent
        // adds it.
        return ViewDataBinding.<RowWorkoutTrainerBinding>inflateInternal(inflater, R.layout.row_workout_trainer, null, false, component);
    }

    public static RowWorkoutTrainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowWorkoutTrainerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root came from row_workout_trainer.
        return (RowWorkoutTrainerBinding)bind(component, view, R.layout.row_workout_trainer);
    }
}
