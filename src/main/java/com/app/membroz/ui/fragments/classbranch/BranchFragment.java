/*
 * Screen that lists active branches for a class membership received as the "Class" argument.
 * onViewCreated gets the fragment-scoped BranchViewModel, shows a non-cancelable progress dialog,
 * starts the branch request and reads the membership. It then subscribes to the view model's
 * progress flags and branch list. A non-empty list becomes a BranchAdapter that carries the
 * membership, so a tap can pass both on. The flags are one-shot events reset after use.
 * onDestroyView hides the dialog and removes both callbacks, since the view model outlives the
 * view.
 */
package com.app.membroz.ui.fragments.classbranch;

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

import com.app.membroz.R;
import com.app.membroz.databinding.BranchFragmentBinding;
import com.app.membroz.model.classmember.AllClassResponse;
import com.app.membroz.model.classmember.BranchResponse;

import java.util.List;

public class BranchFragment extends Fragment {
    private BranchViewModel viewModel;
    BranchFragmentBinding binding;
    private ProgressDialog dialog;
    AllClassResponse objAllClassResponse;
    private Observable.OnPropertyChangedCallback showProgressCallback;
    private Observable.OnPropertyChangedCallback dismissProgressCallback;

    public static BranchFragment newInstance() {
        return new BranchFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.branch_fragment, container, false);
        // Lets LiveData used in the layout's binding expressions refresh the view while the
        // fragment is active.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel = ViewModelProviders.of(this).get(BranchViewModel.class);
        dialog = new ProgressDialog(requireContext());
        dialog.setCancelable(false);

        // Shown directly because getAllBranches raises showProgress before the callback below
        // exists, so that change would be missed.
        showProgress();
        viewModel.getAllBranches();
        // The arguments must hold a "Class" parcelable, as AllClassAdapter sets. Without
        // arguments, this line throws. The value is read before the observers are added, so the
        // list observer and onResume always see it.
        objAllClassResponse = getArguments().getParcelable("Class");

        viewModel.showProgress.addOnPropertyChangedCallback(showProgressCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (viewModel.showProgress.get()) {
                    showProgress();
                }
                // ObservableBoolean notifies only on a change. Resetting to false lets a later
                // set(true) fire again; the extra callback this causes sees false and does
                // nothing.
                viewModel.showProgress.set(false);
            }
        });

        viewModel.dismissProgress.addOnPropertyChangedCallback(dismissProgressCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (viewModel.dismissProgress.get()) {
                    dismiss();
                }
                viewModel.dismissProgress.set(false);
            }
        });

        // Bound to the view's lifecycle, so a recreated view gets the last branch list
        // redelivered.
        viewModel.lstBranches.observe(getViewLifecycleOwner(), new Observer<List<BranchResponse>>() {
            @Override
            public void onChanged(@Nullable List<BranchResponse> branchResponses) {
                // An empty list keeps whatever adapter is already bound; the view model stores
                // only non-empty lists.
                if (viewModel.lstBranches.getValue().size() > 0) {
                    BranchAdapter objBranchAdapter = new BranchAdapter(getActivity(), viewModel.lstBranches.getValue()
                            , getFragmentManager(), objAllClassResponse);
                    binding.setBranchAdapter(objBranchAdapter);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title comes from the membership argument, so it relies on that argument read in
        // onViewCreated.
        getActivity().setTitle(objAllClassResponse.getMembershipname());
    }

    @Override
    public void onDestroyView() {
        dismiss();
        // The callbacks capture this fragment; removing them stops the view model from calling
        // into a destroyed view.
        viewModel.showProgress.removeOnPropertyChangedCallback(showProgressCallback);
        viewModel.dismissProgress.removeOnPropertyChangedCallback(dismissProgressCallback);
        super.onDestroyView();
    }

    /**
     * Needs the dialog built in onViewCreated, so it must not be called earlier.
     */
    public void showProgress() {
        dialog.setMessage("Please wait..");
        dialog.show();
    }

    public void dismiss() {
        // The null check allows calls before the dialog exists.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
