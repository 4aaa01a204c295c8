/*
 * Wraps the inflated fragment_library_view layout and exposes its one WebView. The inflate
 * overloads all end in inflateInternal with this layout id, and the bind overloads attach to a
 * view already inflated from it. FragmentLibraryViewBindingImpl supplies the view reference and
 * the rebind state.
 */
package com.app.membroz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.app.membroz.R;

/**
 * Binding for R.layout.fragment_library_view. It has no variables; the fragment configures the single
 * WebView itself and loads a library document into it.
 */
public abstract class FragmentLibraryViewBinding extends ViewDataBinding {
    /**
     * Final and non-null: assigned once from the mapped views when the binding is built.
     */
    @NonNull
    public final WebView webView;

    protected FragmentLibraryViewBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    /**
     * When attachToRoot is false, root is used only for layout parameters and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static FragmentLibraryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component; the overloads above pass the default component instead.
     */
    @Deprecated
    @NonNull
    public static FragmentLibraryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLibraryViewBinding>inflateInternal(inflater, R.layout.fragment_library_view, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLibraryViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLibraryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is inflated detached.
        return ViewDataBinding.<FragmentLibraryViewBinding>inflateInternal(inflater, R.layout.fragment_library_view, null, false, component);
    }

    /**
     * Works only on the root view of a fragment_library_view inflation, because the library reads
     * that view's tag to choose the binding class.
     */
    public static FragmentLibraryViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLibraryViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLibraryViewBinding)bind(component, view, R.layout.fragment_library_view);
    }
}
