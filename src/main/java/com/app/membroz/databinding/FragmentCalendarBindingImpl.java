/*
 * Concrete calendar binding that shows the holiday list and the event list only when their
 * LiveData holds a non-empty list, and attaches the two adapters to their RecyclerViews. Each of
 * the three setters ORs its own dirty bit into mDirtyFlags and requests a rebind. Changes inside
 * the view model's holidayList and eventList arrive through onFieldChange, because executeBindings
 * registers those LiveData in slots 0 and 1. executeBindings takes and clears the flags under the
 * lock, recomputes only the values whose bits are set, and then writes visibilities and adapters.
 * Bits above 0x20 exist only in the local copy during one pass and record which branch was taken.
 */
package com.app.membroz.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.membroz.R;
import com.app.membroz.model.calendar.CalendarEvents;
import com.app.membroz.ui.fragments.calendar.CalendarDetailsAdapter;
import com.app.membroz.ui.fragments.calendar.CalendarViewModel;
import com.applandeo.materialcalendarview.CalendarView;

import java.util.List;

public class FragmentCalendarBindingImpl extends FragmentCalendarBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression take slots 5 to 8. Slots 0 to 4 are the
        // root, the two list containers and the two RecyclerViews, whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.calendarView, 6);
        sViewsWithIds.put(R.id.holiday_header, 7);
        sViewsWithIds.put(R.id.event_header, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCalendarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 holiday container, 2 rvHolidays, 3 event container, 4 rvEvent, and
        // 5 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for viewModel.holidayList and slot 1 for
        // viewModel.eventList, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (CalendarView) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.support.v7.widget.AppCompatTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.ScrollView) bindings[5]
            );
        this.eventListContainer.setTag(null);
        this.holidayListContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvEvent.setTag(null);
        this.rvHolidays.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. The masks 0x2b, 0x29, 0x2a, 0x30 and 0x24 all
                // include it, so one invalidate recomputes both lists and re-sets both adapters.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false and leave state untouched; a value of the wrong type fails its
        // cast with ClassCastException.
        if (67 == variableId) {
            setHolidayAdapter((CalendarDetailsAdapter) variable);
        }
        else if (90 == variableId) {
            setViewModel((CalendarViewModel) variable);
        }
        else if (111 == variableId) {
            setEventAdapter((CalendarDetailsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolidayAdapter(@Nullable CalendarDetailsAdapter HolidayAdapter) {
        this.mHolidayAdapter = HolidayAdapter;
        synchronized(this) {
            // 0x4 is caught only by the mask 0x24, so a new holiday adapter re-sets rvHolidays and
            // nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is inside 0x29 and 0x2a but not 0x30 or 0x24, so a new view model re-reads and
            // re-registers both lists but leaves the adapters alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setEventAdapter(@Nullable CalendarDetailsAdapter EventAdapter) {
        this.mEventAdapter = EventAdapter;
        synchronized(this) {
            // 0x10 matches only 0x30, so only rvEvent gets its adapter again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHolidayList((MutableLiveData<List<CalendarEvents>>) object, fieldId);
            case 1 :
                return onChangeViewModelEventList((MutableLiveData<List<CalendarEvents>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHolidayList(MutableLiveData<List<CalendarEvents>> ViewModelHolidayList, int fieldId) {
        // Only fieldId 0 marks the holiday list dirty; any other field id returns false without
        // setting a bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventList(MutableLiveData<List<CalendarEvents>> ViewModelEventList, int fieldId) {
        // The same rule for the event list, which sets bit 0x2 instead of 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags together, so changes that arrive during this pass set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.membroz.ui.fragments.calendar.CalendarDetailsAdapter holidayAdapter = mHolidayAdapter;
        com.app.membroz.ui.fragments.calendar.CalendarDetailsAdapter eventAdapter = mEventAdapter;
        com.app.membroz.ui.fragments.calendar.CalendarViewModel viewModel = mViewModel;
        java.util.List<com.app.membroz.model.calendar.CalendarEvents> viewModelEventListValue = null;
        android.arch.lifecycle.MutableLiveData<java.util.List<com.app.membroz.model.calendar.CalendarEvents>> viewModelEventList = null;
        boolean viewModelEventListValueNotNull = false;
        boolean viewModelEventListValueNotEmpty = false;
        int viewModelEventListVisibility = 0;
        java.util.List<CalendarEvents> viewModelHolidayListValue = null;
        android.arch.lifecycle.MutableLiveData<java.util.List<CalendarEvents>> viewModelHolidayList = null;
        boolean viewModelHolidayListValueNotNull = false;
        boolean viewModelHolidayListValueNotEmpty = false;
        int viewModelHolidayListVisibility = 0;

        // 0x2b groups every input of the visibility logic: full refresh, a new view model and
        // changes to either LiveData.
        if ((dirtyFlags & 0x2bL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.holidayList
                        viewModelHolidayList = viewModel.holidayList;
                    }
                    // Registration runs even when viewModelHolidayList is null, keeping slot 0 in
                    // step with the current view model.
                    updateLiveDataRegistration(0, viewModelHolidayList);

                    if (viewModelHolidayList != null) {
                        // read viewModel.holidayList.getValue()
                        viewModelHolidayListValue = viewModelHolidayList.getValue();
                    }
                    // A holiday list of three items makes this true and sets 0x800, and the size
                    // check below gives 3 > 0, so the container becomes VISIBLE. An empty list
                    // passes here but fails the size check and becomes GONE.
                    viewModelHolidayListValueNotNull = viewModelHolidayListValue != null;

                    if (viewModelHolidayListValueNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventList
                        viewModelEventList = viewModel.eventList;
                    }
                    // Slot 1 is the event list, the second case in onFieldChange.
                    updateLiveDataRegistration(1, viewModelEventList);

                    if (viewModelEventList != null) {
                        // read viewModel.eventList.getValue()
                        viewModelEventListValue = viewModelEventList.getValue();
                    }
                    viewModelEventListValueNotNull = viewModelEventListValue != null;

                    if (viewModelEventListValueNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }
        }

        // read viewModel.holidayList.getValue().size() > 0, only when the list is set
        if ((dirtyFlags & 0x800L) != 0) {
            // Size is read only when 0x800 was set above, which happens only for a non-null value.
            viewModelHolidayListValueNotEmpty = (viewModelHolidayListValue != null ? viewModelHolidayListValue.size() : 0) > 0;
        }
        // read viewModel.eventList.getValue().size() > 0, only when the list is set
        if ((dirtyFlags & 0x80L) != 0) {
            viewModelEventListValueNotEmpty = (viewModelEventListValue != null ? viewModelEventListValue.size() : 0) > 0;
        }

        if ((dirtyFlags & 0x2aL) != 0) {
            // A null view model, a null LiveData value and an empty list all end as GONE, because
            // each one leaves one of the two flags false.
            boolean eventListShown = viewModelEventListValueNotNull && viewModelEventListValueNotEmpty;
            dirtyFlags |= eventListShown ? 0x2000L : 0x1000L;
            viewModelEventListVisibility = eventListShown ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x29L) != 0) {
            boolean holidayListShown = viewModelHolidayListValueNotNull && viewModelHolidayListValueNotEmpty;
            dirtyFlags |= holidayListShown ? 0x200L : 0x100L;
            viewModelHolidayListVisibility = holidayListShown ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x2aL) != 0) {
            this.eventListContainer.setVisibility(viewModelEventListVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.holidayListContainer.setVisibility(viewModelHolidayListVisibility);
        }
        // 0x30 fires on a full refresh or a new event adapter, and a null adapter is passed
        // straight to setAdapter.
        if ((dirtyFlags & 0x30L) != 0) {
            this.rvEvent.setAdapter(eventAdapter);
        }
        // The holiday adapter reaches rvHolidays through mask 0x24, whether or not the holiday
        // container is visible.
        if ((dirtyFlags & 0x24L) != 0) {
            this.rvHolidays.setAdapter(holidayAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.holidayList
        flag 1 (0x2L): viewModel.eventList
        flag 2 (0x4L): holidayAdapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): eventAdapter
        flag 5 (0x20L): null
    flag mapping end*/
}
