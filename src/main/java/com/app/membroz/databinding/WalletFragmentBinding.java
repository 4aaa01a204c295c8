/*
 * Wraps the wallet_fragment layout as a typed object with five public final view references, fixed
 * at construction, and two bindable variables: a WalletAdapter and a BalanceResponse. Their
 * setters are abstract, and the getters return whatever was last stored. Static inflate and bind
 * overloads create instances. Each overload without a component argument passes DataBindingUtil's
 * default component to its partner, which calls inflateInternal or bind with
 * R.layout.wallet_fragment and casts the result. Going through the setters, not the fields, is
 * what lets the implementing class mark itself dirty and refresh the views.
 */
package com.app.membroz.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.membroz.R;
import com.app.membroz.model.wallet.BalanceResponse;
import com.app.membroz.ui.fragments.wallet.WalletAdapter;

public abstract class WalletFragmentBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button btnPayment;
    @NonNull
    public final android.widget.ImageView ivCard;
    @NonNull
    public final com.app.membroz.utils.RegularTextView txtBalance;
    @NonNull
    public final com.app.membroz.utils.RegularTextView txtBalanceHeader;
    @NonNull
    public final com.app.membroz.utils.BoldTextView txtHeader;
    @Bindable
    protected WalletAdapter mWalletAdapter;
    @Bindable
    protected BalanceResponse mBalanceResponse;

    /**
     * localFieldCount goes straight to ViewDataBinding. The view arguments are stored as they are,
     * and because the fields are final they can't be swapped for other views later.
     */
    protected WalletFragmentBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.Button btnPayment
            , android.widget.ImageView ivCard
            , com.app.membroz.utils.RegularTextView txtBalance
            , com.app.membroz.utils.RegularTextView txtBalanceHeader
            , com.app.membroz.utils.BoldTextView txtHeader
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnPayment = btnPayment;
        this.ivCard = ivCard;
        this.txtBalance = txtBalance;
        this.txtBalanceHeader = txtBalanceHeader;
        this.txtHeader = txtHeader;
    }

    /**
     * This is abstract so the implementing class can flag the change and schedule a rebind.
     * Assigning mWalletAdapter directly skips that, so the getter would return the new value while
     * the list still shows the old one.
     */
    public abstract void setWalletAdapter(@Nullable WalletAdapter walletAdapter);

    @Nullable
    public WalletAdapter getWalletAdapter() {
        return mWalletAdapter;
    }

    public abstract void setBalanceResponse(@Nullable BalanceResponse balanceResponse);

    @Nullable
    public BalanceResponse getBalanceResponse() {
        return mBalanceResponse;
    }

    @NonNull
    public static WalletFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters and may be null.
        return (WalletFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wallet_fragment, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static WalletFragmentBinding inflate(@NonNull android.view.LayoutInflater
                                                        inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletFragmentBinding inflate(@NonNull android.view.LayoutInflater
                                                        inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return (WalletFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.wallet_fragment, null, false, bindingComponent);
    }

    public static WalletFragmentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from wallet_fragment.
        return (WalletFragmentBinding) bind(bindingComponent, view, R.layout.wallet_fragment);
    }
}
