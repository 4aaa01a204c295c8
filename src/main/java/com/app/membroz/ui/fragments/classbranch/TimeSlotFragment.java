/*
 * Lets the user pick a time slot of one course at one branch, merge it into the class schedule
 * held in ClassListViewModel's static fields, and send that schedule. The course and branch come
 * from the fragment's arguments and go into a TimeSlotViewModel, which starts the slot fetch. A
 * new adapter is bound for each period list the view model posts. Progress, success and errors
 * come back through the view model's observable flags and LiveData. On submit the first selected
 * slot is merged into the static schedule and sent, and success closes the screen and resets that
 * static state.
 */
package com.app.membroz.ui.fragments.classbranch;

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

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.app.membroz.R;
import com.app.membroz.databinding.TimeSlotFragmentBinding;
import com.app.membroz.model.classmember.AllClassResponse;
import com.app.membroz.model.classmember.BranchResponse;
import com.app.membroz.model.classmember.CallAdapterChangeListener;
import com.app.membroz.model.classmember.ScheduleSelectedClass;
import com.app.membroz.model.classmember.TimeSlotResponse;
import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TimeSlotFragment extends Fragment {
    private ProgressDialog dialog;
    TimeSlotFragmentBinding binding;
    private TimeSlotViewModel viewModel;
    private Observable.OnPropertyChangedCallback showProgressCallback, dismissProgressCallback, isSuccessCallback;
    TimesSlotAdapter timesSlotAdapter, eveTimesSlotAdapter, afterTimesSlotAdapter;
    /**
     * Selected slots of the chosen period, filled on submit and read again by the success callback
     * for the first slot's title; null until a submit matches a period.
     */
    List<TimeSlotResponse> idMatch = null;
    LinkedTreeMap objLinkedTreeMap;
    List<LinkedTreeMap> lstLinkTreeMap = new ArrayList<>();
    List<LinkedTreeMap> lstSelectClass = new ArrayList<>();
    int count;
    /**
     * Static, so it stays readable after this fragment is gone; set true once the add succeeds.
     */
    public static boolean isAddSuccess;
    /**
     * Static and shared by every instance; the submit handler reads it to pick which period's list
     * to search, and onStop sets it back to null.
     */
    static String type;

    public static TimeSlotFragment newInstance() {
        return new TimeSlotFragment();
    }

    /**
     * Runs on the main thread because it touches adapters. Compares the event slot's header with
     * the morning, afternoon and evening strings, finds the slot in that list with indexOf (so
     * TimeSlotResponse equality decides the match), clears its selected flag and redraws only that
     * row; a slot not found (index -1) is ignored. The period's adapter exists once its list has
     * been posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CallAdapterChangeListener(CallAdapterChangeListener event) {
        int i;
        if (event.objTimeSlotResponse.getHeader().equals(getActivity().getResources().getString(R.string.morning))) {
            i = viewModel.lstMorningTimeSlot.getValue().indexOf(event.objTimeSlotResponse);
            if (i != -1) {
                viewModel.lstMorningTimeSlot.getValue().get(i).setSelected(false);
                timesSlotAdapter.notifyItemChanged(i);
            }
        } else if (event.objTimeSlotResponse.getHeader().equals(getActivity().getResources().getString(R.string.afternoon))) {
            i = viewModel.lstAfternoonTimeSlot.getValue().indexOf(event.objTimeSlotResponse);
            if (i != -1) {
                viewModel.lstAfternoonTimeSlot.getValue().get(i).setSelected(false);
                afterTimesSlotAdapter.notifyItemChanged(i);
            }
        } else if (event.objTimeSlotResponse.getHeader().equals(getActivity().getResources().getString(R.string.evening))) {
            i = viewModel.lstEveningTimeSlot.getValue().indexOf(event.objTimeSlotResponse);
            if (i != -1) {
                viewModel.lstEveningTimeSlot.getValue().get(i).setSelected(false);
                eveTimesSlotAdapter.notifyItemChanged(i);
            }

        }

    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.time_slot_fragment, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        viewModel = ViewModelProviders.of(this).get(TimeSlotViewModel.class);

        // Arguments must be present and carry the course under "Class" and the branch under
        // "Branch"; they are set before getAllTimeSlot, which filters by the course id.
        viewModel.objAllClass = getArguments().getParcelable("Class");
        viewModel.objBranch = getArguments().getParcelable("Branch");

        binding.setTimeSlotViewModel(viewModel);

        count = 4;
        binding.setCount(count);

        dialog = new ProgressDialog(requireContext());
        dialog.setCancelable(false);

        // Called directly because getAllTimeSlot raises showProgress before the callback below is
        // registered, so that first change reaches no listener.
        showProgress();
        viewModel.getAllTimeSlot();

        viewModel.showProgress.addOnPropertyChangedCallback(showProgressCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.showProgress.get())
                    showProgress();
                // ObservableBoolean notifies only when its value changes, so the flag goes back to
                // false here to let a later set(true) notify again; the reset fires this callback
                // once more with false, which the if ignores.
                viewModel.showProgress.set(false);
            }
        });

        viewModel.dismissProgress.addOnPropertyChangedCallback(dismissProgressCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.dismissProgress.get())
                    dismiss();
                // Same reset as above, so each later dismissProgress.set(true) from a finished
                // request notifies again.
                viewModel.dismissProgress.set(false);
            }
        });

        viewModel.lstTimeSlot.observe(getViewLifecycleOwner(), new Observer<List<TimeSlotResponse>>() {
            @Override
            public void onChanged(@Nullable List<TimeSlotResponse> timeSlotResponses) {

            }
        });

        // Each posted morning list gets a new adapter over the view model's current list, so
        // selection flags live on the TimeSlotResponse objects the submit handler later filters;
        // the afternoon and evening observers work the same way.
        viewModel.lstMorningTimeSlot.observe(getViewLifecycleOwner(), new Observer<List<TimeSlotResponse>>() {
            @Override
            public void onChanged(@Nullable List<TimeSlotResponse> timeSlotResponses) {
                timesSlotAdapter = new TimesSlotAdapter(getActivity(), viewModel, getFragmentManager(), viewModel.lstMorningTimeSlot.getValue());
                binding.setMorningTimesSlotAdapter(timesSlotAdapter);
            }
        });

        viewModel.lstAfternoonTimeSlot.observe(getViewLifecycleOwner(), new Observer<List<TimeSlotResponse>>() {
            @Override
            public void onChanged(@Nullable List<TimeSlotResponse> timeSlotResponses) {
                afterTimesSlotAdapter = new TimesSlotAdapter(getActivity(), viewModel, getFragmentManager(), viewModel.lstAfternoonTimeSlot.getValue());
                binding.setAfterTimesSlotAdapter(afterTimesSlotAdapter);
            }
        });

        viewModel.lstEveningTimeSlot.observe(getViewLifecycleOwner(), new Observer<List<TimeSlotResponse>>() {
            @Override
            public void onChanged(@Nullable List<TimeSlotResponse> timeSlotResponses) {
                eveTimesSlotAdapter = new TimesSlotAdapter(getActivity(), viewModel, getFragmentManager(), viewModel.lstEveningTimeSlot.getValue());
                binding.setEvenTimesSlotAdapter(eveTimesSlotAdapter);
            }
        });

        viewModel.isSuccess.addOnPropertyChangedCallback(isSuccessCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                // The message uses the branch name and the first selected slot's title, which the
                // submit path makes sure exists before calling addSelectedClass. After going back,
                // ClassListViewModel's static schedule and class list are replaced with empty ones
                // so the next selection starts fresh.
                if (viewModel.isSuccess.get()) {
                    String success = String.format(getActivity().getString(R.string.confirmAdd), viewModel.objBranch.getBranchname()) + " at "
                            + idMatch.get(0).getTitle();
                    Toast.makeText(getContext(), success, Toast.LENGTH_LONG).show();
                    isAddSuccess = true;
                    getActivity().onBackPressed();
                    ClassListViewModel.objScheduleSelectedClass = new ScheduleSelectedClass();
                    ClassListViewModel.lstClass = new ArrayList<>();
                }

            }
        });

        // Shows the message of each error the view model posts, from both the fetch and the add
        // request.
        viewModel.exceptionModel.observe(getViewLifecycleOwner(), exceptionModel -> {
            Toast.makeText(getContext(), exceptionModel.getMessage(), Toast.LENGTH_LONG).show();
        });

        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Collects the selected slots of the period named by type; when type is null or
                // matches no period, idMatch is left as it was.
                if (type != null && type.equals(getActivity().getResources().getString(R.string.morning))) {
                    idMatch = Stream.of(viewModel.lstMorningTimeSlot.getValue())
                            .filter(response -> response.isSelected()).collect(Collectors.toList());
                } else if (type != null && type.equals(getActivity().getResources().getString(R.string.afternoon))) {
                    idMatch = Stream.of(viewModel.lstAfternoonTimeSlot.getValue())
                            .filter(response -> response.isSelected()).collect(Collectors.toList());
                } else if (type != null && type.equals(getActivity().getResources().getString(R.string.evening))) {
                    idMatch = Stream.of(viewModel.lstEveningTimeSlot.getValue())
                            .filter(response -> response.isSelected()).collect(Collectors.toList());
                }

                if (idMatch != null && idMatch.size() > 0) {

                    // Two merge paths: a non-empty static class list is the base in the first, and
                    // the "classes" already stored in the schedule property in the second.
                    if (ClassListViewModel.lstClass.size() > 0) {
                        // keep every class except the one matching this slot, course and branch
                        lstLinkTreeMap = new ArrayList<>();
                        for (LinkedTreeMap obj : ClassListViewModel.lstClass) {
                            if (!(obj.get("classid").equals(idMatch.get(0).getId())
                                    && obj.get("courseid").equals(viewModel.objAllClass.getId())
                                    && obj.get("branchid").equals(viewModel.objBranch.getId()))) {
                                lstLinkTreeMap.add(obj);
                            }
                        }

                        objLinkedTreeMap = new LinkedTreeMap();
                        objLinkedTreeMap.put("slot", idMatch.get(0).getTitle());
                        objLinkedTreeMap.put("classid", idMatch.get(0).getId());
                        objLinkedTreeMap.put("coursename", viewModel.objAllClass.getMembershipname());
                        objLinkedTreeMap.put("branchname", viewModel.objBranch.getBranchname());
                        objLinkedTreeMap.put("branchid", viewModel.objBranch.getId());
                        objLinkedTreeMap.put("courseid", viewModel.objAllClass.getId());

                        // The property is cast to LinkedTreeMap, so it must be non-null and of
                        // that type.
                        Object property = ClassListViewModel.objScheduleSelectedClass.getProperty();

                        // Equal sizes mean nothing was filtered out, so the new entry is appended
                        // to the static list itself; otherwise the filtered copy plus the new
                        // entry becomes "classes". Example: three stored classes, one for this
                        // slot, course and branch, give a copy of two, and with the new entry
                        // three are stored; with no match, 3 equals 3 and the static list grows to
                        // four.
                        if (lstLinkTreeMap.size() == ClassListViewModel.lstClass.size()) {
                            ClassListViewModel.lstClass.add(objLinkedTreeMap);
                            ((LinkedTreeMap) property).put("classes", ClassListViewModel.lstClass);
                        } else {
                            lstLinkTreeMap.add(objLinkedTreeMap);
                            ((LinkedTreeMap) property).put("classes", lstLinkTreeMap);
                        }
                        ClassListViewModel.objScheduleSelectedClass.setProperty(property);
                    } else {

                        objLinkedTreeMap = new LinkedTreeMap();
                        objLinkedTreeMap.put("slot", idMatch.get(0).getTitle());
                        objLinkedTreeMap.put("classid", idMatch.get(0).getId());
                        objLinkedTreeMap.put("coursename", viewModel.objAllClass.getMembershipname());
                        objLinkedTreeMap.put("branchname", viewModel.objBranch.getBranchname());
                        objLinkedTreeMap.put("branchid", viewModel.objBranch.getId());
                        objLinkedTreeMap.put("courseid", viewModel.objAllClass.getId());

                        Object property = ClassListViewModel.objScheduleSelectedClass.getProperty();

                        // Starts from a copy of the property's current "classes", or an empty list
                        // when that key is absent.
                        lstSelectClass = new ArrayList<>();
                        if (((LinkedTreeMap) ClassListViewModel.objScheduleSelectedClass
                                .getProperty()).get("classes") != null) {
                            lstSelectClass.addAll((Collection<LinkedTreeMap>) ((LinkedTreeMap) ClassListViewModel.objScheduleSelectedClass
                                    .getProperty()).get("classes"));
                        }

                        // remove uses map equality, so it only drops an earlier entry whose six
                        // key/value pairs all match; picking the identical slot again moves it to
                        // the end instead of adding a duplicate.
                        lstSelectClass.remove(objLinkedTreeMap);
                        lstSelectClass.add(objLinkedTreeMap);
                        ((LinkedTreeMap) property).put("classes", lstSelectClass);
                        ClassListViewModel.objScheduleSelectedClass.setProperty(property);
                    }

                    // Sends the whole schedule object, not only the new entry; the outcome arrives
                    // through isSuccess or exceptionModel.
                    viewModel.addSelectedClass(ClassListViewModel.objScheduleSelectedClass);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        dismiss();
        super.onDestroyView();
        // The view model outlives this view, so its flags would keep these callbacks, and through
        // them the fragment, referenced unless removed.
        viewModel.showProgress.removeOnPropertyChangedCallback(showProgressCallback);
        viewModel.dismissProgress.removeOnPropertyChangedCallback(dismissProgressCallback);
        viewModel.isSuccess.removeOnPropertyChangedCallback(isSuccessCallback);
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }


    @Override
    public void onStop() {
        super.onStop();
        // Unregistered while stopped, so deselect events posted meanwhile are not received.
        EventBus.getDefault().unregister(this);
        type = null;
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
