/*
 * Screen that lists active class memberships. onActivityCreated gets the fragment-scoped
 * AllClassViewModel, shows a non-cancelable progress dialog and starts the request. It then
 * listens to the view model's showProgress and dismissProgress flags and to its lstClass LiveData.
 * The flags act as one-shot events: each callback acts only when the flag is true, then resets it
 * to false. A non-empty list becomes an AllClassAdapter set on the layout binding. onDestroyView
 * unhooks the flag callbacks and hides the dialog, because the view model outlives the view.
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
import com.app.membroz.databinding.AllClassFragmentBinding;
import com.app.membroz.model.classmember.AllClassResponse;

import java.util.List;

public class AllClassFragment extends Fragment {

    private AllClassViewModel viewModel;
    private ProgressDialog dialog;
    private Observable.OnPropertyChangedCallback showProgressCallback;
    private Observable.OnPropertyChangedCallback dismissProgressCallback;
    AllClassFragmentBinding binding;

    public static AllClassFragment newInstance() {
        return new AllClassFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.all_class_fragment, container, false);
        // Lets LiveData used in the layout's binding expressions refresh the view while this
        // fragment is active.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to this fragment, so the view model survives configuration changes.
        // onActivityCreated still calls getAllClassMembership each time it runs, which sends a new
        // request.
        viewModel = ViewModelProviders.of(this).get(AllClassViewModel.class);

        dialog = new ProgressDialog(requireContext());
        dialog.setCancelable(false);
        // Called directly because getAllClassMembership sets showProgress to true before the
        // callback below is registered, so that first change never reaches this fragment.
        showProgress();
        viewModel.getAllClassMembership();

        viewModel.showProgress.addOnPropertyChangedCallback(showProgressCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (viewModel.showProgress.get()) {
                    showProgress();
                }
                // ObservableBoolean notifies only when its value changes. Setting it back to false
                // makes the next set(true) a real change. The reset fires this callback once more
                // with false, which then does nothing.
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

        // Bound to the view's lifecycle, so the observer is dropped with the view. A recreated
        // view gets the last list redelivered at once.
        viewModel.lstClass.observe(getViewLifecycleOwner(), new Observer<List<AllClassResponse>>() {
            @Override
            public void onChanged(@Nullable List<AllClassResponse> allClassResponses) {
                // An empty list leaves the binding's current adapter as it is; the view model only
                // ever stores non-empty lists here.
                if (viewModel.lstClass.getValue().size()>0) {
                    AllClassAdapter objAllClassAdapter = new AllClassAdapter(getActivity(), viewModel.lstClass.getValue()
                            , getFragmentManager());
                    binding.setAllClassAdapter(objAllClassAdapter);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(getActivity().getResources().getString(R.string.myClass));
    }

    @Override
    public void onDestroyView() {
        // Both callbacks capture this fragment, so they are removed before the view goes;
        // otherwise the longer-lived view model would keep calling them.
        viewModel.showProgress.removeOnPropertyChangedCallback(showProgressCallback);
        viewModel.dismissProgress.removeOnPropertyChangedCallback(dismissProgressCallback);
        dismiss();
        super.onDestroyView();
    }

    /**
     * Needs the dialog created in onActivityCreated, so it must not run before that point.
     */
    public void showProgress() {
        dialog.setMessage("Please wait..");
        dialog.show();
    }

    public void dismiss() {
        // The null check lets onDestroyView call this even if the dialog was never built.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
