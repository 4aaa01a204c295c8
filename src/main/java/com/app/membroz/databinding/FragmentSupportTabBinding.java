/*
 * Abstract data-binding base for the support tab layout. It holds the tab strip and pager found
 * when the layout is inflated, plus the handler variable. Static factories either inflate the
 * layout or bind an existing view. The factories without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which give R.layout.fragment_support_tab to
 * ViewDataBinding to build the concrete binding. setHandler is implemented by
 * FragmentSupportTabBindingImpl, and getHandler reads the stored field back.
 */
package com.app.membroz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.membroz.R;
import com.app.membroz.ui.fragments.support.SupportTabFragment;

/**
 * Binding for R.layout.fragment_support_tab. It exposes the TabLayout and the ViewPager, and its
 * only variable is the handler fragment that supplies the pager adapter.
 */
public abstract class FragmentSupportTabBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager viewpager;
    // variables
    @Bindable
    protected SupportTabFragment mHandler;

    /**
     * tabs and viewpager come from the same inflated layout; the Impl links them on its first
     * full rebind.
     */
    protected FragmentSupportTabBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TabLayout tabs
            , ViewPager viewpager) {
        // The Impl passes 0 local fields, so no observable objects are watched and only explicit
        // setter calls lead to a rebind.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.viewpager = viewpager;
    }

    /**
     * Each call stores the handler and schedules a rebind of the pager adapter.
     */
    public abstract void setHandler(@Nullable SupportTabFragment handler);

    @Nullable
    public SupportTabFragment getHandler() {
        // Returns null until a handler has been set, since the field starts unset.
        return mHandler;
    }

    @NonNull
    public static FragmentSupportTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null it supplies the layout params, and it also becomes the parent if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSupportTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding created for it.
        return ViewDataBinding.<FragmentSupportTabBinding>inflateInternal(inflater, R.layout.fragment_support_tab, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSupportTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSupportTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates the root detached, without parent layout
        // params.
        return ViewDataBinding.<FragmentSupportTabBinding>inflateInternal(inflater, R.layout.fragment_support_tab, null, false, component);
    }

    public static FragmentSupportTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSupportTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an inflated fragment_support_tab layout,
        // because bind looks the binding up by that layout id.
        return (FragmentSupportTabBinding)bind(component, view, R.layout.fragment_support_tab);
    }
}
