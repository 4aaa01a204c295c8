/*
 * Fetches the time slots of one course, sorts them into morning, afternoon and evening lists by
 * the hour in each title, and posts each list through LiveData for the fragment to bind. It also
 * sends a class schedule object together with the key from AppDataManager. Both requests run
 * asynchronously and report back only through the ObservableBoolean progress and success flags and
 * the exceptionModel LiveData, which the fragment watches.
 */
package com.app.membroz.ui.fragments.classbranch;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableBoolean;

import com.app.membroz.api.APIHelper;
import com.app.membroz.api.APIProvider;
import com.app.membroz.api.AppDataManager;
import com.app.membroz.model.ExceptionModel;
import com.app.membroz.model.classmember.AllClassRequest;
import com.app.membroz.model.classmember.AllClassResponse;
import com.app.membroz.model.classmember.BranchResponse;
import com.app.membroz.model.classmember.ScheduleSelectedClass;
import com.app.membroz.model.classmember.Search;
import com.app.membroz.model.classmember.TimeSlotResponse;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TimeSlotViewModel extends ViewModel {

    private APIHelper helper = APIProvider.initRetrofitWithHeader().create(APIHelper.class);
    public MutableLiveData<ExceptionModel> exceptionModel = new MutableLiveData<>();
    /**
     * Replaced by the fragment from its arguments before getAllTimeSlot runs.
     */
    public AllClassResponse objAllClass = new AllClassResponse();
    public BranchResponse objBranch = new BranchResponse();
    public MutableLiveData<List<TimeSlotResponse>> lstTimeSlot = new MutableLiveData<>();
    public MutableLiveData<List<TimeSlotResponse>> lstMorningTimeSlot = new MutableLiveData<>();
    public MutableLiveData<List<TimeSlotResponse>> lstAfternoonTimeSlot = new MutableLiveData<>();
    public MutableLiveData<List<TimeSlotResponse>> lstEveningTimeSlot = new MutableLiveData<>();
    /**
     * The fragment resets these two flags to false after reacting, since ObservableBoolean
     * notifies only on a change.
     */
    ObservableBoolean showProgress = new ObservableBoolean(false);
    ObservableBoolean dismissProgress = new ObservableBoolean(false);
    ObservableBoolean isSuccess = new ObservableBoolean(false);

    /**
     * Builds one search filter, courseid equal to the course's id typed as objectId, so
     * objAllClass must be set first.
     */
    void getAllTimeSlot() {
        showProgress.set(true);
        AllClassRequest objRequest = new AllClassRequest();
        List<Search> searches = new ArrayList<>();
        Search search = new Search();

        search.setSearchfield("courseid");
        search.setSearchvalue(objAllClass.getId());
        search.setCriteria("eq");
        search.setDatatype("objectId");

        searches.add(search);
        objRequest.setSearchList(searches);

        helper.getAllTimesSlots(objRequest).enqueue(new Callback<List<TimeSlotResponse>>() {
            @Override
            public void onResponse(@NotNull Call<List<TimeSlotResponse>> call, @NotNull Response<List<TimeSlotResponse>> response) {

                // An unsuccessful response, a null body or an empty list posts "No data
                // available!" with the HTTP code and leaves the three lists as they were.
                if (response.isSuccessful() && response.body() != null && response.body().size() > 0) {

                    List<TimeSlotResponse> lstMorning = new ArrayList<>();
                    List<TimeSlotResponse> lstAfternoon = new ArrayList<>();
                    List<TimeSlotResponse> lstEvening = new ArrayList<>();

                    for (TimeSlotResponse obj : response.body()) {

                        // Slots without a title are skipped and appear in no period.
                        if (obj.getTitle() == null || obj.getTitle().equals(""))
                            continue;

                        // group slots by the hour part of the title
                        String strCheck = obj.getTitle().split(":")[0];
                        int timeCheck = Integer.parseInt(strCheck);

                        // The hour before the first colon picks the period: "09:30" gives 9,
                        // Morning; "12:15" gives 12, Afternoon; "17:00" gives 17, Evening. An hour
                        // of 0 or above 24 falls in no range and the slot is dropped.
                        if (timeCheck < 12 && timeCheck >= 1) {
                            obj.setHeader("Morning");
                            lstMorning.add(obj);
                        } else if (timeCheck >= 12 && timeCheck < 17) {
                            obj.setHeader("Afternoon");
                            lstAfternoon.add(obj);
                        } else if (timeCheck >= 17 && timeCheck <= 24) {
                            obj.setHeader("Evening");
                            lstEvening.add(obj);
                        }
                    }

                    // Every group is posted, even when empty, so a reload replaces any earlier
                    // value.
                    lstMorningTimeSlot.setValue(lstMorning);

                    lstAfternoonTimeSlot.setValue(lstAfternoon);

                    lstEveningTimeSlot.setValue(lstEvening);
                } else {
                    ExceptionModel model = new ExceptionModel(response.code(), "No data available!");
                    exceptionModel.setValue(model);
                }

                // Raised on both paths so the dialog closes whether or not data came back;
                // setValue is allowed here because Retrofit runs enqueue callbacks on the main
                // thread on Android.
                dismissProgress.set(true);
            }

            @Override
            public void onFailure(@NotNull Call<List<TimeSlotResponse>> call, @NotNull Throwable t) {
                dismissProgress.set(true);
                // Transport failures carry a fixed code of 400 rather than an HTTP status.
                ExceptionModel model = new ExceptionModel(400, "Something went wrong, Please try again!");
                exceptionModel.setValue(model);
            }
        });
    }

    /**
     * Sends the given schedule with AppDataManager's key through the helper's deleteScheduleClass
     * call; success is judged only by a non-null body, and Retrofit leaves the body null for
     * non-2xx responses, so those take the error branch.
     */
    void addSelectedClass(ScheduleSelectedClass objRequest) {

        showProgress.set(true);
        helper.deleteScheduleClass(AppDataManager.get().getKey(), objRequest).enqueue(new Callback<ScheduleSelectedClass>() {
            @Override
            public void onResponse(Call<ScheduleSelectedClass> call, Response<ScheduleSelectedClass> response) {
                dismissProgress.set(true);
                // A null body sets isSuccess false and posts an error model for the user.
                if (response.body() != null)
                    isSuccess.set(true);
                else {
                    isSuccess.set(false);
                    exceptionModel.setValue(new ExceptionModel(response.code(), "Something went wrong, Please try again!"));
                }
            }

            @Override
            public void onFailure(Call<ScheduleSelectedClass> call, Throwable t) {
                // Dismisses the dialog and posts a generic error; isSuccess is left unchanged.
                dismissProgress.set(true);
                ExceptionModel model = new ExceptionModel(400, "Something went wrong, Please try again!");
                exceptionModel.setValue(model);
            }
        });
    }
}
