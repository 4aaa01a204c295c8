/*
 * Keeps the profile screen in step with the member held in MemberViewModel.memberLiveData, filling
 * the name, membership name, date, member number, mobile and email text views and showing or
 * hiding the id, number, email and join-date rows. State lives in mDirtyFlags: setViewModel,
 * invalidateAll and the two change callbacks set its low bits, then requestRebind schedules
 * executeBindings. executeBindings snapshots and clears the flags, re-reads the whole chain from
 * mViewModel and re-registers listeners on the LiveData (slot 0) and on its current value (slot
 * 1). Any of the four low bits forces a full recompute of every view; there is no partial update.
 */
package com.app.membroz.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.app.membroz.R;
import com.app.membroz.model.membership.MemberShipModel;
import com.app.membroz.model.membership.Membershipid;
import com.app.membroz.model.membership.Property;
import com.app.membroz.ui.fragments.membership.MemberViewModel;
import com.app.membroz.utils.BindingAdapters;
import com.app.membroz.utils.BoldTextView;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    /**
     * No included layouts, so mapBindings resolves views only by tag and by the id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have ids but no expressions to their slots in the bindings array;
     * e.g. R.id.viewColor goes to slot 16, which the constructor then hands on as viewColor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewColor, 16);
        sViewsWithIds.put(R.id.layout, 17);
        sViewsWithIds.put(R.id.profileLayout, 18);
        sViewsWithIds.put(R.id.ivProfile, 19);
        sViewsWithIds.put(R.id.ivEdit, 20);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Views without ids that receive expressions, named by their slot in bindings: slot 1 holds
     * the full name, 2 the membership name, 3 the membership end, 6 the member number, 9 the
     * membership start, 12 the mobile number and 15 the email.
     */
    @NonNull
    private final BoldTextView mboundView1;
    @NonNull
    private final BoldTextView mboundView12;
    @NonNull
    private final BoldTextView mboundView15;
    @NonNull
    private final BoldTextView mboundView2;
    @NonNull
    private final BoldTextView mboundView3;
    @NonNull
    private final BoldTextView mboundView6;
    @NonNull
    private final BoldTextView mboundView9;

    /**
     * Collects all 21 slots (0 to 20) from the inflated tree in one pass before delegating, so
     * every later cast reads from that array.
     */
    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the local field count because executeBindings registers two observed sources,
     * the LiveData in slot 0 and its value in slot 1. Each cast throws ClassCastException if the
     * layout's view types differ from the ones expected here.
     */
    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[20]
            , (ImageView) bindings[13]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (ImageView) bindings[10]
            , (ImageView) bindings[19]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[18]
            , (View) bindings[16]
            );
        // Clears the tag on each bound view once mapBindings has resolved it from the tree.
        this.emailLayout.setTag(null);
        this.idLayout.setTag(null);
        this.ivEmail.setTag(null);
        this.ivJoinDate.setTag(null);
        this.ivMembershipId.setTag(null);
        this.ivNumber.setTag(null);
        this.joinDateLayout.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (BoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (BoldTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (BoldTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (BoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (BoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (BoldTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (BoldTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.numberLayout.setTag(null);
        // Links this binding to root so it can be found again from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing, which replaces the all-ones starting value and any pending bits.
     * 0x8 alone is enough because any of the low four bits triggers the full recompute.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, until executeBindings has taken its snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any other id, so a caller can tell that variable is not part of this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 90 is the generated id of the "viewModel" variable
        if (90 == variableId) {
            setViewModel((MemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x4 so the scheduled pass reads the new one.
     * notifyPropertyChanged(90) informs listeners on this binding. A null model is accepted and
     * leads to every row being GONE and every text null.
     */
    @Override
    public void setViewModel(@Nullable MemberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Local field 0 is the memberLiveData registration and 1 is its current value, matching the
     * indices given to updateLiveDataRegistration and updateRegistration. Returning true asks for
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMemberLiveData((MutableLiveData<MemberShipModel>) object, fieldId);
            case 1 :
                return onChangeViewModelMemberLiveDataGetValue((MemberShipModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and asks for a rebind; any other field id returns false.
     */
    private boolean onChangeViewModelMemberLiveData(MutableLiveData<MemberShipModel> ViewModelMemberLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 means the current MemberShipModel reported a change with fieldId 0. A notification
     * for any other field id returns false and leaves the views as they are.
     */
    private boolean onChangeViewModelMemberLiveDataGetValue(MemberShipModel ViewModelMemberLiveDataGetValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs in stages on a local copy of the flags. It reads viewModel, then memberLiveData, then
     * the value, then the nested Membershipid and Property. It then sets branch bits, runs null
     * checks, runs empty checks and finally writes the views. Branch bits above 0x8 live only in
     * the local copy and never reach mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelMemberLiveDataGetValueNotNull = false;
        String viewModelMemberLiveDataGetValueMembershipidMembershipname = null;
        String viewModelMemberLiveDataGetValueMembershipend = null;
        String viewModelMemberLiveDataGetValueFullname = null;
        MemberShipModel ViewModelMemberLiveDataGetValue = null;
        Membershipid viewModelMemberLiveDataGetValueMembershipid = null;
        String viewModelMemberLiveDataGetValueMembershipstart = null;
        Property viewModelMemberLiveDataGetValueProperty = null;
        MemberViewModel viewModel = mViewModel;
        String viewModelMemberLiveDataGetValueMobileNumber = null;
        MutableLiveData<MemberShipModel> viewModelMemberLiveData = null;
        String viewModelMemberLiveDataGetValueMembernumber = null;
        String viewModelMemberLiveDataGetValueEmail = null;
        boolean viewModelMemberLiveDataGetValueMembernumberNotNull = false;
        boolean viewModelMemberLiveDataGetValueEmailNotNull = false;
        boolean viewModelMemberLiveDataGetValueMembershipstartNotNull = false;
        boolean viewModelMemberLiveDataGetValueMobileNumberNotNull = false;
        boolean viewModelMemberLiveDataGetValueMembershipstartNotEmpty = false;
        boolean viewModelMemberLiveDataGetValueMobileNumberNotEmpty = false;
        boolean viewModelMemberLiveDataGetValueMembernumberNotEmpty = false;
        boolean viewModelMemberLiveDataGetValueEmailNotEmpty = false;
        int membershipstartVisibility = 0;
        int mobileNumberVisibility = 0;
        int emailVisibility = 0;
        int membernumberVisibility = 0;

        // Any of bits 0x1 to 0x8 means the model, its LiveData or the member changed, so the whole
        // chain is read again from mViewModel.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.memberLiveData
                    viewModelMemberLiveData = viewModel.memberLiveData;
                }
                // Runs even when the LiveData is null, so slot 0 always tracks whichever LiveData
                // the current model holds.
                updateLiveDataRegistration(0, viewModelMemberLiveData);


                if (viewModelMemberLiveData != null) {
                    // read viewModel.memberLiveData.getValue()
                    ViewModelMemberLiveDataGetValue = viewModelMemberLiveData.getValue();
                }
                // Re-registers slot 1 on the current member, so its changes come back through
                // onFieldChange case 1.
                updateRegistration(1, ViewModelMemberLiveDataGetValue);


                // With no member every read below stays null, which later gives null texts and
                // GONE rows.
                if (ViewModelMemberLiveDataGetValue != null) {
                    // read viewModel.memberLiveData.getValue().getMembershipid()
                    viewModelMemberLiveDataGetValueMembershipid = ViewModelMemberLiveDataGetValue.getMembershipid();
                    // read viewModel.memberLiveData.getValue().getMembershipend()
                    viewModelMemberLiveDataGetValueMembershipend = ViewModelMemberLiveDataGetValue.getMembershipend();
                    // read viewModel.memberLiveData.getValue().getFullname()
                    viewModelMemberLiveDataGetValueFullname = ViewModelMemberLiveDataGetValue.getFullname();
                    // read viewModel.memberLiveData.getValue().getProperty()
                    viewModelMemberLiveDataGetValueProperty = ViewModelMemberLiveDataGetValue.getProperty();
                    // read viewModel.memberLiveData.getValue().getMembershipstart()
                    viewModelMemberLiveDataGetValueMembershipstart = ViewModelMemberLiveDataGetValue.getMembershipstart();
                    // read viewModel.memberLiveData.getValue().getMembernumber()
                    viewModelMemberLiveDataGetValueMembernumber = ViewModelMemberLiveDataGetValue.getMembernumber();
                }


                // read viewModel.memberLiveData.getValue() != null
                viewModelMemberLiveDataGetValueNotNull = (ViewModelMemberLiveDataGetValue) != (null);
                // Records which branch of each null check applies. With a member, bits 0x20, 0x80,
                // 0x8000 and 0x8000000 enable the member number, email, mobile number and
                // membership start null checks below; without one, the bits 0x10, 0x40, 0x4000 and
                // 0x4000000 are set instead.
                if((dirtyFlags & 0xfL) != 0) {
                    if(viewModelMemberLiveDataGetValueNotNull) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }


                // Membership name is read only through a non-null Membershipid, otherwise it stays
                // null.
                if (viewModelMemberLiveDataGetValueMembershipid != null) {
                    // read viewModel.memberLiveData.getValue().getMembershipid().getMembershipname()
                    viewModelMemberLiveDataGetValueMembershipidMembershipname = viewModelMemberLiveDataGetValueMembershipid.getMembershipname();
                }


                // Mobile number and email both come from Property, so a null Property leaves both
                // null and hides both rows.
                if (viewModelMemberLiveDataGetValueProperty != null) {
                    // read viewModel.memberLiveData.getValue().getProperty().getMobileNumber()
                    viewModelMemberLiveDataGetValueMobileNumber = viewModelMemberLiveDataGetValueProperty.getMobileNumber();
                    // read viewModel.memberLiveData.getValue().getProperty().getEmail()
                    viewModelMemberLiveDataGetValueEmail = viewModelMemberLiveDataGetValueProperty.getEmail();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x20L) != 0) {
            // read viewModel.memberLiveData.getValue().getMembernumber() != null
            viewModelMemberLiveDataGetValueMembernumberNotNull = (viewModelMemberLiveDataGetValueMembernumber) != (null);
        }
        // Each null check runs only if its branch bit was set above, so with no member the flags
        // keep their false defaults.
        if ((dirtyFlags & 0x80L) != 0) {
            // read viewModel.memberLiveData.getValue().getProperty().getEmail() != null
            viewModelMemberLiveDataGetValueEmailNotNull = (viewModelMemberLiveDataGetValueEmail) != (null);
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            // read viewModel.memberLiveData.getValue().getMembershipstart() != null
            viewModelMemberLiveDataGetValueMembershipstartNotNull = (viewModelMemberLiveDataGetValueMembershipstart) != (null);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // read viewModel.memberLiveData.getValue().getProperty().getMobileNumber() != null
            viewModelMemberLiveDataGetValueMobileNumberNotNull = (viewModelMemberLiveDataGetValueMobileNumber) != (null);
        }

        if ((dirtyFlags & 0xfL) != 0) {
                // the value checks only count when the member itself is present
                viewModelMemberLiveDataGetValueMembernumberNotNull = viewModelMemberLiveDataGetValueNotNull ? viewModelMemberLiveDataGetValueMembernumberNotNull : false;
                viewModelMemberLiveDataGetValueEmailNotNull = viewModelMemberLiveDataGetValueNotNull ? viewModelMemberLiveDataGetValueEmailNotNull : false;
                viewModelMemberLiveDataGetValueMobileNumberNotNull = viewModelMemberLiveDataGetValueNotNull ? viewModelMemberLiveDataGetValueMobileNumberNotNull : false;
                viewModelMemberLiveDataGetValueMembershipstartNotNull = viewModelMemberLiveDataGetValueNotNull ? viewModelMemberLiveDataGetValueMembershipstartNotNull : false;
                // Sets one bit of a pair per field to choose whether the empty-string check runs;
                // e.g. a member number "A17" sets 0x2000000, while a null number sets 0x1000000
                // and leaves its NotEmpty flag false.
                if((dirtyFlags & 0xfL) != 0) {
                    if(viewModelMemberLiveDataGetValueMembernumberNotNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xfL) != 0) {
                    if(viewModelMemberLiveDataGetValueEmailNotNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xfL) != 0) {
                    if(viewModelMemberLiveDataGetValueMobileNumberNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xfL) != 0) {
                    if(viewModelMemberLiveDataGetValueMembershipstartNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        else {
                // Reached only when none of the four low bits is set; the final block then updates
                // no views either.
                viewModelMemberLiveDataGetValueMobileNumberNotNull = false;
                viewModelMemberLiveDataGetValueMembershipstartNotNull = false;
                viewModelMemberLiveDataGetValueEmailNotNull = false;
                viewModelMemberLiveDataGetValueMembernumberNotNull = false;
        }

        // The empty check runs only for non-null values and compares with equals(""), so a value
        // of spaces still counts as present and keeps its row visible.
        if ((dirtyFlags & 0x200L) != 0) {
            // read viewModel.memberLiveData.getValue().getMembershipstart() != ""
            viewModelMemberLiveDataGetValueMembershipstartNotEmpty = ((viewModelMemberLiveDataGetValueMembershipstart) != (null)) ? (!(viewModelMemberLiveDataGetValueMembershipstart).equals("")) : true;
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // read viewModel.memberLiveData.getValue().getProperty().getMobileNumber() != ""
            viewModelMemberLiveDataGetValueMobileNumberNotEmpty = ((viewModelMemberLiveDataGetValueMobileNumber) != (null)) ? (!(viewModelMemberLiveDataGetValueMobileNumber).equals("")) : true;
        }
        if ((dirtyFlags & 0x2000000L) != 0) {
            // read viewModel.memberLiveData.getValue().getMembernumber() != ""
            viewModelMemberLiveDataGetValueMembernumberNotEmpty = ((viewModelMemberLiveDataGetValueMembernumber) != (null)) ? (!(viewModelMemberLiveDataGetValueMembernumber).equals("")) : true;
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            // read viewModel.memberLiveData.getValue().getProperty().getEmail() != ""
            viewModelMemberLiveDataGetValueEmailNotEmpty = ((viewModelMemberLiveDataGetValueEmail) != (null)) ? (!(viewModelMemberLiveDataGetValueEmail).equals("")) : true;
        }
        // batch finished

        if ((dirtyFlags & 0xfL) != 0) {
                // A row shows only if the member exists, the field is non-null and the field is
                // not empty; these ternaries chain the three checks. E.g. email "" gives NotNull
                // true and NotEmpty false, so emailVisibility becomes GONE; a null member makes
                // all four rows GONE.
                viewModelMemberLiveDataGetValueMembershipstartNotEmpty = viewModelMemberLiveDataGetValueMembershipstartNotNull ? viewModelMemberLiveDataGetValueMembershipstartNotEmpty : false;
                viewModelMemberLiveDataGetValueMobileNumberNotEmpty = viewModelMemberLiveDataGetValueMobileNumberNotNull ? viewModelMemberLiveDataGetValueMobileNumberNotEmpty : false;
                viewModelMemberLiveDataGetValueEmailNotEmpty = viewModelMemberLiveDataGetValueEmailNotNull ? viewModelMemberLiveDataGetValueEmailNotEmpty : false;
                viewModelMemberLiveDataGetValueMembernumberNotEmpty = viewModelMemberLiveDataGetValueMembernumberNotNull ? viewModelMemberLiveDataGetValueMembernumberNotEmpty : false;
                // Branch bits per field are 0x2000/0x1000 for membership start, 0x80000/0x40000
                // for mobile, 0x200000/0x100000 for email and 0x20000/0x10000 for member number.
                // The visibilities below are taken from the booleans directly.
                if((dirtyFlags & 0xfL) != 0) {
                    dirtyFlags |= viewModelMemberLiveDataGetValueMembershipstartNotEmpty ? 0x2000L : 0x1000L;
                }
                if((dirtyFlags & 0xfL) != 0) {
                    dirtyFlags |= viewModelMemberLiveDataGetValueMobileNumberNotEmpty ? 0x80000L : 0x40000L;
                }
                if((dirtyFlags & 0xfL) != 0) {
                    dirtyFlags |= viewModelMemberLiveDataGetValueEmailNotEmpty ? 0x200000L : 0x100000L;
                }
                if((dirtyFlags & 0xfL) != 0) {
                    dirtyFlags |= viewModelMemberLiveDataGetValueMembernumberNotEmpty ? 0x20000L : 0x10000L;
                }
                // GONE rather than INVISIBLE, so a hidden row takes no space in the layout.
                membershipstartVisibility = viewModelMemberLiveDataGetValueMembershipstartNotEmpty ? View.VISIBLE : View.GONE;
                mobileNumberVisibility = viewModelMemberLiveDataGetValueMobileNumberNotEmpty ? View.VISIBLE : View.GONE;
                emailVisibility = viewModelMemberLiveDataGetValueEmailNotEmpty ? View.VISIBLE : View.GONE;
                membernumberVisibility = viewModelMemberLiveDataGetValueMembernumberNotEmpty ? View.VISIBLE : View.GONE;
        }

        // Each icon shares its row's visibility, e.g. ivEmail and emailLayout both take
        // emailVisibility, so both must be changed together.
        if ((dirtyFlags & 0xfL) != 0) {
            // api target 1

            this.emailLayout.setVisibility(emailVisibility);
            this.idLayout.setVisibility(membernumberVisibility);
            this.ivEmail.setVisibility(emailVisibility);
            this.ivJoinDate.setVisibility(membershipstartVisibility);
            this.ivMembershipId.setVisibility(membernumberVisibility);
            this.ivNumber.setVisibility(mobileNumberVisibility);
            this.joinDateLayout.setVisibility(membershipstartVisibility);
            this.numberLayout.setVisibility(mobileNumberVisibility);
            // Texts are written even for hidden rows, and with no member they are all set to null.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelMemberLiveDataGetValueFullname);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelMemberLiveDataGetValueMobileNumber);
            TextViewBindingAdapter.setText(this.mboundView15, viewModelMemberLiveDataGetValueEmail);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelMemberLiveDataGetValueMembershipidMembershipname);
            // Membership end and start go through BindingAdapters.setSplittedDetailsDate instead
            // of plain setText. The end date has no visibility rule of its own.
            BindingAdapters.setSplittedDetailsDate(this.mboundView3, viewModelMemberLiveDataGetValueMembershipend);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelMemberLiveDataGetValueMembernumber);
            BindingAdapters.setSplittedDetailsDate(this.mboundView9, viewModelMemberLiveDataGetValueMembershipstart);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
