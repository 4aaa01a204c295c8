/*
 * Lists all workouts for one calendar day, taken from alWorkoutSchedule, which the opener must
 * assign before the fragment is added. On activity creation it titles the screen with the first
 * entry's start date, turns the drawer toggle into an up arrow and binds a WorkoutScheduleAdapter.
 * Between onStart and onDestroy it is subscribed on EventBus for TabRefreshListener events. On
 * such an event it applies the title and up arrow again when the last fragment is a
 * WorkoutScheduleDetail.
 */
package com.app.membroz.ui.fragments.workout;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.membroz.R;
import com.app.membroz.common.Global;
import com.app.membroz.databinding.FragmentWorkoutScheduleDateBinding;
import com.app.membroz.model.workout.TabRefreshListener;
import com.app.membroz.model.workout.WorkoutScheduleResponse;
import com.app.membroz.ui.MainActivity;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkoutScheduleDateFragment extends Fragment {

    FragmentWorkoutScheduleDateBinding binding;
    /**
     * Entries for the day; when null or empty, the title is left unchanged.
     */
    List<WorkoutScheduleResponse> alWorkoutSchedule;
    public static WorkoutScheduleDateFragment newInstance() {
        return new WorkoutScheduleDateFragment();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void TabRefreshListener(TabRefreshListener tabRefreshListener) {
        // Checks the last fragment in the activity manager's list before touching the toolbar.
        if (getActivity().getSupportFragmentManager().getFragments().get(getActivity().getSupportFragmentManager().getFragments().size()-1) instanceof WorkoutScheduleDetail){
            try {
                // The start date is parsed with postDateFormatter and shown with dateFormatter; a
                // ParseException is logged and leaves the title as it was.
                Date date = Global.postDateFormatter.parse(alWorkoutSchedule.get(0).getStartdate());
                getActivity().setTitle(Global.dateFormatter.format(date));

            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                ((MainActivity) getActivity()).toggle.setDrawerIndicatorEnabled(false);
                ((MainActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                ((MainActivity) getActivity()).toggle.setToolbarNavigationClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Back is pressed only when this fragment type is last in the list, so the
                        // listener does nothing while another screen is on top.
                        if (getActivity().getSupportFragmentManager().getFragments().get(getActivity().getSupportFragmentManager().getFragments().size() - 1) instanceof WorkoutScheduleDateFragment) {
                            getActivity().onBackPressed();
                        }

                    }
                });
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_workout_schedule_date, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (alWorkoutSchedule!=null && alWorkoutSchedule.size()>0) {
            try {
                Date date = Global.postDateFormatter.parse(alWorkoutSchedule.get(0).getStartdate());
                getActivity().setTitle(Global.dateFormatter.format(date));

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // The drawer is locked closed and its toggle replaced by an up arrow whose clicks go to
        // the listener below.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            ((MainActivity) getActivity()).toggle.setDrawerIndicatorEnabled(false);
            ((MainActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ((MainActivity) getActivity()).toggle.setToolbarNavigationClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getActivity().getSupportFragmentManager().getFragments().get(getActivity().getSupportFragmentManager().getFragments().size() - 1) instanceof WorkoutScheduleDateFragment) {
                        getActivity().onBackPressed();
                    }

                }
            });
        }

        WorkoutScheduleAdapter workoutScheduleAdapter = new WorkoutScheduleAdapter(alWorkoutSchedule,getActivity(),getActivity().getSupportFragmentManager());
        binding.setWorkoutScheduleAdapter(workoutScheduleAdapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground, and EventBus throws when a subscriber
        // registers twice, so the check keeps it to one registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering only in onDestroy keeps events arriving while the fragment is stopped in
        // the back stack, e.g. under a detail screen.
        EventBus.getDefault().unregister(this);
    }
}
