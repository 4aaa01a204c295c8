/*
 * Shows the logged-in member's measurement history as a list. The ViewModel is created in
 * onCreateView, and the first load is requested in onActivityCreated, where the LiveData observers
 * are also attached. Each new list builds a fresh MeasurementHistoryAdapter and hands it to the
 * binding. Errors appear as a long Toast. A RefreshListListener event on EventBus, posted by the
 * tab fragment after a tab change, triggers another load.
 */
package com.app.membroz.ui.fragments.measurement;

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
import com.app.membroz.databinding.ViewMeasurementListFragmentBinding;
import com.app.membroz.model.measurement.RefreshListListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ViewMeasurementListFragment extends Fragment {
    ViewMeasurementListFragmentBinding binding;
    private ViewMeasurementListViewModel viewModel;

    public static ViewMeasurementListFragment newInstance() {
        return new ViewMeasurementListFragment();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshListListener(RefreshListListener refreshListListener) {
        // Only starts the request; the new list reaches the screen through the
        // measurementHistoryResponse observer.
        viewModel.getMeasurementHistoryData();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.view_measurement_list_fragment, container, false);
        // Scoped to this fragment, so the last loaded list survives configuration changes.
        viewModel = ViewModelProviders.of(this).get(ViewMeasurementListViewModel.class);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel.getMeasurementHistoryData();
        // Observers use the view lifecycle, so they are dropped when the view is destroyed and are
        // not stacked when the view is recreated.
        viewModel.exceptionDataModel.observe(getViewLifecycleOwner(), exceptionDataModel -> {
            Toast.makeText(getContext(), exceptionDataModel.getMessage(), Toast.LENGTH_LONG).show();
        });
        viewModel.measurementHistoryResponse.observe(getViewLifecycleOwner(), measurementHistoryResponses -> {
            Log.e("call", "calling=>" + viewModel.measurementHistoryResponse.getValue());
            // A new adapter is built for each emission. The Activity is passed because the adapter
            // shows its zoom AlertDialog with this context.
            MeasurementHistoryAdapter measuremenHistoryAdapter = new MeasurementHistoryAdapter(viewModel.measurementHistoryResponse.getValue(), getActivity());
            binding.setMeasuremenHistoryAdapter(measuremenHistoryAdapter);
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Guards against registering twice, since onStart can run again before onDestroy
        // unregisters.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
