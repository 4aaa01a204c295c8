/*
 * Fills a diet plan row from a DietPlanResponse and routes its two image clicks to a
 * ClickEventListener. Setters record dirty bits and request a rebind. executeBindings copies the
 * title and membership of the response's property into the two text views and, on a full rebind,
 * attaches two click callbacks whose ids 1 and 2 lead back into _internalCallbackOnClick. The
 * listener and the response are read again at click time, so the callbacks never need reattaching
 * when either changes. Bit 0x1 is the listener, 0x4 the response and 0x8 a full rebind.
 */
package com.app.membroz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class RowPlanDietBindingImpl extends RowPlanDietBinding implements com.app.membroz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.app.membroz.utils.BoldTextView mboundView1;
    @NonNull
    private final com.app.membroz.utils.RegularTextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Both callbacks are built once in the constructor and carry an id that tells
     * _internalCallbackOnClick which image was tapped.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public RowPlanDietBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowPlanDietBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.app.membroz.utils.BoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.app.membroz.utils.RegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);

        setRootTag(root);
        // listeners
        mCallback14 = new com.app.membroz.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.app.membroz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set. That bit alone attaches the click listeners,
                // and through mask 0xc it also refreshes the texts.
                mDirtyFlags = 0x8L;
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
        // 82 and 106 match the ids that their setters pass to notifyPropertyChanged. 20 maps to
        // setPosition, which sends no notification. Unknown ids return false.
        if (82 == variableId) {
            setClickEventListener((com.app.membroz.ui.fragments.diet.ClickEventListener) variable);
        }
        else if (20 == variableId) {
            setPosition((java.lang.String) variable);
        }
        else if (106 == variableId) {
            setDietPlanResponse((com.app.membroz.model.diet.DietPlanResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickEventListener(@Nullable com.app.membroz.ui.fragments.diet.ClickEventListener ClickEventListener) {
        this.mClickEventListener = ClickEventListener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x1, so a new listener causes a rebind pass
            // that writes no views. Clicks pick up the new listener by reading the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.String Position) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads it.
        this.mPosition = Position;
    }
    @Override
    public void setDietPlanResponse(@Nullable com.app.membroz.model.diet.DietPlanResponse DietPlanResponse) {
        this.mDietPlanResponse = DietPlanResponse;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.membroz.ui.fragments.diet.ClickEventListener clickEventListener = mClickEventListener;
        com.app.membroz.model.diet.PlanProperty dietPlanResponseProperty = null;
        java.lang.String dietPlanResponsePropertyMembership = null;
        com.app.membroz.model.diet.DietPlanResponse dietPlanResponse = mDietPlanResponse;
        java.lang.String dietPlanResponsePropertyTitle = null;

        // Mask 0xc covers a new response or a full rebind. A null response or property leaves both
        // strings null, and null is what gets passed to setText.
        if ((dirtyFlags & 0xcL) != 0) {



                if (dietPlanResponse != null) {
                    // read dietPlanResponse.property
                    dietPlanResponseProperty = dietPlanResponse.getProperty();
                }


                if (dietPlanResponseProperty != null) {
                    // read dietPlanResponse.property.membership
                    dietPlanResponsePropertyMembership = dietPlanResponseProperty.getMembership();
                    // read dietPlanResponse.property.title
                    dietPlanResponsePropertyTitle = dietPlanResponseProperty.getTitle();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dietPlanResponsePropertyTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dietPlanResponsePropertyMembership);
        }
        // Listeners are attached only on a full rebind, which the constructor requests through
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView3.setOnClickListener(mCallback13);
            this.mboundView4.setOnClickListener(mCallback14);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 comes from the image at mboundView3 and calls previewClick; case 2 comes from
        // mboundView4 and calls downloadClick. Each passes the response current at click time,
        // possibly null. A null listener makes the click do nothing.
        switch(sourceId) {
            case 1: {
                com.app.membroz.ui.fragments.diet.ClickEventListener clickEventListener = mClickEventListener;
                com.app.membroz.model.diet.DietPlanResponse dietPlanResponse = mDietPlanResponse;
                boolean clickEventListenerJavaLangObjectNull = false;



                clickEventListenerJavaLangObjectNull = (clickEventListener) != (null);
                if (clickEventListenerJavaLangObjectNull) {


                    clickEventListener.previewClick(dietPlanResponse);
                }
                break;
            }
            case 2: {
                com.app.membroz.ui.fragments.diet.ClickEventListener clickEventListener = mClickEventListener;
                com.app.membroz.model.diet.DietPlanResponse dietPlanResponse = mDietPlanResponse;
                boolean clickEventListenerJavaLangObjectNull = false;



                clickEventListenerJavaLangObjectNull = (clickEventListener) != (null);
                if (clickEventListenerJavaLangObjectNull) {


                    clickEventListener.downloadClick(dietPlanResponse);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
