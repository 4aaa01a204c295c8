/*
 * Shows the member's exam list. On view creation it gets ExamViewModel, shows a blocking progress
 * dialog and starts the fetch. A non-empty list from the view model's LiveData is wrapped in a new
 * ExamAdapter set on the binding, and errors arrive as long toasts. Progress follows two
 * ObservableBoolean flags in the view model, whose callbacks are registered in onViewCreated and
 * removed in onDestroyView, because the view model can outlive the view.
 */
package com.app.membroz.ui.fragments.exam;

import android.app.ProgressDialog;
import android.arch.lifecycle.Observer;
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
import com.app.membroz.databinding.ExamFragmentBinding;
import com.app.membroz.model.exam.ExamResponse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ExamFragment extends Fragment {

    ExamFragmentBinding binding;
    List<ExamResponse> alExamResponse;
    private ExamViewModel viewModel;
    private ProgressDialog dialog;
    private Observable.OnPropertyChangedCallback showProgressCallback;
    private Observable.OnPropertyChangedCallback dismissProgressCallback;

    public static ExamFragment newInstance() {

        return new ExamFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.exam_fragment, container, false);
        binding.setLifecycleOwner(this);

        return binding.getRoot();
    }

    @Override
    public void onResume() {

        super.onResume();

        getActivity().setTitle(getActivity().getString(R.string.exam));

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // Scoped to this fragment, so the same view model and its last result survive
        // configuration changes for as long as the fragment lives.
        viewModel = ViewModelProviders.of(this).get(ExamViewModel.class);

        dialog = new ProgressDialog(getActivity());
        // Not cancelable, so Back cannot close it while the request runs; only the dismissProgress
        // flag or onDestroyView closes it.
        dialog.setCancelable(false);

        // Shown directly because getAllExam sets showProgress to true before showProgressCallback
        // is registered below, so that first change is never observed.
        showProgress();

        // Retrofit delivers its callback later on the main thread, after dismissProgressCallback
        // below has been registered, so the dialog still closes.
        viewModel.getAllExam();

        alExamResponse = new ArrayList<>();

        // Observed with the view lifecycle owner, so observation ends with the view; a recreated
        // view gets the last list redelivered and builds a fresh adapter.
        viewModel.examResponse.observe(getViewLifecycleOwner(), new Observer<List<ExamResponse>>() {
            @Override
            public void onChanged(@Nullable List<ExamResponse> alExamResponse) {

                // Reads the LiveData value, not the parameter; the view model only ever sets
                // non-empty lists, and empty results reach exceptionModel instead.
                if (viewModel.examResponse.getValue().size() > 0) {

                    Calendar.getInstance();

                    ExamAdapter examsAdapter = new ExamAdapter(viewModel.examResponse.getValue(), getFragmentManager(), getActivity());
                    binding.setExamAdapter(examsAdapter);

                }

            }
        });


        // Each error event becomes a toast, including the "No data available!" message for an
        // empty result.
        viewModel.exceptionModel.observe(getViewLifecycleOwner(), model -> Toast.makeText(getContext(), model.getMessage(), Toast.LENGTH_LONG).show());

        showProgressCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.showProgress.get()) {
                    showProgress();
                }
                // Reset so the next set(true) is a change again; ObservableBoolean only notifies
                // when the value differs. The reset fires this callback once more, but the flag is
                // then false, so nothing is shown.
                viewModel.showProgress.set(false);
            }
        };
        viewModel.showProgress.addOnPropertyChangedCallback(showProgressCallback);

        dismissProgressCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.dismissProgress.get()) {
                    dismiss();
                }
                // Same reset as for showProgress, so a later request can close the dialog again.
                viewModel.dismissProgress.set(false);
            }
        };
        viewModel.dismissProgress.addOnPropertyChangedCallback(dismissProgressCallback);
    }

    @Override
    public void onDestroyView() {
        dismiss();
        // Detaching both callbacks stops the longer-lived view model from calling into this
        // destroyed view or its dialog.
        viewModel.showProgress.removeOnPropertyChangedCallback(showProgressCallback);
        viewModel.dismissProgress.removeOnPropertyChangedCallback(dismissProgressCallback);
        super.onDestroyView();
    }

    public void showProgress() {
        dialog.setMessage("Please wait..");

        dialog.show();
    }

    public void dismiss() {
        // The null and isShowing guards let this run from both the flag callback and
        // onDestroyView, even when the dialog is already closed or was never created.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


}
