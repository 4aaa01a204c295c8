/*
 * Declares the bindable ExamAdapter for the exam_fragment layout, plus static helpers that inflate
 * that layout or bind a view already inflated from it. The setter is left abstract for a subclass,
 * and the getter returns whatever that setter last stored.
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
import com.app.membroz.ui.fragments.exam.ExamAdapter;

public abstract class ExamFragmentBinding extends ViewDataBinding {
  @Bindable
  protected ExamAdapter mExamAdapter;

  /**
   * No view fields are declared, so only the local field count is forwarded to the base class.
   */
  protected ExamFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public ExamAdapter getExamAdapter() {
    return mExamAdapter;
  }

  public abstract void setExamAdapter(@Nullable ExamAdapter examAdapter);

  @NonNull
  public static ExamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.exam_fragment under root, attaching only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<ExamFragmentBinding>inflateInternal(inflater, R.layout.exam_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExamFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller is responsible for adding the
    // returned root view.
    return ViewDataBinding.<ExamFragmentBinding>inflateInternal(inflater, R.layout.exam_fragment, null, false, component);
  }

  public static ExamFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from exam_fragment in a binding rather than inflating anew.
    return (ExamFragmentBinding)bind(component, view, R.layout.exam_fragment);
  }
}
