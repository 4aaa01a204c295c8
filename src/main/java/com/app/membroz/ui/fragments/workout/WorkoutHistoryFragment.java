/*
 * Hosts the workout history list and asks WorkoutHistoryViewModel for data when the activity is
 * created. It asks again whenever a RefreshListListener event arrives on the EventBus. Two
 * LiveData observers connect the results to the screen: an error shows a long Toast with its
 * message, and each new list builds a fresh WorkoutHistoryAdapter that is set on the binding. The
 * event subscription lasts from onStart until onDestroy.
 */
package com.app.membroz.ui.fragments.workout;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.app.membroz.R;
import com.app.membroz.databinding.WorkoutHistoryFragmentBinding;
import com.app.membroz.model.ExceptionModel;
import com.app.membroz.model.measurement.RefreshListListener;
import com.app.membroz.model.workout.WorkoutHistoryResponse;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkoutHistoryFragment extends Fragment {


    private WorkoutHistoryViewModel viewModel;
    WorkoutHistoryFragmentBinding binding;

    public static WorkoutHistoryFragment newInstance() {
        return new WorkoutHistoryFragment();
    }

    /**
     * Events only arrive after onStart registers the fragment, and by then onCreateView has
     * already set viewModel. The MAIN thread mode starts the fetch from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshListListener(RefreshListListener objRefreshListListener) {
        viewModel.getWorkoutHistoryData(getActivity());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.workout_history_fragment, container, false);
        // ViewModelProviders keyed on this fragment returns the same instance on later calls, so
        // the second lookup in onActivityCreated gets this same object.
        viewModel = ViewModelProviders.of(this).get(WorkoutHistoryViewModel.class);
        // Lets layout expressions that read LiveData update along with the fragment's lifecycle.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(WorkoutHistoryViewModel.class);
        viewModel.getWorkoutHistoryData(getActivity());

        // Observed with the fragment itself as owner, so these observers stay until the fragment
        // is destroyed, not just until its view is.
        viewModel.exceptionDataModel.observe(this, new Observer<ExceptionModel>() {
            @Override
            public void onChanged(@Nullable ExceptionModel objMeasurementListResponse) {

                Toast.makeText(getContext(), objMeasurementListResponse.getMessage(), Toast.LENGTH_LONG).show();
            }
        });

        viewModel.workoutHistoryResponse.observe(this, new Observer<List<WorkoutHistoryResponse>>() {
            @Override
            public void onChanged(@Nullable List<WorkoutHistoryResponse> workoutHistoryResponses) {
                Log.e("call", "calling=>"+viewModel.workoutHistoryResponse.getValue() );
                // A new adapter is built on every emission instead of updating the old one. The
                // list passed is the LiveData's current value, the same list this callback
                // receives.
                WorkoutHistoryAdapter objWorkoutHistoryAdapter = new WorkoutHistoryAdapter(viewModel.workoutHistoryResponse.getValue(), getActivity());
                binding.setWorkoutHistoryAdapter(objWorkoutHistoryAdapter);
            }
        });
    }



    @Override
    public void onStart() {
        super.onStart();
        // The check avoids a second registration when onStart runs again after onStop, since
        // unregistering only happens in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
