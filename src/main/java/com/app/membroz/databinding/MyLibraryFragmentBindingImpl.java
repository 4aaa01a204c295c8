/*
 * Binds a layout whose root FrameLayout holds a RecyclerView, and sets the LibraryAdapter variable
 * as that list's adapter. The setter and invalidateAll record what changed as bits in mDirtyFlags
 * under the object lock, then request a rebind. executeBindings later takes and clears those bits
 * in one locked step and calls setAdapter when either bit is set.
 */
package com.app.membroz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.membroz.ui.fragments.library.LibraryAdapter;

public class MyLibraryFragmentBindingImpl extends MyLibraryFragmentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;

    public MyLibraryFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two view slots, 0 and 1, with no included layouts and no id lookup table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MyLibraryFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the tags are cleared, so the first pass binds the current adapter into the
        // list; that adapter is still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value becomes just the
                // full-refresh bit 0x2.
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
        // Only id 127 is handled; any other id leaves the binding unchanged and returns false, so
        // the caller can see that the variable was not taken.
        if (127 == variableId) {
            setLibraryAdapter((com.app.membroz.ui.fragments.library.LibraryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLibraryAdapter(@Nullable LibraryAdapter LibraryAdapter) {
        // The field is written before the lock, and executeBindings reads it only after taking the
        // flags, so the pass that follows uses this adapter.
        this.mLibraryAdapter = LibraryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.membroz.ui.fragments.library.LibraryAdapter libraryAdapter = mLibraryAdapter;
        // 0x3 covers both a new adapter (0x1) and a full refresh (0x2); a null adapter is passed
        // to setAdapter as is.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setAdapter(libraryAdapter);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes zero), so a field change
        // never triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): libraryAdapter
        flag 1 (0x2L): null
        flag mapping end*/
}
