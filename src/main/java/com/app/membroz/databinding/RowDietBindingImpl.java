/*
 * Binds one diet row: a DietResponse and an ImageViewModel are pushed into an image, a title, a
 * calorie line and a description. Setters store a value, OR a bit into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and refreshes only the
 * views whose bits are set. The description is hidden unless it is non-null and non-empty.
 */
package com.app.membroz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class RowDietBindingImpl extends RowDietBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.app.membroz.utils.BoldTextView mboundView2;
    @NonNull
    private final com.app.membroz.utils.BoldTextView mboundView3;
    @NonNull
    private final com.app.membroz.utils.RegularTextView mboundView4;

    /**
     * mapBindings returns a 5-slot array, one slot per bound view, which the private constructor
     * unpacks by index.
     */
    public RowDietBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observable local fields to the superclass, clears each view's binding tag and tags
     * the root with this binding. invalidateAll is called only after every view field is assigned,
     * so the first pass finds them all set.
     */
    private RowDietBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.app.membroz.utils.BoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.app.membroz.utils.BoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.app.membroz.utils.RegularTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns instead of ORing, so 0x4 replaces the all-ones start value. Since 0x4 & 0x5 and 0x4
     * & 0x6 are both non-zero, the next pass refreshes the image and all text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Id 66 routes to setImageViewModel and 129 to setDietResponse; other ids return false and
     * change nothing. A wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setImageViewModel((com.app.membroz.model.diet.ImageViewModel) variable);
        }
        else if (129 == variableId) {
            setDietResponse((com.app.membroz.model.diet.DietResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before its bit is set, so a pass that sees 0x1 reads the new model;
     * requestRebind schedules executeBindings rather than running it here.
     */
    @Override
    public void setImageViewModel(@Nullable com.app.membroz.model.diet.ImageViewModel ImageViewModel) {
        this.mImageViewModel = ImageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setDietResponse(@Nullable com.app.membroz.model.diet.DietResponse DietResponse) {
        this.mDietResponse = DietResponse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    /**
     * With 0 observable fields registered there is no field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dietResponsePropertyDescriptionNotNull = false;
        boolean dietResponsePropertyDescriptionNotEmpty = false;
        boolean dietResponsePropertyDescriptionVisible = false;
        com.app.membroz.model.diet.ImageViewModel imageViewModel = mImageViewModel;
        java.lang.String imageViewModelImageUrl = null;
        int dietResponsePropertyDescriptionViewVISIBLEViewGONE = 0;
        com.app.membroz.model.diet.DietResponse dietResponse = mDietResponse;
        java.lang.String dietResponsePropertyCalCal = null;
        java.lang.String dietResponsePropertyCalories = null;
        java.lang.String dietResponsePropertyDescString = null;
        com.app.membroz.model.diet.Property dietResponseProperty = null;
        java.lang.String dietResponsePropertyTitleString = null;

        if ((dirtyFlags & 0x5L) != 0) {
                if (imageViewModel != null) {
                    // read ImageViewModel.imageUrl
                    imageViewModelImageUrl = imageViewModel.getImageUrl();
                }
        }
        // Any null along dietResponse.property leaves title, calories and description null rather
        // than throwing.
        if ((dirtyFlags & 0x6L) != 0) {
                if (dietResponse != null) {
                    // read dietResponse.property
                    dietResponseProperty = dietResponse.getProperty();
                }

                if (dietResponseProperty != null) {
                    // read dietResponse.property.calories
                    dietResponsePropertyCalories = dietResponseProperty.getCalories();
                    // read dietResponse.property.title
                    dietResponsePropertyTitleString = dietResponseProperty.getTitle();
                    // read dietResponse.property.description
                    dietResponsePropertyDescString = dietResponseProperty.getDescription();
                }

                // Example: calories "250" gives "250 cal".
                dietResponsePropertyCalCal = dietResponsePropertyCalories + " cal";
                // read dietResponse.property.description != null
                dietResponsePropertyDescriptionNotNull = (dietResponsePropertyDescString) != (null);
            // These bits go only into the local copy: 0x40 gates the emptiness test below, and
            // 0x20 marks the null case in which that test is skipped.
            if((dirtyFlags & 0x6L) != 0) {
                if(dietResponsePropertyDescriptionNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Runs only for a non-null description, so equals cannot throw; "" gives false and "Oats"
        // gives true.
        if ((dirtyFlags & 0x40L) != 0) {
                // read !dietResponse.property.description.equals("")
                dietResponsePropertyDescriptionNotEmpty = (dietResponsePropertyDescString != null) ? !dietResponsePropertyDescString.equals("") : true;
        }
        // Example: a null description fails the first operand and "" fails the second, both giving
        // View.GONE; "Oats" gives View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
                // read dietResponse.property.description != null && !dietResponse.property.description.equals("")
                dietResponsePropertyDescriptionVisible = dietResponsePropertyDescriptionNotNull ? dietResponsePropertyDescriptionNotEmpty : false;
            if((dirtyFlags & 0x6L) != 0) {
                if(dietResponsePropertyDescriptionVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                dietResponsePropertyDescriptionViewVISIBLEViewGONE = ((dietResponsePropertyDescriptionVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.app.membroz.model.diet.ImageViewModel.loadImage(this.mboundView1, imageViewModelImageUrl);
        }
        // Visibility is set after the text, so a null or empty description is still written but
        // takes no layout space.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dietResponsePropertyTitleString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dietResponsePropertyCalCal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dietResponsePropertyDescString);
            this.mboundView4.setVisibility(dietResponsePropertyDescriptionViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageViewModel
        flag 1 (0x2L): dietResponse
        flag 2 (0x4L): null
        flag 3 (0x8L): description hidden
        flag 4 (0x10L): description shown
        flag 5 (0x20L): dietResponse.property.description == null
        flag 6 (0x40L): dietResponse.property.description != null
    flag mapping end*/
}
