/*
 * Binds the attendance_fragment layout. A static table maps two view IDs to slots, and mapBindings
 * fills a four-slot array that the constructor hands to the parent. invalidateAll,
 * setAttendanceAdapter and executeBindings share mDirtyFlags under synchronized(this). Only the
 * RecyclerView is ever written, receiving the stored adapter when bit 0x1 (adapter changed) or 0x2
 * (invalidate) is set.
 */
package com.app.membroz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.app.membroz.R;
import com.app.membroz.ui.fragments.attendance.AttendanceAdapter;

public class AttendanceFragmentBindingImpl extends AttendanceFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps view IDs to slots in the bindings array: scrollView goes to 2 and calendarView to 3.
    // Slots 0 (root) and 1 (RecyclerView) are found by tag instead.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 2);
    sViewsWithIds.put(R.id.calendarView, 3);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public AttendanceFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A size of 4 is the highest slot, 3, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AttendanceFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: calendarView comes from
    // slot 3, recyclerView from 1 and scrollView from 2.
    super(bindingComponent, root, 0
        , (com.applandeo.materialcalendarview.CalendarView) bindings[3]
        , (RecyclerView) bindings[1]
        , (android.widget.ScrollView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the tagged views are cleared; the two views found by ID had no binding tag to remove.
    this.recyclerView.setTag(null);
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
    // 2 is the id paired with attendanceAdapter, matching notifyPropertyChanged(2); any other id
    // returns false.
    if (2 == variableId) {
      setAttendanceAdapter((AttendanceAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAttendanceAdapter(@Nullable AttendanceAdapter AttendanceAdapter) {
    this.mAttendanceAdapter = AttendanceAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered (the local field count is 0), so
    // field changes never mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AttendanceAdapter attendanceAdapter = mAttendanceAdapter;
    // Example: a setter call after construction leaves 0x3; masking with 0x3 gives a nonzero
    // result, so setAdapter runs once. The next pass reads 0 and skips it.
    if ((dirtyFlags & 0x3L) != 0) {
      this.recyclerView.setAdapter(attendanceAdapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
