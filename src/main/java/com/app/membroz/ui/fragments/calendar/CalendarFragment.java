/*
 * Hosts a month calendar, loads its holidays and events through CalendarViewModel and lists the
 * entries of a tapped day in two RecyclerViews. onCreateView binds the layout to the view model.
 * onViewCreated then loads the page shown, marks the returned days on the calendar, and wires day
 * clicks and page turns back to the view model. The view model signals the progress dialog through
 * two ObservableBoolean flags, which the fragment resets to false after each change. onDestroyView
 * dismisses the dialog and unregisters those callbacks.
 */
package com.app.membroz.ui.fragments.calendar;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.app.membroz.R;
import com.app.membroz.databinding.FragmentCalendarBinding;
import com.applandeo.materialcalendarview.exceptions.OutOfDateRangeException;

import java.util.Calendar;

import org.jetbrains.annotations.NotNull;

public class CalendarFragment extends Fragment {

    private ProgressDialog dialog;

     private CalendarViewModel viewModel;

    private Observable.OnPropertyChangedCallback showProgressCallback, dismissProgressCallback;

    FragmentCalendarBinding binding;

    LinearLayoutManager linearLayoutManager;

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_calendar,container,false);
        viewModel = ViewModelProviders.of(this).get(CalendarViewModel.class);
        this.binding.setViewModel(viewModel);
        this.binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Not cancelable, so it stays until the dismissProgress flag or onDestroyView closes it.
        dialog = new ProgressDialog(getActivity());
        dialog.setCancelable(false);


        /* We are setting today date*/
        try {
            // A date outside the view's allowed range throws; the exception is only printed and
            // setup continues.
            binding.calendarView.setDate(Calendar.getInstance().getTime());
        } catch (OutOfDateRangeException e) {
            e.printStackTrace();
        }

        // The showProgress callback is registered further down, so the first load shows the dialog
        // directly, and the flag is put back. The callback covers later page changes.
        showProgress();
        viewModel.getData(getActivity(),binding.calendarView.getCurrentPageDate());
        // ObservableBoolean notifies only when its value changes, so a flag left true would
        // swallow the set(true) of the next page load.
        viewModel.showProgress.set(false);


        // Each response replaces all markers on the calendar, and a null value leaves the current
        // markers in place.
        viewModel.eventsList.observe(getViewLifecycleOwner(),list -> {
            if(list!=null){
                /* We are calling CalendarView events function (setEvents) for Events bulleting marking */
                binding.calendarView.setEvents(list);
            }
        });


        // Filters the cached month data down to the tapped day, which updates holidayList and
        // eventList and, through their observers, the two lists below.
        binding.calendarView.setOnDayClickListener(day -> {

            viewModel.showHolidayEventList(day.getCalendar());

        });


        // Nulling the day lists first makes the observers below skip them; the new month is then
        // fetched for the page now shown.
        binding.calendarView.setOnForwardPageChangeListener(() -> {
            viewModel.holidayList.setValue(null);
            viewModel.eventList.setValue(null);

            viewModel.getData(getActivity(),binding.calendarView.getCurrentPageDate());
        });

        binding.calendarView.setOnPreviousPageChangeListener(() -> {
            viewModel.holidayList.setValue(null);
            viewModel.eventList.setValue(null);
            viewModel.getData(getActivity(),binding.calendarView.getCurrentPageDate());
        });


        // A new adapter is built for each non-null value. The scroll is posted so it runs after
        // layout, when rvHolidays has its final bottom.
        viewModel.holidayList.observe(getViewLifecycleOwner(), list -> {
            if(viewModel.holidayList.getValue()!=null) {
                CalendarDetailsAdapter calendarAdapter = new CalendarDetailsAdapter(viewModel.holidayList.getValue());
                binding.setHolidayAdapter(calendarAdapter);
                binding.scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.scrollView.scrollTo(0, binding.rvHolidays.getBottom());
                    }
                });
            }
        });


        // Works the same way as the holiday list, but scrolls to the bottom of rvEvent.
        viewModel.eventList.observe(getViewLifecycleOwner(), list -> {
            if(viewModel.eventList.getValue()!=null){
                CalendarDetailsAdapter calendarDetailsAdapter = new CalendarDetailsAdapter(viewModel.eventList.getValue());
                binding.setEventAdapter(calendarDetailsAdapter);
                binding.scrollView.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.scrollView.scrollTo(0, binding.rvEvent.getBottom());
                    }
                });
            }
        });



        // Both a non-successful or empty response and a network failure arrive here as a message
        // to show.
        viewModel.exceptionDataModel.observe(getViewLifecycleOwner(), exceptionModel -> {
            Toast.makeText(getContext(),exceptionModel.getMessage(),Toast.LENGTH_LONG).show();
        });

        // Shows the dialog only when the flag turned true, then resets it. The reset fires this
        // callback again, but get() is then false and set(false) makes no further change.
        viewModel.showProgress.addOnPropertyChangedCallback(showProgressCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if(viewModel.showProgress.get())showProgress();
                viewModel.showProgress.set(false);
            }
        });

        viewModel.dismissProgress.addOnPropertyChangedCallback(dismissProgressCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if(viewModel.dismissProgress.get())dismiss();
                viewModel.dismissProgress.set(false);
            }
        });
    }

    @Override
    public void onDestroyView() {
        dismiss();
        super.onDestroyView();
        // The view model can outlive this view, so the callbacks are removed; otherwise they would
        // keep referring to this fragment and its dialog.
        viewModel.showProgress.removeOnPropertyChangedCallback(showProgressCallback);
        viewModel.dismissProgress.removeOnPropertyChangedCallback(dismissProgressCallback);
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(getActivity().getResources().getString(R.string.calendar));
    }

    public void showProgress(){
        dialog.setMessage("Please wait..");
        dialog.show();
    }

    public void dismiss() {

        // Guards the call from onDestroyView, which may run when the dialog was never shown.
        if(dialog!=null&&dialog.isShowing()) dialog.dismiss();

    }
}
