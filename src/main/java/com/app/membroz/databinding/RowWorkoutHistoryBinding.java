/*
 * Declares the typed binding for the row_workout_history layout. It carries five bindable
 * variables: a position string, an image view model, a click listener, the workout history entry
 * and the workout history view model. Each variable has a protected field that its getter returns.
 * Its setter is abstract, so the concrete subclass decides how setting it marks the row for
 * rebinding. The inflate and bind factories all end in ViewDataBinding with
 * R.layout.row_workout_history, and callers set the variables on the returned instance.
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
import com.app.membroz.model.workout.ImageViewModel;
import com.app.membroz.model.workout.WorkoutHistoryResponse;
import com.app.membroz.ui.fragments.workout.ClickEventListener;
import com.app.membroz.ui.fragments.workout.WorkoutHistoryViewModel;

public abstract class RowWorkoutHistoryBinding extends ViewDataBinding {
  /**
   * Stored as a String, so a caller holding a numeric position must convert it before calling
   * setPosition.
   */
  @Bindable
  protected String mPosition;

  @Bindable
  protected ImageViewModel mImageViewModel;

  /**
   * Listener made available to the layout; the getter returns whatever was last set, including
   * null.
   */
  @Bindable
  protected ClickEventListener mClickEventListener;

  @Bindable
  protected WorkoutHistoryResponse mWorkoutHistoryModel;

  /**
   * Made available to the row next to its own WorkoutHistoryResponse, so the layout can reach
   * both.
   */
  @Bindable
  protected WorkoutHistoryViewModel mWorkoutHistoryViewModel;

  /**
   * Passes the subclass's observable field count through unchanged, and declares no view fields of
   * its own.
   */
  protected RowWorkoutHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPosition(@Nullable String position);

  @Nullable
  public String getPosition() {
    return mPosition;
  }

  public abstract void setImageViewModel(@Nullable ImageViewModel imageViewModel);

  @Nullable
  public ImageViewModel getImageViewModel() {
    return mImageViewModel;
  }

  public abstract void setClickEventListener(@Nullable ClickEventListener clickEventListener);

  @Nullable
  public ClickEventListener getClickEventListener() {
    return mClickEventListener;
  }

  public abstract void setWorkoutHistoryModel(@Nullable WorkoutHistoryResponse workoutHistoryModel);

  @Nullable
  public WorkoutHistoryResponse getWorkoutHistoryModel() {
    return mWorkoutHistoryModel;
  }

  public abstract void setWorkoutHistoryViewModel(
      @Nullable WorkoutHistoryViewModel workoutHistoryViewModel);

  @Nullable
  public WorkoutHistoryViewModel getWorkoutHistoryViewModel() {
    return mWorkoutHistoryViewModel;
  }

  @NonNull
  public static RowWorkoutHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this gives the same result as the four-argument
    // overload given that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowWorkoutHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowWorkoutHistoryBinding>inflateInternal(inflater, R.layout.row_workout_history, root, attachToRoot, component);
  }

  @NonNull
  public static RowWorkoutHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowWorkoutHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<RowWorkoutHistoryBinding>inflateInternal(inflater, R.layout.row_workout_history, null, false, component);
  }

  public static RowWorkoutHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowWorkoutHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_workout_history layout, because the result is
    // cast to this binding type.
    return (RowWorkoutHistoryBinding)bind(component, view, R.layout.row_workout_history);
  }
}
