/*
 * Connects a PaymentDataModel to the layout's WebView by handing both to
 * PaymentViewFragment.loadUrl whenever the model is set or the binding is invalidated.
 * setPaymentDataModel sets bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears
 * the mask under the lock, then calls loadUrl once if any bit is set. No fields are observed, so
 * changes inside the model need a new setPaymentDataModel call to reload.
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

import com.app.membroz.model.payment.PaymentDataModel;
import com.app.membroz.ui.fragments.payment.PaymentViewFragment;

public class FragmentPaymentViewBindingImpl extends FragmentPaymentViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentPaymentViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root FrameLayout and 1 is the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (WebView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the full-refresh bit. The constructor's call therefore
                // makes the first pass call loadUrl, even while the model is still null.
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
        // 76 is the id setPaymentDataModel notifies; any other id returns false.
        if (76 == variableId) {
            setPaymentDataModel((PaymentDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentDataModel(@Nullable PaymentDataModel PaymentDataModel) {
        this.mPaymentDataModel = PaymentDataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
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
            mDirtyFlags = 0;
        }
        PaymentDataModel paymentDataModel = mPaymentDataModel;

        // Mask 0x3 matches either bit. For example, setting the same model again still sets 0x1,
        // so loadUrl is called again.
        if ((dirtyFlags & 0x3L) != 0) {


            PaymentViewFragment.loadUrl(this.webView, paymentDataModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
