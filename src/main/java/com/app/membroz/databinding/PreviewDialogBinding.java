/*
 * Declares the binding for the preview_dialog layout. It exposes a WebView and a bindable
 * WorkoutPlanResponse, and it offers static inflate and bind factories. Plain overloads pass
 * DataBindingUtil's default component to deprecated overloads, which call ViewDataBinding with
 * R.layout.preview_dialog. A concrete subclass supplies setWorkoutPlanModel.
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
import android.webkit.WebView;

import com.app.membroz.R;
import com.app.membroz.model.workout.WorkoutPlanResponse;

public abstract class PreviewDialogBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Holds the last WorkoutPlanResponse given to setWorkoutPlanModel; getWorkoutPlanModel returns
   * it, or null before any set.
   */
  @Bindable
  protected WorkoutPlanResponse mWorkoutPlanModel;

  protected PreviewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setWorkoutPlanModel(@Nullable WorkoutPlanResponse workoutPlanModel);

  @Nullable
  public WorkoutPlanResponse getWorkoutPlanModel() {
    return mWorkoutPlanModel;
  }

  @NonNull
  public static PreviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates preview_dialog and returns its binding; attachToRoot decides whether root receives
    // the new view.
    return ViewDataBinding.<PreviewDialogBinding>inflateInternal(inflater, R.layout.preview_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PreviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result anywhere.
    return ViewDataBinding.<PreviewDialogBinding>inflateInternal(inflater, R.layout.preview_dialog, null, false, component);
  }

  public static PreviewDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreviewDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view of this layout and narrows its type.
    return (PreviewDialogBinding)bind(component, view, R.layout.preview_dialog);
  }
}
