package com.app.membroz;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.membroz.ui.HomeActivity;
import com.app.membroz.ui.MainActivity;
import com.applandeo.materialcalendarview.CalendarView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class AttendanceCalendarTest extends AppTestBase {

    @Test
    public void attendanceMarksTheMonthsCheckInsAndADayShowsItsTimes() {
        HomeActivity home = logIn("M1001", "asha@123");
        openTile(home, R.id.attendanceLayout);
        CalendarView calendar = home.findViewById(R.id.calendarView);
        showMonth(calendar, 2019, Calendar.MARCH);
        // The last day counts whole (a check-in at 18:00 on the 31st); another member's 12th does not show.
        assertEquals(Arrays.asList("5", "7", "31"), markedDays(calendar));
        clickDay(calendar, "31");
        waitForText(home, "Sunday");
        assertTrue(Collections.indexOfSubList(screenTexts(home), Arrays.asList("Sunday", "In", "06:00 PM", "Out", "07:30 PM")) >= 0);

        showMonth(calendar, 2019, Calendar.APRIL);
        assertEquals(Collections.singletonList("2"), markedDays(calendar));
        // The 31st's times leave with their month, also when the list is laid out again.
        RecyclerView times = home.findViewById(R.id.recyclerView);
        times.requestLayout();
        waitUntil(() -> true);
        assertEquals(0, times.getChildCount());
        ShadowToast.reset();
        showMonth(calendar, 2019, Calendar.MAY);
        assertEquals("No data available!", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.emptyList(), markedDays(calendar));
    }

    @Test
    public void calendarMarksTheMonthsHolidaysAndEventsAndADayListsThem() {
        HomeActivity home = logIn("M1001", "asha@123");
        openTile(home, R.id.calendarLayout);
        CalendarView calendar = home.findViewById(R.id.calendarView);
        showMonth(calendar, 2019, Calendar.MARCH);
        // Holidays on the 4th and 21st, events on the 21st and at 18:00 on the 31st; none from the months around.
        assertEquals(Arrays.asList("4", "21", "31"), markedDays(calendar));
        clickDay(calendar, "21");
        waitForText(home, "Holi colour run");
        assertTrue(Collections.indexOfSubList(screenTexts(home),
                Arrays.asList("Holidays", "21 Mar", "Holi", "Events", "21 Mar", "Holi colour run")) >= 0);
    }

    @Test
    public void holidayBalanceShowsItsFiguresAndClosesTheProgressDialog() {
        MainActivity main = logInToMain("M1002", "rahul@123");
        openDrawerItem(main, R.id.navHoliday);
        // 1 night a month over a 3-month plan; a confirmed 2-night booking taken, a cancelled one not.
        List<String> figures = Arrays.asList("Entitled", "3", "Holidays per year", "12", "Used", "2", "Balance", "1");
        waitUntil(() -> Collections.indexOfSubList(screenTexts(main), figures) >= 0);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aHolidayReportRefusedClosesTheProgressDialogWithNoData() throws Exception {
        MainActivity main = logInToMain("M1002", "rahul@123");
        // A server that no longer knows the stored login refuses the report.
        server.stop();
        server = BackendServer.start(18080);
        openDrawerItem(main, R.id.navHoliday);
        waitUntil(() -> "No data available!".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Pages the calendar with its arrows to the month, letting each page's load finish. */
    private static void showMonth(CalendarView calendar, int year, int month) {
        while (true) {
            Calendar page = calendar.getCurrentPageDate();
            int ahead = (year - page.get(Calendar.YEAR)) * 12 + month - page.get(Calendar.MONTH);
            if (ahead == 0)
                return;
            ArrayList<View> arrows = new ArrayList<>();
            calendar.findViewsWithText(arrows, ahead > 0 ? "Next month" : "Previous month", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            arrows.get(0).performClick();
            Dialog progress = ShadowDialog.getLatestDialog();
            waitUntil(() -> !progress.isShowing());
        }
    }

    /** The day numbers shown with a mark under them. */
    private static List<String> markedDays(CalendarView calendar) {
        List<String> days = new ArrayList<>();
        for (TextView label : dayLabels(calendar))
            if (((ViewGroup) label.getParent()).getChildAt(1).getVisibility() == View.VISIBLE)
                days.add(label.getText().toString());
        return days;
    }

    private static void clickDay(CalendarView calendar, String day) {
        for (TextView label : dayLabels(calendar))
            if (label.getText().toString().equals(day))
                ((View) label.getParent()).performClick();
    }

    /** The day cells' number labels, each above its mark. */
    private static List<TextView> dayLabels(View view) {
        List<TextView> labels = new ArrayList<>();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            if (group.getChildCount() == 2 && group.getChildAt(0) instanceof TextView && !(group.getChildAt(1) instanceof TextView)
                    && ((TextView) group.getChildAt(0)).getText().length() > 0)
                labels.add((TextView) group.getChildAt(0));
            for (int i = 0; i < group.getChildCount(); i++)
                labels.addAll(dayLabels(group.getChildAt(i)));
        }
        return labels;
    }
}
