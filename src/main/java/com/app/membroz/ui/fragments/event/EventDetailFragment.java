/*
 * Shows one event's banner and details and starts a barcode scan for check-in. The caller sets
 * eventResponse before the fragment is attached; onCreateView binds it to the layout, and
 * onActivityCreated wires the check-in button to the ZXing scanner.
 */
package com.app.membroz.ui.fragments.event;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.membroz.R;
import com.app.membroz.databinding.EventDetailFragmentBinding;
import com.app.membroz.model.event.EventResponse;
import com.app.membroz.model.event.ImageViewModel;
import com.google.zxing.integration.android.IntentIntegrator;

public class EventDetailFragment extends Fragment {
    private EventDetailViewModel viewModel;
    EventDetailFragmentBinding binding;
    /**
     * Assigned directly by EventAdapter.detailClick; may be null, which the image code below
     * guards against.
     */
    EventResponse eventResponse;

    public static EventDetailFragment newInstance() {
        return new EventDetailFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.event_detail_fragment, container,
                false);
        // eventResponse should already be set here; it is null when the fragment is recreated.
        binding.setEventResponse(eventResponse);
        ImageViewModel imageViewModel = new ImageViewModel();
        // Both null checks leave the banner unset instead of failing when the event or its
        // property is missing.
        if (eventResponse != null && eventResponse.getProperty() != null) {
            imageViewModel.SetImageUrl(eventResponse.getProperty().getEventBanner() != null ?
                    eventResponse.getProperty().getEventBanner() : "");
        }
        binding.setImageViewModel(imageViewModel);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set in onResume so the title is restored whenever this screen returns to the front.
        getActivity().setTitle(getActivity().getResources().getString(R.string.detail));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so it survives configuration changes along with it.
        viewModel = ViewModelProviders.of(this).get(EventDetailViewModel.class);
        binding.btnCheckIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // for scanning result
                IntentIntegrator intentIntegrator = new IntentIntegrator(getActivity());
                // Accepts only one-dimensional barcode formats, uses camera 0 without a beep, and
                // keeps the decoded barcode image with the result.
                intentIntegrator.setDesiredBarcodeFormats(IntentIntegrator.ONE_D_CODE_TYPES);
                intentIntegrator.setCameraId(0);
                intentIntegrator.setBeepEnabled(false);
                intentIntegrator.setBarcodeImageEnabled(true);
                intentIntegrator.setCaptureActivity(CaptureActivityPortrait.class);
                intentIntegrator.initiateScan();
            }
        });
    }
}
