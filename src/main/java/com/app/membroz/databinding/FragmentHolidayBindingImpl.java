/*
 * Pushes the four numbers of the view model's holidayModel value into four text views. Setting the
 * view model or a LiveData change sets a dirty bit and asks for a rebind. executeBindings then
 * takes and clears the bits under the lock, re-registers the LiveData in slot 0, reads the current
 * HolidayResponse and writes each counter. Every check uses the 0x7 mask, so any change rewrites
 * all four views.
 */
package com.app.membroz.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.membroz.model.holiday.HolidayResponse;
import com.app.membroz.ui.fragments.holiday.HolidayViewModel;
import com.app.membroz.utils.BindingAdapters;

/**
 * Shows the four holiday counters of viewModel.holidayModel. Dirty bits: 0x1 the LiveData
 * changed, 0x2 the view model was replaced, 0x4 full invalidation.
 */
public class FragmentHolidayBindingImpl extends FragmentHolidayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id: mapBindings locates all five views by
        // their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.app.membroz.utils.BoldTextView mboundView1;
    @NonNull
    private final com.app.membroz.utils.BoldTextView mboundView2;
    @NonNull
    private final com.app.membroz.utils.BoldTextView mboundView3;
    @NonNull
    private final com.app.membroz.utils.BoldTextView mboundView4;

    public FragmentHolidayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root and the four counter texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds the views by binding tag index, 0 the root LinearLayout and 1 to 4 the
     * counters, and executeBindings writes each counter by that position.
     */
    private FragmentHolidayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: 0 is viewModel.holidayModel.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.app.membroz.utils.BoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.app.membroz.utils.BoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.app.membroz.utils.BoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.app.membroz.utils.BoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first rebind runs with the full-invalidate bit, so the counters show 0 even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, because every check in
                // executeBindings uses the 0x7 mask.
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
        // Only variable id 90 is accepted; any other id returns false so the caller can tell it
        // was not applied.
        if (90 == variableId) {
            setViewModel((HolidayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HolidayViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of the binding itself that variable 90 changed; this is separate from
        // the rebind request below.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, by updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHolidayModel((MutableLiveData<HolidayResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHolidayModel(MutableLiveData<HolidayResponse> ViewModelHolidayModel, int fieldId) {
        // A LiveData change arrives as BR._all; returning true makes the binding schedule a
        // rebind, while false ignores the event.
        if (fieldId == com.app.membroz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        HolidayViewModel viewModel = mViewModel;
        MutableLiveData<HolidayResponse> viewModelHolidayModel = null;
        HolidayResponse viewModelHolidayModelGetValue = null;
        java.lang.Integer viewModelHolidayModelTotalholidays = null;
        java.lang.Integer viewModelHolidayModelHolidayperyear = null;
        java.lang.Integer viewModelHolidayModelBookings = null;
        java.lang.Integer viewModelHolidayModelBalance = null;
        int androidDatabindingViewDataBindingSafeUnboxTotalholidays = 0;
        int androidDatabindingViewDataBindingSafeUnboxHolidayperyear = 0;
        int androidDatabindingViewDataBindingSafeUnboxBookings = 0;
        int androidDatabindingViewDataBindingSafeUnboxBalance = 0;

        // 0x7 covers all three bits. Example: a new HolidayResponse set on holidayModel sets 0x1,
        // 0x1 & 0x7 is nonzero, so the whole chain below is reread.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.holidayModel
                    viewModelHolidayModel = viewModel.holidayModel;
                }
                // Called even when the LiveData is null, so a replaced or cleared view model drops
                // the observer on the old LiveData before any new one is watched.
                updateLiveDataRegistration(0, viewModelHolidayModel);


                // getValue gives the latest value, or null before any has been set, which leaves
                // all four counters null here.
                if (viewModelHolidayModel != null) {
                    // read viewModel.holidayModel.getValue()
                    viewModelHolidayModelGetValue = viewModelHolidayModel.getValue();
                }


                if (viewModelHolidayModelGetValue != null) {
                    // read viewModel.holidayModel.getValue().totalholidays
                    viewModelHolidayModelTotalholidays = viewModelHolidayModelGetValue.getTotalholidays();
                    // read viewModel.holidayModel.getValue().holidayperyear
                    viewModelHolidayModelHolidayperyear = viewModelHolidayModelGetValue.getHolidayperyear();
                    // read viewModel.holidayModel.getValue().bookings
                    viewModelHolidayModelBookings = viewModelHolidayModelGetValue.getBookings();
                    // read viewModel.holidayModel.getValue().balance
                    viewModelHolidayModelBalance = viewModelHolidayModelGetValue.getBalance();
                }


                // safeUnbox turns a missing value into 0, so the counters read 0 until data
                // arrives.
                androidDatabindingViewDataBindingSafeUnboxTotalholidays = ViewDataBinding.safeUnbox(viewModelHolidayModelTotalholidays);
                androidDatabindingViewDataBindingSafeUnboxHolidayperyear = ViewDataBinding.safeUnbox(viewModelHolidayModelHolidayperyear);
                androidDatabindingViewDataBindingSafeUnboxBookings = ViewDataBinding.safeUnbox(viewModelHolidayModelBookings);
                androidDatabindingViewDataBindingSafeUnboxBalance = ViewDataBinding.safeUnbox(viewModelHolidayModelBalance);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Worked case: totalholidays 12, holidayperyear 20, bookings 8 and balance null are
            // passed to setInt as 12, 20, 8 and 0 for views 1 to 4.
            BindingAdapters.setInt(this.mboundView1, androidDatabindingViewDataBindingSafeUnboxTotalholidays);
            BindingAdapters.setInt(this.mboundView2, androidDatabindingViewDataBindingSafeUnboxHolidayperyear);
            BindingAdapters.setInt(this.mboundView3, androidDatabindingViewDataBindingSafeUnboxBookings);
            BindingAdapters.setInt(this.mboundView4, androidDatabindingViewDataBindingSafeUnboxBalance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.holidayModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
