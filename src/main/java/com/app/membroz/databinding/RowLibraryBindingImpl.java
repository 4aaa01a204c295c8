/*
 * Concrete row_library binding that records changed inputs in a bit mask and applies only the
 * matching view updates when executeBindings runs. Each setter stores its value, sets its bit
 * under the object lock, notifies its property id and requests a rebind. executeBindings takes a
 * copy of the mask and clears it, then pushes the image URL and drawable into both image views and
 * the document's original filename into the title. A click on the root layout goes through
 * mCallback9 to _internalCallbackOnClick, which passes the current Document to the ClickListener.
 */
package com.app.membroz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.membroz.generated.callback.OnClickListener;
import com.app.membroz.model.library.Document;
import com.app.membroz.model.library.ImageViewModel;
import com.app.membroz.ui.fragments.library.ClickListener;
import com.app.membroz.utils.RegularTextView;

public class RowLibraryBindingImpl extends RowLibraryBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback9;

    public RowLibraryBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Maps 4 views. As cast below, index 0 is the root LinearLayout, 1 is the header image, 2
        // is the title and 3 is the document image.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private RowLibraryBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ImageView) objArr[3], (ImageView) objArr[1], (RegularTextView) objArr[2]);
        // Sets all bits first. invalidateAll then narrows the mask to 8 before the first rebind.
        this.mDirtyFlags = -1;
        this.ivDocImg.setTag(null);
        this.ivHeader.setTag(null);
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(view);
        // Created once with id 1. It is attached to the root only when bit 8 is set.
        this.mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The mask is assigned, not OR-ed, so pending bits are replaced. Bit 8 alone passes
            // every test in executeBindings: mask 9, mask 8 and mask 10.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns true only for the three ids that the setters also notify. Any other id returns false
     * and leaves state unchanged.
     */
    public boolean setVariable(int i, @Nullable Object obj) {
        if (66 == i) {
            setImageViewModel((ImageViewModel) obj);
        } else if (35 == i) {
            setDocument((Document) obj);
        } else if (16 != i) {
            return false;
        } else {
            setClickListener((ClickListener) obj);
        }
        return true;
    }

    public void setImageViewModel(@Nullable ImageViewModel imageViewModel) {
        this.mImageViewModel = imageViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    public void setDocument(@Nullable Document document) {
        this.mDocument = document;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public void setClickListener(@Nullable ClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    // Dirty bits: 1 image model, 2 document, 4 click listener, 8 full rebind
    protected void executeBindings() {
        long j;
        synchronized (this) {
            // The mask is read and cleared together under the lock. A setter that runs during the
            // view updates therefore sets a fresh bit and schedules another pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ImageViewModel imageViewModel = this.mImageViewModel;
        Document document = this.mDocument;
        ClickListener clickListener = this.mClickListener;
        Drawable drawable = null;
        String imageUrl;
        // Mask 9 means the image model changed or a full rebind is pending. With a null model,
        // both images load with a null URL and a null drawable.
        if ((j & 9) != 0) {
            if (imageViewModel != null) {
                drawable = imageViewModel.getDrawable();
                imageUrl = imageViewModel.getImageUrl();
            } else {
                imageUrl = null;
            }
            ImageViewModel.loadImage(this.ivDocImg, imageUrl, drawable);
            ImageViewModel.loadImage(this.ivHeader, imageUrl, drawable);
        }
        if ((8 & j) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback9);
        }
        // Mask 10 means the document changed or a full rebind is pending. A null Document sets the
        // title to null.
        if ((j & 10) != 0) {
            TextViewBindingAdapter.setText(this.txtTitle, document != null ? document.getOriginalFilename() : null);
        }
    }

    public final void _internalCallbackOnClick(int i, View view) {
        Document document = this.mDocument;
        ClickListener clickListener = this.mClickListener;
        // The Document passed here may be null. With no listener set, the click does nothing.
        if (clickListener != null) {
            clickListener.viewClick(document);
        }
    }

    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
