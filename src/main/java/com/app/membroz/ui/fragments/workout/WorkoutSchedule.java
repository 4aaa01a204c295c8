/*
 * Shows a month calendar of the member's workout schedule and opens a list for a day when it is
 * tapped. On activity creation it fetches events for the visible month through
 * WorkoutScheduleViewModel and observes scheduleList to mark them on the calendar. It fetches
 * again whenever the user pages forward or back. Tapping a day asks the view model for that day's
 * workouts. When alWorkoutScheduleDetail receives them, a WorkoutScheduleDateFragment is added on
 * top of this one.
 */
package com.app.membroz.ui.fragments.workout;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.membroz.R;
import com.app.membroz.databinding.WorkoutScheduleFragmentBinding;
import com.app.membroz.ui.MainActivity;
import com.applandeo.materialcalendarview.EventDay;
import com.applandeo.materialcalendarview.exceptions.OutOfDateRangeException;
import com.applandeo.materialcalendarview.listeners.OnDayClickListener;

public class WorkoutSchedule extends Fragment {
    private WorkoutScheduleViewModel viewModel;
    WorkoutScheduleFragmentBinding binding;

    
    public static WorkoutSchedule newInstance() {
        return new WorkoutSchedule();
    }

    

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.workout_schedule_fragment, container, false);
        // Lets data binding observe LiveData with this fragment's lifecycle.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Title and toolbar elevation are changed only for three specific application package
        // names; other builds keep the activity's own title.
        if (MainActivity.packageName.equals("com.app.edzskool") || MainActivity.packageName.equals("com.app.yogatopics") || MainActivity.packageName.equals("com.app.clubhozo.clubhozo"))
        {
            getActivity().setTitle(getActivity().getResources().getString(R.string.workoutSchedule));

            // setElevation exists only from API 21, so older devices skip it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ((MainActivity) getActivity()).appLayout.setElevation(8.0f);
            }
    }
        viewModel = ViewModelProviders.of(this).get(WorkoutScheduleViewModel.class);
        // The first load uses the month page the calendar shows when it appears.
        viewModel.getData( binding.calendarView.getCurrentPageDate(),
                getActivity());
        viewModel.scheduleList.observe(getViewLifecycleOwner(), alEventDay -> {
            // Null is skipped, so clearing the list on a page change does not call setEvents; the
            // calendar keeps its old markers until data for the new month arrives.
            if (alEventDay != null) {
                binding.calendarView.setEvents(alEventDay);
            }
        });
        binding.calendarView.setOnForwardPageChangeListener(() -> {

            // Stale events and list rows are cleared before fetching the month now shown; the
            // backward listener below does the same.
            viewModel.scheduleList.setValue(null);
            binding.recyclerView.removeAllViewsInLayout();
            viewModel.getData( binding.calendarView.getCurrentPageDate(),
                    getActivity());
        });
        binding.calendarView.setOnPreviousPageChangeListener(() -> {

            viewModel.scheduleList.setValue(null);
            binding.recyclerView.removeAllViewsInLayout();
            viewModel.getData( binding.calendarView.getCurrentPageDate(),
                    getActivity());
        });

        // Each non-null value adds a new WorkoutScheduleDateFragment and one back stack entry, and
        // is then cleared so that a new view of this tab does not open it again.
        viewModel.alWorkoutScheduleDetail.observe(getViewLifecycleOwner(), alEventDay -> {
            if (viewModel.alWorkoutScheduleDetail.getValue() != null) {

                WorkoutScheduleDateFragment workoutScheduleDateFragment = new WorkoutScheduleDateFragment();
                workoutScheduleDateFragment.alWorkoutSchedule = viewModel.alWorkoutScheduleDetail.getValue();
                setFragment(workoutScheduleDateFragment, getActivity().getSupportFragmentManager(),
                        WorkoutScheduleDateFragment.class.getName());
                viewModel.alWorkoutScheduleDetail.setValue(null);
            }
        });

        binding.calendarView.setOnDayClickListener(new OnDayClickListener() {
            @Override
            public void onDayClick(EventDay eventDay) {
                // setDate can throw when the tapped date lies outside the calendar's allowed
                // range; that error is only logged, and the workouts for the day are still
                // requested.
                binding.calendarView.setSelected(true);
                try {
                    binding.calendarView.setDate(eventDay.getCalendar().getTime());
                    binding.calendarView.setSelected(true);
                } catch (OutOfDateRangeException e) {
                    e.printStackTrace();
                }
                viewModel.showWorkoutData(eventDay.getCalendar());
            }
        });
    }

    /**
     * set Fragment
     * @param fragment
     * @param manager
     * @param tag
     */
    private void setFragment(Fragment fragment, FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        // add keeps this calendar fragment underneath in fragment_holder, and the back stack entry
        // lets Back remove the added fragment and return here.
        ft.add(R.id.fragment_holder, fragment, tag);
        ft.addToBackStack(tag);
        ft.commit();
    }

}
