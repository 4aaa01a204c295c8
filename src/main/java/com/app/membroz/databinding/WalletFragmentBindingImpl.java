/*
 * Keeps wallet_fragment's views in step with its two variables through a long of dirty bits
 * guarded by the object's lock. Each setter stores its value, sets its own bit, notifies its
 * property id and requests a rebind. invalidateAll sets a separate bit that forces every view to
 * refresh. executeBindings takes and clears the bits in one step, derives visibility and text from
 * the BalanceResponse, and hands the WalletAdapter to the RecyclerView, touching only the views
 * whose inputs changed. The constructor maps the layout's views into an array once and ends by
 * scheduling the first full bind.
 */
package com.app.membroz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.membroz.R;
import com.app.membroz.model.wallet.BalanceResponse;
import com.app.membroz.ui.fragments.wallet.WalletAdapter;

public class WalletFragmentBindingImpl extends WalletFragmentBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * txtHeader is located by its id and placed at slot 6 of the bindings array. The other slots,
     * 0 to 5, are filled by mapBindings from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new
            android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txtHeader, 6);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView5;
    // dirty flag
    private long mDirtyFlags = -1;

    public WalletFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, indices 0 to 6, which matches the highest slot, 6,
        // used for txtHeader.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private WalletFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (com.app.membroz.utils.RegularTextView) bindings[3]
                , (com.app.membroz.utils.RegularTextView) bindings[2]
                , (com.app.membroz.utils.BoldTextView) bindings[6]
        );
        // Clearing each view's tag removes the marker mapBindings used to find it. txtHeader is
        // left out because it was found by id.
        this.btnPayment.setTag(null);
        this.ivCard.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtBalance.setTag(null);
        this.txtBalanceHeader.setTag(null);
        // setRootTag ties the root view to this binding so a later bind(view) on it returns this
        // instance. invalidateAll then schedules the initial full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 belongs to no variable. The masks 0x6 and 0x5 in executeBindings both include
            // it, so a full invalidate refreshes every bound view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidateAll call until the next executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves both variables untouched. A value of the wrong
        // type throws ClassCastException at the cast.
        if (8 == variableId) {
            setWalletAdapter((WalletAdapter) variable);
        } else if (55 == variableId) {
            setBalanceResponse((BalanceResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWalletAdapter(@Nullable WalletAdapter WalletAdapter) {
        this.mWalletAdapter = WalletAdapter;
        synchronized (this) {
            // Bit 0x1 only feeds mask 0x5, so a new adapter re-runs setAdapter without recomputing
            // the balance views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setBalanceResponse(@Nullable BalanceResponse BalanceResponse) {
        this.mBalanceResponse = BalanceResponse;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing together under the lock means a setter that runs during binding
            // sets a fresh bit and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        WalletAdapter walletAdapter = mWalletAdapter;
        Integer balanceResponseBalance = null;
        BalanceResponse balanceResponse = mBalanceResponse;
        boolean balanceResponseJavaLangObjectNull = false;
        int balanceResponseVisibility = 0;
        boolean balanceResponseBalanceJavaLangObjectNull = false;
        int txtBalanceVisibility = 0;
        java.lang.String balanceResponseGetBalanceJavaLangObjectToString = null;

        // Mask 0x6 holds when the BalanceResponse changed or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            // read balanceResponse != null
            balanceResponseJavaLangObjectNull = (balanceResponse != null) ? true : false;
            // The 0x20 to 0x100 bits only record which branch was taken; of these, only 0x40 is
            // read again below.
            if (balanceResponseJavaLangObjectNull) {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
            }
            if (balanceResponse != null) {
                // read balanceResponse.balance
                balanceResponseBalance = balanceResponse.getBalance();
            }

            // read (balanceResponse != null) ? View.VISIBLE : View.GONE
            balanceResponseVisibility = ((balanceResponseJavaLangObjectNull) ? View.VISIBLE : View.GONE);
            // safeUnbox turns a null balance into 0, so the text is "0" whenever the response or
            // its balance is missing. A balance of 250 becomes "250".
            balanceResponseGetBalanceJavaLangObjectToString = String.valueOf(ViewDataBinding.safeUnbox(balanceResponseBalance));
        }
        // the balance is only checked when the response itself is present
        if ((dirtyFlags & 0x40L) != 0) {
            // read balanceResponse.balance != null
            balanceResponseBalanceJavaLangObjectNull = (balanceResponseBalance != null) ? true : false;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read (balanceResponse != null) ? (balanceResponse.balance != null) : false
            boolean showBalance = balanceResponseJavaLangObjectNull ? balanceResponseBalanceJavaLangObjectNull : false;
            if (showBalance) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
            txtBalanceVisibility = showBalance ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnPayment.setVisibility(balanceResponseVisibility);

            this.ivCard.setVisibility(balanceResponseVisibility);
            // The text is written even when txtBalance is about to be hidden; in that case it
            // holds "0".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtBalance, balanceResponseGetBalanceJavaLangObjectToString);
            this.txtBalance.setVisibility(txtBalanceVisibility);
            this.txtBalanceHeader.setVisibility(balanceResponseVisibility);
        }
        // Mask 0x5 is the adapter bit plus the invalidate bit. A null adapter is passed on as it
        // is, which detaches any adapter the RecyclerView had.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView5.setAdapter(walletAdapter);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here (localFieldCount is 0), so this never marks the
        // binding dirty.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): walletAdapter
        flag 1 (0x2L): balanceResponse
        flag 2 (0x4L): null
        flag 3 (0x8L): txtBalance hidden
        flag 4 (0x10L): txtBalance shown
        flag 5 (0x20L): balanceResponse == null
        flag 6 (0x40L): balanceResponse != null
        flag 7 (0x80L): balanceResponse == null
        flag 8 (0x100L): balanceResponse != null
    flag mapping end*/
}
