/*
 * Declares the binding type for the branch row layout. It holds the root LinearLayout and the
 * bindable branch response. The static inflate and bind methods create or attach an instance for
 * the row_branches layout. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which do the actual work.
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
import android.widget.LinearLayout;

import com.app.membroz.R;
import com.app.membroz.model.classmember.BranchResponse;

/**
 * Subclasses must implement setBranchResponse. The getter simply returns the stored field, which
 * is null until a value is set.
 */
public abstract class RowBranchesBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout branchLayout;

    @Bindable
    protected BranchResponse mBranchResponse;

    /**
     * The root layout is passed in by the subclass constructor and exposed as a final public
     * field.
     */
    protected RowBranchesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout branchLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.branchLayout = branchLayout;
    }
    public abstract void setBranchResponse(@Nullable BranchResponse branchResponse);

    @Nullable
    public BranchResponse getBranchResponse() {
        return mBranchResponse;
    }

    @NonNull
    public static RowBranchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowBranchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated row is added to the given parent.
        return ViewDataBinding.<RowBranchesBinding>inflateInternal(inflater, R.layout.row_branches, root, attachToRoot, component);
    }
    @NonNull
    public static RowBranchesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowBranchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching it.
        return ViewDataBinding.<RowBranchesBinding>inflateInternal(inflater, R.layout.row_branches, null, false, component);
    }
    public static RowBranchesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowBranchesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from row_branches.
        return (RowBranchesBinding)bind(component, view, R.layout.row_branches);
    }
}
