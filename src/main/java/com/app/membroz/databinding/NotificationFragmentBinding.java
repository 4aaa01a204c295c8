/*
 * Declares the binding for the notification_fragment layout. It exposes the rvNotification
 * RecyclerView and a bindable NotificationAdapter, and it offers static inflate and bind
 * factories. The non-deprecated factories pass DataBindingUtil's default component to their
 * deprecated twins. Those twins do the work through ViewDataBinding with
 * R.layout.notification_fragment. A concrete subclass implements setNotificationAdapter.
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
import com.app.membroz.ui.fragments.notification.NotificationAdapter;

public abstract class NotificationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNotification;

  /**
   * Holds the adapter last passed to setNotificationAdapter; the subclass writes it, and
   * getNotificationAdapter returns it, or null before any set.
   */
  @Bindable
  protected NotificationAdapter mNotificationAdapter;

  protected NotificationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNotification = rvNotification;
  }

  public abstract void setNotificationAdapter(@Nullable NotificationAdapter notificationAdapter);

  @Nullable
  public NotificationAdapter getNotificationAdapter() {
    return mNotificationAdapter;
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the new view is not added to
   * it.
   */
  @NonNull
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationFragmentBinding>inflateInternal(inflater, R.layout.notification_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // params.
    return ViewDataBinding.<NotificationFragmentBinding>inflateInternal(inflater, R.layout.notification_fragment, null, false, component);
  }

  /**
   * Meant for a view already inflated from notification_fragment; the result is narrowed to this
   * type.
   */
  public static NotificationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotificationFragmentBinding)bind(component, view, R.layout.notification_fragment);
  }
}
