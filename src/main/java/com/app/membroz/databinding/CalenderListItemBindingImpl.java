/*
 * Fills one calendar row from a CalendarEvents model: type sets an image through
 * BindingAdapters.setCalenderSrc, date is shown through BindingAdapters.setCalenderDate, and event
 * is set as plain text. setModel stores the model, raises bit 0x1 and requests a rebind, while
 * invalidateAll raises bit 0x2. executeBindings snapshots and clears the flags, then updates all
 * three views when either bit is set.
 */
package com.app.membroz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.membroz.R;
import com.app.membroz.model.calendar.CalendarEvents;

public class CalenderListItemBindingImpl extends CalenderListItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // container_layout has no binding expression, so it gets slot 4 here and becomes
        // containerLayout.
        sViewsWithIds.put(R.id.container_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.app.membroz.utils.RegularTextView mboundView2;
    @NonNull
    private final com.app.membroz.utils.BoldTextView mboundView3;

    public CalenderListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the image and two texts at 1 to 3, and containerLayout at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CalenderListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.app.membroz.utils.RegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.app.membroz.utils.BoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Last, so the first pass finds every view field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so an invalidate refreshes all three views
                // from the current model.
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
        // Id 13 is the one setModel notifies; other ids return false and change nothing.
        if (13 == variableId) {
            setModel((CalendarEvents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CalendarEvents Model) {
        this.mModel = Model;
        synchronized(this) {
            // Unlike invalidateAll this ORs, so an earlier invalidate bit still pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together keeps a bit raised mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.membroz.model.calendar.CalendarEvents model = mModel;
        java.lang.String modelDate = null;
        java.lang.String modelEvent = null;
        java.lang.String modelType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, and null is then passed to all three
                // setters.
                if (model != null) {
                    // read model.date
                    modelDate = model.getDate();
                    // read model.event
                    modelEvent = model.getEvent();
                    // read model.type
                    modelType = model.getType();
                }
        }
        // Same 0x3 mask as the reads, so the views are set only with values just read.
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.membroz.utils.BindingAdapters.setCalenderSrc(this.mboundView1, modelType);
            com.app.membroz.utils.BindingAdapters.setCalenderDate(this.mboundView2, modelDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelEvent);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched; only setModel or invalidateAll trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
