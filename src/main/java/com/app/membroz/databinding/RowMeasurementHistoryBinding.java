/*
 * Abstract binding for the row_measurement_history layout that exposes no view fields, only four
 * bindable variables: a ClickEventListener, a measurement ImageViewModel, a
 * MeasurementHistoryResponse and a position string. The inflate and bind helpers resolve
 * R.layout.row_measurement_history, use the default component when none is passed, and cast the
 * result to this type. Getters read the protected fields. Each setter is abstract, so storing a
 * new value and deciding whether it triggers a rebind are left to a subclass.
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
import com.app.membroz.model.measurement.ImageViewModel;
import com.app.membroz.model.measurement.MeasurementHistoryResponse;
import com.app.membroz.ui.fragments.measurement.ClickEventListener;

public abstract class RowMeasurementHistoryBinding extends ViewDataBinding {
    @Bindable
    protected ClickEventListener mClickEventListener;
    /**
     * This ImageViewModel comes from the measurement package, not the library one that
     * RowLibraryBinding uses.
     */
    @Bindable
    protected ImageViewModel mImageViewModel;
    @Bindable
    protected MeasurementHistoryResponse mMeasurementHistoryModel;
    @Bindable
    protected String mPosition;

    /**
     * Takes no view arguments, so callers reach the layout's views only through getRoot().
     */
    protected RowMeasurementHistoryBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @NonNull
    public static RowMeasurementHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowMeasurementHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (RowMeasurementHistoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_measurement_history, viewGroup, z, obj);
    }

    @NonNull
    public static RowMeasurementHistoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowMeasurementHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (RowMeasurementHistoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_measurement_history, null, false, obj);
    }

    public static RowMeasurementHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowMeasurementHistoryBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds an existing row_measurement_history view instead of inflating a new one.
        return (RowMeasurementHistoryBinding) bind(obj, view, R.layout.row_measurement_history);
    }

    @Nullable
    public String getPosition() {
        return this.mPosition;
    }

    public abstract void setPosition(@Nullable String str);

    @Nullable
    public ImageViewModel getImageViewModel() {
        return this.mImageViewModel;
    }

    public abstract void setImageViewModel(@Nullable ImageViewModel imageViewModel);

    @Nullable
    public MeasurementHistoryResponse getMeasurementHistoryModel() {
        return this.mMeasurementHistoryModel;
    }

    public abstract void setMeasurementHistoryModel(@Nullable MeasurementHistoryResponse measurementHistoryResponse);

    @Nullable
    public ClickEventListener getClickEventListener() {
        return this.mClickEventListener;
    }

    public abstract void setClickEventListener(@Nullable ClickEventListener clickEventListener);
}
