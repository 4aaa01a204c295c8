/*
 * Concrete binding for the measurement list layout. It records an adapter change as a dirty bit,
 * and executeBindings hands the adapter to the single RecyclerView. No observable fields are
 * registered, so only the setter or invalidateAll leads to a rebind.
 */
package com.app.membroz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.membroz.ui.fragments.measurement.MeasurementHistoryAdapter;

public class ViewMeasurementListFragmentBindingImpl extends ViewMeasurementListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;

    /**
     * -1 is overwritten by invalidateAll at the end of construction; 0 means nothing is pending.
     */
    private long mDirtyFlags = -1;

    public ViewMeasurementListFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are found by mapBindings: the root frame at index 0 and the RecyclerView at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewMeasurementListFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set; the 0x3 mask in executeBindings covers it, so
                // the first pass sets the adapter even while it is still null.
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
        // Only the adapter's variable id is accepted; any other id returns false.
        if (125 == variableId) {
            setMeasuremenHistoryAdapter((MeasurementHistoryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeasuremenHistoryAdapter(@Nullable MeasurementHistoryAdapter MeasuremenHistoryAdapter) {
        this.mMeasuremenHistoryAdapter = MeasuremenHistoryAdapter;
        synchronized(this) {
            // Shares the lock with executeBindings, so a bit set after a pass has taken the flags
            // survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and reset together; any later setter call starts a fresh pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.membroz.ui.fragments.measurement.MeasurementHistoryAdapter measuremenHistoryAdapter = mMeasuremenHistoryAdapter;

        // Either bit updates the adapter; e.g. after a setter call the flags are 0x1, 0x1 & 0x3 =
        // 0x1, so setAdapter runs with the stored value.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setAdapter(measuremenHistoryAdapter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): measuremenHistoryAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
