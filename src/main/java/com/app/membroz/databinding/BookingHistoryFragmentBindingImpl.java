/*
 * Binds a booking-history screen to two variables: a DashboardResponse, whose eligibility,
 * entitled and used counts appear as text in three text views, and a BookingHistoryAdapter, which
 * is set on a RecyclerView. Each setter stores its value and raises its own bit in mDirtyFlags
 * under the object lock. It then notifies listeners and requests a rebind. executeBindings later
 * copies and clears the flags, and touches only the views whose bits are set. invalidateAll raises
 * a separate bit that both view groups test, so the constructor's call to it makes the first pass
 * fill every view.
 */
package com.app.membroz.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.membroz.R;
import com.app.membroz.model.dashboard.DashboardResponse;
import com.app.membroz.ui.fragments.booking.BookingHistoryAdapter;

public class BookingHistoryFragmentBindingImpl extends BookingHistoryFragmentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.headerLayout, 5);
        sViewsWithIds.put(R.id.btnBooking, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.app.membroz.utils.RegularTextView mboundView1;
    @NonNull
    private final com.app.membroz.utils.RegularTextView mboundView2;
    @NonNull
    private final com.app.membroz.utils.RegularTextView mboundView3;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView4;

    public BookingHistoryFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: slots 0 to 4 are the root, the three count texts and
        // the list, and slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BookingHistoryFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.app.membroz.utils.BoldButton) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.app.membroz.utils.RegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.app.membroz.utils.RegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.app.membroz.utils.RegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it requests reads all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x4 alone is matched by both masks in
                // executeBindings (0x5 and 0x6), so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 and 88 are the same ids the two setters pass to notifyPropertyChanged; an unknown id
        // changes nothing and returns false.
        if (27 == variableId) {
            setDashboardResponse((DashboardResponse) variable);
        }
        else if (88 == variableId) {
            setBookingHistoryAdapter((BookingHistoryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDashboardResponse(@Nullable DashboardResponse DashboardResponse) {
        this.mDashboardResponse = DashboardResponse;
        synchronized(this) {
            // Bit 0x1 marks only the three count texts for refresh; the adapter is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setBookingHistoryAdapter(@Nullable BookingHistoryAdapter BookingHistoryAdapter) {
        this.mBookingHistoryAdapter = BookingHistoryAdapter;
        synchronized(this) {
            // Bit 0x2 marks only the RecyclerView adapter for refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setter that runs during this pass
        // raises a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.membroz.model.dashboard.DashboardResponse dashboardResponse = mDashboardResponse;
        com.app.membroz.ui.fragments.booking.BookingHistoryAdapter bookingHistoryAdapter = mBookingHistoryAdapter;
        java.lang.String dashboardResponseEligibilityInt2JavaLangObjectNullString = null;
        java.lang.Integer dashboardResponseEligibility = null;
        java.lang.Integer dashboardResponseEntitled = null;
        java.lang.String dashboardResponseEntitledInt4JavaLangStringValueOfDashboardResponseEntitledInt4 = null;
        java.lang.Integer dashboardResponseUsed = null;
        java.lang.String dashboardResponseStringValueOfDashboardResponseUsedInt0 = null;

        // Example: after only setDashboardResponse the flags are 0x1; 0x1 & 0x5 is nonzero, so the
        // texts are recomputed, while 0x1 & 0x6 is zero, so the adapter is not set again.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null response all three Integers stay null; safeUnbox below turns each
                // one into 0, so every view shows "0" rather than "null".
                if (dashboardResponse != null) {
                    // read dashboardResponse.used
                    dashboardResponseUsed = dashboardResponse.getUsed();
                    // read dashboardResponse.eligibility
                    dashboardResponseEligibility = dashboardResponse.getEligibility();
                    // read dashboardResponse.entitled
                    dashboardResponseEntitled = dashboardResponse.getEntitled();
                }


                // read dashboardResponse.used ?? 0
                dashboardResponseUsed = ViewDataBinding.safeUnbox(dashboardResponseUsed);
                // read dashboardResponse.eligibility ?? 0
                dashboardResponseEligibility = ViewDataBinding.safeUnbox(dashboardResponseEligibility);
                // read dashboardResponse.entitled ?? 0
                dashboardResponseEntitled = ViewDataBinding.safeUnbox(dashboardResponseEntitled);


                // read String.valueOf(dashboardResponse.used ?? 0)
                dashboardResponseStringValueOfDashboardResponseUsedInt0 = java.lang.String.valueOf(dashboardResponseUsed);
                // read String.valueOf(dashboardResponse.eligibility ?? 0)
                dashboardResponseEligibilityInt2JavaLangObjectNullString = java.lang.String.valueOf(dashboardResponseEligibility);
                // read String.valueOf(dashboardResponse.entitled ?? 0)
                dashboardResponseEntitledInt4JavaLangStringValueOfDashboardResponseEntitledInt4 = java.lang.String.valueOf(dashboardResponseEntitled);
        }
        // Uses the same 0x5 mask as the reads above, so the strings are set only in a pass that
        // has just computed them.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dashboardResponseEligibilityInt2JavaLangObjectNullString);
            TextViewBindingAdapter.setText(this.mboundView2, dashboardResponseEntitledInt4JavaLangStringValueOfDashboardResponseEntitledInt4);
            TextViewBindingAdapter.setText(this.mboundView3, dashboardResponseStringValueOfDashboardResponseUsedInt0);
        }
        // 0x6 matches setBookingHistoryAdapter and invalidateAll; a null adapter is passed to
        // setAdapter as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView4.setAdapter(bookingHistoryAdapter);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local fields, so no observable field is watched, and only
        // setter calls or invalidateAll mark this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dashboardResponse
        flag 1 (0x2L): bookingHistoryAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
