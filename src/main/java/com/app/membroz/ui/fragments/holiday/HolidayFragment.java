/*
 * Shows the holidays screen. The fragment binds its layout to a HolidayViewModel, opens a blocking
 * progress dialog and asks the view model to fetch holidays. The view model answers through two
 * LiveData fields, and whichever fires first closes the dialog; the error path also shows its
 * message as a toast. The dialog is created in onViewCreated, so showProgress must not run before
 * that, while dismiss tolerates a null dialog.
 */
package com.app.membroz.ui.fragments.holiday;

import android.app.ProgressDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.app.membroz.R;
import com.app.membroz.databinding.FragmentHolidayBinding;

import org.jetbrains.annotations.NotNull;

public class HolidayFragment extends Fragment {

    private HolidayViewModel viewmodel;
    private ProgressDialog dialog;


    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        FragmentHolidayBinding binding  = DataBindingUtil.inflate(inflater, R.layout.fragment_holiday, container, false);

        // ViewModelProviders.of(this) scopes the view model to this fragment, so the same instance
        // survives a configuration change. When the view is recreated, onViewCreated starts
        // another request on that instance.
        viewmodel = ViewModelProviders.of(this).get(HolidayViewModel.class);
        binding.setViewModel(viewmodel);
        // Specify the fragment as the lifecycle owner.
        binding.setLifecycleOwner(this);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        dialog = new ProgressDialog(getActivity());
        // Not cancelable, so the user cannot tap the dialog away; only dismiss closes it.
        dialog.setCancelable(false);

        showProgress();

        viewmodel.getHoldays();

        // Observed with the fragment's view as owner, so toasts appear only while the view is at least started.
        viewmodel.holidayModel.observe(getViewLifecycleOwner(), model -> dismiss());
        // LiveData hands its latest value to a new observer, so after the view is recreated an
        // earlier result or error is replayed at once. That closes the dialog and, for an error,
        // shows the toast again.
        viewmodel.exceptionDataModel.observe(getViewLifecycleOwner(), model -> { dismiss(); Toast.makeText(getContext(),model.getMessage(),Toast.LENGTH_LONG).show(); });
    }

    @Override
    public void onDestroyView() {
        // Closes a dialog that is still showing before the view goes away, for example when the
        // user leaves before the response arrives.
        dismiss();
        super.onDestroyView();
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // Set on every resume, so the title comes back when the user returns to this fragment from
        // the back stack.
        getActivity().setTitle(getActivity().getResources().getString(R.string.holidays));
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
