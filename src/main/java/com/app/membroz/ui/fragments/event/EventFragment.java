/*
 * Lists all events and shows a progress dialog while they load. onActivityCreated gets
 * EventViewModel, starts getEventData and observes its LiveData to build an EventAdapter or show a
 * toast. Two property callbacks turn the view model's showProgress and dismissProgress flags into
 * dialog calls. onDestroyView closes the dialog and removes both callbacks, so it depends on
 * onActivityCreated having run first.
 */
package com.app.membroz.ui.fragments.event;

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
import com.app.membroz.databinding.EventFragmentBinding;
import com.app.membroz.model.ExceptionModel;
import com.app.membroz.model.event.EventResponse;

import java.util.List;

public class EventFragment extends Fragment {
    private EventViewModel viewModel;
    EventFragmentBinding binding;
    private ProgressDialog dialog;
    /**
     * Kept so that exactly these callbacks can be removed in onDestroyView.
     */
    private Observable.OnPropertyChangedCallback showProgressCallback;
    private Observable.OnPropertyChangedCallback dismissProgressCallback;
    public static EventFragment newInstance() {
        return new EventFragment();
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater, R.layout.event_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(getResources().getString(R.string.events));
    }

    @Override
    public void onDestroyView() {
        // The dialog is closed first so it is not left attached to a window that is going away.
        dismiss();
        super.onDestroyView();
        // The ViewModel outlives the view, so leaving these attached would keep calling into a
        // fragment whose view is gone.
        viewModel.showProgress.removeOnPropertyChangedCallback(showProgressCallback);
        viewModel.dismissProgress.removeOnPropertyChangedCallback(dismissProgressCallback);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(EventViewModel.class);
        dialog = new ProgressDialog(getActivity());
        dialog.setCancelable(false);
        // Called directly because getEventData raises showProgress before the callbacks below are
        // attached, so that change is never observed.
        showProgress();
        viewModel.getEventData();
        viewModel.eventResponse.observe(getViewLifecycleOwner(), new Observer<List<EventResponse>>() {
            @Override
            public void onChanged(@Nullable List<EventResponse> eventResponses) {
                // Reads the LiveData value rather than the argument; a new adapter is created for
                // every non-empty list.
                if (viewModel.eventResponse.getValue().size() > 0) {
                    EventAdapter eventAdapter = new EventAdapter((viewModel.eventResponse
                            .getValue()), getActivity(), getFragmentManager());
                    binding.setEventAdapter(eventAdapter);
                 }
             }
        });
        viewModel.exceptionDataModel.observe(getViewLifecycleOwner(), (ExceptionModel exceptionModel) ->
                Toast.makeText(getContext(), exceptionModel.getMessage(), Toast.LENGTH_LONG).show());
        viewModel.showProgress.addOnPropertyChangedCallback(showProgressCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Resetting to false lets the next set(true) notify again, since ObservableBoolean
                // skips unchanged values; the reset fires this callback once more, which the get()
                // check ignores.
                if (viewModel.showProgress.get())
                    showProgress();
                viewModel.showProgress.set(false);
            }
        });
        viewModel.dismissProgress.addOnPropertyChangedCallback(dismissProgressCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.dismissProgress.get())
                    dismiss();
                viewModel.dismissProgress.set(false);
            }
        });
    }

    public void showProgress() {
        // The dialog is created in onActivityCreated, so this must not run before it.
        dialog.setMessage("Please wait..");
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }
}
