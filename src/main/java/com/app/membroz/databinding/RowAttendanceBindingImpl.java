/*
 * Shows one attendance record in a row: the day as plain text, and the check-in and check-out
 * values through BindingAdapters.setFormattedTime. setAttendanceResponse, which setVariable calls
 * for id 113, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings copies the flags and clears them under the lock. When either bit is set, it
 * reads all three strings together and applies them. A null record leaves all three strings null,
 * and they are still passed on, so the views do not keep values from an earlier record.
 */
package com.app.membroz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import com.app.membroz.R;

public class RowAttendanceBindingImpl extends RowAttendanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // container_layout has no expression of its own, so it is found by id and placed in slot
        // 4, after the root in slot 0 and the three text views in slots 1 to 3.
        sViewsWithIds.put(R.id.container_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;

    public RowAttendanceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots match the indexes the private constructor reads, from 0 up to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowAttendanceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs a first pass while the record is still null, so the three views receive null values
        // from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 by itself already satisfies the 0x3 checks in executeBindings, so an
                // assignment is enough here.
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
        // 113 is the only variable id this binding answers; any other id returns false.
        if (113 == variableId) {
            setAttendanceResponse((com.app.membroz.model.attendance.AttendanceResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttendanceResponse(@Nullable com.app.membroz.model.attendance.AttendanceResponse AttendanceResponse) {
        this.mAttendanceResponse = AttendanceResponse;
        synchronized(this) {
            // OR keeps an invalidate bit that is already pending and adds the value bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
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
            // A setter call that arrives after this copy sets new bits and leads to another pass,
            // so its change is not missed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.membroz.model.attendance.AttendanceResponse attendanceResponse = mAttendanceResponse;
        java.lang.String attendanceResponseCheckOut = null;
        java.lang.String attendanceResponseCheckIn = null;
        java.lang.String attendanceResponseDay = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // All three getters are read in one block, so the day and both times always
                    // come from the same record.
                    if (attendanceResponse != null) {
                        // read attendanceResponse.checkOut
                        attendanceResponseCheckOut = attendanceResponse.getCheckOut();
                        // read attendanceResponse.checkIn
                        attendanceResponseCheckIn = attendanceResponse.getCheckIn();
                        // read attendanceResponse.day
                        attendanceResponseDay = attendanceResponse.getDay();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, attendanceResponseDay);
            // The raw check-in string goes to the app's own adapter instead of setText, so any
            // formatting happens there and not in this method.
            com.app.membroz.utils.BindingAdapters.setFormattedTime(this.mboundView2, attendanceResponseCheckIn);
            com.app.membroz.utils.BindingAdapters.setFormattedTime(this.mboundView3, attendanceResponseCheckOut);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
