/*
 * Keeps the five contact texts in step with the view model. The constructor maps the inflated
 * views into eleven slots and schedules a full bind. setContactUsViewModel and LiveData change
 * notices each set a dirty bit and request a rebind, and executeBindings does the work. Each pass
 * re-registers the observer on the current model's lstContactSettings, then walks model, list,
 * first entry and contact detail, stopping at the first null or empty step. Texts are pushed only
 * after every read, so an incomplete chain clears them rather than leaving old values, and the
 * flag word is guarded by synchronizing on the binding.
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

import com.app.membroz.R;
import com.app.membroz.model.support.ContactDetail;
import com.app.membroz.model.support.ContactSettings;
import com.app.membroz.ui.fragments.support.ContactUsViewModel;

import java.util.List;

/**
 * Fills the five contact texts from the first entry of contactUsViewModel.lstContactSettings.
 * Dirty bits: 0x1 the LiveData changed, 0x2 the view model was replaced, 0x4 full invalidation.
 */
public class ContactUsFragmentBindingImpl extends ContactUsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to merge.
        sIncludes = null;
        // The icons carry no expression, so they are found by id after the five bound texts.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor: 6 call, 7 email, 8
        // location, 9 days, 10 clock.
        sViewsWithIds.put(R.id.ivCall, 6);
        sViewsWithIds.put(R.id.ivEmail, 7);
        sViewsWithIds.put(R.id.ivLocation, 8);
        sViewsWithIds.put(R.id.ivDays, 9);
        sViewsWithIds.put(R.id.ivClock, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Texts 1 to 5 receive phone, email, address, days and time, in that order.
     */
    @NonNull
    private final com.app.membroz.utils.RegularTextView mboundView1;
    @NonNull
    private final com.app.membroz.utils.RegularTextView mboundView2;
    @NonNull
    private final com.app.membroz.utils.RegularTextView mboundView3;
    @NonNull
    private final com.app.membroz.utils.RegularTextView mboundView4;
    @NonNull
    private final com.app.membroz.utils.RegularTextView mboundView5;

    public ContactUsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, the five texts (1 to 5) and the five icons (6 to 10).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The icons go in the parent's parameter order (call, clock, days, email, location), so slots
     * 6, 10, 9, 7, 8 line up with the table above.
     */
    private ContactUsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: 0 is contactUsViewModel.lstContactSettings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.app.membroz.utils.RegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.app.membroz.utils.RegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.app.membroz.utils.RegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.app.membroz.utils.RegularTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.app.membroz.utils.RegularTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Records this binding on the root view so a later bind or lookup on that view finds it.
        setRootTag(root);
        // Schedules the first bind even if no view model is ever set, so the texts start cleared.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x4 alone is enough, since executeBindings treats all three bits
     * alike.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR id 109 is accepted; any other id returns false and leaves the binding unchanged,
     * while a non-null object of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (109 == variableId) {
            setContactUsViewModel((ContactUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactUsViewModel(@Nullable ContactUsViewModel ContactUsViewModel) {
        this.mContactUsViewModel = ContactUsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed one; other ids report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContactUsViewModelLstContactSettings((MutableLiveData<List<ContactSettings>>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base class schedule a rebind for the bit just set.
     */
    private boolean onChangeContactUsViewModelLstContactSettings(MutableLiveData<List<ContactSettings>> ContactUsViewModelLstContactSettings, int fieldId) {
        // LiveData reports a new value with field id 0.
        if (fieldId == com.app.membroz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags in one locked step, so a change that arrives during the pass
     * sets a new bit and triggers another bind instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactUsViewModel contactUsViewModel = mContactUsViewModel;
        MutableLiveData<List<ContactSettings>> contactUsViewModelLstContactSettings = null;
        List<ContactSettings> contactUsViewModelLstContactSettingsGetValue = null;
        ContactSettings contactUsViewModelLstContactSettings0 = null;
        ContactDetail contactUsViewModelLstContactSettings0ContactDetail = null;
        java.lang.String contactDetailPhone = null;
        java.lang.String contactDetailEmail = null;
        java.lang.String contactDetailAddress = null;
        java.lang.String contactDetailDays = null;
        java.lang.String contactDetailTime = null;

        // Any of the three bits leads to the same full recompute, so a LiveData update, a new
        // model or a full invalidation each redo all five texts.
        if ((dirtyFlags & 0x7L) != 0) {



                if (contactUsViewModel != null) {
                    // read contactUsViewModel.lstContactSettings
                    contactUsViewModelLstContactSettings = contactUsViewModel.lstContactSettings;
                }
                // Re-registers on every pass, so the observer follows the current view model. A
                // null view model drops the old observation.
                updateLiveDataRegistration(0, contactUsViewModelLstContactSettings);


                if (contactUsViewModelLstContactSettings != null) {
                    // read contactUsViewModel.lstContactSettings.getValue()
                    contactUsViewModelLstContactSettingsGetValue = contactUsViewModelLstContactSettings.getValue();
                }


                // An empty or missing list leaves every text null, which clears the views.
                if (contactUsViewModelLstContactSettingsGetValue != null && contactUsViewModelLstContactSettingsGetValue.size() > 0) {
                    // read contactUsViewModel.lstContactSettings.getValue()[0]
                    contactUsViewModelLstContactSettings0 = contactUsViewModelLstContactSettingsGetValue.get(0);
                }


                // Only index 0 is read; any further settings entries are never shown.
                if (contactUsViewModelLstContactSettings0 != null) {
                    // read contactUsViewModel.lstContactSettings.getValue()[0].contactDetail
                    contactUsViewModelLstContactSettings0ContactDetail = contactUsViewModelLstContactSettings0.getContactDetail();
                }


                // Each field is read on its own: a detail with a phone but a null time shows the
                // phone and clears the time view.
                if (contactUsViewModelLstContactSettings0ContactDetail != null) {
                    // read ...contactDetail.phone
                    contactDetailPhone = contactUsViewModelLstContactSettings0ContactDetail.getPhone();
                    // read ...contactDetail.email
                    contactDetailEmail = contactUsViewModelLstContactSettings0ContactDetail.getEmail();
                    // read ...contactDetail.address
                    contactDetailAddress = contactUsViewModelLstContactSettings0ContactDetail.getAddress();
                    // read ...contactDetail.days
                    contactDetailDays = contactUsViewModelLstContactSettings0ContactDetail.getDays();
                    // read ...contactDetail.time
                    contactDetailTime = contactUsViewModelLstContactSettings0ContactDetail.getTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The texts are written only after all reads, so a pass with no model still reaches
            // here and clears all five.
            TextViewBindingAdapter.setText(this.mboundView1, contactDetailPhone);
            TextViewBindingAdapter.setText(this.mboundView2, contactDetailEmail);
            TextViewBindingAdapter.setText(this.mboundView3, contactDetailAddress);
            TextViewBindingAdapter.setText(this.mboundView4, contactDetailDays);
            TextViewBindingAdapter.setText(this.mboundView5, contactDetailTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactUsViewModel.lstContactSettings
        flag 1 (0x2L): contactUsViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
