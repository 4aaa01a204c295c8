/*
 * Gives typed access to the attendance_fragment layout. The layout's CalendarView, RecyclerView
 * and ScrollView are exposed as fields, and an AttendanceAdapter is held as a bindable variable.
 * Static inflate and bind methods create the binding or attach it to an existing view. The
 * variable's field is shared with the subclass, whose setter stores the adapter and later assigns
 * it to recyclerView.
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
import android.widget.ScrollView;

import com.app.membroz.R;
import com.app.membroz.ui.fragments.attendance.AttendanceAdapter;
import com.applandeo.materialcalendarview.CalendarView;

public abstract class AttendanceFragmentBinding extends ViewDataBinding {
  /**
   * Null until setAttendanceAdapter is called; the getter returns it unchanged.
   */
  @Bindable
  protected AttendanceAdapter mAttendanceAdapter;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * scrollView and calendarView carry no binding expression; the implementation finds them by view
   * ID and never writes to them.
   */
  @NonNull
  public final ScrollView scrollView;

  protected AttendanceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, RecyclerView recyclerView, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  /**
   * In AttendanceFragmentBindingImpl this stores the adapter, marks it dirty and requests a
   * rebind, so recyclerView is updated on a later pass.
   */
  public abstract void setAttendanceAdapter(@Nullable AttendanceAdapter attendanceAdapter);

  @Nullable
  public AttendanceAdapter getAttendanceAdapter() {
    return mAttendanceAdapter;
  }

  @NonNull
  public static AttendanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the deprecated overload, which does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttendanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttendanceFragmentBinding>inflateInternal(inflater, R.layout.attendance_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AttendanceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttendanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttendanceFragmentBinding>inflateInternal(inflater, R.layout.attendance_fragment, null, false, component);
  }

  /**
   * Expects a view inflated from attendance_fragment; the cast in the overload below depends on
   * that.
   */
  public static AttendanceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttendanceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AttendanceFragmentBinding)bind(component, view, R.layout.attendance_fragment);
  }
}
