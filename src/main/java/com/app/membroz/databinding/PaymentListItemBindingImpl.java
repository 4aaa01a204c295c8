/*
 * Fills one payment list row from a PaymentDataModel and forwards its button click to a
 * ClickListener, using Android data binding. Setting the model marks bit 0x1, and a later
 * executeBindings writes the balance, payment item name and schedule date into the row.
 * invalidateAll sets bit 0x4, which also covers those values and attaches the single click
 * callback to the button. A click goes through OnClickListener to _internalCallbackOnClick, which
 * reads the current model and listener at that moment.
 */
package com.app.membroz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.membroz.R;
import com.app.membroz.generated.callback.OnClickListener;

public class PaymentListItemBindingImpl extends PaymentListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Two views are located by resource id into slots 5 and 6; slots 0 to 4 come from the
        // layout's binding markers, for a bindings array of size 7.
        sViewsWithIds.put(R.id.icon_5, 5);
        sViewsWithIds.put(R.id.data_layout_5, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.support.v7.widget.AppCompatButton mboundView4;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public PaymentListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PaymentListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes count5, slot 6 becomes dataLayout5 and slot 5 becomes icon5; each cast
        // must match the view type in the layout.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v7.widget.AppCompatImageView) bindings[5]
            );
        this.count5.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.support.v7.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies both masks in executeBindings, so the first pass writes
                // the model values and attaches the click listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 97 selects the model and 16 selects the click listener; any other id returns false
        // and changes nothing.
        if (97 == variableId) {
            setPaymentDataModel((com.app.membroz.model.payment.PaymentDataModel) variable);
        }
        else if (16 == variableId) {
            setClickListener((com.app.membroz.ui.fragments.payment.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentDataModel(@Nullable com.app.membroz.model.payment.PaymentDataModel PaymentDataModel) {
        this.mPaymentDataModel = PaymentDataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.app.membroz.ui.fragments.payment.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No mask in executeBindings contains 0x2, so setting the listener updates no view.
            // Clicks still pick up the new value because they read mClickListener at the time they
            // happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so changes made during the pass
        // set bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.membroz.model.payment.PaymentDataModel paymentDataModel = mPaymentDataModel;
        com.app.membroz.ui.fragments.payment.ClickListener clickListener = mClickListener;
        java.lang.String mboundView1AndroidStringPaymentDataModelPaymentterms = null;
        java.lang.Integer paymentDataModelBalance = null;
        com.app.membroz.model.payment.Paymentitem paymentDataModelPaymentterminfoPaymentitem = null;
        java.lang.String mboundView2AndroidStringPaymentDataModelScheduleda = null;
        com.app.membroz.model.payment.Paymentterms paymentDataModelPaymentterminfo = null;
        java.lang.String paymentDataModelPaymentterminfoPaymentitemAndroidStringPaymentDataModelPaymentterminfoNameNull = null;
        int paymentDataModelBalanceInt = 0;

        // Each read is null-guarded along model, paymentterms and paymentitem. Example: if a
        // model's paymentterms is null, mboundView1 gets null text, while the balance and schedule
        // date still come from the model. A null model also makes the balance 0 through safeUnbox.
        if ((dirtyFlags & 0x5L) != 0) {


            if (paymentDataModel != null) {
                // read paymentDataModel.paymentterms
                paymentDataModelPaymentterminfo = paymentDataModel.getPaymentterms();
                // read paymentDataModel.balance
                paymentDataModelBalance = paymentDataModel.getBalance();
                // read paymentDataModel.scheduledate
                mboundView2AndroidStringPaymentDataModelScheduleda = paymentDataModel.getScheduledate();
            }


            // read paymentDataModel.paymentterms.paymentitem
            paymentDataModelPaymentterminfoPaymentitem = ((paymentDataModelPaymentterminfo) != null) ? (paymentDataModelPaymentterminfo.getPaymentitem()) : (null);


            // read paymentDataModel.balance
            paymentDataModelBalanceInt = android.databinding.ViewDataBinding.safeUnbox(paymentDataModelBalance);


            // read paymentDataModel.paymentterms.paymentitem == null ? null : paymentDataModel.paymentterms.paymentitem.paymentitemname
            paymentDataModelPaymentterminfoPaymentitemAndroidStringPaymentDataModelPaymentterminfoNameNull = ((paymentDataModelPaymentterminfoPaymentitem) == (null)) ? (null) : (paymentDataModelPaymentterminfoPaymentitem.getPaymentitemname());


            mboundView1AndroidStringPaymentDataModelPaymentterms = paymentDataModelPaymentterminfoPaymentitemAndroidStringPaymentDataModelPaymentterminfoNameNull;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.app.membroz.utils.BindingAdapters.setAmount(this.count5, paymentDataModelBalanceInt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringPaymentDataModelPaymentterms);
            com.app.membroz.utils.BindingAdapters.setPaymentDate(this.mboundView2, mboundView2AndroidStringPaymentDataModelScheduleda);
        }
        // Only a full refresh attaches the listener; the callback object never changes, so later
        // model or listener changes do not need to reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setOnClickListener(mCallback10);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // paymentDataModel
        com.app.membroz.model.payment.PaymentDataModel paymentDataModel = mPaymentDataModel;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.app.membroz.ui.fragments.payment.ClickListener clickListener = mClickListener;



        // This binding has a single callback (source id 1), so sourceId is not checked. A null
        // listener makes the click do nothing, and the model is passed as it is, possibly null.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {



            clickListener.reviewClick(paymentDataModel);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields are registered, so there is never a field change to handle.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): paymentDataModel
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
