/*
 * Loads one month of check-in records for the logged-in member and derives calendar markers and
 * single-day detail from them. getData builds a JSON search, member key equality plus an inclusive
 * check-in range covering the month, and posts it with Retrofit. It keeps the raw records and
 * turns each into an EventDay from the date part of its check-in string. showAttendanceData then
 * filters those stored records to a tapped date with no further request, so it finds nothing until
 * a load has succeeded. Results and errors go out through LiveData, and progress through two
 * ObservableBoolean flags the fragment consumes.
 */
package com.app.membroz.ui.fragments.attendance;

import android.annotation.SuppressLint;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableBoolean;
import android.util.Log;

import com.app.membroz.R;
import com.app.membroz.api.APIHelper;
import com.app.membroz.api.APIProvider;
import com.app.membroz.api.AppDataManager;
import com.app.membroz.common.Global;
import com.app.membroz.model.ExceptionModel;
import com.app.membroz.model.attendance.AttendanceRequest;
import com.app.membroz.model.attendance.AttendanceResponse;
import com.applandeo.materialcalendarview.EventDay;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AttendanceViewModel extends ViewModel {

    public MutableLiveData<ExceptionModel> exceptionDataModel = new MutableLiveData<>();
    MutableLiveData<List<EventDay>> attendanceList = new MutableLiveData<>();
    /**
     * Holds the last successful month's raw records; an empty or failed load leaves it unchanged,
     * so day taps then match against that earlier month.
     */
    MutableLiveData<List<AttendanceResponse>> attendanceResponse = new MutableLiveData<>();
    MutableLiveData<List<AttendanceResponse>> attendanceDetail = new MutableLiveData<>();
    private APIHelper helper = APIProvider.initRetrofitWithHeader().create(APIHelper.class);
    private MutableLiveData<List<AttendanceResponse>> attendanceDetailList = new MutableLiveData<>();
    ObservableBoolean showProgress = new ObservableBoolean(false);
    ObservableBoolean dismissProgress = new ObservableBoolean(false);


    public void getData(Calendar date) {
        // Raising this flag is what shows the fragment's progress dialog.
        showProgress.set(true);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), getRequest(date));

        Log.e("postdata","postdata=>" + getRequest(date));
        helper.attendanceList(body).enqueue(new Callback<List<AttendanceResponse>>() {
            @Override
            public void onResponse(@NotNull Call<List<AttendanceResponse>> call, @NotNull Response<List<AttendanceResponse>> response) {
                // Raised before the outcome is checked, so the dialog closes on every response,
                // including error statuses.
                dismissProgress.set(true);
                // An empty list is handled like an error body, posting "No data available!" with
                // code 200.
                if (response.isSuccessful() && response.body() != null && response.body().size()>0) {
                    attendanceResponse.setValue(response.body());

                    List<EventDay> eventDays = new ArrayList<>();
                    for (AttendanceResponse response1 : attendanceResponse.getValue()) {
                        // Takes the date part before "T" and splits it on "-"; a date part ending
                        // in -03-05 yields month string 03, stored as Calendar month 2 because
                        // Calendar months are zero-based, and day 5.
                        String datearray[] = response1.getCheckIn().split("T")[0].split("-");

                        // getInstance supplies the current time of day and default time zone; only
                        // year, month and day are replaced, taken from the string as written
                        // without converting from the trailing Z time.
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(Integer.parseInt(datearray[0]), Integer.parseInt(datearray[1]) - 1, Integer.parseInt(datearray[2]));
                        // One marker per record, so two check-ins on the same date add two markers
                        // for it.
                        eventDays.add(new EventDay(calendar, R.drawable.ic_green_dot_xsmall));
                    }
                    attendanceList.setValue(eventDays);
                } else {
                    ExceptionModel model = new ExceptionModel(200, "No data available!");
                    exceptionDataModel.setValue(model);
                }
            }

            @Override
            public void onFailure(@NotNull Call<List<AttendanceResponse>> call, @NotNull Throwable t) {
                // A transport failure also closes the dialog and reports code 400 with a generic
                // message.
                dismissProgress.set(true);
                ExceptionModel model = new ExceptionModel(400, "Something went wrong, Please try again!");
                exceptionDataModel.setValue(model);
            }
        });
    }


    private String getRequest(Calendar date) {
        int month, noOfDays, year;
        String startDate, endDate;
        // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12.
        month = date.get(Calendar.MONTH) + 1;
        year = date.get(Calendar.YEAR);


        // February gets 29 days whenever the year divides by 4, and 28 otherwise.
        if (month == 2) {
            if ((year % 4 == 0)) {
                noOfDays = 29;
            } else {
                noOfDays = 28;
            }
        } else {
            // Of the other months, even ones before August (4, 6) and odd ones after it (9, 11)
            // get 30 days, and the rest get 31. For month 9 the value is greater than 8 and odd,
            // so 30; for month 8 neither test holds, so 31.
            if ((month < 8 && month % 2 == 0) || (month > 8 && month % 2 != 0)) {
                noOfDays = 30;
            } else {
                noOfDays = 31;
            }
        }
        // The month is not zero-padded here, so March gives -3-01; the strings are parsed with
        // Global.postDateFormatter and re-formatted with Global.postDate below.
        startDate = year + "-" + month + "-" + "01" + "T00:00:00.000Z";
        endDate = year + "-" + month + "-" + noOfDays + "T23:59:59.000Z";
        try {
            Date sTime = Global.postDateFormatter.parse(startDate);
            Date eTime = Global.postDateFormatter.parse(endDate);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(sTime);
            startDate = Global.postDate.format(calendar.getTime());
            calendar.setTime(eTime);
            endDate = Global.postDate.format(calendar.getTime());

            AttendanceRequest request = new AttendanceRequest();
            List<AttendanceRequest.Search> searchArrayList = new ArrayList<>();
            JsonArray searchArray = new JsonArray();

            JsonObject rootObject = new JsonObject();

            JsonObject jsonObject = new JsonObject();
            // First condition: the record's membrozid equals the key held by AppDataManager,
            // compared as an ObjectId.
            jsonObject.addProperty("searchfield", "membrozid");
            jsonObject.addProperty("searchvalue", AppDataManager.get().getKey());
            jsonObject.addProperty("criteria", "eq");
            jsonObject.addProperty("datatype", "ObjectId");
            searchArray.add(jsonObject);

            JsonObject jsonObject2 = new JsonObject();
            jsonObject2.addProperty("searchfield", "checkin");
            JsonObject jsonObject1 = new JsonObject();
            // Second condition: checkin from the first day's start to the last day's 23:59:59,
            // both ends inclusive.
            jsonObject1.addProperty("$gte", startDate);
            jsonObject1.addProperty("$lte", endDate);
            jsonObject2.add("searchvalue", jsonObject1);
            jsonObject2.addProperty("criteria", "eq");
            jsonObject2.addProperty("datatype", "Date");
            searchArray.add(jsonObject2);
            rootObject.add("search", searchArray);

            return rootObject.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }





    @SuppressLint("DefaultLocale")
    void showAttendanceData(Calendar calendar) {

        String month, day;
        // Zero-padded to match the yyyy-MM-dd date part of check-in strings; month 3, day 5 gives
        // 03 and 05.
        month = String.format("%02d",calendar.get(Calendar.MONTH) + 1);
        day = String.format("%02d",calendar.get(Calendar.DAY_OF_MONTH));

        String date = calendar.get(Calendar.YEAR) + "-" + month + "-" + day;
        // Null before the first successful load; nothing is posted then, so the shown detail stays
        // as it was.
        if(attendanceResponse.getValue()!=null) {
            List<AttendanceResponse> list = new ArrayList<>();
            for (AttendanceResponse attendanceResponse1 : attendanceResponse.getValue()) {
                if (attendanceResponse1.getCheckIn().split("T")[0].equalsIgnoreCase(date)) {
                    Log.d("checkin", attendanceResponse1.getCheckIn());
                    // EEEE formats the full weekday name in the default locale.
                    DateFormat inputFormat = new SimpleDateFormat("EEEE");

                    try {
                        Date date2 = Global.postDateFormatter.parse(attendanceResponse1.getCheckIn());
                        String outputText = inputFormat.format(date2);
                        // Sets the day name on the stored record itself, so it stays on the object
                        // held in attendanceResponse.
                        attendanceResponse1.setDay(outputText);
                        list.add(attendanceResponse1);

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // The loop stops at the first record for that date, so the list holds at most
                    // one entry even when there are several check-ins that day; a parse failure
                    // leaves it empty.
                    break;
                } else {
                    continue;
                }
            }
            // An empty list is still posted when nothing matches, and the fragment turns it into
            // an empty adapter.
            attendanceDetail.setValue(list);
        }
    }
}
