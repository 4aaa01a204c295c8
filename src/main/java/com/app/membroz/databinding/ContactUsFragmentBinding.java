/*
 * Declares the typed binding for the contact screen layout, holding the five icon views and one
 * bindable variable, the contact view model. Static inflate methods create a binding from
 * contact_us_fragment, and bind methods attach one to an already inflated view. The two-argument
 * forms supply DataBindingUtil's default component and defer to the deprecated forms, which name
 * the layout id. The setter is abstract, and the getter returns whatever the concrete binding
 * stored in mContactUsViewModel.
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
import android.widget.ImageView;

import com.app.membroz.R;
import com.app.membroz.ui.fragments.support.ContactUsViewModel;

/**
 * Binding for R.layout.contact_us_fragment. The five icons are exposed so the fragment can tint
 * them; the texts beside them follow the first contact settings entry of the view model.
 */
public abstract class ContactUsFragmentBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and never reassigned, so a held reference stays valid for
     * the life of the binding.
     */
    @NonNull
    public final ImageView ivCall;
    @NonNull
    public final ImageView ivClock;
    @NonNull
    public final ImageView ivDays;
    @NonNull
    public final ImageView ivEmail;
    @NonNull
    public final ImageView ivLocation;
    // variables
    @Bindable
    protected ContactUsViewModel mContactUsViewModel;

    /**
     * _localFieldCount sizes the table of observed objects; the contact binding passes 1, for the
     * settings LiveData.
     */
    protected ContactUsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivCall
            , ImageView ivClock
            , ImageView ivDays
            , ImageView ivEmail
            , ImageView ivLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCall = ivCall;
        this.ivClock = ivClock;
        this.ivDays = ivDays;
        this.ivEmail = ivEmail;
        this.ivLocation = ivLocation;
    }

    /**
     * Null is accepted, in which case every contact text is cleared.
     */
    public abstract void setContactUsViewModel(@Nullable ContactUsViewModel contactUsViewModel);

    /**
     * Null until a view model has been set.
     */
    @Nullable
    public ContactUsViewModel getContactUsViewModel() {
        return mContactUsViewModel;
    }

    /**
     * With attachToRoot true the inflated root is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContactUsFragmentBinding>inflateInternal(inflater, R.layout.contact_us_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is inflated detached; the caller adds it to a parent.
        return ViewDataBinding.<ContactUsFragmentBinding>inflateInternal(inflater, R.layout.contact_us_fragment, null, false, component);
    }

    /**
     * For a view already inflated from contact_us_fragment; the default component is used.
     */
    public static ContactUsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactUsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ContactUsFragmentBinding)bind(component, view, R.layout.contact_us_fragment);
    }
}
