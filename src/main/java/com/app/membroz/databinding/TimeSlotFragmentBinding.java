/*
 * Declares the binding for the time-slot screen: one submit button taken from the inflated layout,
 * plus five bindable values (a view model, a count and three slot adapters). Every setter is
 * abstract, so a concrete subclass decides what setting a value does, while each getter here only
 * returns the protected field it names. The static inflate and bind factories all resolve to the
 * time_slot_fragment layout; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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
import com.app.membroz.ui.fragments.classbranch.TimeSlotViewModel;
import com.app.membroz.ui.fragments.classbranch.TimesSlotAdapter;
import com.app.membroz.utils.BoldButton;

/**
 * Binding for R.layout.time_slot_fragment. Only the submit button is exposed; the texts, section
 * labels and the three slot lists follow the view model and the three adapters.
 */
public abstract class TimeSlotFragmentBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view handed in by the subclass, and final, so it
     * cannot be swapped after construction.
     */
    @NonNull
    public final BoldButton btnSubmit;
    // variables
    @Bindable
    protected TimeSlotViewModel mTimeSlotViewModel;
    /**
     * Only readable through getCount and writable only through the abstract setCount; it holds 0
     * until a setter stores something.
     */
    @Bindable
    protected int mCount;
    /**
     * Morning, afternoon and evening lists each get their own adapter field, so the same
     * TimesSlotAdapter type is bound three times independently.
     */
    @Bindable
    protected TimesSlotAdapter mMorningTimesSlotAdapter;
    @Bindable
    protected TimesSlotAdapter mAfterTimesSlotAdapter;
    @Bindable
    protected TimesSlotAdapter mEvenTimesSlotAdapter;

    /**
     * The binding component, root view and local field count go straight to ViewDataBinding
     * unchanged; only the button is kept here.
     */
    protected TimeSlotFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, BoldButton btnSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
    }

    public abstract void setTimeSlotViewModel(@Nullable TimeSlotViewModel timeSlotViewModel);

    @Nullable
    public TimeSlotViewModel getTimeSlotViewModel() {
        // Returns null until a subclass setter has stored a view model, since nothing in this
        // class assigns the field.
        return mTimeSlotViewModel;
    }

    /**
     * The Impl only stores the count; no view reads it.
     */
    public abstract void setCount(int count);

    public int getCount() {
        return mCount;
    }

    public abstract void setMorningTimesSlotAdapter(@Nullable TimesSlotAdapter morningTimesSlotAdapter);

    @Nullable
    public TimesSlotAdapter getMorningTimesSlotAdapter() {
        return mMorningTimesSlotAdapter;
    }

    public abstract void setAfterTimesSlotAdapter(@Nullable TimesSlotAdapter afterTimesSlotAdapter);

    @Nullable
    public TimesSlotAdapter getAfterTimesSlotAdapter() {
        return mAfterTimesSlotAdapter;
    }

    public abstract void setEvenTimesSlotAdapter(@Nullable TimesSlotAdapter evenTimesSlotAdapter);

    @Nullable
    public TimesSlotAdapter getEvenTimesSlotAdapter() {
        return mEvenTimesSlotAdapter;
    }

    @NonNull
    public static TimeSlotFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TimeSlotFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path that takes a parent ends here, passing the fixed layout id so the
        // returned binding always matches this layout.
        return ViewDataBinding.<TimeSlotFragmentBinding>inflateInternal(inflater, R.layout.time_slot_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static TimeSlotFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TimeSlotFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated detached and without parent
        // layout parameters; the caller must attach it.
        return ViewDataBinding.<TimeSlotFragmentBinding>inflateInternal(inflater, R.layout.time_slot_fragment, null, false, component);
    }

    public static TimeSlotFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TimeSlotFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a time_slot_fragment layout; a view from
        // another layout would not yield this binding type.
        return (TimeSlotFragmentBinding)bind(component, view, R.layout.time_slot_fragment);
    }
}
