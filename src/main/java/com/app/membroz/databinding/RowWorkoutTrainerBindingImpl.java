/*
 * Keeps the trainer row's text in step with its Trainer. setTrainer stores the value, sets bit
 * 0x1, notifies id 3 and requests a rebind, and executeBindings then writes the fullname into the
 * one text view. invalidateAll, called from the constructor, sets bit 0x2 so that the first pass
 * writes the text even before any trainer is set.
 */
package com.app.membroz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.membroz.model.workout.Trainer;

/**
 * Shows Trainer.fullname. Dirty bits: 0x1 trainer, 0x2 full invalidation.
 */
public class RowWorkoutTrainerBindingImpl extends RowWorkoutTrainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both bound views are found through their binding tags, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.app.membroz.utils.RegularTextView mboundView1;

    public RowWorkoutTrainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the name text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Each view's tag is cleared after it is taken from bindings, and invalidateAll runs last,
     * once both view fields are set.
     */
    private RowWorkoutTrainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.app.membroz.utils.RegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards pending bits, which is harmless because 0x2 lies inside the
                // only mask tested (0x3).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a set or an invalidation has not yet been applied to the text.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 matches the id that setTrainer passes to notifyPropertyChanged; any other id
        // returns false.
        if (3 == variableId) {
            setTrainer((Trainer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrainer(@Nullable Trainer Trainer) {
        this.mTrainer = Trainer;
        synchronized(this) {
            // OR keeps a pending 0x2, so a trainer set right after construction is still written
            // in the same pass as the full invalidation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the row observes no fields and so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a setTrainer call during the write
            // marks the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Trainer trainer = mTrainer;
        java.lang.String trainerFullname = null;

        // 0x3 covers both bits. Example: a fresh row with no trainer has flags 0x2, and 0x2 & 0x3
        // = 0x2, so it reads nothing and fullname stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (trainer != null) {
                    // read Trainer.fullname
                    trainerFullname = trainer.getFullname();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either bit, so a null Trainer sends a null fullname to the text view.
            TextViewBindingAdapter.setText(this.mboundView1, trainerFullname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Trainer
        flag 1 (0x2L): null
    flag mapping end*/
}
