package com.app.membroz.common;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Shared static formatters and helpers. Like those in CustomControlHandler, the formatters use
 * Locale.US and are not thread-safe, so use them only from the UI thread.
 */
public class Global {

    /**
     * Server time stamps, such as 2019-03-20T10:00:00.000Z. The time zone is the default one;
     * callers that need UTC set it on this shared instance.
     */
    public static SimpleDateFormat postDateFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
    /**
     * Date only. Also parses unpadded text such as 2019-3-1.
     */
    public static SimpleDateFormat postDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    /**
     * Display formats: a date (screen titles), a date with time, and a date with weekday and time.
     */
    public static SimpleDateFormat dateFormatter = new SimpleDateFormat("dd MMM yyyy", Locale.US);
    public static SimpleDateFormat dateTimeFormatter = new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.US);
    public static SimpleDateFormat dateTimeWeekFormatter = new SimpleDateFormat("EEE, dd MMM yyyy hh:mm a", Locale.US);
    /**
     * At most two decimals, for example 4.17.
     */
    public static DecimalFormat precision = new DecimalFormat("0.##", new DecimalFormatSymbols(Locale.US));

    /**
     * Hides the soft keyboard shown for the given view. Any Context works, since the view gives
     * the window token.
     */
    public static void HideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Turns a Calendar.DAY_OF_WEEK value into the English weekday name ("Monday"...), the form
     * the server uses in a diet plan's days list.
     */
    public static String GetDay(int calendarDayOfWeek) {
        switch (calendarDayOfWeek) {
            case Calendar.SUNDAY:
                return "Sunday";
            case Calendar.MONDAY:
                return "Monday";
            case Calendar.TUESDAY:
                return "Tuesday";
            case Calendar.WEDNESDAY:
                return "Wednesday";
            case Calendar.THURSDAY:
                return "Thursday";
            case Calendar.FRIDAY:
                return "Friday";
            case Calendar.SATURDAY:
                return "Saturday";
            default:
                return "";
        }
    }
}
