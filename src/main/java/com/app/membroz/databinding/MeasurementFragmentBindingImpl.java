/*
 * Maps a FrameLayout root and a LinearLayout found by id, and holds a MeasurementViewModel set
 * through variable id 80. The LinearLayout goes to the superclass constructor. The view model is
 * only stored, and executeBindings updates no view: a pass just takes and clears the dirty flags,
 * which is all hasPendingBindings reports on.
 */
package com.app.membroz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;

import com.app.membroz.R;
import com.app.membroz.ui.fragments.measurement.MeasurementViewModel;

public class MeasurementFragmentBindingImpl extends MeasurementFragmentBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new
            android.util.SparseIntArray();

    static {
        // mainLayout is the only view found by id. It fills slot 1 and is handed to the superclass
        // as its LinearLayout.
        sViewsWithIds.put(R.id.mainLayout, 1);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1;

    public MeasurementFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MeasurementFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the same full-rebind bit as the other bindings, although no step here reads it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 80 is the view model. Other ids return false, and a value of another type fails the
        // cast.
        if (80 == variableId) {
            setViewmodel((MeasurementViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable MeasurementViewModel Viewmodel) {
        // Stores the reference only: no flag is set, no property change is announced and no rebind
        // is requested.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass, so afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
