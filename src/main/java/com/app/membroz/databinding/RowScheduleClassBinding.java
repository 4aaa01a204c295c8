/*
 * Declares what the class schedule row can be bound to: three strings for course, slot and branch.
 * It also exposes public references to the three LinearLayouts that carry ids in the layout
 * (delete, rowBG and rowFG), so callers can reach them directly without a binding expression.
 * Static factories inflate R.layout.row_schedule_class or bind an existing view, using
 * DataBindingUtil's default component unless one is given. The subclass implements the setters.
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

public abstract class RowScheduleClassBinding extends ViewDataBinding {
  /**
   * The subclass constructor hands these in from the slots that its id table maps. They are final,
   * so they keep pointing at the views of this one inflation.
   */
  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final LinearLayout rowBG;

  @NonNull
  public final LinearLayout rowFG;

  @Bindable
  protected String mCourseName;

  @Bindable
  protected String mSlot;

  @Bindable
  protected String mBranchName;

  /**
   * The argument order is delete, rowBG, rowFG, and the subclass must pass the mapped views in
   * that order. All three share one type, so a swap would still compile.
   */
  protected RowScheduleClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout delete, LinearLayout rowBG, LinearLayout rowFG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.rowBG = rowBG;
    this.rowFG = rowFG;
  }

  public abstract void setCourseName(@Nullable String courseName);

  @Nullable
  public String getCourseName() {
    return mCourseName;
  }

  public abstract void setSlot(@Nullable String slot);

  @Nullable
  public String getSlot() {
    return mSlot;
  }

  public abstract void setBranchName(@Nullable String branchName);

  @Nullable
  public String getBranchName() {
    return mBranchName;
  }

  @NonNull
  public static RowScheduleClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowScheduleClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowScheduleClassBinding>inflateInternal(inflater, R.layout.row_schedule_class, root, attachToRoot, component);
  }

  @NonNull
  public static RowScheduleClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowScheduleClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowScheduleClassBinding>inflateInternal(inflater, R.layout.row_schedule_class, null, false, component);
  }

  public static RowScheduleClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowScheduleClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowScheduleClassBinding)bind(component, view, R.layout.row_schedule_class);
  }
}
