/*
 * Declares the typed binding for the measurement screen, with mainLayout as its one view field and
 * the view model held in mViewmodel. Every inflate and bind overload names
 * R.layout.measurement_fragment, and those without a component use
 * DataBindingUtil.getDefaultComponent() before forwarding. Callers inflate, then pass the view
 * model to setViewmodel, which the subclass implements; getViewmodel returns the stored value.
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
import com.app.membroz.ui.fragments.measurement.MeasurementViewModel;

/**
 * Binding for R.layout.measurement_fragment. The form is built in code inside mainLayout, so the
 * viewmodel variable drives no view.
 */
public abstract class MeasurementFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout mainLayout;
    // variables
    @Bindable
    protected MeasurementViewModel mViewmodel;

    /**
     * mainLayout is supplied by the subclass from its mapped views and stays fixed for the
     * binding's life.
     */
    protected MeasurementFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout mainLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
    }

    public abstract void setViewmodel(@Nullable MeasurementViewModel viewmodel);

    @Nullable
    public MeasurementViewModel getViewmodel() {
        // Returns the last value given to setViewmodel, or null if none was given.
        return mViewmodel;
    }

    @NonNull
    public static MeasurementFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeasurementFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MeasurementFragmentBinding>inflateInternal(inflater, R.layout.measurement_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MeasurementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MeasurementFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated view is detached and the caller must attach it.
        return ViewDataBinding.<MeasurementFragmentBinding>inflateInternal(inflater, R.layout.measurement_fragment, null, false, component);
    }

    public static MeasurementFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeasurementFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (MeasurementFragmentBinding)bind(component, view, R.layout.measurement_fragment);
    }
}
