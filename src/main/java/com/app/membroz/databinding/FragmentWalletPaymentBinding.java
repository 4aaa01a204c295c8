/*
 * Abstract data-binding base for the wallet payment layout, holding only the WebView found at
 * inflation and declaring no variables. The static inflate and bind factories come in pairs. The
 * ones without a component fill in DataBindingUtil's default and delegate to the deprecated
 * overloads, which give R.layout.fragment_wallet_payment to ViewDataBinding to create the concrete
 * binding.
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
 * Binding for R.layout.fragment_wallet_payment. It has no variables; the fragment configures the single
 * WebView itself and loads the wallet payment page into it.
 */
public abstract class FragmentWalletPaymentBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;

    protected FragmentWalletPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
        // The subclass passes 0 local fields, since nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static FragmentWalletPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params, and it becomes the parent only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWalletPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding registered for it.
        return ViewDataBinding.<FragmentWalletPaymentBinding>inflateInternal(inflater, R.layout.fragment_wallet_payment, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWalletPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWalletPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is inflated detached.
        return ViewDataBinding.<FragmentWalletPaymentBinding>inflateInternal(inflater, R.layout.fragment_wallet_payment, null, false, component);
    }

    public static FragmentWalletPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWalletPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an inflated fragment_wallet_payment layout.
        return (FragmentWalletPaymentBinding)bind(component, view, R.layout.fragment_wallet_payment);
    }
}
