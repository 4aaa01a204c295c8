/*
 * Declares the bindable EventAdapter for the event_fragment layout, along with factories that
 * inflate that layout or bind a view already inflated from it. A subclass supplies the concrete
 * setter, and the getter returns the field that setter writes.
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
import com.app.membroz.ui.fragments.event.EventAdapter;

public abstract class EventFragmentBinding extends ViewDataBinding {
  @Bindable
  protected EventAdapter mEventAdapter;

  /**
   * The layout exposes no view fields here, so only the local field count goes to the base class.
   */
  protected EventFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public EventAdapter getEventAdapter() {
    return mEventAdapter;
  }

  public abstract void setEventAdapter(@Nullable EventAdapter eventAdapter);

  @NonNull
  public static EventFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil before delegating to the overload that
    // takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.event_fragment into root, attaching only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<EventFragmentBinding>inflateInternal(inflater, R.layout.event_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EventFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<EventFragmentBinding>inflateInternal(inflater, R.layout.event_fragment, null, false, component);
  }

  public static EventFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from event_fragment rather than inflating a
    // new one.
    return (EventFragmentBinding)bind(component, view, R.layout.event_fragment);
  }
}
