/*
 * Gives typed access to the booking_history_fragment layout. The layout's booking button and
 * header LinearLayout are exposed as fields. Two bindable variables, a BookingHistoryAdapter and a
 * DashboardResponse, are held for the layout. Their setters are abstract, while the getters read
 * the protected fields a subclass writes. Static inflate and bind methods create the binding or
 * attach it to an existing view.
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
import com.app.membroz.model.dashboard.DashboardResponse;
import com.app.membroz.ui.fragments.booking.BookingHistoryAdapter;
import com.app.membroz.utils.BoldButton;

public abstract class BookingHistoryFragmentBinding extends ViewDataBinding {
  /**
   * Null until setBookingHistoryAdapter stores a value; read back unchanged by the getter.
   */
  @Bindable
  protected BookingHistoryAdapter mBookingHistoryAdapter;

  /**
   * Null until setDashboardResponse stores a value; read back unchanged by the getter.
   */
  @Bindable
  protected DashboardResponse mDashboardResponse;

  @NonNull
  public final BoldButton btnBooking;

  @NonNull
  public final LinearLayout headerLayout;

  protected BookingHistoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BoldButton btnBooking, LinearLayout headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBooking = btnBooking;
    this.headerLayout = headerLayout;
  }

  /**
   * Abstract; the subclass decides how the adapter reaches the layout.
   */
  public abstract void setBookingHistoryAdapter(
      @Nullable BookingHistoryAdapter bookingHistoryAdapter);

  @Nullable
  public BookingHistoryAdapter getBookingHistoryAdapter() {
    return mBookingHistoryAdapter;
  }

  /**
   * Abstract, like the adapter setter; getDashboardResponse only returns the stored field.
   */
  public abstract void setDashboardResponse(@Nullable DashboardResponse dashboardResponse);

  @Nullable
  public DashboardResponse getDashboardResponse() {
    return mDashboardResponse;
  }

  @NonNull
  public static BookingHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; with attachToRoot true the root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookingHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingHistoryFragmentBinding>inflateInternal(inflater, R.layout.booking_history_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BookingHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookingHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookingHistoryFragmentBinding>inflateInternal(inflater, R.layout.booking_history_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from booking_history_fragment.
   */
  public static BookingHistoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingHistoryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from booking_history_fragment.
    return (BookingHistoryFragmentBinding)bind(component, view, R.layout.booking_history_fragment);
  }
}
