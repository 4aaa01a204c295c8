/*
 * Declares the binding for the branch_fragment layout. It exposes the RecyclerView rvAllClass and
 * holds a bindable BranchAdapter whose setter a subclass must supply. The inflate overloads all
 * end in inflateInternal with R.layout.branch_fragment, either into a parent or detached, while
 * bind wraps a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.app.membroz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.membroz.R;
import com.app.membroz.ui.fragments.classbranch.BranchAdapter;

public abstract class BranchFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvAllClass;
    /**
     * Returned by getBranchAdapter and written by the subclass setter, which also schedules the
     * rebind that hands it to rvAllClass.
     */
    @Bindable
    protected BranchAdapter mBranchAdapter;

    protected BranchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvAllClass
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvAllClass = rvAllClass;
    }
    public abstract void setBranchAdapter(@Nullable BranchAdapter branchAdapter);

    @Nullable
    public BranchAdapter getBranchAdapter() {
        return mBranchAdapter;
    }

    @NonNull
    public static BranchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BranchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BranchFragmentBinding)ViewDataBinding.<com.app.membroz.databinding.BranchFragmentBinding>inflateInternal(inflater, R.layout.branch_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static BranchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BranchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BranchFragmentBinding)ViewDataBinding.<com.app.membroz.databinding.BranchFragmentBinding>inflateInternal(inflater, R.layout.branch_fragment, null, false, component);
    }
    /**
     * The view must come from branch_fragment, because the result is cast to this type.
     */
    public static BranchFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BranchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (BranchFragmentBinding)bind(component, view, R.layout.branch_fragment);
    }
}
