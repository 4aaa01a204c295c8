/*
 * Concrete binding for the preview dialog layout. The public constructor maps two views and passes
 * the WebView up to PreviewDialogBinding: the root FrameLayout sits at slot 0 and the WebView at
 * slot 1, found through sViewsWithIds. The usual dirty-flag cycle is kept. invalidateAll sets a
 * bit and requests a rebind, and executeBindings clears the mask, after which hasPendingBindings
 * reports false until the next invalidateAll.
 */
package com.app.membroz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.app.membroz.R;
import com.app.membroz.model.workout.WorkoutPlanResponse;

/**
 * The preview dialog binds no expression. The adapters that show it inflate the layout directly
 * and load the WebView themselves, so workoutPlanModel is only stored.
 */
public class PreviewDialogBindingImpl extends PreviewDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The WebView is found by id and placed at slot 1 of the bindings array.
        sViewsWithIds.put(R.id.webView, 1);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public PreviewDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count: the root plus the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PreviewDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (WebView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs and clears the flags.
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
        // 45 is the plan variable's id; any other id returns false and stores nothing.
        if (45 == variableId) {
            setWorkoutPlanModel((WorkoutPlanResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkoutPlanModel(@Nullable WorkoutPlanResponse WorkoutPlanModel) {
        // No expression reads the plan, so it is stored without marking anything dirty.
        this.mWorkoutPlanModel = WorkoutPlanModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields (count 0 in the constructor), so no field
        // change ever arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): WorkoutPlanModel
        flag 1 (0x2L): null
    flag mapping end*/
}
