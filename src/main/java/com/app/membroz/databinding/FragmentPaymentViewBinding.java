/*
 * Declares the binding for the fragment_payment_view layout, which exposes its WebView as a public
 * field and has one bindable PaymentDataModel. setPaymentDataModel is left to a subclass, which
 * stores the value in mPaymentDataModel for the getter to return. The inflate and bind overloads
 * build or attach to a fragment_payment_view tree, and the component-free forms pass
 * DataBindingUtil.getDefaultComponent().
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
import android.webkit.WebView;

import com.app.membroz.R;
import com.app.membroz.model.payment.PaymentDataModel;

public abstract class FragmentPaymentViewBinding extends ViewDataBinding {
    /**
     * Supplied by the subclass constructor from the mapped views. The bound PaymentDataModel is
     * handed to it on each pass that sees a changed bit.
     */
    @NonNull
    public final WebView webView;
    // variables
    @Bindable
    protected PaymentDataModel mPaymentDataModel;

    /**
     * The WebView arrives already cast by the subclass; the base class only stores it.
     */
    protected FragmentPaymentViewBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
    public abstract void setPaymentDataModel(@Nullable PaymentDataModel paymentDataModel);

    @Nullable
    public PaymentDataModel getPaymentDataModel() {
        return mPaymentDataModel;
    }

    @NonNull
    public static FragmentPaymentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPaymentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through unchanged, along with the fragment_payment_view
        // layout id.
        return ViewDataBinding.<FragmentPaymentViewBinding>inflateInternal(inflater, R.layout.fragment_payment_view, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPaymentViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPaymentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPaymentViewBinding>inflateInternal(inflater, R.layout.fragment_payment_view, null, false, component);
    }
    public static FragmentPaymentViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPaymentViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPaymentViewBinding)bind(component, view, R.layout.fragment_payment_view);
    }
}
