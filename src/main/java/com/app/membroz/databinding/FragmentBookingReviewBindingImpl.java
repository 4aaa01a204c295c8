/*
 * Concrete binding for the booking review layout. The constructor collects the layout's two views,
 * clears their tags and marks the binding dirty so the first bind pass runs. setBookingHistory
 * sets dirty bit 0x1, notifies id 21 and requests a rebind. executeBindings then hands the WebView
 * and the current value to BookingReviewFragment.loadUrl. mDirtyFlags is the state shared by the
 * setter, invalidateAll, hasPendingBindings and executeBindings, and each access to it is
 * synchronized on this.
 */
package com.app.membroz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.membroz.model.booking.BookingHistory;

public class FragmentBookingReviewBindingImpl extends FragmentBookingReviewBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentBookingReviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: index 0 is the root FrameLayout and index 1 is the WebView, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBookingReviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // Placed last so the first bind pass is requested only after both view fields are
        // assigned; it also replaces the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 21 is accepted; any other id returns false without changing state, and a value
        // of the wrong type fails the cast.
        if (21 == variableId) {
            setBookingHistory((BookingHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookingHistory(@Nullable BookingHistory BookingHistory) {
        this.mBookingHistory = BookingHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
            // Copy and clear the flags under the lock, so a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.membroz.model.booking.BookingHistory bookingHistory = mBookingHistory;
        // 0x3 covers both the variable bit and the full-refresh bit. For example, after
        // construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so loadUrl runs even while
        // bookingHistory is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.app.membroz.ui.fragments.booking.BookingReviewFragment.loadUrl(this.webView, bookingHistory);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookingHistory
        flag 1 (0x2L): null
    flag mapping end*/
}
