/*
 * Fetches one month of holidays and events from the server and turns them into calendar markers
 * and per-day detail lists. getData turns the page's Calendar into a request from the first to the
 * last day of the month and raises showProgress. On the response it fills eventsList with markers
 * and caches the parsed holidays and events in holidayDetailsList and eventDetailsList.
 * showHolidayEventList later filters those caches by a tapped date into holidayList and eventList.
 * Errors and completion reach the view through exceptionDataModel and the dismissProgress flag.
 */
package com.app.membroz.ui.fragments.calendar;

import android.annotation.SuppressLint;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.util.Log;

import com.app.membroz.R;
import com.app.membroz.api.APIHelper;
import com.app.membroz.api.APIProvider;
import com.app.membroz.model.ExceptionModel;
import com.app.membroz.model.calendar.CalendarEvents;
import com.app.membroz.model.calendar.CalendarRequest;
import com.app.membroz.model.calendar.CalendarResponse;
import com.app.membroz.model.calendar.Event;
import com.app.membroz.model.calendar.Holiday;
import com.applandeo.materialcalendarview.EventDay;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CalendarViewModel extends ViewModel {

    /**
     * Built once in the constructor from APIProvider.initRetrofitWithHeader, so every request of
     * this view model goes through that client.
     */
    private APIHelper helper;

    private MutableLiveData<CalendarResponse> calenderData = new MutableLiveData<>();
    MutableLiveData<List<EventDay>> eventsList = new MutableLiveData<>();
    public MutableLiveData<ExceptionModel> exceptionDataModel = new MutableLiveData<>();

    /**
     * Whole-month caches, replaced only when a response brings a non-empty holiday or event list;
     * showHolidayEventList reads them.
     */
    private MutableLiveData<List<CalendarEvents>> holidayDetailsList = new MutableLiveData<>();
    private MutableLiveData<List<CalendarEvents>> eventDetailsList = new MutableLiveData<>();

    /**
     * Entries of the one tapped day, rebuilt by showHolidayEventList; the fragment also sets them
     * to null on a page turn.
     */
    public MutableLiveData<List<CalendarEvents>> holidayList = new MutableLiveData<>();
    public MutableLiveData<List<CalendarEvents>> eventList = new MutableLiveData<>();
    public MutableLiveData<List<Calendar>> cal = new MutableLiveData<>();

    /**
     * Set to true to ask the view to show or dismiss the progress dialog. The view resets them to
     * false so the next true counts as a change.
     */
    ObservableBoolean showProgress = new ObservableBoolean(false);
    ObservableBoolean dismissProgress = new ObservableBoolean(false);


    public CalendarViewModel() {
        helper = APIProvider.initRetrofitWithHeader().create(APIHelper.class);
    }


    public void getData(Context context, Calendar calendar) {

        showProgress.set(true);

        helper.calender(getRequest(calendar)).enqueue(new Callback<CalendarResponse>() {
            @Override
            public void onResponse(@NotNull Call<CalendarResponse> call,
                                   @NotNull Response<CalendarResponse> response) {

                // Dismissal is signalled before the body is checked, so the dialog closes on both
                // the error and the success path.
                dismissProgress.set(true);

                // A failed status and a missing body are treated alike and reported with code 200
                // and a fixed message.
                if(!response.isSuccessful()||response.body()==null){
                    ExceptionModel exceptionModel = new ExceptionModel(200,"No data available!");
                    exceptionDataModel.setValue(exceptionModel);
                }else {

                    calenderData.setValue(response.body());

                    // Markers for holidays and events share one list, holidays first; the local
                    // cal list gets the same Calendars in the same order.
                    List<EventDay> events = new ArrayList<>();
                    ArrayList<Calendar> cal = new ArrayList<>();

                    if(response.body().getHolidays()!=null && response.body().getHolidays().size()>0){

                        List<CalendarEvents> list = new ArrayList<>();

                        for (Holiday holiday : response.body().getHolidays()) {
                            // Keeps the part before T and splits it into year, month and day. The
                            // month is lowered by one because Calendar months start at 0, so a
                            // month field of 04 becomes index 3. Only the date fields are set, so
                            // the current time of day is kept.
                            String[] dt = holiday.getProperty().getHolidaydate().split("T")[0].split("-");
                            Calendar calendar1 = Calendar.getInstance();
                            calendar1.set(Integer.parseInt(dt[0]), Integer.parseInt(dt[1]) - 1, Integer.parseInt(dt[2]));
                            events.add(new EventDay(calendar1, R.drawable.ic_cal_holiday));
                            cal.add(calendar1);

                            CalendarEvents eventList = new CalendarEvents();
                            eventList.setStatus(holiday.getStatus());
                            // Stored as the plain yyyy-MM-dd prefix so showHolidayEventList can
                            // match it against the formatted tapped date.
                            eventList.setDate(holiday.getProperty().getHolidaydate().split("T")[0]);
                            eventList.setEvent(holiday.getProperty().getDescription());
                            eventList.setType("holiday");
                            list.add(eventList);
                        }
                        holidayDetailsList.setValue(list);
                    }

                    if(response.body().getEvents()!=null&&response.body().getEvents().size()>0) {

                        List<CalendarEvents> list1 = new ArrayList<>();

                        for (Event d : response.body().getEvents()) {
                            String[] dt = d.getStartdate().split("T")[0].split("-");
                            Calendar calendar1 = Calendar.getInstance();
                            calendar1.set(Integer.parseInt(dt[0]), Integer.parseInt(dt[1]) - 1, Integer.parseInt(dt[2]));
                            events.add(new EventDay(calendar1, R.drawable.ic_event_note));
                            cal.add(calendar1);

                            CalendarEvents eventList = new CalendarEvents();
                            eventList.setStatus(d.getStatus());
                            eventList.setDate(d.getStartdate().split("T")[0]);
                            eventList.setEvent(d.getDescription());
                            eventList.setType("events");
                            list1.add(eventList);
                        }

                        eventDetailsList.setValue(list1);
                    }

                    // Published even when both lists are empty, so a month without entries clears
                    // the markers through the fragment's observer.
                    CalendarViewModel.this.cal.setValue(cal);
                    eventsList.setValue(events);

                }
            }

            @Override
            public void onFailure(@NotNull Call<CalendarResponse> call, @NotNull Throwable t) {
                dismissProgress.set(true);
                // Transport errors such as a missing network land here and are reported with code
                // 400.
                ExceptionModel exceptionModel = new ExceptionModel(400,"Something went wrong, Please try again!");
                exceptionDataModel.setValue(exceptionModel);
            }
        });

    }


    private CalendarRequest getRequest(Calendar calendar) {

        // Calendar months start at 0, so one is added to get 1 to 12.
        int month = (calendar.get(Calendar.MONTH)) + 1;
        int year = calendar.get(Calendar.YEAR);

        int day = 31;

        // Picks the last day. February gets 29 when the year divides by 4 and 28 otherwise. Months
        // 4 and 6 (even, below 8) and 9 and 11 (odd, above 8) get 30, and the rest get 31. For a
        // Calendar in April of year Y, month is 4 and the request runs from Y-4-01 to Y-4-30, with
        // the month written without a leading zero.
        if (month == 2) {
            if (year % 4 == 0 ) {
                day = 29;
            } else {
                day = 28;
            }
        } else if (month < 8 && month % 2 == 0 || month > 8 && month % 2 != 0) {
            day = 30;
        } else {
            day = 31;
        }

        String startDate = year + "-" + month + "-01";
        String endDate = year + "-" + month + "-" + day;


        CalendarRequest calendarRequest = new CalendarRequest();
        calendarRequest.setStartdate(startDate);
        calendarRequest.setEnddate(endDate);
        return calendarRequest;

    }

    @SuppressLint("DefaultLocale")
    void showHolidayEventList(Calendar calendar) {
        // Zero-padded so the string has the yyyy-MM-dd form stored for each entry; month index 2
        // and day 5 give 03 and 05.
        String month = String.format("%02d", calendar.get(Calendar.MONTH) + 1);
        String day = String.format("%02d", calendar.get(Calendar.DAY_OF_MONTH));
        String date = calendar.get(Calendar.YEAR) + "-" + month + "-" + day;

        // Each list is published only when its cache exists. A date with no matches publishes an
        // empty list, which the fragment binds as an empty adapter.
        if (holidayDetailsList.getValue() != null) {
            List<CalendarEvents> list = new ArrayList<>();
            for (CalendarEvents h : holidayDetailsList.getValue()) {
                if (h.getDate().equalsIgnoreCase(date)) {
                    Log.d("holidays", h.getEvent() != null ? h.getEvent() : "");
                    list.add(h);
                }
            }
            holidayList.setValue(list);
        }

         if (eventDetailsList.getValue() != null) {
             List<CalendarEvents> list1 = new ArrayList<>();
             for (CalendarEvents e : eventDetailsList.getValue()) {
                 if (e.getDate().equalsIgnoreCase(date)) {
                     Log.d("events", e.getEvent() != null ? e.getEvent() : "");
                     list1.add(e);
                 }
             }
             eventList.setValue(list1);
         }
    }
}
