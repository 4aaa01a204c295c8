/*
 * Fills the member screen's text views from MemberViewModel.memberLiveData, keeping a bit mask of
 * which inputs changed since the last pass. setViewModel, LiveData updates and MemberShipModel
 * change events each set one bit under the instance lock and request a rebind. executeBindings
 * later takes and clears the mask, walks from viewModel to memberLiveData to its current
 * MemberShipModel and on to the nested Membershipid and Property, and writes the resulting strings
 * into seven text views. Each pass registers the LiveData in slot 1 and the model in slot 0, so
 * onFieldChange routes later changes back into the mask.
 */
package com.app.membroz.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.membroz.model.membership.MemberShipModel;
import com.app.membroz.model.membership.Membershipid;
import com.app.membroz.model.membership.Property;
import com.app.membroz.ui.fragments.membership.MemberViewModel;
import com.app.membroz.utils.BindingAdapters;

public class FragmentMemberBindingImpl extends FragmentMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views come from mapBindings by index: 0 is the root RelativeLayout, and 1 to 7 are the text
     * views filled in executeBindings.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView7;

    /**
     * Eight matches slots 0 to 7 read by the private constructor; no included layouts and no
     * id-only views are mapped.
     */
    public FragmentMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 holds the MemberShipModel and slot 1 the LiveData, matching
        // the cases of onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Makes the first pass fill every view, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means rebind everything. It replaces the mask rather than ORing into it,
                // because any bit already triggers the same full pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter whose rebind has not
            // yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 90 is the id this binding uses for its viewModel variable, and setViewModel notifies
        // with the same id. Any other id returns false, telling the caller the variable does not
        // belong to this layout.
        if (90 == variableId) {
            setViewModel((MemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model. The next pass rereads memberLiveData from it and
            // moves the slot 1 registration to that LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration and updateLiveDataRegistration calls in
        // executeBindings. An unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMemberLiveDataGetValue((MemberShipModel) object, fieldId);
            case 1 :
                return onChangeViewModelMemberLiveData((MutableLiveData<MemberShipModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMemberLiveDataGetValue(MemberShipModel ViewModelMemberLiveDataGetValue, int fieldId) {
        // Only field id 0 is taken as a change to the model. Changes reported under other ids
        // return false and leave the mask alone, so the views are not refreshed for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberLiveData(MutableLiveData<MemberShipModel> ViewModelMemberLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 marks that the LiveData now holds a different MemberShipModel.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // therefore sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberViewModel viewModel = mViewModel;

        java.lang.String viewModelMemberLiveDataGetValueMembernumber = null;
        Property viewModelMemberLiveDataGetValueProperty = null;
        java.lang.String viewModelMemberLiveDataGetValueMembershipidMembershipname = null;
        java.lang.String viewModelMemberLiveDataGetValueFullname = null;
        java.lang.String viewModelMemberLiveDataPropertyMobileNumber = null;
        Membershipid viewModelMemberLiveDataGetValueMembershipid = null;
        java.lang.String viewModelMemberLiveDataPropertyEmail = null;
        java.lang.String viewModelMemberLiveDataGetValueMembershipend = null;
        MemberShipModel viewModelMemberLiveDataGetValue = null;
        MutableLiveData<MemberShipModel> viewModelMemberLiveData = null;
        java.lang.String viewModelMemberLiveDataGetValueMembershipstart = null;

        // Mask 0xf covers all four bits, so any change rereads the whole chain. For example, a
        // setViewModel call leaves 0x4, and 0x4 & 0xf is nonzero.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.memberLiveData
                    viewModelMemberLiveData = viewModel.memberLiveData;
                }
                // Runs on each pass that reaches this branch, so slot 1 follows whatever LiveData
                // the current view model holds.
                updateLiveDataRegistration(1, viewModelMemberLiveData);


                if (viewModelMemberLiveData != null) {
                    // read viewModel.memberLiveData.getValue()
                    viewModelMemberLiveDataGetValue = viewModelMemberLiveData.getValue();
                }
                // Slot 0 follows the model currently inside the LiveData, so change events from
                // that model reach onChangeViewModelMemberLiveDataGetValue.
                updateRegistration(0, viewModelMemberLiveDataGetValue);


                // A null view model, LiveData or value leaves every string null, and the views
                // below are then set from null.
                if (viewModelMemberLiveDataGetValue != null) {
                    // read viewModel.memberLiveData.getValue().membernumber
                    viewModelMemberLiveDataGetValueMembernumber = viewModelMemberLiveDataGetValue.getMembernumber();
                    // read viewModel.memberLiveData.getValue().membershipid
                    viewModelMemberLiveDataGetValueMembershipid = viewModelMemberLiveDataGetValue.getMembershipid();
                    // read viewModel.memberLiveData.getValue().fullname
                    viewModelMemberLiveDataGetValueFullname = viewModelMemberLiveDataGetValue.getFullname();
                    // read viewModel.memberLiveData.getValue().property
                    viewModelMemberLiveDataGetValueProperty = viewModelMemberLiveDataGetValue.getProperty();
                    // read viewModel.memberLiveData.getValue().membershipend
                    viewModelMemberLiveDataGetValueMembershipend = viewModelMemberLiveDataGetValue.getMembershipend();
                    // read viewModel.memberLiveData.getValue().membershipstart
                    viewModelMemberLiveDataGetValueMembershipstart = viewModelMemberLiveDataGetValue.getMembershipstart();
                }


                // Membershipid and Property are checked separately, since the model may carry one
                // without the other.
                if (viewModelMemberLiveDataGetValueMembershipid != null) {
                    // read viewModel.memberLiveData.getValue().membershipid.membershipname
                    viewModelMemberLiveDataGetValueMembershipidMembershipname = viewModelMemberLiveDataGetValueMembershipid.getMembershipname();
                }


                if (viewModelMemberLiveDataGetValueProperty != null) {
                    // read viewModel.memberLiveData.getValue().property.mobileNumber
                    viewModelMemberLiveDataPropertyMobileNumber = viewModelMemberLiveDataGetValueProperty.getMobileNumber();
                    // read viewModel.memberLiveData.getValue().property.email
                    viewModelMemberLiveDataPropertyEmail = viewModelMemberLiveDataGetValueProperty.getEmail();
                }
        }
        // Same mask as above, so the views are written whenever the values were reread.
        if ((dirtyFlags & 0xfL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelMemberLiveDataGetValueMembernumber);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelMemberLiveDataGetValueFullname);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelMemberLiveDataPropertyMobileNumber);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelMemberLiveDataPropertyEmail);
            BindingAdapters.setSplittedDetailsDate(this.mboundView5, viewModelMemberLiveDataGetValueMembershipstart);
            BindingAdapters.setSplittedDetailsDate(this.mboundView6, viewModelMemberLiveDataGetValueMembershipend);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelMemberLiveDataGetValueMembershipidMembershipname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
