/*
 * Binds one PaymentHistory to a payment row: the payment date goes through BindingAdapters.setDate
 * into the first text view, a computed amount label into the bold text view, and the status into
 * the button. Setting the variable records a dirty bit and requests a rebind. executeBindings
 * later takes and clears the bits under the object lock, derives intermediate values, and writes
 * the views. Bit 0x1 means the PaymentHistory was replaced and 0x2 means a full rebind; higher
 * bits only record which branch each conditional took during one pass.
 */
package com.app.membroz.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.membroz.model.payment.Item;
import com.app.membroz.model.payment.PaymentHistory;
import com.app.membroz.model.payment.Paymentitem;
import com.app.membroz.model.payment.Paymentterms;
import com.app.membroz.utils.BindingAdapters;

import java.util.List;

public class RowPaymentHistoryBindingImpl extends RowPaymentHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.app.membroz.utils.RegularTextView mboundView1;
    @NonNull
    private final com.app.membroz.utils.BoldTextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;

    public RowPaymentHistoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns four slots, one per tagged view. No ids
        // or included layouts are mapped, because both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowPaymentHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.app.membroz.utils.RegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.app.membroz.utils.BoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is folded into the full-rebind
                // bit, which the 0x3 masks below treat the same way.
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
        // Only the id that setPaymentHistory passes to notifyPropertyChanged is accepted. Any
        // other id returns false and leaves the binding unchanged.
        if (114 == variableId) {
            setPaymentHistory((com.app.membroz.model.payment.PaymentHistory) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPaymentHistory(@Nullable com.app.membroz.model.payment.PaymentHistory PaymentHistory) {
        // The field is written before the dirty bit is set, so executeBindings, which reads the
        // field after taking the flags, sees the new value.
        this.mPaymentHistory = PaymentHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentHistory paymentHistory = mPaymentHistory;
        String paymentHistoryPaymentdate = null;
        int paymentHistoryPaidamount = 0;
        String paymentHistoryStatus = null;
        List<Item> paymentHistoryItems = null;
        boolean paymentHistoryPaidamountNotZero = false;
        boolean paymentHistoryItemsNotNull = false;
        int paymentHistoryPaidamountViewVISIBLEViewGONE = 0;
        boolean paymentHistoryItemsSizeGreaterZero = false;
        boolean hasPaymentItems = false;
        Item paymentHistoryItemsFirst = null;
        Paymentterms paymentHistoryItemsFirstPaymentterms = null;
        Paymentitem paymentHistoryItemsFirstPaymentitem = null;
        String paidamountString = null;
        String paymentitemnameWithPaidamount = null;
        String paidamountText = null;

        // Either 0x1 or 0x2 causes all four fields to be read. With a null PaymentHistory they
        // keep their defaults, so the amount is 0 and items is null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (paymentHistory != null) {
                    // read paymentHistory.paymentdate
                    paymentHistoryPaymentdate = paymentHistory.getPaymentdate();
                    // read paymentHistory.paidamount
                    paymentHistoryPaidamount = paymentHistory.getPaidamount();
                    // read paymentHistory.status
                    paymentHistoryStatus = paymentHistory.getStatus();
                    // read paymentHistory.items
                    paymentHistoryItems = paymentHistory.getItems();
                }
                // read paymentHistory.paidamount != 0
                paymentHistoryPaidamountNotZero = (paymentHistoryPaidamount) != (0);
                // read paymentHistory.items != null
                paymentHistoryItemsNotNull = (paymentHistoryItems) != (null);
            // Records the amount test in spare bits: 0x20 for non-zero, 0x10 for zero. For
            // example, paidamount 250 sets 0x20 and makes the amount view VISIBLE, while 0 sets
            // 0x10 and hides it with GONE.
            if((dirtyFlags & 0x3L) != 0) {
                if(paymentHistoryPaidamountNotZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Does the same for the list: 0x80 when items exists, 0x40 when it is null. Only 0x80
            // lets the size check below run.
            if((dirtyFlags & 0x3L) != 0) {
                if(paymentHistoryItemsNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read (paymentHistory.paidamount != 0) ? View.VISIBLE : View.GONE
                paymentHistoryPaidamountViewVISIBLEViewGONE = ((paymentHistoryPaidamountNotZero) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x80L) != 0) {

                // read paymentHistory.items.size() > 0
                paymentHistoryItemsSizeGreaterZero = ((paymentHistoryItems != null) ? (paymentHistoryItems.size()) : (0)) > 0;
        }

        // hasPaymentItems is true only for a non-null list with at least one element, which
        // guarantees that get(0) under bit 0x8 has an element to return. It then sets 0x8,
        // otherwise 0x4.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (paymentHistory.items != null) ? (paymentHistory.items.size() > 0) : false
                hasPaymentItems = ((paymentHistoryItemsNotNull) ? (paymentHistoryItemsSizeGreaterZero) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(hasPaymentItems) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Without items, the label is the bare amount: 250 becomes "250".
        if ((dirtyFlags & 0x4L) != 0) {

                // read "" + paymentHistory.paidamount
                paidamountString = ("" + paymentHistoryPaidamount);
        }

        // With items, the label puts the first item's payment item name before the amount, walking
        // items, paymentterms and paymentitem and stopping at the first null link. For example, a
        // name of Monthly fee with paidamount 250 gives "Monthly fee 250".
        if ((dirtyFlags & 0x8L) != 0) {

                if (paymentHistoryItems != null) {
                    // read paymentHistory.items.get(0)
                    paymentHistoryItemsFirst = paymentHistoryItems.get(0);
                }
                if (paymentHistoryItemsFirst != null) {
                    // read paymentHistory.items.get(0).paymentterms
                    paymentHistoryItemsFirstPaymentterms = paymentHistoryItemsFirst.getPaymentterms();
                }
                if (paymentHistoryItemsFirstPaymentterms != null) {
                    // read paymentHistory.items.get(0).paymentterms.paymentitem
                    paymentHistoryItemsFirstPaymentitem = paymentHistoryItemsFirstPaymentterms.getPaymentitem();
                }
                // read paymentitemname + " " + paymentHistory.paidamount
                paymentitemnameWithPaidamount = ((paymentHistoryItemsFirstPaymentitem != null) ? (paymentHistoryItemsFirstPaymentitem.getPaymentitemname()) : (null)) + " " + paymentHistoryPaidamount;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                paidamountText = ((hasPaymentItems) ? (paymentitemnameWithPaidamount) : (paidamountString));
        }
        // Views are written only for 0x1 or 0x2. The branch bits above are only ever added
        // alongside one of those, so they never trigger a write on their own.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setDate(this.mboundView1, paymentHistoryPaymentdate, "");
            TextViewBindingAdapter.setText(this.mboundView2, paidamountText);
            // Hides the amount label when paidamount is 0, although its text was still set.
            this.mboundView2.setVisibility(paymentHistoryPaidamountViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView3, paymentHistoryStatus);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, since the constructor passes a local field count of
        // 0, so there is no change to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
