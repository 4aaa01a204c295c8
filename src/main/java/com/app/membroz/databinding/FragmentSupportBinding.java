/*
 * Binding base for the fragment_support layout. It exposes the button and main layout views, holds
 * the support view model and supplies factories that inflate fragment_support or wrap a view
 * already built from it. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent, so every path ends in inflateInternal or bind with
 * R.layout.fragment_support.
 */
package com.app.membroz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.app.membroz.R;
import com.app.membroz.ui.fragments.support.SupportViewModel;

public abstract class FragmentSupportBinding extends ViewDataBinding {

    /**
     * Views with ids in the layout; each is set once by the constructor and is marked non-null.
     */
    @NonNull
    public final AppCompatButton btnAddFile;
    @NonNull
    public final RelativeLayout mainLayout;
    /**
     * Model for this layout; it stays null until setViewModel stores one.
     */
    @Bindable
    protected SupportViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, and the two views are stored as
     * given.
     */
    protected FragmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton btnAddFile, RelativeLayout mainLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddFile = btnAddFile;
        this.mainLayout = mainLayout;
    }

    @Nullable
    public SupportViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the concrete binding, while getViewModel only returns the stored field.
     */
    public abstract void setViewModel(@Nullable SupportViewModel viewModel);


    @NonNull
    public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent container, so the returned root is detached.
     */
    @NonNull
    public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, null, false, component);
    }

    /**
     * Wraps an existing view built from fragment_support rather than inflating a new one.
     */
    public static FragmentSupportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSupportBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSupportBinding)bind(component, view, R.layout.fragment_support);
    }
}
