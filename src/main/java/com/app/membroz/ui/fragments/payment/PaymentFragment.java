/*
 * Shows a payment summary and a list of payment entries supplied by PaymentViewModel, with a
 * blocking progress dialog while loading. onViewCreated starts both loads, binds the first summary
 * entry, builds a fresh PaymentAdapter on each list change, and toasts errors from two LiveData
 * sources. Progress uses the same two-flag scheme as NewPaymentFragment: the ViewModel raises
 * showProgress or dismissProgress, and the callbacks here act on the dialog and lower the flag. A
 * RefreshListener event from EventBus restores the drawer toolbar on MainActivity and, when asked,
 * reloads both sets of data.
 */
package com.app.membroz.ui.fragments.payment;

import android.app.ProgressDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.app.membroz.R;
import com.app.membroz.databinding.FragmentPayment1Binding;
import com.app.membroz.model.ExceptionModel;
import com.app.membroz.model.booking.RefreshListener;
import com.app.membroz.model.payment.PaymentModel;
import com.app.membroz.ui.MainActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public class PaymentFragment extends Fragment {

    private FragmentPayment1Binding binding;
    private PaymentViewModel viewModel;
    private ProgressDialog dialog;
    private Observable.OnPropertyChangedCallback showProgressCallback;
    private Observable.OnPropertyChangedCallback dismissProgressCallback;

    /**
     * Delivered on the main thread while registered, from onStart to onDestroy, so it can arrive
     * while the view is gone; the casts require a MainActivity host.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshListener(RefreshListener refreshListener) {
        getActivity().setTitle(getActivity().getResources().getString(R.string.payment));
        ((MainActivity) getActivity()).drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        ((MainActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        ((MainActivity) getActivity()).toggle.setDrawerIndicatorEnabled(true);
        ((MainActivity) getActivity()).getSupportActionBar().show();

        // Only an event flagged for refresh reloads; other events just reset the title, drawer and
        // action bar.
        if (refreshListener.isRefresh) {
            viewModel.getData();
            viewModel.getPaymentData();
        }
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_1, container, false);
        // Obtained here rather than in onViewCreated, so it exists before any view callback uses
        // it; it is scoped to the fragment and survives view re-creation.
        viewModel = ViewModelProviders.of(this).get(PaymentViewModel.class);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        dialog = new ProgressDialog(getActivity());
        dialog.setCancelable(false);
        // A reply that came while the view was gone left this flag raised, and a raised flag
        // notifies no change.
        viewModel.dismissProgress.set(false);
        // Shown directly because the showProgress callback is registered only after the loads
        // below start.
        showProgress();

        viewModel.getData();
        viewModel.getPaymentData();


        // The owner is the fragment, not its view, so these observers last until the fragment is
        // destroyed and are added again with each new view.
        viewModel.exceptionModel.observe(PaymentFragment.this, (ExceptionModel exceptionModel) -> {
            Toast.makeText(getContext(), exceptionModel.getMessage(), Toast.LENGTH_LONG).show();
        });

        viewModel.exceptionDataModel.observe(PaymentFragment.this, (ExceptionModel exceptionDataModel) -> {
            Toast.makeText(getContext(), exceptionDataModel.getMessage(), Toast.LENGTH_LONG).show();
        });

        viewModel.paymentModel.observe(PaymentFragment.this, new Observer<List<PaymentModel>>() {
            @Override
            public void onChanged(@Nullable List<PaymentModel> paymentModels) {
                // An empty list leaves the previously bound summary in place.
                if (viewModel.paymentModel.getValue().size() > 0) {
                    binding.setPaymentModel(viewModel.paymentModel.getValue().get(0));
                }
            }
        });

        viewModel.paymentDataModel.observe(PaymentFragment.this, paymentDataModels -> {
            // A new adapter wraps the latest list on every change and replaces the one bound
            // before.
            PaymentAdapter adapter = new PaymentAdapter(viewModel.paymentDataModel.getValue(), getActivity().getSupportFragmentManager());
            binding.setPaymentAdapter(adapter);
        });

        // Resetting to false re-arms the flag, so the next raise notifies again.
        viewModel.showProgress.addOnPropertyChangedCallback(showProgressCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.showProgress.get()) {
                    showProgress();
                }
                viewModel.showProgress.set(false);
            }
        });

        viewModel.dismissProgress.addOnPropertyChangedCallback(dismissProgressCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.dismissProgress.get()) {
                    dismiss();
                }
                viewModel.dismissProgress.set(false);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the fragment becomes visible, so the check prevents double
        // registration; unregistering waits until onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(getActivity().getResources().getString(R.string.payment));
    }

    @Override
    public void onDestroyView() {
        // Detached before the dialog is dismissed, so a late flag change can no longer reach this
        // view's dialog.
        viewModel.showProgress.removeOnPropertyChangedCallback(showProgressCallback);
        viewModel.dismissProgress.removeOnPropertyChangedCallback(dismissProgressCallback);
        dismiss();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void showProgress() {
        dialog.setMessage("Please wait..");
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


}
