/*
 * Declares the binding for the holiday screen: callers reach no views by name, and the only state
 * is the view model held in mViewModel. Inflating and binding both go through the fragment_holiday
 * layout id. setViewModel is left to the subclass, which stores the model, marks it dirty and
 * schedules the rebind that reads its holidayModel.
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
import com.app.membroz.ui.fragments.holiday.HolidayViewModel;

/**
 * Binding for R.layout.fragment_holiday. It exposes no views; the four counters follow the
 * holidayModel LiveData of the view model once a lifecycle owner is set.
 */
public abstract class FragmentHolidayBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected HolidayViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will watch; the holiday
     * subclass passes 1.
     */
    protected FragmentHolidayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the model in mViewModel, since getViewModel reads that field
     * back.
     */
    public abstract void setViewModel(@Nullable HolidayViewModel viewModel);

    @Nullable
    public HolidayViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHolidayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHolidayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHolidayBinding>inflateInternal(inflater, R.layout.fragment_holiday, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHolidayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHolidayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHolidayBinding>inflateInternal(inflater, R.layout.fragment_holiday, null, false, component);
    }

    /**
     * Expects the root view of a fragment_holiday inflation, because the library picks the binding
     * class from that view's tag.
     */
    public static FragmentHolidayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHolidayBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHolidayBinding)bind(component, view, R.layout.fragment_holiday);
    }
}
