/*
 * Wires a NotificationAdapter into the notification layout's RecyclerView through Android data
 * binding. setNotificationAdapter records the adapter, marks bit 0x1 and requests a rebind.
 * executeBindings then sets the adapter on rvNotification whenever that bit or the full-refresh
 * bit 0x2 is set.
 */
package com.app.membroz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class NotificationFragmentBindingImpl extends NotificationFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id, so mapBindings fills both slots from the layout's binding
        // markers: the FrameLayout root at 0 and the RecyclerView at 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public NotificationFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NotificationFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvNotification.setTag(null);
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
        // Only id 119 is accepted; any other id leaves the binding unchanged and returns false.
        if (119 == variableId) {
            setNotificationAdapter((com.app.membroz.ui.fragments.notification.NotificationAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationAdapter(@Nullable com.app.membroz.ui.fragments.notification.NotificationAdapter NotificationAdapter) {
        this.mNotificationAdapter = NotificationAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared together, so a setter that runs during this pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.membroz.ui.fragments.notification.NotificationAdapter notificationAdapter = mNotificationAdapter;


        // Mask 0x3 covers both bits, so the first pass after construction also assigns the
        // adapter, even while it is still null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.rvNotification.setAdapter(notificationAdapter);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so nothing can report a change here.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): notificationAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
