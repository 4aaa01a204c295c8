/*
 * Declares the typed binding for the row_time_slot layout: one title text view plus one bindable
 * TimeSlotResponse. Callers get an instance through an inflate or bind factory, each of which ends
 * in ViewDataBinding with R.layout.row_time_slot. They then pass a response to
 * setTimeSlotResponse, and the concrete subclass turns it into title text and selection state on
 * txtTitle.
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
import com.app.membroz.model.classmember.TimeSlotResponse;
import com.app.membroz.utils.RegularTextView;

public abstract class RowTimeSlotBinding extends ViewDataBinding {
  @NonNull
  public final RegularTextView txtTitle;

  @Bindable
  protected TimeSlotResponse mTimeSlotResponse;

  /**
   * Receives the title view already located by the subclass, so txtTitle is final and non-null for
   * the binding's whole life.
   */
  protected RowTimeSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  public abstract void setTimeSlotResponse(@Nullable TimeSlotResponse timeSlotResponse);

  @Nullable
  public TimeSlotResponse getTimeSlotResponse() {
    return mTimeSlotResponse;
  }

  @NonNull
  public static RowTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this call gives the same result as the
    // four-argument overload given that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their usual LayoutInflater meaning: with attachToRoot false, the
    // caller must add the returned root view itself.
    return ViewDataBinding.<RowTimeSlotBinding>inflateInternal(inflater, R.layout.row_time_slot, root, attachToRoot, component);
  }

  @NonNull
  public static RowTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root view is not attached to any container when this
    // returns.
    return ViewDataBinding.<RowTimeSlotBinding>inflateInternal(inflater, R.layout.row_time_slot, null, false, component);
  }

  public static RowTimeSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTimeSlotBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_time_slot layout, because the result is cast to
    // this binding type.
    return (RowTimeSlotBinding)bind(component, view, R.layout.row_time_slot);
  }
}
