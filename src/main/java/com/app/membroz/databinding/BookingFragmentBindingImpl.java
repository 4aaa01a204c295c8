/*
 * Binds the booking_fragment layout. Six views are mapped by ID to slots 2 through 7, and
 * mapBindings fills an eight-slot array with them, the root FrameLayout and spLocation.
 * setLocationAdapter marks bit 0x1 in mDirtyFlags and requests a rebind. executeBindings then
 * clears the flags under the lock and assigns the adapter to spLocation if bit 0x1 or 0x2 was set.
 */
package com.app.membroz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.membroz.R;
import com.app.membroz.ui.fragments.booking.LocationAdapter;

public class BookingFragmentBindingImpl extends BookingFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Views without a binding expression are located by ID: etCheckIn, etCheckOut, spRooms,
    // spAdult, spChild and btnSubmit fill slots 2 to 7.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.etCheckIn, 2);
    sViewsWithIds.put(R.id.etCheckOut, 3);
    sViewsWithIds.put(R.id.spRooms, 4);
    sViewsWithIds.put(R.id.spAdult, 5);
    sViewsWithIds.put(R.id.spChild, 6);
    sViewsWithIds.put(R.id.btnSubmit, 7);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public BookingFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A size of 8 covers slots 0 through 7; slot 1 is spLocation, found by tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private BookingFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the parent constructor, so slots are taken in the order 7, 2, 3, 5, 6, 1, 4.
    super(bindingComponent, root, 0
        , (com.app.membroz.utils.BoldButton) bindings[7]
        , (com.app.membroz.utils.RegularTextInputEditText) bindings[2]
        , (com.app.membroz.utils.RegularTextInputEditText) bindings[3]
        , (android.widget.Spinner) bindings[5]
        , (android.widget.Spinner) bindings[6]
        , (android.widget.Spinner) bindings[1]
        , (android.widget.Spinner) bindings[4]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // spLocation is the only mapped view besides the root that carried a binding tag, so it is the
    // only other view cleared.
    this.spLocation.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 81 is the id paired with locationAdapter, matching notifyPropertyChanged(81); any other id
    // returns false.
    if (81 == variableId) {
      setLocationAdapter((LocationAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLocationAdapter(@Nullable LocationAdapter LocationAdapter) {
    this.mLocationAdapter = LocationAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(81);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are tracked, which leaves only the setter and
    // invalidateAll to mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LocationAdapter locationAdapter = mLocationAdapter;
    // Example: invalidateAll at construction sets 0x2, and a later setter makes it 0x3. Either
    // value masked with 0x3 is nonzero, so spLocation gets the current adapter.
    if ((dirtyFlags & 0x3L) != 0) {
      this.spLocation.setAdapter(locationAdapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
