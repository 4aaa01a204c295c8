/*
 * Ties the row_all_class layout to a single AllClassResponse value, exposing the layout's
 * LinearLayout as classLayout and holding the bound value in a bindable field. The inflate
 * overloads build a new view tree from the layout, while bind wraps a view tree that already
 * exists. The short forms pass DataBindingUtil's default component on to the longer forms.
 * setAllClassResponse is abstract, so the concrete binding decides how a new value marks the row
 * for redrawing.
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
import com.app.membroz.model.classmember.AllClassResponse;

@SuppressWarnings("unchecked")
public abstract class RowAllClassBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout classLayout;

    /**
     * Holds the value last given to setAllClassResponse and stays null until the first call;
     * getAllClassResponse returns it as is.
     */
    @Bindable
    protected AllClassResponse mAllClassResponse;

    protected RowAllClassBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout classLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classLayout = classLayout;
    }
    public abstract void setAllClassResponse(@Nullable AllClassResponse allClassResponse);

    @Nullable
    public AllClassResponse getAllClassResponse() {
        return mAllClassResponse;
    }

    @NonNull
    public static RowAllClassBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, so callers without a custom binding
        // component can use this shorter form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowAllClassBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the new tree is added to root; when it is false, root only
        // supplies layout parameters, and it may be null.
        return ViewDataBinding.<RowAllClassBinding>inflateInternal(inflater, R.layout.row_all_class, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowAllClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowAllClassBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the row gets no layout parameters from
        // a container.
        return ViewDataBinding.<RowAllClassBinding>inflateInternal(inflater, R.layout.row_all_class, null, false, bindingComponent);
    }
    public static RowAllClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowAllClassBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast only holds for a view inflated from row_all_class, which is why that layout id
        // is handed to bind.
        return (RowAllClassBinding)bind(bindingComponent, view, R.layout.row_all_class);
    }
}
