/*
 * Binds one row of a measurement history list from a position string, a MeasurementHistoryResponse
 * whose Property supplies seven text values, an ImageViewModel whose URL is loaded into the image
 * view, and a ClickEventListener. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the bits under the lock and refreshes
 * only the views whose mask overlaps them. The constructor ends with invalidateAll, so the first
 * pass writes every view and attaches the click callback, which reads the listener and model
 * fields when a click happens.
 */
package com.app.membroz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.membroz.model.measurement.ImageViewModel;
import com.app.membroz.model.measurement.MeasurementHistoryResponse;
import com.app.membroz.model.measurement.Property;
import com.app.membroz.ui.fragments.measurement.ClickEventListener;

/**
 * Shows the row number, the seven measured values of the entry and its first photo. A click on
 * the photo goes through _internalCallbackOnClick to clickEventListener.zoomViewClick.
 */
public class RowMeasurementHistoryBindingImpl extends RowMeasurementHistoryBinding implements com.app.membroz.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null and go to mapBindings as such, so the views it maps are only the ten the
     * layout binds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.app.membroz.utils.BoldTextView mboundView1;
    @NonNull
    private final com.app.membroz.utils.BoldTextView mboundView2;
    @NonNull
    private final com.app.membroz.utils.BoldTextView mboundView3;
    @NonNull
    private final com.app.membroz.utils.BoldTextView mboundView4;
    @NonNull
    private final com.app.membroz.utils.BoldTextView mboundView5;
    @NonNull
    private final com.app.membroz.utils.BoldTextView mboundView6;
    @NonNull
    private final com.app.membroz.utils.BoldTextView mboundView7;
    @NonNull
    private final com.app.membroz.utils.BoldTextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public RowMeasurementHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, the row number (1), the seven values (2 to 8) and the photo (9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot in its fixed order and clears its tag; a layout whose view types differ
     * would fail here with a ClassCastException.
     */
    private RowMeasurementHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.app.membroz.utils.BoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.app.membroz.utils.BoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.app.membroz.utils.BoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.app.membroz.utils.BoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.app.membroz.utils.BoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.app.membroz.utils.BoldTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.app.membroz.utils.BoldTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.app.membroz.utils.BoldTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.app.membroz.generated.callback.OnClickListener(this, 1);
        // Runs last, so every final field, mCallback19 included, is assigned before any binding
        // pass can read it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with 0x10. That
                // bit appears in every mask in executeBindings (0x11, 0x12, 0x14 and 0x10), so one
                // pass refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value the field starts with before
            // the constructor resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here is the same one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and touches nothing, and a value of the wrong type throws
        // ClassCastException in the cast.
        if (20 == variableId) {
            setPosition((java.lang.String) variable);
        }
        else if (66 == variableId) {
            setImageViewModel((ImageViewModel) variable);
        }
        else if (102 == variableId) {
            setMeasurementHistoryModel((MeasurementHistoryResponse) variable);
        }
        else if (82 == variableId) {
            setClickEventListener((ClickEventListener) variable);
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
            // Only mask 0x11 contains 0x1. For example, setPosition("3") sets 0x1; on the next
            // pass 0x1 & 0x11 is nonzero, so mboundView1 gets "3", while 0x1 & 0x12 and 0x1 & 0x14
            // are zero and the image and values are left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setImageViewModel(@Nullable ImageViewModel ImageViewModel) {
        this.mImageViewModel = ImageViewModel;
        synchronized(this) {
            // Bit 0x2 matches only the 0x12 masks, so a new image model rereads the URL and
            // reloads the image without touching any text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setMeasurementHistoryModel(@Nullable MeasurementHistoryResponse MeasurementHistoryModel) {
        this.mMeasurementHistoryModel = MeasurementHistoryModel;
        synchronized(this) {
            // Bit 0x4 matches only the 0x14 masks, which reread all seven Property values and
            // rewrite their views together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setClickEventListener(@Nullable ClickEventListener ClickEventListener) {
        this.mClickEventListener = ClickEventListener;
        synchronized(this) {
            // No mask in executeBindings includes 0x8 alone; a click reads mClickEventListener at
            // the moment it happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no change callback ever needs to trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared inside the lock. A setter running during the pass sets its
        // bit again for the next pass instead of having it wiped after the views were written.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String position = mPosition;
        ImageViewModel imageViewModel = mImageViewModel;
        java.lang.String imageViewModelImageUrl = null;
        MeasurementHistoryResponse measurementHistoryModel = mMeasurementHistoryModel;
        Property measurementHistoryModelProperty = null;
        java.lang.String measurementHistoryModelPropertyHeight = null;
        java.lang.String measurementHistoryModelPropertyWeight = null;
        java.lang.String measurementHistoryModelPropertyChest = null;
        java.lang.String measurementHistoryModelPropertyWaist = null;
        java.lang.String measurementHistoryModelPropertyThigh = null;
        java.lang.String measurementHistoryModelPropertyArms = null;
        java.lang.String measurementHistoryModelPropertyFat = null;

        // The URL is read only for bit 0x2 or the full-refresh bit; otherwise
        // imageViewModelImageUrl stays null but is also never used.
        if ((dirtyFlags & 0x12L) != 0) {



                if (imageViewModel != null) {
                    // read ImageViewModel.imageUrl
                    imageViewModelImageUrl = imageViewModel.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // A null model leaves the property null, and then all seven values stay null and
                // are still written to their views.
                if (measurementHistoryModel != null) {
                    // read MeasurementHistoryModel.property
                    measurementHistoryModelProperty = measurementHistoryModel.getProperty();
                }


                // Getters are read only from a non-null Property. A null one blanks the row's
                // values as a group rather than leaving old text from a recycled row.
                if (measurementHistoryModelProperty != null) {
                    // read MeasurementHistoryModel.property.height
                    measurementHistoryModelPropertyHeight = measurementHistoryModelProperty.getHeight();
                    // read MeasurementHistoryModel.property.weight
                    measurementHistoryModelPropertyWeight = measurementHistoryModelProperty.getWeight();
                    // read MeasurementHistoryModel.property.chest
                    measurementHistoryModelPropertyChest = measurementHistoryModelProperty.getChest();
                    // read MeasurementHistoryModel.property.waist
                    measurementHistoryModelPropertyWaist = measurementHistoryModelProperty.getWaist();
                    // read MeasurementHistoryModel.property.thigh
                    measurementHistoryModelPropertyThigh = measurementHistoryModelProperty.getThigh();
                    // read MeasurementHistoryModel.property.arms
                    measurementHistoryModelPropertyArms = measurementHistoryModelProperty.getArms();
                    // read MeasurementHistoryModel.property.fat
                    measurementHistoryModelPropertyFat = measurementHistoryModelProperty.getFat();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // The position is written as given, including null, which then reaches setText
            // unchanged.
            TextViewBindingAdapter.setText(this.mboundView1, position);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, measurementHistoryModelPropertyHeight);
            TextViewBindingAdapter.setText(this.mboundView3, measurementHistoryModelPropertyWeight);
            TextViewBindingAdapter.setText(this.mboundView4, measurementHistoryModelPropertyChest);
            TextViewBindingAdapter.setText(this.mboundView5, measurementHistoryModelPropertyWaist);
            TextViewBindingAdapter.setText(this.mboundView6, measurementHistoryModelPropertyThigh);
            TextViewBindingAdapter.setText(this.mboundView7, measurementHistoryModelPropertyArms);
            TextViewBindingAdapter.setText(this.mboundView8, measurementHistoryModelPropertyFat);
        }
        // bind:imageUrl resolves to the workout ImageViewModel adapter, the one chosen for every
        // layout that uses that attribute. A null imageViewModel passes a null URL.
        if ((dirtyFlags & 0x12L) != 0) {

            com.app.membroz.model.workout.ImageViewModel.loadImage(this.mboundView9, imageViewModelImageUrl);
        }
        // The listener is attached only on a full refresh. Changing mClickEventListener later
        // needs no reattachment because the callback reads the field on each click.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView9.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ClickEventListener
        ClickEventListener clickEventListener = mClickEventListener;
        // MeasurementHistoryModel
        MeasurementHistoryResponse measurementHistoryModel = mMeasurementHistoryModel;
        // ClickEventListener != null
        boolean clickEventListenerJavaLangObjectNull = false;



        // sourceId is not checked, since mCallback19, created with id 1, is the only callback this
        // binding makes.
        clickEventListenerJavaLangObjectNull = (clickEventListener) != (null);
        // With no listener set, the click does nothing. The model is passed even when null, so
        // zoomViewClick must accept a null argument.
        if (clickEventListenerJavaLangObjectNull) {



            clickEventListener.zoomViewClick(measurementHistoryModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Position
        flag 1 (0x2L): ImageViewModel
        flag 2 (0x4L): MeasurementHistoryModel
        flag 3 (0x8L): ClickEventListener
        flag 4 (0x10L): null
    flag mapping end*/
}
