/*
 * Declares the binding for the exam row layout. It holds the bindable exam and click listener that
 * the subclass pushes into the views, and offers static factories that inflate R.layout.row_exam
 * or attach to an existing view. The short overloads forward to the longer ones with
 * DataBindingUtil's default component, and no view is exposed as a public field.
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
import com.app.membroz.model.exam.ExamResponse;
import com.app.membroz.ui.fragments.exam.ClickListener;

public abstract class RowExamBinding extends ViewDataBinding {
  @Bindable
  protected ExamResponse mExamResponse;

  @Bindable
  protected ClickListener mClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected RowExamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public ExamResponse getExamResponse() {
    return mExamResponse;
  }

  /**
   * The subclass sets a dirty bit and requests a rebind.
   */
  public abstract void setExamResponse(@Nullable ExamResponse examResponse);

  @Nullable
  public ClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable ClickListener clickListener);

  @NonNull
  public static RowExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowExamBinding>inflateInternal(inflater, R.layout.row_exam, root, attachToRoot, component);
  }

  @NonNull
  public static RowExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params that a parent would supply
    // are not applied.
    return ViewDataBinding.<RowExamBinding>inflateInternal(inflater, R.layout.row_exam, null, false, component);
  }

  public static RowExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowExamBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowExamBinding)bind(component, view, R.layout.row_exam);
  }
}
