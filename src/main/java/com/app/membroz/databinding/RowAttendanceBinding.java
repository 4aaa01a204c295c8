/*
 * Ties the row_attendance layout to a single AttendanceResponse value, exposing the view with id
 * container_layout as containerLayout and holding the bound value in a bindable field. inflate
 * builds a new view tree from the layout, and bind wraps a tree that already exists. The overloads
 * without a component fill in DataBindingUtil's default one and then call the deprecated forms.
 * setAttendanceResponse is abstract, so the concrete binding decides how a new value flags the row
 * for its next update.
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
import com.app.membroz.model.attendance.AttendanceResponse;

@SuppressWarnings("unchecked")
public abstract class RowAttendanceBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerLayout;

    /**
     * Holds the value last given to setAttendanceResponse and stays null before any call; the
     * getter returns it unchanged.
     */
    @Bindable
    protected AttendanceResponse mAttendanceResponse;

    protected RowAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout containerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
    }
    public abstract void setAttendanceResponse(@Nullable AttendanceResponse attendanceResponse);

    @Nullable
    public AttendanceResponse getAttendanceResponse() {
        return mAttendanceResponse;
    }

    @NonNull
    public static RowAttendanceBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers need no binding component of their
        // own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowAttendanceBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot act as they do in LayoutInflater: with true the row is added to
        // root, and with false root only supplies layout parameters.
        return ViewDataBinding.<RowAttendanceBinding>inflateInternal(inflater, R.layout.row_attendance, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowAttendanceBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object bindingComponent) {
        // A null parent and false create a detached row with no layout parameters from a
        // container.
        return ViewDataBinding.<RowAttendanceBinding>inflateInternal(inflater, R.layout.row_attendance, null, false, bindingComponent);
    }
    public static RowAttendanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowAttendanceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from row_attendance, which is why that layout id is
        // passed to bind.
        return (RowAttendanceBinding)bind(bindingComponent, view, R.layout.row_attendance);
    }
}
