/*
 * Refreshes the dashboard views from two inputs: the isVisible flag and the LiveData held in the
 * view model's dashboardModel field. Each change ORs a bit into mDirtyFlags under the object lock
 * and requests a rebind; executeBindings then takes and clears the mask and rewrites only the
 * groups of views those bits select. The bits are 0x1 for a new LiveData value, 0x2 for isVisible,
 * 0x4 for the view model and 0x8 for a full invalidation. The root view held in mboundView0 is a
 * ScrollView.
 */
package com.app.membroz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ScrollView;

import com.app.membroz.R;
import com.app.membroz.model.dashboard.DashboardResponse;
import com.app.membroz.ui.fragments.dashboard.DashboardVideModel;
import com.app.membroz.utils.BoldTextView;
import com.app.membroz.utils.RegularTextView;

public class FragmentDashboardNewBindingImpl extends FragmentDashboardNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views with no expression of their own: rs goes to slot 16 and rs_1 to slot 17 of the
     * mapBindings array, matching the constructor's reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rs, 16);
        sViewsWithIds.put(R.id.rs_1, 17);
    }

    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final BoldTextView mboundView10;
    @NonNull
    private final RegularTextView mboundView11;
    @NonNull
    private final RegularTextView mboundView12;
    @NonNull
    private final BoldTextView mboundView13;
    @NonNull
    private final BoldTextView mboundView14;
    @NonNull
    private final BoldTextView mboundView15;
    @NonNull
    private final RegularTextView mboundView8;
    @NonNull
    private final RegularTextView mboundView9;

    /**
     * Every bit is set at construction, so pending bindings are reported before invalidateAll
     * replaces the mask with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentDashboardNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 18 slots: 0 to 15 for views found through their binding tags, and 16 and
        // 17 for the two entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentDashboardNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves observed-field slot 0 for the dashboardModel LiveData. The index of
        // each array entry fixes which public field it becomes; for example, slot 4 becomes
        // txtHeaders and slot 5 becomes txtSubTitle.
        super(bindingComponent, root, 1
                , (com.app.membroz.utils.RegularTextView) bindings[1]
                , (com.app.membroz.utils.BoldTextView) bindings[7]
                , (com.app.membroz.utils.RegularTextView) bindings[16]
                , (com.app.membroz.utils.RegularTextView) bindings[17]
                , (com.app.membroz.utils.BoldTextView) bindings[2]
                , (com.app.membroz.utils.RegularTextView) bindings[3]
                , (com.app.membroz.utils.BoldTextView) bindings[4]
                , (com.app.membroz.utils.RegularTextView) bindings[6]
                , (com.app.membroz.utils.RegularTextView) bindings[5]
        );
        // The tags mapBindings relied on to find these views are cleared so the views' own tags
        // can be used elsewhere.
        this.balanceHeader.setTag(null);
        this.balanceValue.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (BoldTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RegularTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (RegularTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (BoldTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (BoldTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (BoldTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView8 = (RegularTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RegularTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtClass.setTag(null);
        this.txtClassName.setTag(null);
        this.txtHeaders.setTag(null);
        this.txtName.setTag(null);
        this.txtSubTitle.setTag(null);
        // Lets a later lookup on the same root return this binding.
        setRootTag(root);
        // Placed after all view fields are assigned, because the first full pass touches every one
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment of 0x8 suffices: both masks tested in executeBindings, 0xa and
            // 0xd, contain that bit, so the next pass rewrites everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero mask means unapplied changes remain. It is read under the same lock that
            // executeBindings uses to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 85 and 80 match the ids the setters report through notifyPropertyChanged. An unknown id
        // yields false, and a value of the wrong type throws ClassCastException at the cast.
        if (85 == variableId) {
            setIsVisible((Boolean) variable);
        } else if (80 == variableId) {
            setViewmodel((com.app.membroz.ui.fragments.dashboard.DashboardVideModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsVisible(@Nullable Boolean IsVisible) {
        // Storing the value before raising 0x2 guarantees the scheduled pass reads it.
        // requestRebind only schedules that pass.
        this.mIsVisible = IsVisible;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable DashboardVideModel Viewmodel) {
        // 0x4 falls only inside mask 0xd, so replacing the view model reruns the text block and
        // re-targets the LiveData registration without touching visibility.
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed. Any other slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelDashboardModel((android.arch.lifecycle.MutableLiveData<DashboardResponse>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelDashboardModel(android.arch.lifecycle.MutableLiveData<DashboardResponse> ViewmodelDashboardModel, int fieldId) {
        // fieldId 0 signals that the LiveData's value changed. Returning true is what makes the
        // base class schedule a rebind. Such callbacks arrive only once a lifecycle owner is set
        // on the binding.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and reset inside one lock, so any change arriving mid-pass sets a
            // new bit and produces a further pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isVisible = mIsVisible;
        com.app.membroz.ui.fragments.dashboard.DashboardVideModel viewmodel = mViewmodel;
        int isVisibleViewVISIBLEViewGONE = 0;
        android.arch.lifecycle.MutableLiveData<DashboardResponse> viewmodelDashboardModel = null;
        com.app.membroz.model.dashboard.DashboardResponse viewmodelDashboardModelValue = null;
        java.lang.String viewmodelDashboardModelValueScheduledate = null;
        java.lang.Integer viewmodelDashboardModelValueBalance = null;
        java.lang.String viewmodelDashboardModelValuePaymentitem = null;
        java.lang.String viewmodelDashboardModelValueMembershipend = null;
        java.lang.String viewmodelDashboardModelValuePaypaymentitem = null;
        java.lang.String viewmodelDashboardModelValueMembership = null;
        java.lang.String viewmodelDashboardModelValuePaymentdate = null;
        java.lang.Integer viewmodelDashboardModelValuePaidamount = null;

        // Mask 0xa catches isVisible (0x2) and a full invalidation (0x8). A null Boolean unboxes
        // to false, giving View.GONE for txtClass, txtClassName, txtHeaders, txtName and
        // txtSubTitle.
        if ((dirtyFlags & 0xaL) != 0) {



            boolean isVisibleUnboxed = false;
            isVisibleUnboxed = ViewDataBinding.safeUnbox(isVisible);
            if ((dirtyFlags & 0xaL) != 0) {
                if (isVisibleUnboxed) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read isVisible ? View.VISIBLE : View.GONE
            isVisibleViewVISIBLEViewGONE = ((isVisibleUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0xd catches a new value (0x1), a new view model (0x4) and a full invalidation
        // (0x8). For example, after setIsVisible(true) the flags are 0x2: 0x2 & 0xd is 0, so these
        // reads and the text writes are skipped.
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewmodel != null) {
                // read viewmodel.dashboardModel
                viewmodelDashboardModel = viewmodel.dashboardModel;
            }
            // Runs with null as well, so switching to no view model stops observation of the
            // LiveData that was registered before.
            updateLiveDataRegistration(0, viewmodelDashboardModel);


            if (viewmodelDashboardModel != null) {
                // read viewmodel.dashboardModel.getValue()
                viewmodelDashboardModelValue = viewmodelDashboardModel.getValue();
            }


            // If any link in the chain is missing, every value stays null: text setters receive
            // null, and the Integer amounts unbox to 0.
            if (viewmodelDashboardModelValue != null) {
                // read viewmodel.dashboardModel.getValue().scheduledate
                viewmodelDashboardModelValueScheduledate = viewmodelDashboardModelValue.getScheduledate();
                // read viewmodel.dashboardModel.getValue().balance
                viewmodelDashboardModelValueBalance = viewmodelDashboardModelValue.getBalance();
                // read viewmodel.dashboardModel.getValue().paymentitem
                viewmodelDashboardModelValuePaymentitem = viewmodelDashboardModelValue.getPaymentitem();
                // read viewmodel.dashboardModel.getValue().membershipend
                viewmodelDashboardModelValueMembershipend = viewmodelDashboardModelValue.getMembershipend();
                // read viewmodel.dashboardModel.getValue().paypaymentitem
                viewmodelDashboardModelValuePaypaymentitem = viewmodelDashboardModelValue.getPaypaymentitem();
                // read viewmodel.dashboardModel.getValue().membership
                viewmodelDashboardModelValueMembership = viewmodelDashboardModelValue.getMembership();
                // read viewmodel.dashboardModel.getValue().paymentdate
                viewmodelDashboardModelValuePaymentdate = viewmodelDashboardModelValue.getPaymentdate();
                // read viewmodel.dashboardModel.getValue().paidamount
                viewmodelDashboardModelValuePaidamount = viewmodelDashboardModelValue.getPaidamount();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.txtClass.setVisibility(isVisibleViewVISIBLEViewGONE);
            this.txtClassName.setVisibility(isVisibleViewVISIBLEViewGONE);
            this.txtHeaders.setVisibility(isVisibleViewVISIBLEViewGONE);
            this.txtName.setVisibility(isVisibleViewVISIBLEViewGONE);
            this.txtSubTitle.setVisibility(isVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Two values feed two views each: membership goes to balanceHeader and mboundView15,
            // and balance goes to balanceValue and mboundView13. For example, a paid amount of 100
            // reaches setInt only for mboundView10.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.balanceHeader, viewmodelDashboardModelValueMembership);
            com.app.membroz.utils.BindingAdapters.setInt(this.balanceValue, ViewDataBinding.safeUnbox(viewmodelDashboardModelValueBalance));
            com.app.membroz.utils.BindingAdapters.setInt(this.mboundView10, ViewDataBinding.safeUnbox(viewmodelDashboardModelValuePaidamount));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodelDashboardModelValuePaymentitem);
            com.app.membroz.utils.BindingAdapters.setSplittedDetailsFormattedDate(this.mboundView12, viewmodelDashboardModelValueScheduledate);
            com.app.membroz.utils.BindingAdapters.setInt(this.mboundView13, ViewDataBinding.safeUnbox(viewmodelDashboardModelValueBalance));
            com.app.membroz.utils.BindingAdapters.setSplittedDetailsFormattedDate(this.mboundView14, viewmodelDashboardModelValueMembershipend);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewmodelDashboardModelValueMembership);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelDashboardModelValuePaypaymentitem);
            com.app.membroz.utils.BindingAdapters.setSplittedDetailsFormattedDate(this.mboundView9, viewmodelDashboardModelValuePaymentdate);
        }
    }
}
