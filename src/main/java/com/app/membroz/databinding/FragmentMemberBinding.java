/*
 * Declares the binding contract for the fragment_member layout. It holds one bindable
 * MemberViewModel and leaves setViewModel to a subclass, so the getter returns only what that
 * setter last stored. The static inflate overloads build the view tree from
 * R.layout.fragment_member, and bind wraps a view that already exists. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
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
import com.app.membroz.ui.fragments.membership.MemberViewModel;

public abstract class FragmentMemberBinding extends ViewDataBinding {
    /**
     * Read back by getViewModel. It is written only by the subclass's setViewModel, which also
     * schedules the rebind.
     */
    @Bindable
    protected MemberViewModel mViewModel;

    protected FragmentMemberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the model in mViewModel and request a rebind so the layout reflects
     * it.
     */
    public abstract void setViewModel(@Nullable MemberViewModel viewModel);

    @Nullable
    public MemberViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, R.layout.fragment_member, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMemberBinding>inflateInternal(inflater, R.layout.fragment_member, null, false, component);
    }
    public static FragmentMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a fragment_member layout, since bind looks up
        // its binding by that layout id.
        return (FragmentMemberBinding)bind(component, view, R.layout.fragment_member);
    }
}
