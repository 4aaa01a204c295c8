/*
 * Declares the binding for the event row layout. It holds the bindable event, image model and
 * click listener that the subclass pushes into the views, and exposes the card view. Static
 * factories inflate R.layout.row_event or attach to an existing view, and each short inflate and
 * bind overload forwards to a longer one with DataBindingUtil's default component.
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

import com.app.membroz.R;
import com.app.membroz.model.event.EventResponse;
import com.app.membroz.model.event.ImageViewModel;
import com.app.membroz.ui.fragments.event.ClickEventListener;

public abstract class RowEventBinding extends ViewDataBinding {
  @Bindable
  protected EventResponse mEventResponse;

  @Bindable
  protected ImageViewModel mImageViewModel;

  @Bindable
  protected ClickEventListener mClickEventListener;

  @NonNull
  public final CardView cvEvent;

  /**
   * The subclass supplies the card from its own view array.
   */
  protected RowEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvEvent = cvEvent;
  }

  @Nullable
  public EventResponse getEventResponse() {
    return mEventResponse;
  }

  /**
   * Setters are abstract; the subclass stores the value and marks the views that depend on it for
   * rebinding.
   */
  public abstract void setEventResponse(@Nullable EventResponse eventResponse);

  @Nullable
  public ImageViewModel getImageViewModel() {
    return mImageViewModel;
  }

  public abstract void setImageViewModel(@Nullable ImageViewModel imageViewModel);

  @Nullable
  public ClickEventListener getClickEventListener() {
    return mClickEventListener;
  }

  public abstract void setClickEventListener(@Nullable ClickEventListener clickEventListener);

  @NonNull
  public static RowEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_event and returns the binding created for it;
    // attachToRoot decides whether the new view joins root.
    return ViewDataBinding.<RowEventBinding>inflateInternal(inflater, R.layout.row_event, root, attachToRoot, component);
  }

  @NonNull
  public static RowEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowEventBinding>inflateInternal(inflater, R.layout.row_event, null, false, component);
  }

  public static RowEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.row_event; the cast expects that layout.
    return (RowEventBinding)bind(component, view, R.layout.row_event);
  }
}
