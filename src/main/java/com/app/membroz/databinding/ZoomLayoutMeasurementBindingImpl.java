/*
 * Binds an image view to a model that supplies a URL. Setting the model or invalidating marks a
 * bit in a shared dirty-flag word and requests a rebind. executeBindings later clears that word
 * and passes the model's URL, or null if no model is set, to a static loader for the view. Every
 * read and write of the flags holds this object's monitor.
 */
package com.app.membroz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ZoomLayoutMeasurementBindingImpl extends ZoomLayoutMeasurementBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ZoomLayoutMeasurementBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ZoomLayoutMeasurementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the model bit, which does no harm because the
                // binding pass tests both bits together.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the same id this class reports in notifyPropertyChanged; any other id sets nothing
        // and returns false.
        if (66 == variableId) {
            setImageViewModel((com.app.membroz.model.measurement.ImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageViewModel(@Nullable com.app.membroz.model.measurement.ImageViewModel ImageViewModel) {
        this.mImageViewModel = ImageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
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
            // Copying and zeroing in one locked step means a change that arrives mid-pass sets new
            // bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.membroz.model.measurement.ImageViewModel imageViewModel = mImageViewModel;
        java.lang.String imageViewModelImageUrl = null;

        // After construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the first pass runs
        // the loader with a null URL before any model is set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (imageViewModel != null) {
                    // read imageViewModel.imageUrl
                    imageViewModelImageUrl = imageViewModel.getImageUrl();
                }


                com.app.membroz.model.workout.ImageViewModel.loadZoomImage(this.imageView, imageViewModelImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
