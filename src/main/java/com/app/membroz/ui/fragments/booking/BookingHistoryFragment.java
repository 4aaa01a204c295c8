/*
 * Shows the member's confirmed bookings below a dashboard header, driven by
 * BookingHistoryViewModel. onCreateView inflates the binding and gets the fragment-scoped
 * ViewModel. onActivityCreated then starts both requests, builds a new BookingHistoryAdapter for
 * each list emission, toasts errors and restyles the header, and turns the ViewModel's
 * showProgress and dismissProgress flags into a modal ProgressDialog. The fragment stays
 * registered on the default EventBus from onStart until onDestroy, and reloads the list when a
 * RefreshListener event arrives with isRefresh set.
 */
package com.app.membroz.ui.fragments.booking;

import android.app.ProgressDialog;
import android.arch.lifecycle.Observer;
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
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.app.membroz.R;
import com.app.membroz.databinding.BookingHistoryFragmentBinding;
import com.app.membroz.model.booking.BookingHistory;
import com.app.membroz.model.booking.RefreshListener;
import com.app.membroz.model.dashboard.DashboardResponse;
import com.app.membroz.ui.HomeActivity;
import com.app.membroz.ui.MainActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BookingHistoryFragment extends Fragment {

    BookingHistoryFragmentBinding binding;
    private BookingHistoryViewModel viewModel;

    public static BookingHistoryFragment newInstance() {
        return new BookingHistoryFragment();
    }

    private ProgressDialog dialog;

    /**
     * Kept in fields so onDestroyView can remove exactly the callbacks added in onActivityCreated.
     */
    private Observable.OnPropertyChangedCallback showProgressCallback;
    private Observable.OnPropertyChangedCallback dismissProgressCallback;

    /**
     * EventBus MAIN mode delivers this on the main thread, so it may touch the action bar and
     * drawer. In MainActivity it sets the history title, unlocks the drawer, shows the drawer
     * indicator instead of Up, and shows the toolbar.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshListener(RefreshListener objRefreshListener) {
        if(getActivity() instanceof MainActivity) {
            getActivity().setTitle(getActivity().getResources().getString(R.string.bookingHistory));
            ((MainActivity) getActivity()).drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            ((MainActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            ((MainActivity) getActivity()).toggle.setDrawerIndicatorEnabled(true);
            ((MainActivity) getActivity()).getSupportActionBar().show();
        }
        // The toolbar setup above runs for every event; only a true isRefresh starts a new booking
        // request.
        if (objRefreshListener.isRefresh)
            viewModel.getAllBooking();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.booking_history_fragment, container, false);
        // Scoped to this fragment, so the same ViewModel, its LiveData and its flags survive view
        // recreation for as long as the fragment lives.
        viewModel = ViewModelProviders.of(this).get(BookingHistoryViewModel.class);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }
    @Override
    public void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground, while unregistering waits until
        // onDestroy; without this check a second register call would make EventBus throw.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        // Closes any open dialog before the view is torn down, so the dialog window is not left
        // showing on a gone screen.
        dismiss();
        super.onDestroyView();
        // The ViewModel outlives this view, so its callbacks are dropped here and added again
        // in onActivityCreated.
        viewModel.showProgress.removeOnPropertyChangedCallback(showProgressCallback);
        viewModel.dismissProgress.removeOnPropertyChangedCallback(dismissProgressCallback);
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Built here, once the activity exists. It cannot be cancelled, so only a dismissProgress
        // signal or onDestroyView closes it.
        dialog = new ProgressDialog(getActivity());
        dialog.setCancelable(false);

        // The new-booking button is hidden under HomeActivity and shown under any other host.
        if(getActivity() instanceof HomeActivity)
        {
            binding.btnBooking.setVisibility(View.GONE);

        }else
        {
            binding.btnBooking.setVisibility(View.VISIBLE);

        }


        // Both requests start again each time this runs, including after view recreation, and each
        // first raises showProgress.
        viewModel.getAllBooking();
        viewModel.getHeaderData();
        // Observers tied to getViewLifecycleOwner are removed with the view, so recreating the
        // view does not stack duplicates.
        viewModel.lstBookingHistory.observe(getViewLifecycleOwner(), new Observer<List<BookingHistory>>() {
            @Override
            public void onChanged(@Nullable List<BookingHistory> objUsers) {
                Log.d("call", "call");

                // A fresh adapter for every emission replaces the previous one through the
                // binding; it reads the LiveData's current value, which here is the list just
                // delivered.
                BookingHistoryAdapter bookingAdapter = new BookingHistoryAdapter(viewModel.lstBookingHistory.getValue(), getActivity(),getActivity().getSupportFragmentManager());
                binding.setBookingHistoryAdapter(bookingAdapter);

            }
        });

        // ObservableBoolean notifies only when its value changes, so the flag is reset to false
        // after handling, or a later set(true) would not fire. That reset fires this callback
        // again with false, which then does nothing.
        viewModel.showProgress.addOnPropertyChangedCallback(showProgressCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if(viewModel.showProgress.get())
                    showProgress();
                viewModel.showProgress.set(false);
            }
        });

        // The same one-shot reset as showProgress. Whichever of the two requests answers first
        // closes the dialog.
        viewModel.dismissProgress.addOnPropertyChangedCallback(dismissProgressCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if(viewModel.dismissProgress.get())
                    dismiss();
                viewModel.dismissProgress.set(false);
            }
        });

        // Receives both the empty-result message and failure messages built by the ViewModel.
        viewModel.exceptionModel.observe(getViewLifecycleOwner(), exception -> {
            Toast.makeText(getContext(), exception.getMessage(), Toast.LENGTH_LONG).show();
        });
        viewModel.dashboardModel.observe(getViewLifecycleOwner(), new Observer<DashboardResponse>() {
            @Override
            public void onChanged(@Nullable DashboardResponse calendar) {

                // The view_drawable resource is tinted with random2 using SRC_IN before it becomes
                // the header background.
                Drawable unwrappedDrawable = getActivity().getResources().getDrawable(R.drawable.view_drawable);
                unwrappedDrawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(getActivity(),R.color.random2), PorterDuff.Mode.SRC_IN));
                binding.headerLayout.setBackground(unwrappedDrawable);
                binding.setDashboardResponse(viewModel.dashboardModel.getValue());

            }
        });

        // Opens BookingFragment over R.id.fragment_holder in the host activity, with a back-stack
        // entry.
        binding.btnBooking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                BookingFragment objFragment = new BookingFragment();
                setFragment(objFragment, getActivity().getSupportFragmentManager(), BookingFragment.class.getName());
            }
        });

    }
    public void showProgress() {
        // show() is harmless if the dialog is already showing, as it is when both requests raise
        // showProgress.
        dialog.setMessage("Please wait..");
        dialog.show();

    }

    public void dismiss() {
        // Guards against a dialog not yet built or not showing, since onDestroyView calls this
        // unconditionally.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();

        }
    }
    private void setFragment(Fragment fragment, FragmentManager manager, String className) {
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        fragmentTransaction.add(R.id.fragment_holder, fragment, className);
        fragmentTransaction.addToBackStack(className);
        fragmentTransaction.commit();
    }
}
