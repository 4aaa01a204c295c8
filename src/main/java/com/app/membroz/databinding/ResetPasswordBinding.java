/*
 * Declares the typed binding for the reset-password layout, holding four final view references and
 * the view model in mViewModel. The subclass passes the views to the constructor once. Callers
 * then get an instance from the inflate or bind overloads, which all name R.layout.reset_password;
 * those without a component use DataBindingUtil.getDefaultComponent(). After inflating, a caller
 * sets the view model with setViewModel and can read it back with getViewModel.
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
import com.app.membroz.ui.reset_password.ResetPasswordViewModel;
import com.app.membroz.utils.BoldTextInputEditText;
import com.app.membroz.utils.BoldTextView;

/**
 * Binding for R.layout.reset_password. The three steps (member id, OTP, new password) are shown
 * one at a time from the view model's visibility flags, and every input is two-way bound.
 */
public abstract class ResetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final BoldTextInputEditText etNewPassword;
    @NonNull
    public final BoldTextInputEditText etOtp;
    @NonNull
    public final BoldTextInputEditText etUsername;
    /**
     * No expression writes to txtResend here, so its text and listeners are whatever the layout or
     * outside code set.
     */
    @NonNull
    public final BoldTextView txtResend;
    // variables
    @Bindable
    protected ResetPasswordViewModel mViewModel;

    /**
     * The view arguments are in name order; txtResend has no expression and is found by id.
     */
    protected ResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BoldTextInputEditText etNewPassword
            , BoldTextInputEditText etOtp
            , BoldTextInputEditText etUsername
            , BoldTextView txtResend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etNewPassword = etNewPassword;
        this.etOtp = etOtp;
        this.etUsername = etUsername;
        this.txtResend = txtResend;
    }

    /**
     * The subclass decides how a new view model reaches the views; the base class only declares
     * the setter.
     */
    public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);

    @Nullable
    public ResetPasswordViewModel getViewModel() {
        // Returns the last view model set, or null before any call to setViewModel.
        return mViewModel;
    }

    @NonNull
    public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ResetPasswordBinding>inflateInternal(inflater, R.layout.reset_password, root, attachToRoot, component);
    }

    @NonNull
    public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached until the caller adds it.
        return ViewDataBinding.<ResetPasswordBinding>inflateInternal(inflater, R.layout.reset_password, null, false, component);
    }

    public static ResetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ResetPasswordBinding)bind(component, view, R.layout.reset_password);
    }
}
