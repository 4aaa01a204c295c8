/*
 * Declares the bound view fields and two bindable inputs, an EventResponse and an ImageViewModel,
 * for the event_detail_fragment layout. It also provides static factories that either inflate that
 * layout or attach to a view already inflated from it. Subclasses must implement the two setters,
 * and the getters return the protected fields those setters write.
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
import android.widget.ImageView;

import com.app.membroz.R;
import com.app.membroz.model.event.EventResponse;
import com.app.membroz.model.event.ImageViewModel;
import com.app.membroz.utils.BoldButton;

public abstract class EventDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BoldButton btnCheckIn;

  @NonNull
  public final ImageView ivEvent;

  @Bindable
  protected EventResponse mEventResponse;

  @Bindable
  protected ImageViewModel mImageViewModel;

  /**
   * _localFieldCount is passed straight to the base class, and the two view references arrive
   * already resolved from the binding array.
   */
  protected EventDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldButton btnCheckIn, ImageView ivEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckIn = btnCheckIn;
    this.ivEvent = ivEvent;
  }

  @Nullable
  public EventResponse getEventResponse() {
    return mEventResponse;
  }

  @Nullable
  public ImageViewModel getImageViewModel() {
    return mImageViewModel;
  }

  public abstract void setEventResponse(@Nullable EventResponse eventResponse);

  public abstract void setImageViewModel(@Nullable ImageViewModel imageViewModel);

  /**
   * Uses the default component from DataBindingUtil and leaves the real inflation to the
   * four-argument overload.
   */
  @NonNull
  public static EventDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.event_detail_fragment into root, attaching only if
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<EventDetailFragmentBinding>inflateInternal(inflater, R.layout.event_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EventDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<EventDetailFragmentBinding>inflateInternal(inflater, R.layout.event_detail_fragment, null, false, component);
  }

  public static EventDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (EventDetailFragmentBinding)bind(component, view, R.layout.event_detail_fragment);
  }
}
