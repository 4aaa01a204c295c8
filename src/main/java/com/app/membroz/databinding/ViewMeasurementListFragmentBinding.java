/*
 * Declares the binding type for the view_measurement_list_fragment layout. It holds one bindable
 * MeasurementHistoryAdapter and offers static inflate and bind factories that go through the
 * data-binding library; the concrete subclass supplies the setter.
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
import com.app.membroz.ui.fragments.measurement.MeasurementHistoryAdapter;

public abstract class ViewMeasurementListFragmentBinding extends ViewDataBinding {
  @Bindable
  protected MeasurementHistoryAdapter mMeasuremenHistoryAdapter;

  protected ViewMeasurementListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the generated subclass, which records the change and schedules the rebind that
   * passes the adapter to the RecyclerView.
   */
  public abstract void setMeasuremenHistoryAdapter(@Nullable MeasurementHistoryAdapter measuremenHistoryAdapter);

  @Nullable
  public MeasurementHistoryAdapter getMeasuremenHistoryAdapter() {
    return mMeasuremenHistoryAdapter;
  }

  @NonNull
  public static ViewMeasurementListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overloads pass the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMeasurementListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding; the cast holds because the
    // binding is looked up by this layout's id.
    return (ViewMeasurementListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_measurement_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMeasurementListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMeasurementListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching to one.
    return (ViewMeasurementListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_measurement_list_fragment, null, false, component);
  }

  public static ViewMeasurementListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMeasurementListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout.
    return (ViewMeasurementListFragmentBinding)bind(component, view, R.layout.view_measurement_list_fragment);
  }
}
