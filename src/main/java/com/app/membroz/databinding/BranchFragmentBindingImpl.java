/*
 * Sets the stored BranchAdapter on rvAllClass whenever the adapter changes or the binding is
 * invalidated. setBranchAdapter stores the adapter, raises bit 0x1 and requests a rebind, and
 * invalidateAll raises bit 0x2. executeBindings takes and clears the flags under the lock and sets
 * the adapter if either bit is up.
 */
package com.app.membroz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.membroz.ui.fragments.classbranch.BranchAdapter;

public class BranchFragmentBindingImpl extends BranchFragmentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public BranchFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout at 0 and, at 1, the RecyclerView that becomes
        // rvAllClass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BranchFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAllClass.setTag(null);
        setRootTag(root);
        // Called last, so the first pass sees every field assigned; that pass sets the adapter
        // even if it is still null.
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
        // Only id 78 is accepted, the same id setBranchAdapter notifies; any other id returns
        // false.
        if (78 == variableId) {
            setBranchAdapter((BranchAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBranchAdapter(@Nullable BranchAdapter BranchAdapter) {
        this.mBranchAdapter = BranchAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together under the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.membroz.ui.fragments.classbranch.BranchAdapter branchAdapter = mBranchAdapter;
        // Mask 0x3 covers the adapter bit and the invalidate bit, so an invalidate alone applies
        // the current adapter again, null included.
        if ((dirtyFlags & 0x3L) != 0) {

            this.rvAllClass.setAdapter(branchAdapter);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report returns false.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): branchAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
