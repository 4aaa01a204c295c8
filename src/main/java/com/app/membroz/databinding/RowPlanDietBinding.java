/*
 * Declares what the diet plan row can be bound to: a position string, a DietPlanResponse whose
 * fields fill the row, and a ClickEventListener that receives the row's clicks. Static factories
 * inflate R.layout.row_plan_diet or wrap an existing view. The subclass implements the three
 * setters, and the getters here return whatever was last stored, which is null until set.
 * Factories without a component argument use DataBindingUtil's default component.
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
import com.app.membroz.model.diet.DietPlanResponse;
import com.app.membroz.ui.fragments.diet.ClickEventListener;

public abstract class RowPlanDietBinding extends ViewDataBinding {
  @Bindable
  protected String mPosition;

  @Bindable
  protected DietPlanResponse mDietPlanResponse;

  /**
   * The subclass reads this field at click time, so replacing it takes effect on the next click
   * without waiting for a rebind.
   */
  @Bindable
  protected ClickEventListener mClickEventListener;

  protected RowPlanDietBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPosition(@Nullable String position);

  @Nullable
  public String getPosition() {
    return mPosition;
  }

  public abstract void setDietPlanResponse(@Nullable DietPlanResponse dietPlanResponse);

  @Nullable
  public DietPlanResponse getDietPlanResponse() {
    return mDietPlanResponse;
  }

  public abstract void setClickEventListener(@Nullable ClickEventListener clickEventListener);

  @Nullable
  public ClickEventListener getClickEventListener() {
    return mClickEventListener;
  }

  @NonNull
  public static RowPlanDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPlanDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPlanDietBinding>inflateInternal(inflater, R.layout.row_plan_diet, root, attachToRoot, component);
  }

  @NonNull
  public static RowPlanDietBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPlanDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row detached; the caller attaches the returned root.
    return ViewDataBinding.<RowPlanDietBinding>inflateInternal(inflater, R.layout.row_plan_diet, null, false, component);
  }

  public static RowPlanDietBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPlanDietBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_plan_diet instead of creating new views.
    return (RowPlanDietBinding)bind(component, view, R.layout.row_plan_diet);
  }
}
