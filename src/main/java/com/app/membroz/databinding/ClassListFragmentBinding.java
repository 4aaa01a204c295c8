/*
 * Declares the binding for the class_list_fragment layout. It exposes a FloatingActionButton fab
 * and a RecyclerView rvClass, and holds a bindable ClassAdapter whose setter a subclass must
 * supply. The inflate overloads all reach inflateInternal with R.layout.class_list_fragment,
 * attached to a parent or detached, and bind wraps an already inflated view. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.app.membroz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.membroz.R;
import com.app.membroz.ui.fragments.classbranch.ClassAdapter;

public abstract class ClassListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final RecyclerView rvClass;
    /**
     * Returned by getClassAdapter and written by the subclass setter, which schedules the rebind
     * that sets it on rvClass.
     */
    @Bindable
    protected ClassAdapter mClassAdapter;

    protected ClassListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton fab
        , RecyclerView rvClass
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.rvClass = rvClass;
    }
    public abstract void setClassAdapter(@Nullable ClassAdapter classAdapter);

    @Nullable
    public ClassAdapter getClassAdapter() {
        return mClassAdapter;
    }

    @NonNull
    public static ClassListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClassListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ClassListFragmentBinding)ViewDataBinding.<com.app.membroz.databinding.ClassListFragmentBinding>inflateInternal(inflater, R.layout.class_list_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ClassListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClassListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ClassListFragmentBinding)ViewDataBinding.<com.app.membroz.databinding.ClassListFragmentBinding>inflateInternal(inflater, R.layout.class_list_fragment, null, false, component);
    }
    /**
     * The view must come from class_list_fragment, as the result is cast to this type.
     */
    public static ClassListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ClassListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ClassListFragmentBinding)bind(component, view, R.layout.class_list_fragment);
    }
}
