/*
 * Declares the typed binding for the diet screen layout. The four meal buttons, the collapsible
 * calendar and the diet RecyclerView are kept as final fields, and two bindable variables hold the
 * view model and the list adapter. Static inflate methods create a binding from diet_fragment, and
 * bind methods attach one to an inflated view; the two-argument forms supply DataBindingUtil's
 * default component. The setters are abstract, and the getters return what the concrete binding
 * stored.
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
import com.app.membroz.ui.fragments.diet.DietAdapter;
import com.app.membroz.ui.fragments.diet.DietViewModel;
import com.app.membroz.utils.BoldButton;
import com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar;

/**
 * Binding for R.layout.diet_fragment: a collapsible calendar, four meal buttons and the diet
 * list. The buttons pass their own label to DietViewModel.onCategoryClick.
 */
public abstract class DietFragmentBinding extends ViewDataBinding {
    @NonNull
    public final BoldButton btnBreakfast;
    @NonNull
    public final BoldButton btnDinner;
    @NonNull
    public final BoldButton btnLunch;
    @NonNull
    public final BoldButton btnSnacks;
    /**
     * Has no bound expression, so any calendar setup falls to the code that holds this binding.
     */
    @NonNull
    public final CollapsibleCalendar calendarView;
    /**
     * Gets the adapter from the last setDietAdapter call, null included, on the next bind.
     */
    @NonNull
    public final RecyclerView rvDiet;
    // variables
    @Bindable
    protected DietViewModel mDietViewModel;
    /**
     * Null until set; the concrete binding puts it on rvDiet.
     */
    @Bindable
    protected DietAdapter mDietAdapter;

    /**
     * The view arguments are in name order, the same order the Impl passes them in.
     */
    protected DietFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BoldButton btnBreakfast
            , BoldButton btnDinner
            , BoldButton btnLunch
            , BoldButton btnSnacks
            , CollapsibleCalendar calendarView
            , RecyclerView rvDiet) {
        // _localFieldCount is 0 for this screen, since nothing it binds is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBreakfast = btnBreakfast;
        this.btnDinner = btnDinner;
        this.btnLunch = btnLunch;
        this.btnSnacks = btnSnacks;
        this.calendarView = calendarView;
        this.rvDiet = rvDiet;
    }

    /**
     * The view model is read when a meal button is clicked, not when it is set.
     */
    public abstract void setDietViewModel(@Nullable DietViewModel dietViewModel);

    /**
     * Null until setDietViewModel has run.
     */
    @Nullable
    public DietViewModel getDietViewModel() {
        return mDietViewModel;
    }

    /**
     * Takes effect on the next bind, not at once; passing null detaches the list's adapter.
     */
    public abstract void setDietAdapter(@Nullable DietAdapter dietAdapter);

    @Nullable
    public DietAdapter getDietAdapter() {
        return mDietAdapter;
    }

    /**
     * Routes to the deprecated overload with DataBindingUtil's default component.
     */
    @NonNull
    public static DietFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DietFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DietFragmentBinding>inflateInternal(inflater, R.layout.diet_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static DietFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DietFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DietFragmentBinding>inflateInternal(inflater, R.layout.diet_fragment, null, false, component);
    }

    /**
     * Attaches to a view inflated from diet_fragment, using the default component.
     */
    public static DietFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DietFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (DietFragmentBinding)bind(component, view, R.layout.diet_fragment);
    }
}
