/*
 * Declares the binding type for the diet row layout. It exposes no view fields, only two bindable
 * variables: a diet response and an ImageViewModel from the diet model package. Subclasses
 * implement the setters, while the getters return the stored fields, which are null until set. The
 * static inflate and bind methods create or attach an instance for row_diet, using
 * DataBindingUtil's default component when none is given.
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
import com.app.membroz.model.diet.DietResponse;
import com.app.membroz.model.diet.ImageViewModel;

public abstract class RowDietBinding extends ViewDataBinding {

    /**
     * Both fields are protected, so the implementing subclass writes them in its setters and reads
     * them when binding.
     */
    @Bindable
    protected DietResponse mDietResponse;
    @Bindable
    protected ImageViewModel mImageViewModel;

    /**
     * Only the base fields are initialised, because this layout exposes no id-named views.
     */
    protected RowDietBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setDietResponse(@Nullable DietResponse dietResponse);

    @Nullable
    public DietResponse getDietResponse() {
        return mDietResponse;
    }
    public abstract void setImageViewModel(@Nullable ImageViewModel imageViewModel);

    @Nullable
    public ImageViewModel getImageViewModel() {
        return mImageViewModel;
    }

    @NonNull
    public static RowDietBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowDietBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the row is added to the given parent.
        return ViewDataBinding.<RowDietBinding>inflateInternal(inflater, R.layout.row_diet, root, attachToRoot, component);
    }
    @NonNull
    public static RowDietBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowDietBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching it.
        return ViewDataBinding.<RowDietBinding>inflateInternal(inflater, R.layout.row_diet, null, false, component);
    }
    public static RowDietBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowDietBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from row_diet.
        return (RowDietBinding)bind(component, view, R.layout.row_diet);
    }
}
