/*
 * Binds a workout history row from three displayed variables and a listener, using a five-bit
 * mask: 0x1 position, 0x2 image model, 0x4 listener, 0x8 history entry and 0x10 full invalidation.
 * The setters for those four OR in their bit, notify and request a rebind. executeBindings reads
 * the image URL and creation date only when their own bit or 0x10 is set, then updates just the
 * views whose masks match. The photo listener is attached once on a full pass and reads the
 * current listener and entry at tap time.
 */
package com.app.membroz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.membroz.model.workout.ImageViewModel;
import com.app.membroz.model.workout.WorkoutHistoryResponse;
import com.app.membroz.ui.fragments.workout.ClickEventListener;
import com.app.membroz.ui.fragments.workout.WorkoutHistoryViewModel;

/**
 * Shows the row number, the date of the entry and its first photo. A click on the photo goes
 * through _internalCallbackOnClick to clickEventListener.zoomViewClick. WorkoutHistoryViewModel is
 * declared by the layout but read by no expression, so it is only stored.
 */
public class RowWorkoutHistoryBindingImpl extends RowWorkoutHistoryBinding implements com.app.membroz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four views carry expressions, so none has to be found by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.app.membroz.utils.BoldTextView mboundView1;
    @NonNull
    private final com.app.membroz.utils.RegularTextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public RowWorkoutHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4: the root at index 0 and the three bound views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowWorkoutHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable objects are watched, so onFieldChange has nothing to
        // report.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.app.membroz.utils.BoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.app.membroz.utils.RegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.app.membroz.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback20 exists, since the first pass attaches it to the photo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every update mask below includes 0x10, so this bit alone refreshes all views and
                // earlier bits need not be kept.
                mDirtyFlags = 0x10L;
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
        // Ids map to setters as 20 position, 66 image model, 82 listener, 53 history entry and 65
        // view model. A value of the wrong type for its id throws ClassCastException.
        if (20 == variableId) {
            setPosition((java.lang.String) variable);
        }
        else if (66 == variableId) {
            setImageViewModel((ImageViewModel) variable);
        }
        else if (82 == variableId) {
            setClickEventListener((ClickEventListener) variable);
        }
        else if (53 == variableId) {
            setWorkoutHistoryModel((WorkoutHistoryResponse) variable);
        }
        else if (65 == variableId) {
            setWorkoutHistoryViewModel((WorkoutHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.String Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setImageViewModel(@Nullable ImageViewModel ImageViewModel) {
        this.mImageViewModel = ImageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setClickEventListener(@Nullable ClickEventListener ClickEventListener) {
        this.mClickEventListener = ClickEventListener;
        synchronized(this) {
            // 0x4 is in no update mask, so a new listener alone refreshes no view. The click reads
            // the field when it happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setWorkoutHistoryModel(@Nullable WorkoutHistoryResponse WorkoutHistoryModel) {
        this.mWorkoutHistoryModel = WorkoutHistoryModel;
        synchronized(this) {
            // 0x8 refreshes the date through mask 0x18. The click also reads the entry, so the
            // next tap uses the new one.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setWorkoutHistoryViewModel(@Nullable WorkoutHistoryViewModel WorkoutHistoryViewModel) {
        // This call sets no bit, so by itself it never makes hasPendingBindings true.
        this.mWorkoutHistoryViewModel = WorkoutHistoryViewModel;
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String position = mPosition;
        ImageViewModel imageViewModel = mImageViewModel;
        java.lang.String imageViewModelImageUrl = null;
        WorkoutHistoryResponse workoutHistoryModel = mWorkoutHistoryModel;
        java.lang.String workoutHistoryModelCreatedAt = null;

        // Example: after setImageViewModel the mask is 0x2, and 0x2 & 0x12 = 0x2, so the URL is
        // read. After setPosition alone, 0x1 & 0x12 = 0, so the read is skipped.
        if ((dirtyFlags & 0x12L) != 0) {



                if (imageViewModel != null) {
                    // read ImageViewModel.imageUrl
                    imageViewModelImageUrl = imageViewModel.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // A null entry leaves createdAt null, and that null is then handed to
                // setFormattedDateTime.
                if (workoutHistoryModel != null) {
                    // read WorkoutHistoryModel.createdAt
                    workoutHistoryModelCreatedAt = workoutHistoryModel.getCreatedAt();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // 0x11 means the position changed or a full pass is running.
            TextViewBindingAdapter.setText(this.mboundView1, position);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.app.membroz.utils.BindingAdapters.setFormattedDateTime(this.mboundView2, workoutHistoryModelCreatedAt);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // When the image model is null, loadImage receives a null URL.
            ImageViewModel.loadImage(this.mboundView3, imageViewModelImageUrl);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full pass. The same listener object serves the photo for the life of
            // the binding.
            this.mboundView3.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ClickEventListener
        ClickEventListener clickEventListener = mClickEventListener;
        // WorkoutHistoryModel
        WorkoutHistoryResponse workoutHistoryModel = mWorkoutHistoryModel;
        // ClickEventListener != null
        boolean clickEventListenerJavaLangObjectNull = false;



        // sourceId is not examined, since only one callback exists. Only the listener is checked,
        // so a null history entry still reaches zoomViewClick.
        clickEventListenerJavaLangObjectNull = (clickEventListener) != (null);
        if (clickEventListenerJavaLangObjectNull) {



            clickEventListener.zoomViewClick(workoutHistoryModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Position
        flag 1 (0x2L): ImageViewModel
        flag 2 (0x4L): ClickEventListener
        flag 3 (0x8L): WorkoutHistoryModel
        flag 4 (0x10L): null
    flag mapping end*/
}
