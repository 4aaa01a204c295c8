/*
 * Abstract binding for the row_location layout that exposes its root RelativeLayout and two
 * bindable variables, a Location and a position string. The static inflate and bind helpers use
 * R.layout.row_location, fall back to the default component and cast the result to this type.
 * Getters return the protected fields. The abstract setters leave storage and refresh to the
 * subclass.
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
import android.widget.RelativeLayout;

import com.app.membroz.R;
import com.app.membroz.model.booking.Location;

public abstract class RowLocationBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout mainLayout;
    @Bindable
    protected Location mLocation;
    @Bindable
    protected String mPosition;

    /**
     * The root RelativeLayout is kept as mainLayout. The int goes straight to ViewDataBinding.
     */
    protected RowLocationBinding(Object obj, View view, int i, RelativeLayout relativeLayout) {
        super(obj, view, i);
        this.mainLayout = relativeLayout;
    }

    @NonNull
    public static RowLocationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowLocationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z controls whether the inflated root is attached to viewGroup.
        return (RowLocationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_location, viewGroup, z, obj);
    }

    @NonNull
    public static RowLocationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowLocationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (RowLocationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_location, null, false, obj);
    }

    public static RowLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowLocationBinding bind(@NonNull View view, @Nullable Object obj) {
        // Wraps an existing row_location view. The cast assumes that layout maps to this binding
        // type.
        return (RowLocationBinding) bind(obj, view, R.layout.row_location);
    }

    @Nullable
    public String getPosition() {
        return this.mPosition;
    }

    public abstract void setPosition(@Nullable String str);

    @Nullable
    public Location getLocation() {
        return this.mLocation;
    }

    public abstract void setLocation(@Nullable Location location);
}
