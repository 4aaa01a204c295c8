/*
 * Declares the binding for one calender_list_item row. It exposes containerLayout and holds a
 * bindable CalendarEvents model whose setter a subclass must supply. Each inflate overload ends in
 * inflateInternal with R.layout.calender_list_item, into a parent or detached, and bind wraps a
 * view already inflated from that layout. Overloads without a component use DataBindingUtil's
 * default.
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
import com.app.membroz.model.calendar.CalendarEvents;

public abstract class CalenderListItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerLayout;
    /**
     * Returned by getModel and written by the subclass setter, which then schedules a rebind of
     * the row's image and texts.
     */
    @Bindable
    protected CalendarEvents mModel;

    protected CalenderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout containerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
    }
    public abstract void setModel(@Nullable CalendarEvents model);

    @Nullable
    public CalendarEvents getModel() {
        return mModel;
    }

    @NonNull
    public static CalenderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CalenderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CalenderListItemBinding)ViewDataBinding.<com.app.membroz.databinding.CalenderListItemBinding>inflateInternal(inflater, R.layout.calender_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static CalenderListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CalenderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with null root and attachToRoot false.
        return (CalenderListItemBinding)ViewDataBinding.<com.app.membroz.databinding.CalenderListItemBinding>inflateInternal(inflater, R.layout.calender_list_item, null, false, component);
    }
    /**
     * The cast assumes the view was inflated from calender_list_item.
     */
    public static CalenderListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CalenderListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CalenderListItemBinding)bind(component, view, R.layout.calender_list_item);
    }
}
