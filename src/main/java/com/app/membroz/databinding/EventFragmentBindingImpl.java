/*
 * Puts whatever EventAdapter is set onto the RecyclerView inside this layout's root FrameLayout.
 * setEventAdapter marks dirty bit 0x1 and requests a rebind. executeBindings takes and clears the
 * bits under the lock, and sets the adapter when either that bit or the full-refresh bit 0x2 is
 * present.
 */
package com.app.membroz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.membroz.ui.fragments.event.EventAdapter;

public class EventFragmentBindingImpl extends EventFragmentBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;

    public EventFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 holds the root FrameLayout and slot 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EventFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs the first pass, so the list receives the adapter, which is null until one is set,
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: the all-ones initial value is dropped in
                // favour of the single full-refresh bit.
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
        // 23 is also the id that setEventAdapter reports to notifyPropertyChanged; unknown ids
        // return false.
        if (23 == variableId) {
            setEventAdapter((EventAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventAdapter(@Nullable EventAdapter EventAdapter) {
        this.mEventAdapter = EventAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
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
            // The snapshot and the clear happen together under the lock, so a bit set by a
            // concurrent setter is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventAdapter eventAdapter = mEventAdapter;
        // For example, invalidateAll gives 0x2, and 0x2 & 0x3 = 2, so the adapter is applied even
        // though it did not change.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setAdapter(eventAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
