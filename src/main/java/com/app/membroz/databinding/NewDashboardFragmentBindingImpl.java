/*
 * Fills the dashboard screen from one DashboardResponse, writing payment items, dates, paid and
 * balance amounts, membership, membership end and wallet balance into nine text views.
 * Twenty-eight further views are found by id and handed to the base class fields.
 * setDashboardResponse and invalidateAll set low bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, adds bits for this pass from null checks,
 * builds the display strings and writes them through framework and app binding adapters. Missing
 * strings show as a single space and missing numbers as 0.
 */
package com.app.membroz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.membroz.R;
import com.app.membroz.model.dashboard.DashboardResponse;

public class NewDashboardFragmentBindingImpl extends NewDashboardFragmentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtBranch, 10);
        sViewsWithIds.put(R.id.txtName, 11);
        sViewsWithIds.put(R.id.txtMobileNo, 12);
        sViewsWithIds.put(R.id.ivProfile, 13);
        sViewsWithIds.put(R.id.cvOption, 14);
        sViewsWithIds.put(R.id.feesLayout, 15);
        sViewsWithIds.put(R.id.digitalLayout, 16);
        sViewsWithIds.put(R.id.dietLayout, 17);
        sViewsWithIds.put(R.id.classLayout, 18);
        sViewsWithIds.put(R.id.eventLayout, 19);
        sViewsWithIds.put(R.id.workoutLayout, 20);
        sViewsWithIds.put(R.id.scheduleLayout, 21);
        sViewsWithIds.put(R.id.calendarLayout, 22);
        sViewsWithIds.put(R.id.assignmentLayout, 23);
        sViewsWithIds.put(R.id.bookingLayout, 24);
        sViewsWithIds.put(R.id.walletLayout, 25);
        sViewsWithIds.put(R.id.attendanceLayout, 26);
        sViewsWithIds.put(R.id.classScheduleLayout, 27);
        sViewsWithIds.put(R.id.measurementLayout, 28);
        sViewsWithIds.put(R.id.examLayout, 29);
        sViewsWithIds.put(R.id.notifyLayout, 30);
        sViewsWithIds.put(R.id.supportLayout, 31);
        sViewsWithIds.put(R.id.countScoreLayout, 32);
        sViewsWithIds.put(R.id.cvMembership, 33);
        sViewsWithIds.put(R.id.cvClassTeacher, 34);
        sViewsWithIds.put(R.id.txtTeachers, 35);
        sViewsWithIds.put(R.id.cvWalletBalance, 36);
        sViewsWithIds.put(R.id.ivRecharge, 37);
    }
    /**
     * mboundView0 through mboundView9 are held only by this class; mboundView1 through mboundView9
     * are the views executeBindings writes to.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.app.membroz.utils.RegularTextView mboundView1;
    @NonNull
    private final com.app.membroz.utils.RegularTextView mboundView2;
    @NonNull
    private final com.app.membroz.utils.BoldTextView mboundView3;
    @NonNull
    private final com.app.membroz.utils.RegularTextView mboundView4;
    @NonNull
    private final com.app.membroz.utils.RegularTextView mboundView5;
    @NonNull
    private final com.app.membroz.utils.BoldTextView mboundView6;
    @NonNull
    private final com.app.membroz.utils.RegularTextView mboundView7;
    @NonNull
    private final com.app.membroz.utils.BoldTextView mboundView8;
    @NonNull
    private final com.app.membroz.utils.BoldTextView mboundView9;

    public NewDashboardFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the slot count: 10 views reached by tag plus the 28 reached by id in the table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private NewDashboardFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each cast
        // must match the slot its id was put into above. For example, assignmentLayout comes from
        // slot 23 because R.id.assignmentLayout maps to 23.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[32]
            , (android.support.v7.widget.CardView) bindings[34]
            , (android.support.v7.widget.CardView) bindings[33]
            , (android.support.v7.widget.CardView) bindings[14]
            , (android.support.v7.widget.CardView) bindings[36]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[31]
            , (com.app.membroz.utils.BoldTextView) bindings[10]
            , (com.app.membroz.utils.RegularTextView) bindings[12]
            , (com.app.membroz.utils.RegularTextView) bindings[11]
            , (com.app.membroz.utils.BoldTextView) bindings[35]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.app.membroz.utils.RegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.app.membroz.utils.RegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.app.membroz.utils.BoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.app.membroz.utils.RegularTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.app.membroz.utils.RegularTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.app.membroz.utils.BoldTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.app.membroz.utils.RegularTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.app.membroz.utils.BoldTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.app.membroz.utils.BoldTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The first pass after construction binds every view while mDashboardResponse is still
        // null, so item and membership texts become a single space and amounts become 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with only the full-refresh bit 0x2; the
                // condition bits 0x4 to 0x80 are never stored in the field, only added to a local
                // copy during executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the 0x2 set by the constructor, so the binding
            // reports pending work until an executeBindings pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 27 is the only variable this class accepts; other ids return false and change
        // nothing.
        if (27 == variableId) {
            setDashboardResponse((com.app.membroz.model.dashboard.DashboardResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDashboardResponse(@Nullable DashboardResponse DashboardResponse) {
        // Stored before the lock; executeBindings reads the field only after taking and clearing
        // the flags, so a rebind uses the latest response.
        this.mDashboardResponse = DashboardResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under id 27 to property listeners, then requests a rebind that will
        // see bit 0x1.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter call that lands during
        // this pass sets 0x1 again and gets its own rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dashboardResponseMembership = null;
        int dashboardResponsePaidamount = 0;
        java.lang.String stringValueOfModelWalletbalance = null;
        int dashboardResponseBalance = 0;
        com.app.membroz.model.dashboard.DashboardResponse dashboardResponse = mDashboardResponse;
        boolean modelPaypaymentitemnotnull = false;
        java.lang.String mboundView1StringNewLineModelPaypaymentitemResourcesGetStringPaidon = null;
        java.lang.String mboundView4StringNewLineModelPaymentitemResourcesGetStringScheduledon = null;
        boolean modelMembershipnotnull = false;
        boolean modelPaymentitemnotnull = false;
        java.lang.String modelPaypaymentitem = null;
        java.lang.String modelPaymentitem = null;
        int modelWalletbalance = 0;
        java.lang.String modelPaymentdate = null;
        java.lang.String modelScheduledate = null;
        java.lang.String modelMembership = null;
        java.lang.String modelMembershipend = null;
        java.lang.Integer modelPaidamount = null;
        java.lang.Integer modelBalance = null;
        java.lang.Integer modelWalletbalance1 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null response every getter is skipped, so the strings and the boxed
                // numbers below all stay null.
                if (dashboardResponse != null) {
                    // read dashboardResponse.paidamount
                    modelPaidamount = dashboardResponse.getPaidamount();
                    // read dashboardResponse.membershipend
                    modelMembershipend = dashboardResponse.getMembershipend();
                    // read dashboardResponse.balance
                    modelBalance = dashboardResponse.getBalance();
                    // read dashboardResponse.walletbalance
                    modelWalletbalance1 = dashboardResponse.getWalletbalance();
                    // read dashboardResponse.paypaymentitem
                    modelPaypaymentitem = dashboardResponse.getPaypaymentitem();
                    // read dashboardResponse.paymentitem
                    modelPaymentitem = dashboardResponse.getPaymentitem();
                    // read dashboardResponse.paymentdate
                    modelPaymentdate = dashboardResponse.getPaymentdate();
                    // read dashboardResponse.scheduledate
                    modelScheduledate = dashboardResponse.getScheduledate();
                    // read dashboardResponse.membership
                    modelMembership = dashboardResponse.getMembership();
                }


                // read ModelPaidamount
                dashboardResponsePaidamount = android.databinding.ViewDataBinding.safeUnbox(modelPaidamount);
                // read ModelBalance
                dashboardResponseBalance = android.databinding.ViewDataBinding.safeUnbox(modelBalance);
                // read ModelWalletbalance
                modelWalletbalance = android.databinding.ViewDataBinding.safeUnbox(modelWalletbalance1);


                // read ModelPaypaymentitem != null
                modelPaypaymentitemnotnull = (modelPaypaymentitem) != (null);
                // read ModelPaymentitem != null
                modelPaymentitemnotnull = (modelPaymentitem) != (null);
                // read ModelMembership != null
                modelMembershipnotnull = (modelMembership) != (null);

            // These three blocks add one bit from each pair (0x20/0x10, 0x80/0x40, 0x8/0x4) to the
            // local dirtyFlags only, recording whether paypaymentitem, paymentitem and membership
            // are non-null. The later blocks use those bits to skip building strings that would be
            // discarded. By this point safeUnbox has already turned null amounts into 0.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPaypaymentitemnotnull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelPaymentitemnotnull) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelMembershipnotnull) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }


                // read String.valueOf(ModelWalletbalance)
                stringValueOfModelWalletbalance = java.lang.String.valueOf(modelWalletbalance);
        }

        // Built only when paypaymentitem is non-null. For example, "Monthly fee" becomes "Monthly
        // fee", then a line break, then the paidOn string from mboundView1's resources.
        if ((dirtyFlags & 0x20L) != 0) {

                // read ModelPaypaymentitem + "\n" + mboundView1.getResources().getString(R.string.paidOn)
                mboundView1StringNewLineModelPaypaymentitemResourcesGetStringPaidon = modelPaypaymentitem + "\n" + mboundView1.getResources().getString(R.string.paidOn);
        }
        // Same pattern for paymentitem, followed by the scheduledOn string, for mboundView4.
        if ((dirtyFlags & 0x80L) != 0) {

                // read ModelPaymentitem + "\n" + mboundView4.getResources().getString(R.string.scheduledOn)
                mboundView4StringNewLineModelPaymentitemResourcesGetStringScheduledon = modelPaymentitem + "\n" + mboundView4.getResources().getString(R.string.scheduledOn);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // missing values are shown as a single space
                dashboardResponseMembership = ((modelMembershipnotnull) ? (modelMembership) : (" "));
                // When paypaymentitem is null the 0x20 block above never ran, so this variable is
                // still null here and is replaced by a single space.
                mboundView1StringNewLineModelPaypaymentitemResourcesGetStringPaidon = ((modelPaypaymentitemnotnull) ? (mboundView1StringNewLineModelPaypaymentitemResourcesGetStringPaidon) : (" "));
                mboundView4StringNewLineModelPaymentitemResourcesGetStringScheduledon = ((modelPaymentitemnotnull) ? (mboundView4StringNewLineModelPaymentitemResourcesGetStringScheduledon) : (" "));
        }
        // Every bound view is rewritten on each pass in which the response changed or a full
        // refresh was requested; individual fields are not checked for change.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1StringNewLineModelPaypaymentitemResourcesGetStringPaidon);
            // The raw date strings go unchanged to the app's setSplittedDetailsFormattedDate
            // adapter, including null when the response or the date is missing.
            com.app.membroz.utils.BindingAdapters.setSplittedDetailsFormattedDate(this.mboundView2, modelPaymentdate);
            // setAmount receives plain ints, so a null paidamount or balance arrives as 0.
            com.app.membroz.utils.BindingAdapters.setAmount(this.mboundView3, dashboardResponsePaidamount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4StringNewLineModelPaymentitemResourcesGetStringScheduledon);
            com.app.membroz.utils.BindingAdapters.setSplittedDetailsFormattedDate(this.mboundView5, modelScheduledate);
            com.app.membroz.utils.BindingAdapters.setAmount(this.mboundView6, dashboardResponseBalance);
            // The expiryDate label is read from mboundView7's resources on each pass and passed to
            // setDate together with membershipend, which may be null.
            com.app.membroz.utils.BindingAdapters.setDate(this.mboundView7, modelMembershipend, mboundView7.getResources().getString(R.string.expiryDate));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dashboardResponseMembership);
            // The wallet balance is converted with String.valueOf, so a missing value shows as "0"
            // and 250 shows as "250".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringValueOfModelWalletbalance);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full refresh. Because 0x2 also satisfies the 0x3 check, this comes
            // after the setDate call above, so on such a pass the plain expiryDate string is the
            // last text set on mboundView7. Passes caused by setDashboardResponse alone skip this
            // block.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7.getResources().getString(R.string.expiryDate));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind; only
        // setDashboardResponse and invalidateAll do.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dashboardResponse
        flag 1 (0x2L): null
        flag 2 (0x4L): dashboardResponse.membership == null
        flag 3 (0x8L): dashboardResponse.membership != null
        flag 4 (0x10L): dashboardResponse.paypaymentitem == null
        flag 5 (0x20L): dashboardResponse.paypaymentitem != null
        flag 6 (0x40L): dashboardResponse.paymentitem == null
        flag 7 (0x80L): dashboardResponse.paymentitem != null
    flag mapping end*/
}
