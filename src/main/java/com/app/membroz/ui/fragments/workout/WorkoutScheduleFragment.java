/*
 * Shows a month of workout schedules under a collapsible calendar, and lets a picked day pull its
 * schedule to the top of the list. The view model fetches the shown month's schedules. This
 * fragment observes the resulting lists and binds a new adapter for each one, sorting the month
 * list by start date first. Picking a day in the month already loaded reorders the bound list in
 * place, while changing month clears the picked day and asks for a fresh load. Progress and errors
 * come back through two ObservableBoolean flags and an exception LiveData, and the flag callbacks
 * are removed when the view is destroyed.
 */
package com.app.membroz.ui.fragments.workout;

import android.app.ProgressDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.app.membroz.R;
import com.app.membroz.common.Global;
import com.app.membroz.databinding.FragmentWorkoutScheduleBinding;
import com.app.membroz.model.ExceptionModel;
import com.app.membroz.model.workout.WorkoutScheduleResponse;
import com.app.membroz.ui.HomeActivity;
import com.app.membroz.ui.MainActivity;
import com.shrikanthravi.collapsiblecalendarview.data.Day;
import com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class WorkoutScheduleFragment extends Fragment {
    private ProgressDialog dialog;
    private Observable.OnPropertyChangedCallback showProgressCallback, dismissProgressCallback;
    /**
     * Last picked day as year-month-day without zero padding, for example 2024-3-7. An empty value
     * means no day has been picked since the month last changed, and onMonthChange sets it back to
     * empty.
     */
    String strDate = "";
    WorkoutCalScheduleAdapter workoutCalScheduleAdapter;
    private WorkoutScheduleViewModel viewModel;
    FragmentWorkoutScheduleBinding binding;
    /**
     * True when the latest pick is in the same month as the pick before it, or, on the first pick,
     * in the loaded month. Only then is the list reordered.
     */
    boolean isEqual;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_workout_schedule, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to this fragment, so the loaded lists and flags outlive the view, and the flag
        // callbacks added below must be removed in onDestroyView.
        viewModel = ViewModelProviders.of(this).get(WorkoutScheduleViewModel.class);

        dialog = new ProgressDialog(getActivity());

        dialog.setCancelable(false);

        showProgress();
        // Shared with the calendar listener below. It starts at today for the first load, then
        // moves to each picked day or to the first day of each newly shown month.
        final Calendar calendar = Calendar.getInstance();

        viewModel.getData(calendar,getActivity());

        binding.calendarView.setCalendarListener(new CollapsibleCalendar.CalendarListener() {
            @Override
            public void onDaySelect() {

                Day day = binding.calendarView.getSelectedDay();
                // Day months are zero-based, as in Calendar, so one is added to match the month
                // numbers written into strDate.
                int month = day.getMonth() + 1;

                if (strDate == null || strDate.equals("")) {
                    strDate = day.getYear() + "-" + month + "-" + day.getDay();

                    // On the first pick after a month change, the day is compared with the month
                    // whose schedules were loaded.
                    isEqual = month == ((calendar.get(Calendar.MONTH)) + 1) && strDate.split("-")[0].equals(String.valueOf(calendar.get(Calendar.YEAR)));
                } else {
                    // Compares the previous pick's month and year with the new day. For example,
                    // going from 2024-3-7 to 2024-3-15 sets isEqual true, while the first pick
                    // after switching to April goes through the empty-string branch instead.
                    if (strDate.split("-")[1].equals(String.valueOf(month)) && strDate.split("-")[0].equals(String.valueOf(day.getYear()))) {
                        isEqual = true;
                        strDate = day.getYear() + "-" + month + "-" + day.getDay();
                    } else {
                        {
                            isEqual = false;
                            strDate = day.getYear() + "-" + month + "-" + day.getDay();
                        }

                    }
                }

                Date myDate = null;

                try {
                    // Turns the built string back into a Date so scrollLayout can match it against
                    // each schedule's start date.
                    myDate = Global.postDate.parse(strDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                calendar.setTime(myDate);

                // Only a day in the loaded month can be found in the current list. Other picks
                // move the calendar without touching the list.
                if (isEqual) {
                    if (viewModel.alWorkoutScheduleResponse.getValue() != null && viewModel.alWorkoutScheduleResponse.getValue().size() > 0) {
                        scrollLayout(calendar.getTime(), viewModel.alWorkoutScheduleResponse.getValue());
                    }
                }

            }

            @Override
            public void onItemClick(View v) {
            }

            @Override
            public void onDataUpdate() {
            }

            @Override
            public void onMonthChange() {

                // Clearing the last pick makes the next onDaySelect compare against the month
                // loaded here, not against a day from another month.
                strDate = "";
                int month = binding.calendarView.getMonth() + 1;
                // Builds the first day of the shown month, for example 2024-4-01, so the request
                // covers that whole month.
                String strChecking = binding.calendarView.getYear() + "-" + month + "-" + "01";

                Date myDate = null;

                try {
                    myDate = Global.postDate.parse(strChecking);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                calendar.setTime(myDate);
                // Sends a new request, whose result replaces alWorkoutScheduleResponse and rebinds
                // the adapter through the observer below.
                viewModel.getData(calendar,getActivity());

            }

            @Override
            public void onWeekChange(int position) {
            }
        });

        // Fires for each month result, including null when the response was unsuccessful or empty.
        viewModel.alWorkoutScheduleResponse.observe(getViewLifecycleOwner(), alWorkoutScheduleResponse -> {

            if (viewModel.alWorkoutScheduleResponse.getValue() != null && viewModel.alWorkoutScheduleResponse.getValue().size() > 0) {

                // Compares start date strings as text, which orders them by time only when every
                // string uses the same fixed-width date format.
                Comparator<WorkoutScheduleResponse> comparators = (item, item1) ->
                        item.getStartdate().toLowerCase().compareTo(item1.getStartdate().toLowerCase());

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Sorts the list held by the LiveData in place, so the adapter and later
                    // scrollLayout calls work on this same sorted list object.
                    viewModel.alWorkoutScheduleResponse.getValue().sort(comparators);

                } else {
                    Collections.sort(viewModel.alWorkoutScheduleResponse.getValue(), comparators);
                }

                // A new adapter is made for every result, so workoutCalScheduleAdapter always
                // refers to the adapter bound to the latest list.
                workoutCalScheduleAdapter = new WorkoutCalScheduleAdapter(viewModel.alWorkoutScheduleResponse.getValue(), getActivity(), getFragmentManager());
                binding.setWorkoutCalScheduleAdapter(workoutCalScheduleAdapter);

            } else {
                // A null list clears the list. A non-null empty list binds a new, empty adapter.
                binding.setWorkoutCalScheduleAdapter(null);

                if (viewModel.alWorkoutScheduleResponse.getValue() != null && viewModel.alWorkoutScheduleResponse.getValue().size() == 0) {
                    workoutCalScheduleAdapter = new WorkoutCalScheduleAdapter(viewModel.alWorkoutScheduleResponse.getValue(), getActivity(), getFragmentManager());
                    binding.setWorkoutCalScheduleAdapter(workoutCalScheduleAdapter);
                }
            }


        });

        // Per-day list. A non-empty result replaces the bound adapter. Otherwise the rows are
        // removed, and an empty adapter is bound when the month list is empty but not null.
        viewModel.alWorkoutScheduleDetail.observe(getViewLifecycleOwner(), alWorkoutScheduleResponses -> {

            if (viewModel.alWorkoutScheduleDetail.getValue() != null && viewModel.alWorkoutScheduleDetail.getValue().size() > 0) {

                workoutCalScheduleAdapter = new WorkoutCalScheduleAdapter(viewModel.alWorkoutScheduleDetail.getValue(), getActivity(), getFragmentManager());
                binding.setWorkoutCalScheduleAdapter(workoutCalScheduleAdapter);

            } else {
                binding.rvSchedule.removeAllViewsInLayout();

                if (viewModel.alWorkoutScheduleResponse.getValue() != null && viewModel.alWorkoutScheduleResponse.getValue().size() == 0) {
                    workoutCalScheduleAdapter = new WorkoutCalScheduleAdapter(viewModel.alWorkoutScheduleResponse.getValue(), getActivity(), getFragmentManager());
                    binding.setWorkoutCalScheduleAdapter(workoutCalScheduleAdapter);
                }
            }


        });

        // ObservableBoolean notifies only when its value changes, so the flag is put back to false
        // after each true. That reset calls this callback again, where get() is false and nothing
        // happens, and it lets the next set(true) notify once more.
        viewModel.showProgress.addOnPropertyChangedCallback(showProgressCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (viewModel.showProgress.get()) {
                    showProgress();
                }
                viewModel.showProgress.set(false);
            }
        });

        // Uses the same reset pattern as above, so each finished request can close the dialog.
        viewModel.dismissProgress.addOnPropertyChangedCallback(dismissProgressCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (viewModel.dismissProgress.get()) {
                    dismiss();
                }
                viewModel.dismissProgress.set(false);
            }
        });

        viewModel.exceptionDataModel.observe(getViewLifecycleOwner(), exceptionModel -> {
            // The view model reports an empty successful response with its HTTP code, so a 200
            // with no schedules shows no toast. Other codes, and the 400 used for network
            // failures, show the message.
            if (exceptionModel.getStatusCode() != 200)
                Toast.makeText(getContext(), exceptionModel.getMessage(), Toast.LENGTH_LONG).show();
        });


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dismiss();
        // The ViewModel outlives the view, so these callbacks would otherwise keep reaching this
        // fragment's dialog after the view is gone.
        viewModel.showProgress.removeOnPropertyChangedCallback(showProgressCallback);
        viewModel.dismissProgress.removeOnPropertyChangedCallback(dismissProgressCallback);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the page resumes, it restores the title and sets the host activity's app bar
        // elevation to zero, for either host activity type.
        getActivity().setTitle(getResources().getString(R.string.workoutSchedule));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (getActivity() instanceof MainActivity)
                ((MainActivity) getActivity()).appLayout.setElevation(0);
            else if (getActivity() instanceof HomeActivity)
                ((HomeActivity) getActivity()).appLayout.setElevation(0);
        }
    }

    // Moves the first schedule starting on the given date to the top of the list.
    private void scrollLayout(Date date, List<WorkoutScheduleResponse> alWorkoutScheduleResponse) {

        // Matches with Date.equals, so a schedule is found only when its start date is exactly the
        // Date parsed from the picked day, to the millisecond.
        if (Stream.of(alWorkoutScheduleResponse).filter(
                item -> item.getStartDate().equals(date)).collect(Collectors.toList()).size() > 0) {
            List<WorkoutScheduleResponse> alWorkoutShedule = Stream.of(alWorkoutScheduleResponse).filter(
                    item -> item.getStartDate().equals(date)).collect(Collectors.toList());

            // Finds the list position of the first match by pairing each id with its index as
            // id_index and keeping the entry whose id part equals the match's id. single() expects
            // exactly one such entry, so ids must be unique in the list.
            String idIndex = Stream.of(alWorkoutScheduleResponse).mapIndexed((index, item) ->
                    item.getId() + "_" + Integer.toString(index)).filter(item -> item.split("_")[0].
                    equals(String.valueOf(alWorkoutShedule.get(0).getId()))).single();

            String[] strArray = idIndex.split("_");

            // For example, with schedules [A, B, C] where B matches, B is removed at index 1 and
            // reinserted at 0, giving [B, A, C]. The adapter is told of the removal, the insertion
            // and a full-range change, so every row rebinds.
            alWorkoutScheduleResponse.remove(Integer.parseInt(strArray[1]));
            workoutCalScheduleAdapter.notifyItemRemoved(Integer.parseInt(strArray[1]));
            alWorkoutScheduleResponse.add(0, alWorkoutShedule.get(0));
            workoutCalScheduleAdapter.notifyItemInserted(0);
            workoutCalScheduleAdapter.notifyItemRangeChanged(0, alWorkoutScheduleResponse.size());

        }
    }

    /**
     * Also called directly for the first load in onViewCreated, before the showProgress flag
     * callback is added.
     */
    public void showProgress() {
        dialog.setMessage("Please wait..");
        dialog.show();
    }

    /**
     * Checks isShowing first, so it can run from both the dismissProgress callback and
     * onDestroyView.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }
}
