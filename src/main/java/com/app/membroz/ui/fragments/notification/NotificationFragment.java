/*
 * Shows the member's notifications in a list, loads them through NotificationViewModel and lets a
 * row be swiped open to delete it. On start it shows a progress dialog, asks the view model to
 * fetch, and builds a new adapter over a copy of the list whenever the LiveData list changes and
 * is not empty. A swipe delete stores the row position in deleteRow and sends that row's id; when
 * the view model sets apiSuccess to true, the same position is removed from the adapter's list.
 * Progress, dismissal and delete success arrive as ObservableBoolean flags that the fragment
 * resets after each change, while errors arrive as LiveData and appear as toasts.
 */
package com.app.membroz.ui.fragments.notification;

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
import com.app.membroz.databinding.NotificationFragmentBinding;
import com.app.membroz.model.notification.Notification;
import com.nikhilpanju.recyclerviewenhanced.RecyclerTouchListener;

import java.util.ArrayList;
import java.util.List;

public class NotificationFragment extends Fragment {

    private NotificationViewModel viewModel;
    NotificationFragmentBinding binding;
    NotificationAdapter notificationAdapter;
    /**
     * Created in onActivityCreated; dismiss checks it for null so it can be called before the
     * dialog exists.
     */
    private ProgressDialog dialog;
    /**
     * Kept in fields so that onDestroyView can unregister these exact instances from the view
     * model's flags.
     */
    private Observable.OnPropertyChangedCallback showProgressCallback, dismissProgressCallback, apiSuccessCallback;

    public RecyclerTouchListener onTouchListener;
    /**
     * Position of the row last sent for deletion; the apiSuccess callback removes this index from
     * the adapter.
     */
    int deleteRow;

    public static NotificationFragment newInstance() {
        return new NotificationFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.notification_fragment, container, false);
        // Lets LiveData-backed expressions in the layout update within this fragment's lifecycle.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the view model and its flags outlive the view and survive
        // configuration changes.
        viewModel = ViewModelProviders.of(this).get(NotificationViewModel.class);
        dialog = new ProgressDialog(requireContext());
        dialog.setCancelable(false);
        // Shown directly here because getNotificationData sets showProgress to true before the
        // callback that reacts to that flag is registered below.
        showProgress();
        viewModel.getNotificationData();
        viewModel.lstNotification.observe(getViewLifecycleOwner(), new Observer<List<Notification>>() {
            @Override
            public void onChanged(@Nullable List<Notification> notifications) {
                if (viewModel.lstNotification.getValue().size() > 0) {
                    // A fresh adapter over a copy each time, so later removals from the adapter's
                    // list leave the view model's list untouched.
                    notificationAdapter = new NotificationAdapter(getActivity(), new ArrayList<>(viewModel.lstNotification.getValue()));
                    binding.setNotificationAdapter(notificationAdapter);
                }
            }
        });

        // Rows have a foreground (rowFG) and a background (rowBG); swiping the foreground uncovers
        // the delete view registered as a swipe option.
        onTouchListener = new RecyclerTouchListener(getActivity(), binding.rvNotification);
        onTouchListener
                .setIndependentViews(R.id.rowFG)
                .setClickable(new RecyclerTouchListener.OnRowClickListener() {
                    @Override
                    public void onRowClicked(int position) {
                    }

                    @Override
                    public void onIndependentViewClicked(int independentViewID, int position) {
                    }
                })
                .setLongClickable(true, new RecyclerTouchListener.OnRowLongClickListener() {
                    @Override
                    public void onRowLongClicked(int position) {

                    }
                })
                .setSwipeOptionViews(R.id.delete)
                .setSwipeable(R.id.rowFG, R.id.rowBG, new RecyclerTouchListener.OnSwipeOptionsClickListener() {
                    @Override
                    public void onSwipeOptionClicked(int viewID, int position) {
                        if (viewID == R.id.delete) {
                            // Saved before the request because the response callback carries no
                            // position of its own.
                            deleteRow = position;
                            // the adapter's list reflects rows already removed, the view model's does not
                            viewModel.deleteNotification(notificationAdapter.lstNotification.get(position).getId());
                        }
                    }
                });
        binding.rvNotification.addOnItemTouchListener(onTouchListener);

        // ObservableBoolean only notifies when its value changes, so each handler resets its flag
        // to false; without that, a second set(true) would go unheard. The reset fires the
        // callback once more, but get() is then false and nothing is shown.
        viewModel.showProgress.addOnPropertyChangedCallback(showProgressCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (viewModel.showProgress.get()) {
                    showProgress();
                }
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

        viewModel.apiSuccess.addOnPropertyChangedCallback(apiSuccessCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (viewModel.apiSuccess.get()) {
                    // Removes the stored position from the adapter's own list and animates only
                    // that row away.
                    notificationAdapter.lstNotification.remove(deleteRow);
                    notificationAdapter.notifyItemRemoved(deleteRow);
                }
                viewModel.apiSuccess.set(false);
            }
        });

        // Each ExceptionModel posted by the view model is shown as a long toast with its message.
        viewModel.exceptionModel.observe(getViewLifecycleOwner(), exceptionModel -> Toast.makeText(getContext(), exceptionModel.getMessage(), Toast.LENGTH_LONG).show());
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(getActivity().getResources().getString(R.string.notification));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The dialog belongs to this view, so it is closed here; the callbacks are removed because
        // the view model outlives the view and would otherwise keep calling into a destroyed
        // binding.
        dismiss();
        viewModel.showProgress.removeOnPropertyChangedCallback(showProgressCallback);
        viewModel.dismissProgress.removeOnPropertyChangedCallback(dismissProgressCallback);
        viewModel.apiSuccess.removeOnPropertyChangedCallback(apiSuccessCallback);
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
