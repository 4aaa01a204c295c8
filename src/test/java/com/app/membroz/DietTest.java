/*
 * These UI tests cover the diet screens: the daily meal list with its meal buttons and month
 * calendar, the diet plan list with download and preview, and the detail and meal calendar
 * layouts. The daily tests pick a day with pickDay, which walks the calendar's views through label
 * to find a day number. They read the rows through boundTexts and titles. Because the expected
 * breakfast depends on the weekday, the first test works out today's dish from Calendar before it
 * checks the first row.
 */
package com.app.membroz;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.membroz.ui.HomeActivity;
import com.app.membroz.ui.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A phone tall enough to show the diet rows under the open month calendar. */
@Config(qualifiers = "h900dp")
public class DietTest extends AppTestBase {

    /**
     * The plan's address on the local backend; the download request, the preview WebView and a
     * direct fetch must all use it.
     */
    private static final String WEIGHT_LOSS_PLAN = "http://localhost:18080/files/weight-loss-diet-plan.pdf";

    @Test
    public void dailyDietShowsBreakfastFirstThenEachMealOfThePickedDay() {
        HomeActivity home = logIn("M1001", "asha@123");
        openTile(home, R.id.dietLayout);
        RecyclerView rows = home.findViewById(R.id.rvDiet);
        // Monday, Wednesday and Friday give Oats Porridge at 320 cal as breakfast, and other days
        // give Vegetable Poha at 270 cal; on a Tuesday, for example, the first row must read
        // Vegetable Poha, 270 cal.
        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        String todays = today == Calendar.MONDAY || today == Calendar.WEDNESDAY || today == Calendar.FRIDAY ? "Oats Porridge" : "Vegetable Poha";
        // Boiled Eggs is awaited whatever the day, so it is expected in every day's breakfast
        // list.
        waitUntil(() -> boundTexts(rows).contains("Boiled Eggs"));
        assertTrue(home.findViewById(R.id.btnBreakfast).isSelected());
        assertEquals(Arrays.asList(todays, todays.equals("Oats Porridge") ? "320 cal" : "270 cal"), boundTexts(rows).subList(0, 2));
        // The first child of the first row is taken as that meal's image view.
        ImageView image = (ImageView) ((ViewGroup) rows.getChildAt(0)).getChildAt(0);
        // Each poll moves the main looper on by 250 ms so the image load can post its result,
        // until a drawable is set.
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            return image.getDrawable() != null;
        });

        pickDay(home, Calendar.MONDAY);
        // After Monday is picked, the list holds exactly that day's two breakfast rows, each as
        // title, calories and description.
        waitUntil(() -> boundTexts(rows).equals(Arrays.asList("Oats Porridge", "320 cal", "Rolled oats cooked in milk with banana slices",
                "Boiled Eggs", "150 cal", "Two eggs with a pinch of pepper")));
        click(home, R.id.btnLunch);
        // Lunch replaces the rows with that day's single lunch and moves the selection from the
        // breakfast button to the lunch button.
        waitUntil(() -> boundTexts(rows).equals(Arrays.asList("Dal Rice", "450 cal", "Yellow lentils with steamed rice")));
        assertTrue(home.findViewById(R.id.btnLunch).isSelected());
        assertFalse(home.findViewById(R.id.btnBreakfast).isSelected());
    }

    @Test
    public void aMealWithNothingForTheDayShowsAllOfThatMeal() {
        HomeActivity home = logIn("M1001", "asha@123");
        openTile(home, R.id.dietLayout);
        RecyclerView rows = home.findViewById(R.id.rvDiet);
        waitUntil(() -> boundTexts(rows).contains("Boiled Eggs"));
        click(home, R.id.btnDinner);
        // With dinner chosen, Saturday must list only Grilled Paneer, and Monday then lists
        // Vegetable Khichdi before it.
        pickDay(home, Calendar.SATURDAY);
        waitUntil(() -> titles(rows).equals(Collections.singletonList("Grilled Paneer")));
        pickDay(home, Calendar.MONDAY);
        waitUntil(() -> titles(rows).equals(Arrays.asList("Vegetable Khichdi", "Grilled Paneer")));
    }

    @Test
    public void aMealTheDietLacksStaysEmptyWhenTheScreenIsLaidOutAgain() {
        HomeActivity home = logIn("M1001", "asha@123");
        openTile(home, R.id.dietLayout);
        RecyclerView rows = home.findViewById(R.id.rvDiet);
        waitUntil(() -> boundTexts(rows).contains("Boiled Eggs"));
        click(home, R.id.btnSnacks);
        // The diet has no snacks, so the list is left with no rows.
        waitUntil(() -> rows.getChildCount() == 0);
        // Folding the calendar gives the list more room and lays it out again.
        clickText(home, "\u25B4");
        // Waits until the new layout has finished with a height above zero, so the check below
        // sees the rows after that layout and not before it.
        waitUntil(() -> rows.getHeight() > 0 && !rows.isLayoutRequested());
        assertTrue(boundTexts(rows).isEmpty());
    }

    @Test
    public void aMemberWithoutADietSeesNoDataAvailable() {
        MainActivity main = logInToMain("M1003", "neha@123");
        // Counting toasts before each step lets the waits see a new toast even when its text
        // equals the previous one.
        int toasts = ShadowToast.shownToastCount();
        openDrawerItem(main, R.id.navDiet);
        waitUntil(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("No data available!", ShadowToast.getTextOfLatestToast());
        openDrawerItem(main, R.id.navDietPlan);
        // toasts + 1: the plan screen must add a further toast after the diet screen's toast.
        waitUntil(() -> ShadowToast.shownToastCount() > toasts + 1);
        assertEquals("No data available!", ShadowToast.getTextOfLatestToast());
        assertFalse(screenTexts(main).contains("Weight Loss Plan"));
    }

    @Test
    public void dietPlansShowTitleAndMembershipAndAreDownloadedOrPreviewed() throws Exception {
        MainActivity main = logInToMain("M1001", "asha@123");
        openDrawerItem(main, R.id.navDietPlan);
        waitForText(main, "High Protein Plan");
        assertTrue(screenTexts(main).containsAll(Arrays.asList("Diet Plan", "Weight Loss Plan", "5d4bd5b729798243145d4ef4")));

        // The first download button found belongs to the first plan, whose file is
        // WEIGHT_LOSS_PLAN.
        click(main, R.id.ivDownload);
        DownloadManager manager = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        // Request 0 is the first download queued with the system DownloadManager.
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(manager).getRequest(0));
        assertEquals(WEIGHT_LOSS_PLAN, request.getUri().toString());
        // The file is saved as DownloadFile_ plus digits plus .pdf, for example
        // DownloadFile_123.pdf, inside the public downloads folder.
        assertTrue(request.getDestination().getLastPathSegment().matches("DownloadFile_\\d+\\.pdf"));
        assertTrue(request.getDestination().getPath().contains("/" + Environment.DIRECTORY_DOWNLOADS + "/"));
        assertEquals("Downloading file…", ShadowToast.getTextOfLatestToast());

        click(main, R.id.ivPreview);
        // Preview opens a dialog whose WebView loads the plan's address directly.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(WEIGHT_LOSS_PLAN, shadowOf((WebView) dialog.findViewById(R.id.webView)).getLastLoadedUrl());
        // Fetching the address directly shows the backend serves a real PDF: its first four bytes
        // must read %PDF.
        try (InputStream plan = new URL(WEIGHT_LOSS_PLAN).openStream()) {
            assertEquals("%PDF", new String(Arrays.copyOf(plan.readAllBytes(), 4), "US-ASCII"));
        }
    }

    @Test
    public void aPlanGivenToAMemberByNameReachesOnlyThatMember() {
        // M1002 sees High Protein Plan but not Weight Loss Plan, which is given to another member
        // by name.
        MainActivity main = logInToMain("M1002", "rahul@123");
        openDrawerItem(main, R.id.navDietPlan);
        waitForText(main, "High Protein Plan");
        assertFalse(screenTexts(main).contains("Weight Loss Plan"));
    }

    @Test
    public void dietDetailAndMealCalendarShowTheirLayouts() {
        MainActivity main = logInToMain("M1001", "asha@123");
        // These two drawer items show fixed layouts, so only their headings are checked.
        openDrawerItem(main, R.id.navDietDetail);
        assertTrue(screenTexts(main).contains("Diet details"));
        openDrawerItem(main, R.id.navMeal);
        assertTrue(screenTexts(main).containsAll(Arrays.asList("Meal", "Meal calendar")));
    }

    /** Picks in the calendar the first day of the shown month that falls on the weekday. */
    private static void pickDay(Activity activity, int weekday) {
        // Starts at day 1 of the current month and steps forward until the weekday matches, so the
        // day is between 1 and 7; if the 1st is a Thursday, for example, Monday gives the 5th. The
        // click goes to the label's parent view.
        Calendar day = Calendar.getInstance();
        day.set(Calendar.DAY_OF_MONTH, 1);
        while (day.get(Calendar.DAY_OF_WEEK) != weekday)
            day.add(Calendar.DAY_OF_MONTH, 1);
        ((View) label(activity.findViewById(R.id.calendarView), String.valueOf(day.get(Calendar.DAY_OF_MONTH))).getParent()).performClick();
    }

    /**
     * A depth-first search that returns the first TextView, in child order, whose text equals the
     * given text, or null when none does.
     */
    private static View label(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()))
            return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = label(((ViewGroup) view).getChildAt(i), text);
                if (found != null)
                    return found;
            }
        return null;
    }

    /** The first text of each row: its title. */
    private static List<String> titles(RecyclerView rows) {
        List<String> titles = new ArrayList<>();
        // get(0) needs every row to bind at least one text, or it throws.
        for (int i = 0; i < rows.getChildCount(); i++)
            titles.add(boundTexts(rows.getChildAt(i)).get(0));
        return titles;
    }
}
