/*
 * Declares the typed binding for the library screen. It stores no view references, only the list
 * adapter in mLibraryAdapter, which the subclass's setLibraryAdapter writes and getLibraryAdapter
 * reads back. All inflate and bind overloads name R.layout.my_library_fragment, and those without
 * a component supply DataBindingUtil.getDefaultComponent() before forwarding.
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
import com.app.membroz.ui.fragments.library.LibraryAdapter;

/**
 * Binding for R.layout.my_library_fragment. It exposes no views; its only variable is the adapter
 * of the document list.
 */
public abstract class MyLibraryFragmentBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected LibraryAdapter mLibraryAdapter;

    /**
     * _localFieldCount sizes the base class's table of observed fields; a subclass passes the
     * number it registers.
     */
    protected MyLibraryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setLibraryAdapter(@Nullable LibraryAdapter libraryAdapter);

    @Nullable
    public LibraryAdapter getLibraryAdapter() {
        // Returns the adapter last set, or null before any call to setLibraryAdapter.
        return mLibraryAdapter;
    }

    @NonNull
    public static MyLibraryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyLibraryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout parameters and the view is not
        // added to it.
        return ViewDataBinding.<MyLibraryFragmentBinding>inflateInternal(inflater, R.layout.my_library_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MyLibraryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyLibraryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MyLibraryFragmentBinding>inflateInternal(inflater, R.layout.my_library_fragment, null, false, component);
    }

    public static MyLibraryFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyLibraryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyLibraryFragmentBinding)bind(component, view, R.layout.my_library_fragment);
    }
}
