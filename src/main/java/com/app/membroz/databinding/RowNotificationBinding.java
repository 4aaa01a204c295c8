/*
 * Declares the typed views and notification variable of the row_notification layout, with static
 * factories for its binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.row_notification, and the bind overloads wrap a view that already exists. The forms
 * without a component use DataBindingUtil.getDefaultComponent(). A subclass supplies
 * setNotification and the view updates, while this class keeps the views given to its constructor.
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
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.app.membroz.R;
import com.app.membroz.model.notification.Notification;

/**
 * Binding for one notification row. rowFG slides over rowBG, which holds the delete option; the
 * title, date and HTML body follow the notification variable.
 */
public abstract class RowNotificationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout delete;
    @NonNull
    public final LinearLayout rowBG;
    @NonNull
    public final LinearLayout rowFG;
    @NonNull
    public final View scrollIndicatorDown;
    @NonNull
    public final WebView webView;
    // variables
    @Bindable
    protected Notification mNotification;

    /**
     * The subclass finds the views and passes them in. The fields are final, so one binding stays
     * tied to the views of one inflated row for its whole life.
     */
    protected RowNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout delete
            , LinearLayout rowBG
            , LinearLayout rowFG
            , View scrollIndicatorDown
            , WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.rowBG = rowBG;
        this.rowFG = rowFG;
        this.scrollIndicatorDown = scrollIndicatorDown;
        this.webView = webView;
    }

    /**
     * The implementation stores the value and requests a rebind, so the views change on the next
     * binding pass rather than inside this call.
     */
    public abstract void setNotification(@Nullable Notification notification);

    @Nullable
    public Notification getNotification() {
        return mNotification;
    }

    @NonNull
    public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.row_notification, adds it to root only when attachToRoot is true, and
        // returns the binding built for the new root view.
        return ViewDataBinding.<RowNotificationBinding>inflateInternal(inflater, R.layout.row_notification, root, attachToRoot, component);
    }

    @NonNull
    public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowNotificationBinding>inflateInternal(inflater, R.layout.row_notification, null, false, component);
    }

    public static RowNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from row_notification and casts
        // it to this type.
        return (RowNotificationBinding)bind(component, view, R.layout.row_notification);
    }
}
