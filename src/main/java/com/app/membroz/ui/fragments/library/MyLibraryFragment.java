/*
 * Shows the user's library as a list. In onActivityCreated the fragment gets its
 * MyLibraryViewModel, opens a progress dialog, starts GetLibraryData and then subscribes. Two
 * ObservableBoolean callbacks open or close the dialog on request, error messages become toasts,
 * and each non-empty document list is wrapped in a new LibraryAdapter set on the binding. The
 * callbacks are kept in fields so onDestroyView can remove them from the view model, which
 * outlives the fragment's view.
 */
package com.app.membroz.ui.fragments.library;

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
import com.app.membroz.databinding.MyLibraryFragmentBinding;
import com.app.membroz.model.library.Document;

import java.util.List;

public class MyLibraryFragment extends Fragment {

    MyLibraryFragmentBinding binding;
    private MyLibraryViewModel viewModel;
    private ProgressDialog dialog;
    private Observable.OnPropertyChangedCallback showProgressCallback;
    private Observable.OnPropertyChangedCallback dismissProgressCallback;

    /**
     * Factory with no arguments; the fragment needs no Bundle.
     */
    public static MyLibraryFragment newInstance() {
        return new MyLibraryFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.my_library_fragment, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Obtained here rather than in onCreateView, so viewModel is null before
        // onActivityCreated; onDestroyView relies on it being set.
        viewModel = ViewModelProviders.of(this).get(MyLibraryViewModel.class);

        dialog = new ProgressDialog(requireContext());
        dialog.setCancelable(false);

        // The dialog is shown before the callbacks are registered, so this first display does not
        // depend on showProgress changing.
        showProgress();
        viewModel.GetLibraryData();

        viewModel.showProgress.addOnPropertyChangedCallback(showProgressCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.showProgress.get())
                    showProgress();
                // Resets the flag so the next set(true) counts as a change. ObservableBoolean
                // notifies only when the value changes, so this reset calls the callback once
                // more. That call sees false, and its repeated set(false) is silent.
                viewModel.showProgress.set(false);
            }
        });

        viewModel.dismissProgress.addOnPropertyChangedCallback(dismissProgressCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.dismissProgress.get())
                    dismiss();
                // Same reset pattern as above, for closing the dialog.
                viewModel.dismissProgress.set(false);
            }
        });

        viewModel.exceptionModel.observe(getViewLifecycleOwner(), model -> Toast.makeText(getContext(), model.getMessage(), Toast.LENGTH_LONG).show());

        viewModel.lstDocument.observe(getViewLifecycleOwner(), new Observer<List<Document>>() {
            @Override
            public void onChanged(@Nullable List<Document> data) {
                // An empty list leaves the previous adapter in place, so the list does not clear.
                // The value is read from the LiveData, which here equals data.
                if (viewModel.lstDocument.getValue().size() > 0) {

                    // A new adapter is built on each update. It gets the activity's fragment
                    // manager, so the viewer it opens goes through the activity's manager and back
                    // stack.
                    LibraryAdapter libraryAdapter = new LibraryAdapter(getActivity(), viewModel.lstDocument.getValue(),
                            getActivity().getSupportFragmentManager());
                    binding.setLibraryAdapter(libraryAdapter);
                }
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dismiss();
        // Removing the callbacks stops the view model, which outlives this view, from calling back
        // into this fragment and holding it in memory.
        viewModel.showProgress.removeOnPropertyChangedCallback(showProgressCallback);
        viewModel.dismissProgress.removeOnPropertyChangedCallback(dismissProgressCallback);
    }

    @Override
    public void onResume() {
        super.onResume();

        getActivity().setTitle(getActivity().getResources().getString(R.string.library));
    }

    public void showProgress() {
        dialog.setMessage("Please wait..");
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

}
