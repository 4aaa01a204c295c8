/*
 * Shows diet entries for one weekday and meal category, with a collapsible calendar for picking
 * the date. onCreateView inflates the binding and gets the DietViewModel. onViewCreated sets the
 * weekday from today, starts the load behind a progress dialog, and wires LiveData observers and
 * property callbacks that move state between the view model and the views. Each delivery of the
 * full list performs a click on the breakfast button. Each change to the filtered list rebuilds
 * the adapter. A calendar pick updates viewModel.day and clicks the current category's button
 * again. onDestroyView removes the three property callbacks that onViewCreated adds.
 */
package com.app.membroz.ui.fragments.diet;

import android.app.ProgressDialog;
import android.arch.lifecycle.Observer;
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
import com.app.membroz.common.Global;
import com.app.membroz.databinding.DietFragmentBinding;
import com.app.membroz.model.diet.DietResponse;
import com.shrikanthravi.collapsiblecalendarview.data.Day;
import com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DietFragment extends Fragment {

    DietFragmentBinding binding;
    private DietViewModel viewModel;
    private ProgressDialog dialog;
    /**
     * Kept as fields so onDestroyView can remove these exact instances. The view model outlives
     * the view, so callbacks left attached would keep calling into this fragment's destroyed
     * views.
     */
    private android.databinding.Observable.OnPropertyChangedCallback showProgressCallback, dismissProgressCallback, categoryCallback;
    /**
     * Reused to turn today's date, and later each picked date, into a day-of-week number for
     * Global.GetDay.
     */
    Calendar calendar;

    public static DietFragment newInstance() {
        return new DietFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.diet_fragment, container, false);
        // Scoped to this fragment, so the same view model and its data survive view recreation and
        // configuration changes.
        viewModel = ViewModelProviders.of(this).get(DietViewModel.class);
        binding.setDietViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume so the title comes back after returning from another screen.
        getActivity().setTitle(getActivity().getResources().getString(R.string.dietPlan));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onDestroyView() {
        // Closes a dialog that is still showing, so it is not left on the activity window after
        // the view goes.
        dismiss();
        viewModel.showProgress.removeOnPropertyChangedCallback(showProgressCallback);
        viewModel.dismissProgress.removeOnPropertyChangedCallback(dismissProgressCallback);
        viewModel.category.removeOnPropertyChangedCallback(categoryCallback);
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Created before showProgress() below and before any callback can call it, because
        // showProgress uses dialog without a null check. Because it is not cancelable, the user
        // can't close it and only dismiss() does.
        dialog = new ProgressDialog(getActivity());
        dialog.setCancelable(false);

        calendar = Calendar.getInstance();
        // Calendar.DAY_OF_WEEK gives 1 for Sunday through 7 for Saturday, and Global.GetDay
        // converts that number into the view model's day value.
        viewModel.day = Global.GetDay(calendar.get(Calendar.DAY_OF_WEEK));
        // Shown directly here because the showProgress callback is only registered further down,
        // after the request has started.
        showProgress();
        viewModel.getDietData(getActivity());

        // Any error closes the progress dialog and shows the model's message as a long toast.
        viewModel.exceptionDataModel.observe(getViewLifecycleOwner(), exceptionModel -> {
            dismiss();
            Toast.makeText(getContext(), exceptionModel.getMessage(), Toast.LENGTH_LONG).show();
        });

        // Observing with getViewLifecycleOwner stops these observers with the view, so they are
        // not stacked up when the view is recreated.
        viewModel.dietData.observe(getViewLifecycleOwner(), new Observer<List<DietResponse>>() {
            @Override
            public void onChanged(List<DietResponse> dietResponseList) {
                // Clicks the breakfast button, the one that category 1 selects below.
                binding.btnBreakfast.performClick();
            }
        });
        // Acts only on a change to true, then resets the flag so the next set(true) is a change
        // again. The reset fires this callback once more with false, which does nothing.
        viewModel.showProgress.addOnPropertyChangedCallback(showProgressCallback = new android.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(android.databinding.Observable observable, int i) {
                if (viewModel.showProgress.get()) {
                    showProgress();
                }
                viewModel.showProgress.set(false);
            }
        });
        // Same pattern as showProgress: true closes the dialog, then the flag is reset to false.
        viewModel.dismissProgress.addOnPropertyChangedCallback(dismissProgressCallback = new android.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(android.databinding.Observable observable, int i) {
                if (viewModel.dismissProgress.get()) {
                    dismiss();
                }
                viewModel.dismissProgress.set(false);
            }
        });
        // Keeps exactly one of the four meal buttons selected: 1 breakfast, 2 lunch, 3 snacks, 4
        // dinner. Any other value leaves the selection as it was.
        viewModel.category.addOnPropertyChangedCallback(categoryCallback = new android.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(android.databinding.Observable observable, int i) {
                if (viewModel.category.get() == 1) {
                    binding.btnBreakfast.setSelected(true);
                    binding.btnSnacks.setSelected(false);
                    binding.btnLunch.setSelected(false);
                    binding.btnDinner.setSelected(false);
                } else if (viewModel.category.get() == 2) {
                    binding.btnLunch.setSelected(true);
                    binding.btnBreakfast.setSelected(false);
                    binding.btnSnacks.setSelected(false);
                    binding.btnDinner.setSelected(false);
                } else if (viewModel.category.get() == 3) {
                    binding.btnSnacks.setSelected(true);
                    binding.btnBreakfast.setSelected(false);
                    binding.btnLunch.setSelected(false);
                    binding.btnDinner.setSelected(false);
                } else if (viewModel.category.get() == 4) {
                    binding.btnDinner.setSelected(true);
                    binding.btnLunch.setSelected(false);
                    binding.btnBreakfast.setSelected(false);
                    binding.btnSnacks.setSelected(false);
                }
            }
        });
        // A non-empty filter result gets a fresh adapter. An empty one clears the list.
        // getValue() is assumed non-null here.
        viewModel.dietFilterData.observe(getViewLifecycleOwner(), new Observer<List<DietResponse>>() {
            @Override
            public void onChanged(List<DietResponse> dietResponseList) {
                Log.e("call", "calling=>" + viewModel.dietData.getValue());
                if (viewModel.dietFilterData.getValue().size() > 0) {
                    DietAdapter adapter = new DietAdapter(viewModel.dietFilterData.getValue(), getActivity());
                    binding.setDietAdapter(adapter);
                } else {
                    binding.setDietAdapter(null);
                }
            }
        });
        // Only onItemClick reacts. The other listener methods are left empty.
        binding.calendarView.setCalendarListener(new CollapsibleCalendar.CalendarListener() {
            @Override
            public void onDaySelect() {
            }

            @Override
            public void onItemClick(View v) {
                Day day = binding.calendarView.getSelectedDay();
                // The day's month is incremented by one, and the parts are joined without zero
                // padding. For example, month 2 and day 5 give a string ending in "-3-5", which is
                // then parsed with Global.postDate.
                int i = day.getMonth() + 1;
                String date = day.getYear() + "-" + i + "-" + day.getDay();
                Date mDate = null;
                try {
                    mDate = Global.postDate.parse(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Reuses the field calendar to read the picked date's weekday into viewModel.day.
                calendar.setTime(mDate);
                viewModel.day = Global.GetDay(calendar.get(Calendar.DAY_OF_WEEK));

                // Clicks the current category's button again so its click handling runs with the
                // new viewModel.day. Any other category value does nothing.
                if (viewModel.category.get() == 1) {
                    binding.btnBreakfast.performClick();
                } else if (viewModel.category.get() == 2) {
                    binding.btnLunch.performClick();
                } else if (viewModel.category.get() == 3) {
                    binding.btnSnacks.performClick();
                } else if (viewModel.category.get() == 4) {
                    binding.btnDinner.performClick();
                }
            }

            @Override
            public void onDataUpdate() {
            }

            @Override
            public void onMonthChange() {
            }

            @Override
            public void onWeekChange(int i) {
            }
        });
    }


    /**
     * show progress
     */
    public void showProgress() {
        dialog.setMessage("Please wait..");
        dialog.show();
    }

    /**
     * dismiss progress
     */
    public void dismiss() {
        // Does nothing when the dialog was never created or is not showing, so onDestroyView and
        // the error observer can call it without checking.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

}
