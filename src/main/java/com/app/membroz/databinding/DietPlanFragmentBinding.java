/*
 * Declares the typed binding for the diet plan layout, which exposes no views and one bindable
 * variable, the plan list adapter. Static inflate methods create a binding from
 * diet_plan_fragment, and bind methods attach one to an inflated view, with the two-argument forms
 * supplying DataBindingUtil's default component. The setter is abstract, and the getter returns
 * the stored adapter.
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
import com.app.membroz.ui.fragments.diet.DietPlanAdapter;

/**
 * Binding for R.layout.diet_plan_fragment. It exposes no views; its only variable is the adapter
 * of the plan list.
 */
public abstract class DietPlanFragmentBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected DietPlanAdapter mDietPlanAdapter;

    /**
     * There are no view references to keep, so only the component, root and observed slot count
     * pass through.
     */
    protected DietPlanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The getter reads mDietPlanAdapter, so an implementation must store the value there for it to
     * be returned.
     */
    public abstract void setDietPlanAdapter(@Nullable DietPlanAdapter dietPlanAdapter);

    /**
     * Null until the setter has run.
     */
    @Nullable
    public DietPlanAdapter getDietPlanAdapter() {
        return mDietPlanAdapter;
    }

    @NonNull
    public static DietPlanFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DietPlanFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DietPlanFragmentBinding>inflateInternal(inflater, R.layout.diet_plan_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static DietPlanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DietPlanFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DietPlanFragmentBinding>inflateInternal(inflater, R.layout.diet_plan_fragment, null, false, component);
    }

    /**
     * Attaches to a view inflated from diet_plan_fragment, using the default component.
     */
    public static DietPlanFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DietPlanFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (DietPlanFragmentBinding)bind(component, view, R.layout.diet_plan_fragment);
    }
}
