/*
 * Writes three strings into the schedule row's text views, refreshing each one only when its own
 * variable changed or everything was invalidated. Each setter sets one dirty bit (0x1 branch name,
 * 0x2 course name, 0x4 slot) and requests a rebind, while invalidateAll sets 0x8. executeBindings
 * takes and clears the flags under the lock and tests each view against its own bit combined with
 * 0x8.
 */
package com.app.membroz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.membroz.R;

public class RowScheduleClassBindingImpl extends RowScheduleClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with ids get fixed slots after the four tagged views in slots 0 to 3. The
        // constructor reads slots 4, 5 and 6 back out by these same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rowBG, 4);
        sViewsWithIds.put(R.id.delete, 5);
        sViewsWithIds.put(R.id.rowFG, 6);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.app.membroz.utils.BoldTextView mboundView1;
    @NonNull
    private final com.app.membroz.utils.RegularTextView mboundView2;
    @NonNull
    private final com.app.membroz.utils.RegularTextView mboundView3;

    public RowScheduleClassBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: four tagged views plus the three LinearLayouts that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowScheduleClassBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is delete, 4 is rowBG and 6 is rowFG, matching the table above. The order follows
        // the parent constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5], (android.widget.LinearLayout) bindings[4], (android.widget.LinearLayout) bindings[6]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.app.membroz.utils.BoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.app.membroz.utils.RegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.app.membroz.utils.RegularTextView) bindings[3];
        this.mboundView3.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Each accepted id is the one its setter passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (15 == variableId) {
            setBranchName((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setCourseName((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setSlot((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBranchName(@Nullable java.lang.String BranchName) {
        this.mBranchName = BranchName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setCourseName(@Nullable java.lang.String CourseName) {
        this.mCourseName = CourseName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setSlot(@Nullable java.lang.String Slot) {
        this.mSlot = Slot;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String branchName = mBranchName;
        java.lang.String courseName = mCourseName;
        java.lang.String slot = mSlot;

        // Example: after setSlot alone the flags are 0x4, so only mask 0xc matches and only
        // mboundView3 is rewritten, while after invalidateAll, 0x8 matches all three masks.
        // mboundView1 takes the branch name and mboundView2 the course name.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, branchName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, courseName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, slot);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is
        // nothing to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
