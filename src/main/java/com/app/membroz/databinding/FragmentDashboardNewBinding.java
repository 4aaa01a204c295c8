/*
 * Typed access to the inflated fragment_dashboard_new layout. Nine of its text views are public
 * final fields, alongside two bindable inputs: a Boolean that switches a group of header views and
 * a DashboardVideModel that supplies the dashboard data. Every inflate and bind overload ends in
 * the base class with this layout resource and a binding component. The abstract setters are
 * filled in by the concrete subclass, which stores the value and schedules a refresh. The getters
 * return the stored value, which is null until the matching setter has run.
 */
package com.app.membroz.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.membroz.R;
import com.app.membroz.ui.fragments.dashboard.DashboardVideModel;
import com.app.membroz.utils.BoldTextView;
import com.app.membroz.utils.RegularTextView;

public abstract class FragmentDashboardNewBinding extends ViewDataBinding {
  @NonNull
  public final RegularTextView balanceHeader;

  @NonNull
  public final BoldTextView balanceValue;

  @NonNull
  public final RegularTextView rs;

  @NonNull
  public final RegularTextView rs1;

  @NonNull
  public final BoldTextView txtClass;

  @NonNull
  public final RegularTextView txtClassName;

  @NonNull
  public final BoldTextView txtHeaders;

  @NonNull
  public final RegularTextView txtName;

  @NonNull
  public final RegularTextView txtSubTitle;

  /**
   * Changed only via setIsVisible. Null is allowed and counts as false during a refresh, which
   * hides the header views.
   */
  @Bindable
  protected Boolean mIsVisible;

  /**
   * Null is allowed, in which case the text views get null strings and the numeric views zero.
   */
  @Bindable
  protected DashboardVideModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes
   * 1, for its one LiveData. The views passed in have already been located in the inflated
   * hierarchy.
   */
  protected FragmentDashboardNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularTextView balanceHeader, BoldTextView balanceValue, RegularTextView rs,
      RegularTextView rs1, BoldTextView txtClass, RegularTextView txtClassName,
      BoldTextView txtHeaders, RegularTextView txtName, RegularTextView txtSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceHeader = balanceHeader;
    this.balanceValue = balanceValue;
    this.rs = rs;
    this.rs1 = rs1;
    this.txtClass = txtClass;
    this.txtClassName = txtClassName;
    this.txtHeaders = txtHeaders;
    this.txtName = txtName;
    this.txtSubTitle = txtSubTitle;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setViewmodel(@Nullable DashboardVideModel viewmodel);

  @Nullable
  public DashboardVideModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentDashboardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component stored in DataBindingUtil, which is null if none was installed.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDashboardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardNewBinding>inflateInternal(inflater, R.layout.fragment_dashboard_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against a container and the
    // view is not attached anywhere.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDashboardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardNewBinding>inflateInternal(inflater, R.layout.fragment_dashboard_new, null, false, component);
  }

  public static FragmentDashboardNewBinding bind(@NonNull View view) {
    // Expects the root view of a fragment_dashboard_new hierarchy, since the overload below casts
    // the base bind result to this class.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes the binding component as an Object.
   */
  @Deprecated
  public static FragmentDashboardNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDashboardNewBinding)bind(component, view, R.layout.fragment_dashboard_new);
  }
}
