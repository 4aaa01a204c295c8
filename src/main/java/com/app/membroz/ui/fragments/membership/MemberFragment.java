/*
 * Shows the membership screen, binds it to a MemberViewModel and starts the member-details request
 * as soon as the view exists. The view model reports progress through two ObservableBoolean flags.
 * The callbacks here turn a true value into showing or hiding a blocking dialog, then reset the
 * flag to false. Errors come through exceptionModel and are shown as long toasts. Callbacks are
 * registered in onViewCreated and removed in onDestroyView, so they only exist while the view
 * does.
 */
package com.app.membroz.ui.fragments.membership;

import android.app.ProgressDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.app.membroz.R;
import com.app.membroz.databinding.FragmentMemberBinding;

import org.jetbrains.annotations.NotNull;

public class MemberFragment extends Fragment {

    private ProgressDialog dialog;
    private MemberViewModel viewmodel;
    /**
     * Kept in fields so onDestroyView can unregister exactly these instances.
     */
    private Observable.OnPropertyChangedCallback showProgressCallback;
    private Observable.OnPropertyChangedCallback dismissProgressCallback;
    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMemberBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_member, container, false);
        // Must be assigned here, before onViewCreated uses it to start the request and register
        // callbacks.
        viewmodel = ViewModelProviders.of(this).get(MemberViewModel.class);
        binding.setViewModel(viewmodel);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Non-cancelable, so a back press cannot hide the dialog while the request is running.
        dialog = new ProgressDialog(getActivity());
        dialog.setCancelable(false);
        // Shown directly because getMemberDetails raises showProgress before the callback below is
        // registered, so that first change reaches no listener.
        showProgress();
        viewmodel.getMemberDetails();

        // Bound to the view lifecycle, so toasts stop once the view is destroyed even though the
        // view model lives on.
        viewmodel.exceptionModel.observe(getViewLifecycleOwner(), model -> Toast.makeText(getContext(), model.getMessage(), Toast.LENGTH_LONG).show());
        viewmodel.showProgress.addOnPropertyChangedCallback(showProgressCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewmodel.showProgress.get()) {
                    showProgress();
                }
                // Resetting makes the next set(true) a real change that notifies again. The reset
                // itself re-enters this callback with false, which does nothing.
                viewmodel.showProgress.set(false);
            }
        });
        viewmodel.dismissProgress.addOnPropertyChangedCallback(dismissProgressCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewmodel.dismissProgress.get()) {
                    dismiss();
                }
                viewmodel.dismissProgress.set(false);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Set in onResume so the title is restored each time the fragment returns to the
        // foreground.
        getActivity().setTitle(getActivity().getResources().getString(R.string.membership));
    }

    @Override
    public void onDestroyView() {
        dismiss();
        // Unregistering stops the view model, which can outlive this view, from holding references
        // to this fragment.
        viewmodel.showProgress.removeOnPropertyChangedCallback(showProgressCallback);
        viewmodel.dismissProgress.removeOnPropertyChangedCallback(dismissProgressCallback);
        super.onDestroyView();
    }

    public void showProgress() {
        dialog.setMessage("Please wait..");
        dialog.show();
    }

    public void dismiss() {
        // The dialog is null until onViewCreated has run.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
