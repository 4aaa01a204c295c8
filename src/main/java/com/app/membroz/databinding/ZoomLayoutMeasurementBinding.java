/*
 * Declares the binding type for the zoom_layout_measurement layout. It exposes the layout's
 * ImageView and holds a bindable ImageViewModel from the measurement package, a different type
 * from the workout ImageViewModel used by the dialog binding. The inflate and bind factories route
 * to ViewDataBinding.inflateInternal or bind with that layout id. They use DataBindingUtil's
 * default component when none is passed and cast the result to this type. A subclass supplies
 * setImageViewModel.
 */
package com.app.membroz.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.membroz.model.measurement.ImageViewModel;

@SuppressWarnings("unchecked")
public abstract class ZoomLayoutMeasurementBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView imageView;
    // variables
    @Bindable
    protected ImageViewModel mImageViewModel;

    /**
     * The ImageView comes from the subclass and stays fixed for the life of the binding.
     */
    protected ZoomLayoutMeasurementBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }

    /**
     * Implementations must record the model and arrange for the view to be refreshed. Null is
     * allowed.
     */
    public abstract void setImageViewModel(@Nullable ImageViewModel ImageViewModel);
    @Nullable
    public ImageViewModel getImageViewModel() {
        return mImageViewModel;
    }

    @NonNull
    public static ZoomLayoutMeasurementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ZoomLayoutMeasurementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passing root gives the layout its parent's layout parameters. attachToRoot decides
        // whether the layout is also added to that parent.
        return (ZoomLayoutMeasurementBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.app.membroz.R.layout.zoom_layout_measurement, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ZoomLayoutMeasurementBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ZoomLayoutMeasurementBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and unattached.
        return (ZoomLayoutMeasurementBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.app.membroz.R.layout.zoom_layout_measurement, null, false, bindingComponent);
    }
    public static ZoomLayoutMeasurementBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ZoomLayoutMeasurementBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must come from zoom_layout_measurement, or the cast fails.
        return (ZoomLayoutMeasurementBinding)bind(bindingComponent, view, com.app.membroz.R.layout.zoom_layout_measurement);
    }
}
