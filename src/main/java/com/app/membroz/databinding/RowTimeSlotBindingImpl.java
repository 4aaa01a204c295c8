/*
 * Binds one TimeSlotResponse to the row's title view, writing its title text and passing its
 * selected flag to the app's setSelectedView adapter. Setting the response, or invalidating, marks
 * bits in mDirtyFlags under the object's lock and requests a rebind. executeBindings later takes
 * and clears those bits in one locked step, and touches the view only when bit 0x1 or 0x2 was set.
 * No observable fields are tracked, so a change inside the response reaches the view only after
 * the response is set again or invalidateAll runs.
 */
package com.app.membroz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class RowTimeSlotBindingImpl extends RowTimeSlotBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;

  public RowTimeSlotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 2 views: index 0 is the root LinearLayout and index 1 is the title,
    // matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private RowTimeSlotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.app.membroz.utils.RegularTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags are cleared once the views are captured, and setRootTag then records this binding on
    // the root.
    this.txtTitle.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so the title is written even though the response is still null at
    // this point.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so the all-ones starting value is cut down to the single
        // invalidate bit.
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
    // Only the id that setTimeSlotResponse also passes to notifyPropertyChanged is accepted; any
    // other id changes nothing and returns false.
    if (73 == variableId) {
      setTimeSlotResponse((com.app.membroz.model.classmember.TimeSlotResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTimeSlotResponse(@Nullable com.app.membroz.model.classmember.TimeSlotResponse TimeSlotResponse) {
    this.mTimeSlotResponse = TimeSlotResponse;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(73);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String timeSlotResponseTitle = null;
    boolean timeSlotResponseIsSelected = false;
    com.app.membroz.model.classmember.TimeSlotResponse timeSlotResponse = mTimeSlotResponse;

    // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the block
    // runs with a null response, leaving the title null and selection false.
    if ((dirtyFlags & 0x3L) != 0) {



                if (timeSlotResponse != null) {
                  // read timeSlotResponse.title
                  timeSlotResponseTitle = timeSlotResponse.getTitle();
                  // read timeSlotResponse.isSelected
                  timeSlotResponseIsSelected = timeSlotResponse.isSelected();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      android.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, timeSlotResponseTitle);
      // Runs after setText in the same pass, and both receive the defaults when the response is
      // null.
      com.app.membroz.utils.BindingAdapters.setSelectedView(this.txtTitle, timeSlotResponseIsSelected);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): timeSlotResponse
      flag 1 (0x2L): null
    flag mapping end*/
}
