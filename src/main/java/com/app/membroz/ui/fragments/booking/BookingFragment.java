/*
 * Shows a booking form for picking a location, check-in and check-out dates, rooms, adults and
 * children, and sends it to BookingViewModel as a JSON object. onActivityCreated wires everything:
 * it asks the ViewModel for locations, builds the two date pickers, and attaches listeners that
 * keep the check-out field tied to the check-in field. Progress, error and success signals come
 * back from the ViewModel through observable fields and LiveData. The observable callbacks are
 * kept in fields so onDestroyView can detach them. On success the screen either pops itself or
 * posts an EventBus event, depending on the host activity.
 */
package com.app.membroz.ui.fragments.booking;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import com.app.membroz.R;
import com.app.membroz.api.AppDataManager;
import com.app.membroz.common.CustomControlHandler;
import com.app.membroz.common.Global;
import com.app.membroz.databinding.BookingFragmentBinding;
import com.app.membroz.model.booking.Location;
import com.app.membroz.model.booking.RefreshListener;
import com.app.membroz.model.measurement.TabChangeListener;
import com.app.membroz.ui.MainActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BookingFragment extends Fragment {
    /**
     * Scoped to this fragment through ViewModelProviders, so it can outlive the view that
     * registers callbacks on it.
     */
    private BookingViewModel viewModel;
    BookingFragmentBinding binding;
    /**
     * Last item chosen in the location spinner, including the placeholder at position 0; the
     * submit handler reads its id.
     */
    Location objLocation;
    /**
     * Check-in picker, built by SetDateTime; the check-in click handler shows it, so it must exist
     * before that field can be tapped.
     */
    DatePickerDialog datePickerDialog;
    /**
     * Check-out picker, rebuilt by SetDateTimeCheckout on every check-out click so its start and
     * minimum dates follow the current check-in.
     */
    DatePickerDialog dtPickerDialog;
    private Calendar date;
    private ProgressDialog dialog;
    /**
     * Held so onDestroyView can remove it from the ViewModel; the same holds for the two fields
     * below.
     */
    private Observable.OnPropertyChangedCallback showProgressCallback;
    private Observable.OnPropertyChangedCallback dismissProgressCallback;
    private Observable.OnPropertyChangedCallback apiSuccessCallback;

    public static BookingFragment newInstance() {
        return new BookingFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves attaching the root view to the fragment manager.
        binding = DataBindingUtil.inflate(inflater, R.layout.booking_fragment, container, false);
        // Lets LiveData expressions in the layout update while this fragment is active.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Toolbar and drawer changes apply only inside MainActivity; other hosts keep their own
        // chrome.
        if (getActivity() instanceof MainActivity) {
            getActivity().setTitle(getActivity().getResources().getString(R.string.addBooking));
            ((MainActivity) getActivity()).drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            ((MainActivity) getActivity()).toggle.setDrawerIndicatorEnabled(false);
            ((MainActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ((MainActivity) getActivity()).toggle.setToolbarNavigationClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Treats the last entry in the fragment manager's list as the visible
                    // fragment, and only navigates back while that is this screen.
                    Fragment fragment = getActivity().getSupportFragmentManager().getFragments().get(getActivity().getSupportFragmentManager().getFragments().size() - 1);
                    if (fragment instanceof BookingFragment) {
                        getActivity().onBackPressed();
                    }
                }
            });
        }

        viewModel = ViewModelProviders.of(this).get(BookingViewModel.class);
        dialog = new ProgressDialog(getActivity());
        dialog.setCancelable(false);
        // Locations arrive later through bookingDestination, which is observed below and delivers
        // its latest value on registration.
        viewModel.getAllLocation();

        // TYPE_NULL blocks typing, so the date fields can only be filled through the pickers.
        binding.etCheckIn.setInputType(InputType.TYPE_NULL);
        binding.etCheckOut.setInputType(InputType.TYPE_NULL);
        // Must run before the click listener below, which calls datePickerDialog.show() without a
        // null check.
        SetDateTime(getActivity(), binding.etCheckIn, CustomControlHandler.datetimeFormatter.format(new Date()));
        SetDateTimeCheckout(getActivity(), binding.etCheckOut, CustomControlHandler.datetimeFormatter.format(new Date()));
        viewModel.bookingDestination.observe(getViewLifecycleOwner(), new Observer<List<Location>>() {
            @Override
            public void onChanged(@Nullable List<Location> locations) {
                // Position 0 of this adapter is treated as a placeholder; the submit check rejects
                // it.
                LocationAdapter locationAdapter = new LocationAdapter(viewModel.bookingDestination.getValue());
                binding.setLocationAdapter(locationAdapter);
                // Selected marks a field as still empty; the text watchers clear it once text
                // appears.
                binding.etCheckIn.setSelected(true);
                binding.etCheckOut.setSelected(true);
            }
        });
        binding.etCheckOut.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the selected flag in step with emptiness: set while empty, cleared once a
                // date is present.
                if (binding.etCheckOut.getText().toString().equals("")) {
                    binding.etCheckOut.setSelected(true);
                } else {
                    binding.etCheckOut.setSelected(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etCheckIn.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (binding.etCheckIn.getText().toString().equals("")) {
                    binding.etCheckIn.setSelected(true);
                    // An empty check-in disables check-out, so a check-out date can only be picked
                    // after a check-in exists.
                    binding.etCheckOut.setEnabled(false);
                } else {
                    binding.etCheckOut.setEnabled(true);
                    binding.etCheckIn.setSelected(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.spLocation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                objLocation = (Location) parent.getAdapter().getItem(position);
                // Position 0 is the placeholder entry, so the spinner stays marked selected, like
                // an empty field.
                if (position == 0) {
                    binding.spLocation.setSelected(true);
                } else {
                    binding.spLocation.setSelected(false);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.spRooms.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(ContextCompat.getColor(getActivity(), R.color.secondaryTextColor));
                if (position == 0) {
                    binding.spRooms.setSelected(true);
                } else {
                    binding.spRooms.setSelected(false);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.spAdult.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(ContextCompat.getColor(getActivity(), R.color.secondaryTextColor));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.spChild.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ((TextView) parent.getChildAt(0)).setTextColor(ContextCompat.getColor(getActivity(), R.color.secondaryTextColor));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.etCheckIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Global.HideKeyboard(getActivity(), v);
                datePickerDialog.show();
                // Choosing a check-in again clears check-out as soon as the picker opens, before
                // the new date is picked, so a stale check-out cannot stay earlier than the new
                // check-in.
                if (!binding.etCheckIn.getText().toString().equals("")) {
                    binding.etCheckIn.setSelected(false);
                    binding.etCheckOut.setText("");
                }
            }
        });

        binding.etCheckOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Global.HideKeyboard(getActivity(), v);
                if (binding.etCheckOut.isEnabled()) {
                    try {
                        // Check-in text is in dateFormatter form, while SetDateTimeCheckout
                        // expects datetimeFormatter, hence the parse and re-format.
                        Date checkIn = CustomControlHandler.dateFormatter.parse(binding.etCheckIn.getText().toString());
                        Calendar c = Calendar.getInstance();
                        c.setTime(checkIn);
                        // The check-out picker opens one day after check-in: a check-in of 10
                        // March opens it on 11 March.
                        c.add(Calendar.DATE, 1);
                        SetDateTimeCheckout(getActivity(), binding.etCheckOut, CustomControlHandler.datetimeFormatter.format(c.getTime()));
                        dtPickerDialog.show();
                        if (!binding.etCheckOut.getText().toString().equals("")) {
                            binding.etCheckOut.setSelected(false);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Location and rooms must be past their placeholder, and both dates must be
                // filled; adults and children may stay at position 0.
                if (binding.spLocation.getSelectedItemPosition() != 0 && !binding.etCheckIn.getText().toString().equals("") && !binding.etCheckOut.getText().toString().equals("")
                        && binding.spRooms.getSelectedItemPosition() != 0) {
                    JsonObject object = new JsonObject();
                    JsonObject occupantObj = new JsonObject();
                    JsonArray occupantArray = new JsonArray();
                    object.addProperty("guestname", AppDataManager.get().getFullName());
                    object.addProperty("memberid", AppDataManager.get().getKey());
                    object.addProperty("locationid", objLocation.getId());
                    // Sends the spinner's text, so the room count goes as a JSON string, not a
                    // number.
                    object.addProperty("totalrooms", binding.spRooms.getSelectedItem().toString());
                    try {
                        Date date = CustomControlHandler.dateFormatter.parse(binding.etCheckIn.getText().toString());
                        // Reformats the shown date into Global.postDateFormatter; if parsing
                        // fails, the checkin key is left out and the request is still sent.
                        object.addProperty("checkin", Global.postDateFormatter.format(date));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    try {
                        Date date = CustomControlHandler.dateFormatter.parse(binding.etCheckOut.getText().toString());
                        object.addProperty("checkout", Global.postDateFormatter.format(date));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // The placeholder maps to the number 0; any other choice is sent as the item's
                    // text, so the JSON type differs between the two cases.
                    if (binding.spAdult.getSelectedItemPosition() == 0) {
                        occupantObj.addProperty("adults", 0);
                    } else {
                        occupantObj.addProperty("adults", binding.spAdult.getSelectedItem().toString());
                    }
                    if (binding.spChild.getSelectedItemPosition() == 0) {
                        occupantObj.addProperty("childrens", 0);
                    } else {
                        occupantObj.addProperty("childrens", binding.spChild.getSelectedItem().toString());
                    }
                    // The occupants array always holds exactly one object with both counts.
                    occupantArray.add(occupantObj);
                    object.add("occupants", occupantArray);
                    viewModel.submitBooking(object);
                } else {
                    Toast.makeText(getActivity(), getResources().getString(R.string.requireField), Toast.LENGTH_LONG).show();
                }
            }
        });
        showProgressCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // ObservableBoolean notifies only when its value changes, so resetting it to false
                // lets the next set(true) fire again; the reset triggers one more call, which sees
                // false and does nothing.
                if (viewModel.showProgress.get()) {
                    showProgress();
                }
                viewModel.showProgress.set(false);
            }
        };
        viewModel.showProgress.addOnPropertyChangedCallback(showProgressCallback);
        dismissProgressCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Same show-once-then-reset pattern as the progress callback.
                if (viewModel.dismissProgress.get()) {
                    dismiss();
                }
                viewModel.dismissProgress.set(false);
            }
        };
        viewModel.dismissProgress.addOnPropertyChangedCallback(dismissProgressCallback);
        // Bound to the view lifecycle, so this observer goes away with the view and needs no
        // manual removal.
        viewModel.exceptionModel.observe(getViewLifecycleOwner(), exceptionModel -> {
            Toast.makeText(getContext(), exceptionModel.getMessage(), Toast.LENGTH_LONG).show();
        });
        apiSuccessCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Runs on any change of apiSuccess, since the callback does not check its value.
                Toast.makeText(getContext(), getResources().getString(R.string.bookDone), Toast.LENGTH_LONG).show();
                if (getActivity() instanceof MainActivity) {
                    // Inside MainActivity the form was pushed on the back stack, so it pops itself
                    // and asks listeners to refresh; other hosts get a tab change event instead.
                    getActivity().getSupportFragmentManager().popBackStack();
                    EventBus.getDefault().post(new RefreshListener(false));
                } else {
                    EventBus.getDefault().post(new TabChangeListener((short) 1));
                }
            }
        };
        viewModel.apiSuccess.addOnPropertyChangedCallback(apiSuccessCallback);
    }

    @Override
    public void onDestroyView() {
        // Closing the dialog before the view goes keeps it from outliving its window.
        dismiss();
        super.onDestroyView();
        // The ViewModel can outlive this view, so callbacks left attached would keep running
        // against an old binding and fragment.
        viewModel.showProgress.removeOnPropertyChangedCallback(showProgressCallback);
        viewModel.dismissProgress.removeOnPropertyChangedCallback(dismissProgressCallback);
        viewModel.apiSuccess.removeOnPropertyChangedCallback(apiSuccessCallback);
    }

    /**
     * Builds datePickerDialog opening on the day given in date (datetimeFormatter text), or on
     * today when date is empty, and writes the picked day into txt.
     */
    public void SetDateTime(Context activity, final TextView txt, String date) {
        try {
            Calendar newCalendar = Calendar.getInstance();
            if (!date.equals("")) {
                Date dtString = CustomControlHandler.datetimeFormatter.parse(date);
                newCalendar.setTime(dtString);
            }
            this.date = Calendar.getInstance();
            datePickerDialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    Calendar newDate = Calendar.getInstance();
                    newDate.set(year, monthOfYear, dayOfMonth);
                    // newDate has the current time of day plus the picked date, so picking today
                    // or an earlier day writes today's date, and a later day writes that day.
                    if (newDate.after(Calendar.getInstance())) {
                        txt.setText(CustomControlHandler.dateFormatter.format(newDate.getTime()));
                    } else {
                        txt.setText(CustomControlHandler.dateFormatter.format(new Date()));
                    }

                }

            }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
            // Sets the earliest selectable day to today, using a moment one second before now.
            datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as SetDateTime but builds dtPickerDialog and also sets its minimum date from the
     * check-in field.
     */
    public void SetDateTimeCheckout(Context activity, final TextView txt, String date) {
        try {
            Calendar newCalendar = Calendar.getInstance();
            if (!date.equals("")) {
                Date dtString = CustomControlHandler.datetimeFormatter.parse(date);
                newCalendar.setTime(dtString);
            }
            this.date = Calendar.getInstance();
            dtPickerDialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    Calendar newDate = Calendar.getInstance();
                    newDate.set(year, monthOfYear, dayOfMonth);
                    if (newDate.after(Calendar.getInstance())) {
                        txt.setText(CustomControlHandler.dateFormatter.format(newDate.getTime()));
                    } else {
                        txt.setText(CustomControlHandler.dateFormatter.format(new Date()));
                    }

                }

            }, newCalendar.get(Calendar.YEAR), newCalendar.get(Calendar.MONTH), newCalendar.get(Calendar.DAY_OF_MONTH));
            // For a filled check-in, the minimum becomes the passed date itself; from the
            // check-out click that is check-in plus one day, e.g. 11 March for a 10 March
            // check-in.
            if (!binding.etCheckIn.getText().equals("")) {
                Date dtCheckIn = CustomControlHandler.datetimeFormatter.parse(date);
                Calendar c = Calendar.getInstance();
                c.setTime(dtCheckIn);
                dtPickerDialog.getDatePicker().setMinDate(c.getTimeInMillis());
            } else {
                // Without a check-in, any day from today on can be chosen.
                dtPickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * The dialog was made non-cancelable in onActivityCreated, so it stays until dismiss() runs.
     */
    public void showProgress() {
        dialog.setMessage("Please wait..");
        dialog.show();
    }

    /**
     * Tolerates a dialog that was never created or is already hidden, since onDestroyView calls it
     * unconditionally.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

}
