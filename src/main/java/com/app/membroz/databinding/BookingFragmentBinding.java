/*
 * Gives typed access to the booking_fragment layout. The layout's submit button, two
 * check-in/check-out text fields and four Spinners are exposed as fields. A LocationAdapter is
 * held as a bindable variable that the subclass applies to spLocation. Static inflate and bind
 * methods create the binding or attach it to a view already inflated from this layout.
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
import android.widget.Spinner;

import com.app.membroz.R;
import com.app.membroz.ui.fragments.booking.LocationAdapter;
import com.app.membroz.utils.BoldButton;
import com.app.membroz.utils.RegularTextInputEditText;

public abstract class BookingFragmentBinding extends ViewDataBinding {
  /**
   * Null until setLocationAdapter runs; getLocationAdapter returns whatever was last stored.
   */
  @Bindable
  protected LocationAdapter mLocationAdapter;

  @NonNull
  public final BoldButton btnSubmit;

  @NonNull
  public final RegularTextInputEditText etCheckIn;

  @NonNull
  public final RegularTextInputEditText etCheckOut;

  @NonNull
  public final Spinner spAdult;

  @NonNull
  public final Spinner spChild;

  /**
   * spLocation is the only view that executeBindings writes; the other six are exposed for the
   * caller to handle.
   */
  @NonNull
  public final Spinner spLocation;

  @NonNull
  public final Spinner spRooms;

  protected BookingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldButton btnSubmit, RegularTextInputEditText etCheckIn, RegularTextInputEditText etCheckOut,
      Spinner spAdult, Spinner spChild, Spinner spLocation, Spinner spRooms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etCheckIn = etCheckIn;
    this.etCheckOut = etCheckOut;
    this.spAdult = spAdult;
    this.spChild = spChild;
    this.spLocation = spLocation;
    this.spRooms = spRooms;
  }

  /**
   * In BookingFragmentBindingImpl this stores the adapter and requests a rebind. spLocation
   * receives it on the next pass, not during this call.
   */
  public abstract void setLocationAdapter(@Nullable LocationAdapter locationAdapter);

  @Nullable
  public LocationAdapter getLocationAdapter() {
    return mLocationAdapter;
  }

  @NonNull
  public static BookingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; with attachToRoot true the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingFragmentBinding>inflateInternal(inflater, R.layout.booking_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BookingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the caller to place getRoot() in a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BookingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookingFragmentBinding>inflateInternal(inflater, R.layout.booking_fragment, null, false, component);
  }

  /**
   * Wraps an existing view from booking_fragment using the default component.
   */
  public static BookingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind resolves the view to this layout's binding; a view from another layout
    // would not match.
    return (BookingFragmentBinding)bind(component, view, R.layout.booking_fragment);
  }
}
