/*
 * Shows a month calendar marked with attendance days and, beneath it, the entries for a tapped
 * day. On view creation it loads the shown month through the ViewModel, and each page change
 * clears the old month's markers and rows and loads the new one. LiveData observers feed markers
 * to the calendar, a tapped day's entries to a new adapter, and errors to toasts. Progress is
 * signalled through two ObservableBoolean flags raised by the ViewModel; the callbacks here act
 * and then reset each flag to false, so every later set(true) is a fresh change.
 */
package com.app.membroz.ui.fragments.attendance;

import android.app.ProgressDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.app.membroz.R;
import com.app.membroz.databinding.AttendanceFragmentBinding;

import org.jetbrains.annotations.NotNull;

public class AttendanceFragment extends Fragment {

    AttendanceFragmentBinding binding;
    private AttendanceViewModel viewModel;
    private ProgressDialog dialog;
    private Observable.OnPropertyChangedCallback showProgressCallback;
    private Observable.OnPropertyChangedCallback dismissProgressCallback;

    public static AttendanceFragment newInstance() {
        return new AttendanceFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.attendance_fragment, container, false);
        // Lets LiveData referenced in the layout's binding expressions update the views while this
        // fragment is active.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the same ViewModel and its loaded month survive view
        // recreation and configuration changes.
        viewModel = ViewModelProviders.of(this).get(AttendanceViewModel.class);

        dialog = new ProgressDialog(getActivity());
        // Not cancelable, so only dismiss() closes it, normally through the dismissProgress flag.
        dialog.setCancelable(false);
        // This is called directly because getData sets showProgress before the callback below is
        // registered, so that first change would go unseen; the flag is then put back, so that a
        // page change's load is seen.
        showProgress();

        viewModel.getData(binding.calendarView.getCurrentPageDate());
        viewModel.showProgress.set(false);

        binding.calendarView.setOnDayClickListener(eventDay -> {
            // Only filters the month already loaded; no request is made.
            viewModel.showAttendanceData(eventDay.getCalendar());
        });

        viewModel.attendanceList.observe(getViewLifecycleOwner(), eventDays -> {
            // Null comes from the page-change reset and is skipped instead of being passed to the
            // calendar.
            if (eventDays != null)
                binding.calendarView.setEvents(eventDays);
        });

        // A null detail leaves the old adapter bound, so the adapter is cleared by hand before
        // the new month loads.
        binding.calendarView.setOnForwardPageChangeListener(() -> {
            viewModel.attendanceDetail.setValue(null);
            viewModel.attendanceList.setValue(null);
            binding.setAttendanceAdapter(null);
            binding.recyclerView.setAdapter(null);
            viewModel.getData(binding.calendarView.getCurrentPageDate());
        });

        // Same reset as forward paging, so both directions reload the whole month now shown.
        binding.calendarView.setOnPreviousPageChangeListener(() -> {
            viewModel.attendanceDetail.setValue(null);
            viewModel.attendanceList.setValue(null);
            binding.setAttendanceAdapter(null);
            binding.recyclerView.setAdapter(null);
            viewModel.getData(binding.calendarView.getCurrentPageDate());
        });

        viewModel.attendanceDetail.observe(getViewLifecycleOwner(), attendanceResponses -> {
            // An empty list is not null, so tapping a day with no entry builds an adapter with
            // zero rows and replaces the previous day's list.
            if (viewModel.attendanceDetail.getValue() != null) {
                AttendanceAdapter adapter = new AttendanceAdapter(viewModel.attendanceDetail.getValue());
                binding.setAttendanceAdapter(adapter);
            }
        });

        viewModel.exceptionDataModel.observe(getViewLifecycleOwner(), exceptionModel -> {
            // Fires both for an empty month (code 200) and for a network failure (code 400).
            Toast.makeText(getContext(), exceptionModel.getMessage(), Toast.LENGTH_LONG).show();
        });

        viewModel.showProgress.addOnPropertyChangedCallback(showProgressCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (viewModel.showProgress.get()) {
                    showProgress();
                }
                // ObservableBoolean notifies only when its value changes, so putting it back to
                // false lets the next set(true) notify again; the callback this set(false)
                // triggers sees false and changes nothing.
                viewModel.showProgress.set(false);
            }
        });

        viewModel.dismissProgress.addOnPropertyChangedCallback(dismissProgressCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (viewModel.dismissProgress.get()) {
                    dismiss();
                }
                // Same reset as for showProgress, so each dismissProgress.set(true) from the
                // ViewModel is seen as a change.
                viewModel.dismissProgress.set(false);
            }
        });

    }

    @Override
    public void onDestroyView() {
        // The ViewModel outlives the view, so the callbacks are removed here to stop them reaching
        // this view's dialog after it is gone.
        viewModel.showProgress.removeOnPropertyChangedCallback(showProgressCallback);
        viewModel.dismissProgress.removeOnPropertyChangedCallback(dismissProgressCallback);
        // Closes a dialog still showing so its window does not outlast the view.
        dismiss();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(getActivity().getString(R.string.attendance));
    }

    public void showProgress() {
        dialog.setMessage("Please wait..");
        dialog.show();
    }

    public void dismiss() {
        // dialog is null before onViewCreated runs, and a dialog that is not showing is left
        // alone.
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

}
