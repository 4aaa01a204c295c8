/*
 * Shows contact details loaded by ContactUsViewModel, with a blocking progress dialog while the
 * request runs. onActivityCreated obtains the view model, starts the load and tints the five
 * icons. It then attaches callbacks that map the showProgress and dismissProgress flags onto the
 * dialog. onDestroyView removes those callbacks and closes the dialog. Each new lstContactSettings
 * value rebinds the view model, which refreshes the layout.
 */
package com.app.membroz.ui.fragments.support;

import android.app.ProgressDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.membroz.R;
import com.app.membroz.databinding.ContactUsFragmentBinding;

public class ContactUsFragment extends Fragment {

    ContactUsFragmentBinding binding;

    /**
     * Assigned only in onActivityCreated, so onCreateView binds whatever value the field holds
     * then; the observer below rebinds it once data arrives.
     */
    private ContactUsViewModel viewModel;

    public static ContactUsFragment newInstance() {
        return new ContactUsFragment();
    }

    /**
     * Non-cancelable dialog shared by showProgress and dismiss.
     */
    private ProgressDialog dialog;

    /**
     * Kept so onDestroyView can remove the same callback instances; the view model outlives the
     * view and would otherwise keep calling into it.
     */
    private Observable.OnPropertyChangedCallback showProgressCallback;

    private Observable.OnPropertyChangedCallback dismissProgressCallback;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.contact_us_fragment, container, false);
        binding.setLifecycleOwner(this);
        binding.setContactUsViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(ContactUsViewModel.class);
        dialog = new ProgressDialog(getActivity());
        dialog.setCancelable(false);
        // Shown directly because getData raises the showProgress flag before its callback is
        // registered further down.
        showProgress();
        viewModel.getData();
        // SRC_IN keeps each icon's shape and replaces its colors: grey for call, email and
        // location, colorRed for days and color_4caf50 for the clock.
        Drawable drawable = getActivity().getResources().getDrawable(R.mipmap.ic_call);
        drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(getActivity(), R.color.grey), PorterDuff.Mode.SRC_IN));
        binding.ivCall.setImageDrawable(drawable);
        drawable = getActivity().getResources().getDrawable(R.mipmap.ic_email);
        drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(getActivity(), R.color.grey), PorterDuff.Mode.SRC_IN));
        binding.ivEmail.setImageDrawable(drawable);
        drawable = getActivity().getResources().getDrawable(R.mipmap.ic_location);
        drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(getActivity(), R.color.grey), PorterDuff.Mode.SRC_IN));
        binding.ivLocation.setImageDrawable(drawable);
        drawable = getActivity().getResources().getDrawable(R.mipmap.ic_days);
        drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(getActivity(), R.color.colorRed), PorterDuff.Mode.SRC_IN));
        binding.ivDays.setImageDrawable(drawable);
        drawable = getActivity().getResources().getDrawable(R.mipmap.ic_clock_contact);
        drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(getActivity(), R.color.color_4caf50), PorterDuff.Mode.SRC_IN));
        binding.ivClock.setImageDrawable(drawable);
        // Tied to the view lifecycle, so the observer stops when the view is destroyed.
        viewModel.lstContactSettings.observe(getViewLifecycleOwner(), lstString -> binding.setContactUsViewModel(viewModel));

        // Resetting to false after acting means the next set(true) is a real change and notifies
        // again. The reset itself fires this callback once more with false, which the get() check
        // ignores.
        viewModel.showProgress.addOnPropertyChangedCallback(showProgressCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (viewModel.showProgress.get())
                    showProgress();
                viewModel.showProgress.set(false);
            }
        });

        viewModel.dismissProgress.addOnPropertyChangedCallback(dismissProgressCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (viewModel.dismissProgress.get())
                    dismiss();
                viewModel.dismissProgress.set(false);
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.showProgress.removeOnPropertyChangedCallback(showProgressCallback);
        viewModel.dismissProgress.removeOnPropertyChangedCallback(dismissProgressCallback);
        // Closes the dialog so it does not outlive the view.
        dismiss();
    }

    public void showProgress() {
        dialog.setMessage("Please wait..");
        dialog.show();
    }

    /**
     * Does nothing if the dialog was never created or is already hidden.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }
}
