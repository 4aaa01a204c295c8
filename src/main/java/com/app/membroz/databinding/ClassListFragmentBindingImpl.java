/*
 * Puts the stored ClassAdapter on rvClass whenever setClassAdapter runs or the binding is
 * invalidated. The setter stores the adapter, raises bit 0x1 and requests a rebind, and
 * invalidateAll raises bit 0x2. executeBindings takes and clears the flags under the lock and sets
 * the adapter when either bit is set. fab is only looked up, never bound.
 */
package com.app.membroz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.membroz.R;
import com.app.membroz.ui.fragments.classbranch.ClassAdapter;

public class ClassListFragmentBindingImpl extends ClassListFragmentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // fab has no binding expression, so it is found by id and put in slot 2.
        sViewsWithIds.put(R.id.fab, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ClassListFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root FrameLayout at 0, rvClass at 1, fab at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ClassListFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.design.widget.FloatingActionButton) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvClass.setTag(null);
        setRootTag(root);
        // Called after all fields are assigned so the first pass can set the adapter, null until
        // setClassAdapter runs.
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
        // Accepts only id 63, the one setClassAdapter notifies; other ids return false.
        if (63 == variableId) {
            setClassAdapter((ClassAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassAdapter(@Nullable ClassAdapter ClassAdapter) {
        this.mClassAdapter = ClassAdapter;
        synchronized(this) {
            // ORed in so a pending invalidate bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.membroz.ui.fragments.classbranch.ClassAdapter classAdapter = mClassAdapter;
        // Example: invalidateAll alone gives flags 0x2; 0x2 & 0x3 is nonzero, so the current
        // adapter, possibly null, is set again.
        if ((dirtyFlags & 0x3L) != 0) {

            this.rvClass.setAdapter(classAdapter);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, every change report returns false.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
