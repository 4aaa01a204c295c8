/*
 * Shows the image named by a workout ImageViewModel in the layout's ImageView, which is also the
 * layout root. setImageViewModel stores the model and sets bit 0x1, and invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the instance lock and reads the model's image
 * url. It then hands the ImageView and that url to ImageViewModel.loadZoomImage.
 */
package com.app.membroz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.membroz.model.workout.ImageViewModel;

@SuppressWarnings("unchecked")
public class ZoomLayoutDialogBindingImpl extends ZoomLayoutDialogBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ZoomLayoutDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is mapped, because the root itself is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ZoomLayoutDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones start value is replaced by 0x2. So if no model has been set yet,
                // the first pass runs loadZoomImage with a null url.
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
        // Id 66 matches notifyPropertyChanged in the setter. Any other id returns false.
        if (66 == variableId) {
            setImageViewModel((ImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageViewModel(@Nullable ImageViewModel ImageViewModel) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags in the same locked step as the read means a model set during
            // loading marks a new pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.app.membroz.model.workout.ImageViewModel imageViewModel = mImageViewModel;
        java.lang.String imageViewModelImageUrl = null;

        // With a null model, the url stays null and is still passed on. For example, the flag 0x2
        // from invalidateAll alone yields loadZoomImage(imageView, null).
        if ((dirtyFlags & 0x3L) != 0) {


            if (imageViewModel != null) {
                // read imageViewModel.imageUrl
                imageViewModelImageUrl = imageViewModel.getImageUrl();
            }
        }
        // This uses the same mask as the url read above, so reading the url and loading the image
        // always happen together in one pass.
        if ((dirtyFlags & 0x3L) != 0) {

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
