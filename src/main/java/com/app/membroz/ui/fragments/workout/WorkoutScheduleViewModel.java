/*
 * Fetches one calendar month of workout schedules for the logged-in member and hands the result to
 * the schedule fragment through LiveData and two progress flags. getData builds a JSON search body
 * with getRequest, raises showProgress and sends the request asynchronously. Its callbacks raise
 * dismissProgress and then set either the schedule list plus calendar event markers, or a null
 * list with an error model. showWorkoutData narrows the loaded month to one day in a separate
 * LiveData. The flags rely on the observer setting them back to false between requests.
 */
package com.app.membroz.ui.fragments.workout;

import android.annotation.SuppressLint;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.util.Log;

import com.app.membroz.R;
import com.app.membroz.api.APIHelper;
import com.app.membroz.api.APIProvider;
import com.app.membroz.api.AppDataManager;
import com.app.membroz.common.Global;
import com.app.membroz.model.ExceptionModel;
import com.app.membroz.model.login.LoginModel;
import com.app.membroz.model.workout.WorkoutScheduleResponse;
import com.app.membroz.utils.PrefUtils;
import com.applandeo.materialcalendarview.EventDay;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WorkoutScheduleViewModel extends ViewModel {
    /**
     * Read by the fragment, which shows a toast for any status code other than 200.
     */
    public MutableLiveData<ExceptionModel> exceptionDataModel = new MutableLiveData<>();
    /**
     * Filled by getRequest from the stored login, so the search body can read the user's class id.
     */
    MutableLiveData<LoginModel> loginModelLiveData=new MutableLiveData<>();
    /**
     * Holds one calendar event per schedule start date, each with the note icon, and is rebuilt on
     * every non-empty response.
     */
    MutableLiveData<List<EventDay>> scheduleList = new MutableLiveData<>();
    MutableLiveData<List<WorkoutScheduleResponse>> alWorkoutScheduleResponse = new MutableLiveData<>();
    /**
     * Schedules of a single day, set by showWorkoutData. Null means nothing has been selected or
     * nothing starts that day.
     */
    MutableLiveData<List<WorkoutScheduleResponse>> alWorkoutScheduleDetail = new MutableLiveData<>();
    private APIHelper helper = APIProvider.initRetrofitWithHeader().create(APIHelper.class);
    /**
     * Set to true by getData and the response callbacks. The fragment acts on true and then sets
     * them back to false, so the next true counts as a change.
     */
    ObservableBoolean showProgress = new ObservableBoolean(false);
    ObservableBoolean dismissProgress = new ObservableBoolean(false);

    public void getData(Calendar calendar, Context context) {

        // Stays null if building the body throws. getRequest also returns null when its own steps
        // fail.
        String dataPost = null;
        try {
            dataPost = getRequest(calendar,context);
            Log.e("postdata",dataPost);
        }catch (Exception ignore){
            ignore.printStackTrace();
        }
        showProgress.set(true);
        RequestBody req = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), dataPost);
        helper.workoutSchedule(req).enqueue(new Callback<List<WorkoutScheduleResponse>>() {
            @Override
            public void onResponse(Call<List<WorkoutScheduleResponse>> call, Response<List<WorkoutScheduleResponse>> response) {
                // Raised on this response path and on failure, so the dialog shown for the request
                // closes.
                dismissProgress.set(true);
                // Empty and unsuccessful responses are handled alike: the list becomes null and an
                // error model carries response.code(). For an empty body with code 200, the
                // fragment shows no toast.
                if (response.isSuccessful() && response.body() != null && response.body().size() > 0) {
                    try {
                        alWorkoutScheduleResponse.setValue(response.body());
                        List<EventDay> events = new ArrayList<>();
                        for (WorkoutScheduleResponse schedule : response.body()) {
                            // A fresh Calendar is made for each schedule, set to that schedule's
                            // start date.
                            Calendar day = Calendar.getInstance();
                            day.setTime(schedule.getStartDate());
                            events.add(new EventDay(day, R.drawable.ic_event_note));
                        }
                        scheduleList.setValue(events);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    alWorkoutScheduleResponse.setValue(null);
                    dismissProgress.set(true);
                    ExceptionModel exceptionModel = new ExceptionModel(response.code(), "No data available!");
                    exceptionDataModel.setValue(exceptionModel);
                }
            }

            @Override
            public void onFailure(Call<List<WorkoutScheduleResponse>> call, Throwable t) {
                dismissProgress.set(true);
                // Network and parsing failures have no HTTP code, so 400 is used, and the fragment
                // always shows a toast for it.
                ExceptionModel exceptionModel = new ExceptionModel(400, "Something went wrong, Please try again!");
                exceptionDataModel.setValue(exceptionModel);

            }
        });

    }

    private String getRequest(Calendar calendar, Context context) {

        // Reads the stored login JSON. With no stored user, the class id check below throws, and
        // the catch turns that into a null result.
        LoginModel user = new Gson().fromJson(new PrefUtils().getLoginUser(context), LoginModel.class);

        loginModelLiveData.setValue(user);

        String strEndDate;
        int month = calendar.get(Calendar.MONTH) + 1;
        int year = calendar.get(Calendar.YEAR);


        // Works out the month's last day. February has 29 days in years divisible by 4 and 28
        // otherwise; April and June (even, below 8) and September and November (odd, above 8) have
        // 30; the rest have 31. For example, month 9 is odd and above 8, giving
        // 2024-9-30T23:59:59.000Z.
        if (month == 2) {
            int lastDate;
            if (year % 4 == 0) {
                lastDate = 29;
            } else {
                lastDate = 28;
            }
            strEndDate = year + "-" + month + "-" + lastDate + "T23:59:59.000Z";
        } else if ((month < 8 && month % 2 == 0) || (month > 8 && month % 2 != 0)) {
            strEndDate = year + "-" + month + "-30T23:59:59.000Z";
        } else {
            strEndDate = year + "-" + month + "-31T23:59:59.000Z";
        }

        // The month is not zero-padded, for example 2024-9-01T00:00:00.000Z.
        String strStartDate = year + "-" + month + "-01T00:00:00.000Z";

        try {
            // Parsing and then formatting with the same formatter puts both bounds in the
            // formatter's own output form, not the unpadded strings built above.
            Date startDate = Global.postDateFormatter.parse(strStartDate);
            Date endDate = Global.postDateFormatter.parse(strEndDate);


            Calendar cal = Calendar.getInstance();
            cal.setTime(startDate);
            String strNewStartDate = Global.postDateFormatter.format(cal.getTime());
            cal.setTime(endDate);
            String strNewEndDAte = Global.postDateFormatter.format(cal.getTime());

            JsonObject jsonObject = new JsonObject();
            JsonArray jsonArray = new JsonArray();

            // With a class id, both conditions use cond or, so the search returns the class
            // schedules and the member's own. Without one, only the member's schedules are
            // requested.
            if(loginModelLiveData.getValue().getUser().getClassId()!=null&&!loginModelLiveData.getValue().getUser().getClassId().equals("")){
                JsonObject jsonObjectField = new JsonObject();
                jsonObjectField.addProperty("searchfield", "classid");
                jsonObjectField.addProperty("searchvalue", loginModelLiveData.getValue().getUser().getClassId());
                jsonObjectField.addProperty("criteria", "eq");
                jsonObjectField.addProperty("cond", "or");

                jsonArray.add(jsonObjectField);

                JsonObject memberId = new JsonObject();
                memberId.addProperty("datatype", "ObjectId");
                memberId.addProperty("searchfield", "memberid");
                memberId.addProperty("searchvalue", AppDataManager.get().getKey());
                memberId.addProperty("criteria", "eq");
                memberId.addProperty("cond", "or");

                jsonArray.add(memberId);
            }else{
                JsonObject jsonObjectField = new JsonObject();
                jsonObjectField.addProperty("searchfield", "memberid");
                jsonObjectField.addProperty("searchvalue", AppDataManager.get().getKey());
                jsonObjectField.addProperty("criteria", "eq");
                jsonObjectField.addProperty("datatype", "objectid");

                jsonArray.add(jsonObjectField);

            }


            // The date condition holds a range object with $gte and $lte, so start dates from the
            // first to the last second of the month match.
            JsonObject jsonStartDate = new JsonObject();
            jsonStartDate.addProperty("searchfield", "startdate");
            JsonObject jsonObject1 = new JsonObject();
            jsonObject1.addProperty("$gte", strNewStartDate);
            jsonObject1.addProperty("$lte", strNewEndDAte);
            jsonStartDate.add("searchvalue", jsonObject1);
            jsonStartDate.addProperty("criteria", "eq");
            jsonStartDate.addProperty("datatype", "date");

            jsonArray.add(jsonStartDate);

            jsonObject.add("search", jsonArray);

            Log.e("JsonObject", jsonObject.toString());

            return jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @SuppressLint("DefaultLocale")
    void showWorkoutData(Calendar calendar) {
        // Zero-padded, for example 2024-09-05, because it is compared with the date part of the
        // startdate string before its T.
        String month = String.format("%02d", calendar.get(Calendar.MONTH) + 1);
        String day = String.format("%02d", calendar.get(Calendar.DAY_OF_MONTH));
        String strChecking = calendar.get(Calendar.YEAR) + "-" + month + "-" + day;

        List<WorkoutScheduleResponse> alWorkoutSchedule = new ArrayList<>();

        // Cleared first, so observers see null before any match. If no schedule starts on that
        // day, null stays as the final value.
        alWorkoutScheduleDetail.setValue(null);
        if (alWorkoutScheduleResponse.getValue() != null &&
                alWorkoutScheduleResponse.getValue().size() > 0) {
            for (WorkoutScheduleResponse WorkoutSchedule :
                    alWorkoutScheduleResponse.getValue()) {
                // A case-insensitive text match on the date part only, so the time of day is
                // ignored.
                if (WorkoutSchedule.getStartdate().split("T")[0].equalsIgnoreCase(strChecking)) {
                    Log.d("checkin", WorkoutSchedule.getStartdate());
                    try {
                        alWorkoutSchedule.add(WorkoutSchedule);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            if (alWorkoutSchedule.size() > 0)
                alWorkoutScheduleDetail.setValue(alWorkoutSchedule);
        }
    }

}
