/*
 * Binds a PaymentModel's four totals to four text views and a PaymentAdapter to the layout's
 * RecyclerView. Each setter stores its value, sets its own bit in mDirtyFlags under the lock and
 * requests a rebind. executeBindings then takes and clears the mask and updates only the views
 * whose inputs changed. Nothing is observed for changes, so edits inside a PaymentModel that is
 * already set show only after setPaymentModel or invalidateAll runs again.
 */
package com.app.membroz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.app.membroz.R;
import com.app.membroz.model.payment.PaymentModel;
import com.app.membroz.ui.fragments.payment.PaymentAdapter;
import com.app.membroz.utils.BindingAdapters;

public class FragmentPayment1BindingImpl extends FragmentPayment1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and placed in slots 6 to 13. Slots 0 to
        // 5 hold the root, the four counts and the RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_1, 6);
        sViewsWithIds.put(R.id.data_layout_1, 7);
        sViewsWithIds.put(R.id.icon_2, 8);
        sViewsWithIds.put(R.id.data_layout_2, 9);
        sViewsWithIds.put(R.id.icon_3, 10);
        sViewsWithIds.put(R.id.data_layout_3, 11);
        sViewsWithIds.put(R.id.icon_4, 12);
        sViewsWithIds.put(R.id.data_layout_4, 13);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView5;

    public FragmentPayment1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0 to 13, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPayment1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[13]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[12]
            );
        // The count views carry binding expressions, so their tags are cleared, like those of the
        // root and the RecyclerView.
        this.count1.setTag(null);
        this.count2.setTag(null);
        this.count3.setTag(null);
        this.count4.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit, and both masks in executeBindings match it.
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
        // 58 and 101 are the ids the setters below notify for paymentAdapter and paymentModel. Any
        // other id is rejected with false.
        if (58 == variableId) {
            setPaymentAdapter((PaymentAdapter) variable);
        }
        else if (101 == variableId) {
            setPaymentModel((PaymentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentAdapter(@Nullable PaymentAdapter PaymentAdapter) {
        this.mPaymentAdapter = PaymentAdapter;
        synchronized(this) {
            // Bit 0x1 triggers only the adapter step and leaves the amounts untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setPaymentModel(@Nullable PaymentModel PaymentModel) {
        this.mPaymentModel = PaymentModel;
        synchronized(this) {
            // Bit 0x2 triggers only the amount step.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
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
        PaymentAdapter paymentAdapter = mPaymentAdapter;
        int paymentModelPaidamount0 = 0;
        PaymentModel paymentModel = mPaymentModel;
        java.lang.Integer paymentModelPaidamount = null;
        java.lang.Integer paymentModelDiscount = null;
        java.lang.Integer paymentModelBalance = null;
        int paymentModelBalance1 = 0;
        int paymentModelDiscount1 = 0;
        double paymentModelAmount1 = 0;
        java.lang.Double paymentModelAmount = null;

        // Mask 0x6 means the model changed or a full refresh was requested. For example, after
        // setPaymentAdapter alone the mask is 0x1; 0x1 & 0x6 is 0, so the counts are not
        // rewritten.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves all four boxed values null. safeUnbox then turns each into
                // 0, so the counts show zeros instead of failing on unboxing.
                if (paymentModel != null) {
                    // read paymentModel.paidamount
                    paymentModelPaidamount = paymentModel.getPaidamount();
                    // read paymentModel.discount
                    paymentModelDiscount = paymentModel.getDiscount();
                    // read paymentModel.amount
                    paymentModelAmount = paymentModel.getAmount();
                    // read paymentModel.balance
                    paymentModelBalance = paymentModel.getBalance();
                }


                // read safeUnbox(paymentModel.paidamount)
                paymentModelPaidamount0 = ViewDataBinding.safeUnbox(paymentModelPaidamount);
                // read safeUnbox(paymentModel.discount)
                paymentModelDiscount1 = ViewDataBinding.safeUnbox(paymentModelDiscount);
                // read safeUnbox(paymentModel.amount)
                paymentModelAmount1 = ViewDataBinding.safeUnbox(paymentModelAmount);
                // read safeUnbox(paymentModel.balance)
                paymentModelBalance1 = ViewDataBinding.safeUnbox(paymentModelBalance);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // amount is a Double and reaches setAmount as a double; the other three are Integers
            // passed as ints.
            BindingAdapters.setAmount(this.count1, paymentModelAmount1);
            BindingAdapters.setAmount(this.count2, paymentModelPaidamount0);
            BindingAdapters.setAmount(this.count3, paymentModelDiscount1);
            BindingAdapters.setAmount(this.count4, paymentModelBalance1);
        }
        // Mask 0x5 means the adapter changed or a full refresh was requested. For example, after
        // setPaymentModel alone, 0x2 & 0x5 is 0, so the RecyclerView keeps its adapter.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView5.setAdapter(paymentAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
