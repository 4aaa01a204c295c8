/*
 * Declares the typed binding for the fragment_booking_tab layout. It exposes a TabLayout and a
 * ViewPager and holds a BookingTabFragment as the bindable handler variable. Instances come from
 * the static inflate or bind methods, which all target R.layout.fragment_booking_tab and cast the
 * library's result to this type. The overloads without a component argument supply
 * DataBindingUtil's default component. setHandler is abstract, so the concrete subclass decides
 * how a new handler becomes dirty bits and a rebind, while getHandler only returns the protected
 * field.
 */
package com.app.membroz.databinding;

import com.app.membroz.ui.fragments.booking.BookingTabFragment;

public abstract class FragmentBookingTabBinding extends android.databinding.ViewDataBinding {

    /**
     * Set only through the subclass setter; it stays null until that setter runs, and the binding
     * pass may receive it as null.
     */
    @android.databinding.Bindable
    protected BookingTabFragment mHandler;
    @android.support.annotation.NonNull
    public final android.support.design.widget.TabLayout tabs;
    @android.support.annotation.NonNull
    public final android.support.v4.view.ViewPager viewpager;

    /**
     * Views are passed in the same order as the fields, so the subclass must supply tabs before
     * viewpager.
     */
    protected FragmentBookingTabBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.design.widget.TabLayout tabs
        , android.support.v4.view.ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.viewpager = viewpager;
    }
    public abstract void setHandler(@android.support.annotation.Nullable BookingTabFragment handler);
    @android.support.annotation.Nullable
    public BookingTabFragment getHandler() {
        return mHandler;
    }
    @android.support.annotation.NonNull
    public static FragmentBookingTabBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static FragmentBookingTabBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // The cast relies on the layout id naming this binding's layout; with a null root,
        // attachToRoot has nothing to attach to.
        return (FragmentBookingTabBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.app.membroz.R.layout.fragment_booking_tab, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentBookingTabBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static FragmentBookingTabBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so layout parameters that depend on a parent
        // are not applied to the root view.
        return (FragmentBookingTabBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.app.membroz.R.layout.fragment_booking_tab, null, false, bindingComponent);
    }
    public static FragmentBookingTabBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBookingTabBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable Object bindingComponent) {
        // Binds to an existing view tree instead of inflating, passing the same layout id so the
        // library returns this binding type.
        return (FragmentBookingTabBinding)bind(bindingComponent, view, com.app.membroz.R.layout.fragment_booking_tab);
    }
}
