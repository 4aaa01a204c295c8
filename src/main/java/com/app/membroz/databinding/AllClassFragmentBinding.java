/*
 * Gives typed access to the all_class_fragment layout. The static inflate and bind methods create
 * a binding for that layout or attach one to a view already inflated from it. The binding exposes
 * the RecyclerView rvAllClass as a field and holds an AllClassAdapter as a bindable variable. The
 * variable's field is shared with the subclass, which writes it in its setter and later pushes it
 * into the RecyclerView.
 */
package com.app.membroz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.membroz.R;
import com.app.membroz.ui.fragments.classbranch.AllClassAdapter;

public abstract class AllClassFragmentBinding extends ViewDataBinding {
  /**
   * Null until setAllClassAdapter stores an adapter; getAllClassAdapter returns it exactly as
   * stored.
   */
  @Bindable
  protected AllClassAdapter mAllClassAdapter;

  @NonNull
  public final RecyclerView rvAllClass;

  protected AllClassFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAllClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAllClass = rvAllClass;
  }

  /**
   * In AllClassFragmentBindingImpl this stores the adapter and only schedules a rebind, so
   * rvAllClass receives it on the next bindings pass rather than during this call.
   */
  public abstract void setAllClassAdapter(@Nullable AllClassAdapter allClassAdapter);

  @Nullable
  public AllClassAdapter getAllClassAdapter() {
    return mAllClassAdapter;
  }

  @NonNull
  public static AllClassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated root is added to
    // root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllClassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllClassFragmentBinding>inflateInternal(inflater, R.layout.all_class_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AllClassFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllClassFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllClassFragmentBinding>inflateInternal(inflater, R.layout.all_class_fragment, null, false, component);
  }

  /**
   * Expects a view inflated from all_class_fragment; the cast in the overload below relies on the
   * layout id matching.
   */
  public static AllClassFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllClassFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AllClassFragmentBinding)bind(component, view, R.layout.all_class_fragment);
  }
}
