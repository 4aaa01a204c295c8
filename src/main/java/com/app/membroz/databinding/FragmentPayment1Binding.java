/*
 * Declares the binding for the fragment_payment_1 layout. It holds twelve views as public final
 * fields and two bindable variables, a PaymentAdapter and a PaymentModel. The constructor only
 * stores the views a subclass hands in; the subclass implements both setters, which fill the
 * protected fields the getters read. The inflate and bind overloads mirror each other, with the
 * component-free forms delegating to the deprecated ones using
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.membroz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.app.membroz.R;
import com.app.membroz.model.payment.PaymentModel;
import com.app.membroz.ui.fragments.payment.PaymentAdapter;

public abstract class FragmentPayment1Binding extends ViewDataBinding {
    /**
     * The four count views receive the amount, paid amount, discount and balance, in that order.
     */
    @NonNull
    public final AppCompatTextView count1;
    @NonNull
    public final AppCompatTextView count2;
    @NonNull
    public final AppCompatTextView count3;
    @NonNull
    public final AppCompatTextView count4;
    /**
     * The data layouts and icons are only exposed as fields; executeBindings writes nothing to
     * them.
     */
    @NonNull
    public final LinearLayout dataLayout1;
    @NonNull
    public final LinearLayout dataLayout2;
    @NonNull
    public final LinearLayout dataLayout3;
    @NonNull
    public final LinearLayout dataLayout4;
    @NonNull
    public final AppCompatImageView icon1;
    @NonNull
    public final AppCompatImageView icon2;
    @NonNull
    public final AppCompatImageView icon3;
    @NonNull
    public final AppCompatImageView icon4;
    /**
     * Set through setPaymentAdapter and installed on the layout's RecyclerView on the next pass.
     */
    @Bindable
    protected PaymentAdapter mPaymentAdapter;
    /**
     * Set through setPaymentModel; its four numbers feed count1 to count4.
     */
    @Bindable
    protected PaymentModel mPaymentModel;

    /**
     * _localFieldCount is the number of observed fields the subclass registers. The view arguments
     * arrive already cast from the mapped bindings array.
     */
    protected FragmentPayment1Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView count1, AppCompatTextView count2, AppCompatTextView count3, AppCompatTextView count4, LinearLayout dataLayout1, LinearLayout dataLayout2, LinearLayout dataLayout3, LinearLayout dataLayout4, AppCompatImageView icon1, AppCompatImageView icon2, AppCompatImageView icon3, AppCompatImageView icon4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count1 = count1;
        this.count2 = count2;
        this.count3 = count3;
        this.count4 = count4;
        this.dataLayout1 = dataLayout1;
        this.dataLayout2 = dataLayout2;
        this.dataLayout3 = dataLayout3;
        this.dataLayout4 = dataLayout4;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
    }
    /**
     * Implementations store the adapter, mark it dirty and request a rebind.
     */
    public abstract void setPaymentAdapter(@Nullable PaymentAdapter paymentAdapter);

    public abstract void setPaymentModel(@Nullable PaymentModel paymentModel);

    @Nullable
    public PaymentModel getPaymentModel() {
        return mPaymentModel;
    }

    @Nullable
    public PaymentAdapter getPaymentAdapter() {
        return mPaymentAdapter;
    }

    @NonNull
    public static FragmentPayment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPayment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_payment_1, attaching it to root only when attachToRoot is
        // true.
        return ViewDataBinding.<FragmentPayment1Binding>inflateInternal(inflater, R.layout.fragment_payment_1, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPayment1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPayment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPayment1Binding>inflateInternal(inflater, R.layout.fragment_payment_1, null, false, component);
    }
    public static FragmentPayment1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPayment1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a fragment_payment_1 layout.
        return (FragmentPayment1Binding)bind(component, view, R.layout.fragment_payment_1);
    }
}
