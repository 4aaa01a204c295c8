/*
 * Gives typed access to the new_dashboard_fragment layout: twenty-eight views are exposed as
 * public final fields, and one bindable DashboardResponse is held for the concrete class to push
 * into views. Every static inflate and bind method ends in ViewDataBinding's inflateInternal or
 * bind with the same layout id, and these return the matching binding object. That object has
 * received its found views through the protected constructor. Callers set the response through the
 * abstract setter; NewDashboardFragmentBindingImpl in this package implements it, stores the value
 * in mDashboardResponse and requests a rebind.
 */
package com.app.membroz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.membroz.R;
import com.app.membroz.model.dashboard.DashboardResponse;
import com.app.membroz.utils.BoldTextView;
import com.app.membroz.utils.RegularTextView;

public abstract class NewDashboardFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked non-null; the views it points
   * to are the ones the concrete class found by id in the inflated layout.
   */
  @NonNull
  public final LinearLayout assignmentLayout;

  @NonNull
  public final LinearLayout attendanceLayout;

  @NonNull
  public final LinearLayout bookingLayout;

  @NonNull
  public final LinearLayout calendarLayout;

  @NonNull
  public final LinearLayout classLayout;

  @NonNull
  public final LinearLayout classScheduleLayout;

  @NonNull
  public final LinearLayout countScoreLayout;

  /**
   * The CardView fields follow the same rule; this class writes no response data into any of the
   * exposed views.
   */
  @NonNull
  public final CardView cvClassTeacher;

  @NonNull
  public final CardView cvMembership;

  @NonNull
  public final CardView cvOption;

  @NonNull
  public final CardView cvWalletBalance;

  @NonNull
  public final LinearLayout dietLayout;

  @NonNull
  public final LinearLayout digitalLayout;

  @NonNull
  public final LinearLayout eventLayout;

  @NonNull
  public final LinearLayout examLayout;

  @NonNull
  public final LinearLayout feesLayout;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivRecharge;

  @NonNull
  public final LinearLayout measurementLayout;

  @NonNull
  public final LinearLayout notifyLayout;

  @NonNull
  public final LinearLayout scheduleLayout;

  @NonNull
  public final LinearLayout supportLayout;

  @NonNull
  public final BoldTextView txtBranch;

  @NonNull
  public final RegularTextView txtMobileNo;

  @NonNull
  public final RegularTextView txtName;

  @NonNull
  public final BoldTextView txtTeachers;

  @NonNull
  public final LinearLayout walletLayout;

  @NonNull
  public final LinearLayout workoutLayout;

  @Bindable
  protected DashboardResponse mDashboardResponse;

  /**
   * Parameters are in alphabetical order by field name, and the subclass must pass its views in
   * exactly this order. _localFieldCount tells the base class how many observable fields to track.
   */
  protected NewDashboardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout assignmentLayout, LinearLayout attendanceLayout, LinearLayout bookingLayout,
      LinearLayout calendarLayout, LinearLayout classLayout, LinearLayout classScheduleLayout,
      LinearLayout countScoreLayout, CardView cvClassTeacher, CardView cvMembership,
      CardView cvOption, CardView cvWalletBalance, LinearLayout dietLayout,
      LinearLayout digitalLayout, LinearLayout eventLayout, LinearLayout examLayout,
      LinearLayout feesLayout, ImageView ivProfile, ImageView ivRecharge,
      LinearLayout measurementLayout, LinearLayout notifyLayout, LinearLayout scheduleLayout,
      LinearLayout supportLayout, BoldTextView txtBranch, RegularTextView txtMobileNo,
      RegularTextView txtName, BoldTextView txtTeachers, LinearLayout walletLayout,
      LinearLayout workoutLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignmentLayout = assignmentLayout;
    this.attendanceLayout = attendanceLayout;
    this.bookingLayout = bookingLayout;
    this.calendarLayout = calendarLayout;
    this.classLayout = classLayout;
    this.classScheduleLayout = classScheduleLayout;
    this.countScoreLayout = countScoreLayout;
    this.cvClassTeacher = cvClassTeacher;
    this.cvMembership = cvMembership;
    this.cvOption = cvOption;
    this.cvWalletBalance = cvWalletBalance;
    this.dietLayout = dietLayout;
    this.digitalLayout = digitalLayout;
    this.eventLayout = eventLayout;
    this.examLayout = examLayout;
    this.feesLayout = feesLayout;
    this.ivProfile = ivProfile;
    this.ivRecharge = ivRecharge;
    this.measurementLayout = measurementLayout;
    this.notifyLayout = notifyLayout;
    this.scheduleLayout = scheduleLayout;
    this.supportLayout = supportLayout;
    this.txtBranch = txtBranch;
    this.txtMobileNo = txtMobileNo;
    this.txtName = txtName;
    this.txtTeachers = txtTeachers;
    this.walletLayout = walletLayout;
    this.workoutLayout = workoutLayout;
  }

  /**
   * In NewDashboardFragmentBindingImpl this stores the value, marks it dirty with bit 0x1,
   * notifies property id 27 and requests a rebind.
   */
  public abstract void setDashboardResponse(@Nullable DashboardResponse dashboardResponse);

  @Nullable
  public DashboardResponse getDashboardResponse() {
    // Returns whatever was last stored, which is null until a response has been set.
    return mDashboardResponse;
  }

  @NonNull
  public static NewDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil; root and attachToRoot are handed on
    // unchanged to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths meet here with R.layout.new_dashboard_fragment, so changing the layout id
    // in one place covers both public overloads.
    return ViewDataBinding.<NewDashboardFragmentBinding>inflateInternal(inflater, R.layout.new_dashboard_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent argument; the chain below inflates with a null root and
    // attachToRoot false, so the caller must add the returned root to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewDashboardFragmentBinding>inflateInternal(inflater, R.layout.new_dashboard_fragment, null, false, component);
  }

  public static NewDashboardFragmentBinding bind(@NonNull View view) {
    // Same default-component delegation as inflate, for a view tree that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewDashboardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast, which assumes the view was inflated from
    // new_dashboard_fragment.
    return (NewDashboardFragmentBinding)bind(component, view, R.layout.new_dashboard_fragment);
  }
}
