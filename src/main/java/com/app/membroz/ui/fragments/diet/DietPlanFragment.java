/*
 * Loads the member's diet plans and lists them with DietPlanAdapter. onViewCreated shows a
 * non-cancelable progress dialog, asks DietPlanViewModel for the data, and then observes its plan
 * list, its errors and its two progress flags. The flag callbacks act on true and then reset the
 * flag to false. Each plan-list delivery replaces the adapter with a new one over that list.
 * onDestroyView removes both property callbacks and closes the dialog.
 */
package com.app.membroz.ui.fragments.diet;

import android.app.ProgressDialog;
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
import com.app.membroz.databinding.DietPlanFragmentBinding;
import com.app.membroz.model.diet.DietPlanResponse;

import java.util.List;

public class DietPlanFragment extends Fragment {

    DietPlanFragmentBinding binding;
    private DietPlanViewModel viewModel;
    private ProgressDialog dialog;
    private android.databinding.Observable.OnPropertyChangedCallback showProgressCallback;
    private android.databinding.Observable.OnPropertyChangedCallback dismissProgressCallback;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.diet_plan_fragment, container, false);
        // Scoped to this fragment, so the view model and its loaded list survive view recreation.
        viewModel = ViewModelProviders.of(this).get(DietPlanViewModel.class);
        // Lets the binding observe LiveData values used in the layout for as long as this fragment
        // is active.
        binding.setLifecycleOwner(this);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Created before showProgress() below, because showProgress uses dialog without a null
        // check.
        dialog = new ProgressDialog(getActivity());
        dialog.setCancelable(false);

        // getDietPlanData sets showProgress to true before the callback below is registered, so
        // the dialog is shown here directly.
        showProgress();
        viewModel.getDietPlanData(getActivity());

        // Only shows a toast. The dialog is closed by the dismissProgress flag, which the view
        // model raises before it posts any error.
        viewModel.exceptionDataModel.observe(getViewLifecycleOwner(), exceptionModel -> {
            Toast.makeText(getContext(), exceptionModel.getMessage(), Toast.LENGTH_LONG).show();
        });

        // The view model posts here only for a successful, non-empty response. Each delivery
        // builds a new adapter over the LiveData's current list.
        viewModel.dietPlanModel.observe(getViewLifecycleOwner(), new Observer<List<DietPlanResponse>>() {
            @Override
            public void onChanged(List<DietPlanResponse> dietResponseList) {
                Log.e("call", "calling=>" + viewModel.dietPlanModel.getValue());
                DietPlanAdapter adapter = new DietPlanAdapter(viewModel.dietPlanModel.getValue(), getActivity());
                binding.setDietPlanAdapter(adapter);
            }
        });
        // Acts on true, then resets the flag so the next set(true) counts as a change. The reset
        // re-fires this callback with false, which does nothing.
        viewModel.showProgress.addOnPropertyChangedCallback(showProgressCallback = new android.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(android.databinding.Observable observable, int i) {
                if (viewModel.showProgress.get()) {
                    showProgress();
                }
                viewModel.showProgress.set(false);
            }
        });
        // Same pattern for closing the dialog.
        viewModel.dismissProgress.addOnPropertyChangedCallback(dismissProgressCallback = new android.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(android.databinding.Observable observable, int i) {
                if (viewModel.dismissProgress.get()) {
                    dismiss();
                }
                viewModel.dismissProgress.set(false);
            }
        });


    }

    /**
     * show progress
     */
    public void showProgress() {
        dialog.setMessage("Please wait..");
        dialog.show();
    }

    /**
     * dismiss progress
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        // Removed before super so the view model, which outlives the view, keeps no reference to
        // this fragment's views.
        viewModel.showProgress.removeOnPropertyChangedCallback(showProgressCallback);
        viewModel.dismissProgress.removeOnPropertyChangedCallback(dismissProgressCallback);
        dismiss();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume so the title comes back after another screen.
        getActivity().setTitle(getActivity().getResources().getString(R.string.dietPlan));
    }
}
