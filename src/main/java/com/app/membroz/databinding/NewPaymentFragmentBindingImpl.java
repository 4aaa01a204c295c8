/*
 * Binds the new-payment layout to a PaymentDataModel and a PaymentHistoryAdapter through Android
 * data binding. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes only the affected
 * values into the views. Bit 0x1 marks the model, 0x2 the adapter and 0x4 a full refresh. A model
 * change therefore touches the payment views, an adapter change touches only the RecyclerView, and
 * invalidateAll touches both.
 */
package com.app.membroz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.membroz.R;

public class NewPaymentFragmentBindingImpl extends NewPaymentFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only txtAmtHeader is located by its resource id, and it goes into slot 9 of the bindings
        // array; the layout's other bound views fill slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtAmtHeader, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView8;
    // variables
    private long mDirtyFlags = -1L;

    public NewPaymentFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, with one slot for each indexed view from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NewPaymentFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array slot must match its view type in the layout. For example, slot 6 is cast to
        // Button and becomes btnPayment, so a mismatched slot throws ClassCastException here. The
        // 0 registers no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.app.membroz.utils.BoldTextView) bindings[5]
            , (com.app.membroz.utils.RegularTextView) bindings[9]
            , (com.app.membroz.utils.RegularTextView) bindings[3]
            , (com.app.membroz.utils.BoldTextView) bindings[7]
            , (com.app.membroz.utils.RegularTextView) bindings[2]
            );
        // Clears the markers used to locate each view now that the reference is kept in a field.
        this.amtLayout.setTag(null);
        this.btnPayment.setTag(null);
        this.ivCard.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.support.v7.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtAmt.setTag(null);
        this.txtDue.setTag(null);
        this.txtHeader.setTag(null);
        this.txtPaymentType.setTag(null);
        // Records this binding on the root view, then schedules the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone satisfies both the 0x5 and 0x6 masks in
                // executeBindings, so every bound view is rewritten.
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
        // Routes a variable id to its setter; an unknown id changes nothing and returns false.
        if (76 == variableId) {
            setPaymentDataModel((com.app.membroz.model.payment.PaymentDataModel) variable);
        }
        else if (56 == variableId) {
            setPaymentHistoryAdapter((com.app.membroz.ui.fragments.payment.PaymentHistoryAdapter) variable);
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
        // Notifies observers with the same id that setVariable accepts for this setter, then
        // schedules the rebind.
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setPaymentHistoryAdapter(@Nullable com.app.membroz.ui.fragments.payment.PaymentHistoryAdapter PaymentHistoryAdapter) {
        this.mPaymentHistoryAdapter = PaymentHistoryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a setter running during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.membroz.model.payment.PaymentDataModel paymentDataModel = mPaymentDataModel;
        com.app.membroz.ui.fragments.payment.PaymentHistoryAdapter paymentHistoryAdapter = mPaymentHistoryAdapter;
        java.lang.Integer paymentDataModelBalance = null;
        com.app.membroz.model.payment.Paymentitem paymentitem = null;
        boolean paymentDataModelNotNull = false;
        java.lang.String paymentDataModelScheduledate = null;
        java.lang.String txtDueResourcesGetStringDueOn = null;
        java.lang.String paymentitemPaymentitemname = null;
        int txtDueVISIBLEAndPaymentDataModelNotNullVISIBLEGONE = 0;
        com.app.membroz.model.payment.Paymentterms paymentDataModelPaymentterms = null;
        int paymentDataModelBalanceInt = 0;

        // Runs when the model changed or on a full refresh. Every read is guarded along the chain
        // model, paymentterms and paymentitem, so any null leaves the later values at their
        // defaults. Example: setPaymentDataModel(null) gives dirtyFlags 0x1. The balance stays
        // null and safeUnbox turns it into 0, the item name stays null, and the visibility becomes
        // View.GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (paymentDataModel != null) {
                    // read paymentDataModel.paymentterms
                    paymentDataModelPaymentterms = paymentDataModel.getPaymentterms();
                    // read paymentDataModel.scheduledate
                    paymentDataModelScheduledate = paymentDataModel.getScheduledate();
                    // read paymentDataModel.balance
                    paymentDataModelBalance = paymentDataModel.getBalance();
                }


                // read paymentDataModel != null
                paymentDataModelNotNull = (paymentDataModel) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(paymentDataModelNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                if (paymentDataModelPaymentterms != null) {
                    // read paymentDataModel.paymentterms.paymentitem
                    paymentitem = paymentDataModelPaymentterms.getPaymentitem();
                }


                // read paymentDataModel.balance
                paymentDataModelBalanceInt = android.databinding.ViewDataBinding.safeUnbox(paymentDataModelBalance);
                // read paymentDataModel != null ? View.VISIBLE : View.GONE
                txtDueVISIBLEAndPaymentDataModelNotNullVISIBLEGONE = ((paymentDataModelNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                if (paymentitem != null) {
                    // read paymentDataModel.paymentterms.paymentitem.paymentitemname
                    paymentitemPaymentitemname = paymentitem.getPaymentitemname();
                }

                // read @string/dueOn
                txtDueResourcesGetStringDueOn = this.txtDue.getResources().getString(R.string.dueOn);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // One visibility value drives amtLayout, btnPayment, ivCard, txtDue, txtHeader and
            // txtPaymentType, so all of them show only while a model is set; txtAmt receives only
            // its amount.
            this.amtLayout.setVisibility(txtDueVISIBLEAndPaymentDataModelNotNullVISIBLEGONE);
            this.btnPayment.setVisibility(txtDueVISIBLEAndPaymentDataModelNotNullVISIBLEGONE);
            this.ivCard.setVisibility(txtDueVISIBLEAndPaymentDataModelNotNullVISIBLEGONE);
            com.app.membroz.utils.BindingAdapters.setAmount(this.txtAmt, paymentDataModelBalanceInt);
            this.txtDue.setVisibility(txtDueVISIBLEAndPaymentDataModelNotNullVISIBLEGONE);
            com.app.membroz.utils.BindingAdapters.setDate(this.txtDue, paymentDataModelScheduledate, txtDueResourcesGetStringDueOn);
            this.txtHeader.setVisibility(txtDueVISIBLEAndPaymentDataModelNotNullVISIBLEGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaymentType, paymentitemPaymentitemname);
            this.txtPaymentType.setVisibility(txtDueVISIBLEAndPaymentDataModelNotNullVISIBLEGONE);
        }
        // 0x6 is the adapter bit or the full-refresh bit. A model change alone (0x1) skips this
        // block, so the RecyclerView keeps its current adapter.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView8.setAdapter(paymentHistoryAdapter);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so no field change ever calls for a
        // rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): paymentDataModel
        flag 1 (0x2L): paymentHistoryAdapter
        flag 2 (0x4L): null
        flag 3 (0x8L): paymentDataModel != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): paymentDataModel != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
