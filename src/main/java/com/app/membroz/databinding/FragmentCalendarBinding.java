/*
 * Declares the typed binding for the fragment_calendar layout, which places a calendar, a holiday
 * list and an event list inside a scroll view. It exposes eight views as public final fields. It
 * also holds three bindable variables: a CalendarViewModel and two CalendarDetailsAdapter
 * instances, one for each list. The setters are abstract, and the subclass turns each assignment
 * into dirty bits and a rebind; the getters only return the protected fields. Instances come from
 * the static inflate or bind methods, which all target R.layout.fragment_calendar.
 */
package com.app.membroz.databinding;

import com.app.membroz.ui.fragments.calendar.CalendarDetailsAdapter;
import com.app.membroz.ui.fragments.calendar.CalendarViewModel;
import com.applandeo.materialcalendarview.CalendarView;

public abstract class FragmentCalendarBinding extends android.databinding.ViewDataBinding {

    /**
     * Both adapters share one type; which RecyclerView each one reaches is decided by the subclass
     * binding pass, not by the type.
     */
    @android.databinding.Bindable
    protected CalendarDetailsAdapter mEventAdapter;
    @android.databinding.Bindable
    protected CalendarDetailsAdapter mHolidayAdapter;
    /**
     * The subclass reads this during binding to get the holidayList and eventList LiveData that
     * drive the two lists' visibility.
     */
    @android.databinding.Bindable
    protected CalendarViewModel mViewModel;
    @android.support.annotation.NonNull
    public final CalendarView calendarView;
    /**
     * The two headers and the calendar have ids but no bound expression, so the subclass reaches
     * them through its id table.
     */
    @android.support.annotation.NonNull
    public final android.support.v7.widget.AppCompatTextView eventHeader;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout eventListContainer;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.AppCompatTextView holidayHeader;
    @android.support.annotation.NonNull
    public final android.widget.RelativeLayout holidayListContainer;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView rvEvent;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView rvHolidays;
    @android.support.annotation.NonNull
    public final android.widget.ScrollView scrollView;

    /**
     * The eight views must arrive in the same order as the fields, and _localFieldCount tells the
     * base class how many observable slots the subclass tracks.
     */
    protected FragmentCalendarBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , CalendarView calendarView
        , android.support.v7.widget.AppCompatTextView eventHeader
        , android.widget.RelativeLayout eventListContainer
        , android.support.v7.widget.AppCompatTextView holidayHeader
        , android.widget.RelativeLayout holidayListContainer
        , android.support.v7.widget.RecyclerView rvEvent
        , android.support.v7.widget.RecyclerView rvHolidays
        , android.widget.ScrollView scrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.eventHeader = eventHeader;
        this.eventListContainer = eventListContainer;
        this.holidayHeader = holidayHeader;
        this.holidayListContainer = holidayListContainer;
        this.rvEvent = rvEvent;
        this.rvHolidays = rvHolidays;
        this.scrollView = scrollView;
    }
    /**
     * Each setter is implemented in the subclass, which also flags the change so the next bind
     * pass applies it.
     */
    public abstract void setEventAdapter(@android.support.annotation.Nullable CalendarDetailsAdapter eventAdapter);
    public abstract void setHolidayAdapter(@android.support.annotation.Nullable CalendarDetailsAdapter holidayAdapter);
    public abstract void setViewModel(@android.support.annotation.Nullable CalendarViewModel viewModel);
    /**
     * Each getter returns whatever the last setter stored, or null before any set.
     */
    @android.support.annotation.Nullable
    public CalendarViewModel getViewModel() {
        return mViewModel;
    }
    @android.support.annotation.Nullable
    public CalendarDetailsAdapter getHolidayAdapter() {
        return mHolidayAdapter;
    }
    @android.support.annotation.Nullable
    public CalendarDetailsAdapter getEventAdapter() {
        return mEventAdapter;
    }
    @android.support.annotation.NonNull
    public static FragmentCalendarBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static FragmentCalendarBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // The cast relies on the layout id naming this binding's layout, so changing the id here
        // breaks the cast.
        return (FragmentCalendarBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.app.membroz.R.layout.fragment_calendar, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentCalendarBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static FragmentCalendarBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so layout parameters that depend on a parent
        // are not applied to the root view.
        return (FragmentCalendarBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.app.membroz.R.layout.fragment_calendar, null, false, bindingComponent);
    }
    public static FragmentCalendarBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // Uses the default component, like the inflate overloads that take no component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCalendarBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable Object bindingComponent) {
        // Binds to a view tree inflated elsewhere, using the same layout id to select this binding
        // type.
        return (FragmentCalendarBinding)bind(bindingComponent, view, com.app.membroz.R.layout.fragment_calendar);
    }
}
