/*
 * Hosts the workout plan list and asks WorkoutPlanViewModel for plan data when the activity is
 * created. It shows a long Toast for each error model and builds a new WorkoutPlanAdapter on the
 * binding each time the plan list changes. Unlike the history screen it has no EventBus refresh,
 * so data loads once per onActivityCreated.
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
import com.app.membroz.databinding.WorkoutPlanFragmentBinding;
import com.app.membroz.model.ExceptionModel;
import com.app.membroz.model.workout.WorkoutPlanResponse;

import java.util.List;

public class WorkoutPlanFragment extends Fragment {


    private WorkoutPlanViewModel viewModel;
    WorkoutPlanFragmentBinding binding;

    public static WorkoutPlanFragment newInstance() {
        return new WorkoutPlanFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.workout_plan_fragment, container, false);
        // The view model is looked up here, before onActivityCreated uses it, and the same
        // instance is kept for this fragment across configuration changes.
        viewModel = ViewModelProviders.of(this).get(WorkoutPlanViewModel.class);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel.getWorkoutPlanData(getActivity());

        // Observed with the view's lifecycle owner, so observers are dropped when the view is
        // destroyed and a recreated view does not collect duplicates.
        viewModel.exceptionDataModel.observe(getViewLifecycleOwner(), new Observer<ExceptionModel>() {
            @Override
            public void onChanged(@Nullable ExceptionModel objMeasurementListResponse) {

                Toast.makeText(getContext(), objMeasurementListResponse.getMessage(), Toast.LENGTH_LONG).show();

            }
        });

        viewModel.workoutPlanModel.observe(getViewLifecycleOwner(), new Observer<List<WorkoutPlanResponse>>() {
            @Override
            public void onChanged(@Nullable List<WorkoutPlanResponse> objWorkoutPlanResponse) {
                Log.e("call", "calling=>" + viewModel.workoutPlanModel.getValue());
                // The adapter receives the LiveData's current value, the same list passed to
                // onChanged, and replaces whatever adapter the binding held before.
                WorkoutPlanAdapter objWorkoutPlanAdapter = new WorkoutPlanAdapter(viewModel.workoutPlanModel.getValue(), getActivity());
                binding.setWorkoutPlanAdapter(objWorkoutPlanAdapter);
            }
        });
    }



}
