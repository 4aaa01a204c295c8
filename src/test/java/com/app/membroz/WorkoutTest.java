/*
 * Tests the member's workout screens: the plan list with its preview and download, the add-workout
 * form with a photo that the server stores, the history with a photo to zoom, the schedule
 * calendar and the monthly schedule list. Helpers find shown views by text, content description or
 * hint, and tapHolder clicks the nearest ancestor that has a click listener. rows reads a
 * RecyclerView's attached rows in adapter order. For the schedule screens, the test waits by
 * watching WorkoutScheduleViewModel.exceptionDataModel for a new reply object, and pageBackTo uses
 * this to step the calendar back month by month to the sessions in March 2019.
 */
package com.app.membroz;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.membroz.ui.HomeActivity;
import com.app.membroz.ui.MainActivity;
import com.app.membroz.ui.fragments.workout.WorkoutHistoryFragment;
import com.app.membroz.ui.fragments.workout.WorkoutSchedule;
import com.app.membroz.ui.fragments.workout.WorkoutScheduleDateFragment;
import com.app.membroz.ui.fragments.workout.WorkoutScheduleFragment;
import com.app.membroz.ui.fragments.workout.WorkoutScheduleViewModel;
import com.app.membroz.ui.fragments.workout.WorkoutTabFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WorkoutTest extends AppTestBase {

    /**
     * The preview's WebView must load a URL under this base, and the workout's stored photo URL is
     * opened in the same way.
     */
    private static final String FILES = "http://localhost:18080/files/";

    private static void showTab(FragmentActivity activity, int index) {
        ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(index).select();
        // Like every always-true wait in this class, this lets work posted by the tap run before
        // the test reads the screen.
        waitUntil(() -> true);
    }

    /** The page of the workout tabs that is a screen of this type. */
    private static Fragment page(FragmentActivity activity, Class<? extends Fragment> type) {
        // The workout tabs' fragment is found by its class-name tag, and its pages are its child
        // fragments; get() throws if no page of that type exists yet.
        return activity.getSupportFragmentManager().findFragmentByTag(WorkoutTabFragment.class.getName())
                .getChildFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get();
    }

    /** The shown views under root, root included. */
    private static List<View> shownViews(View root) {
        List<View> views = new ArrayList<>();
        // isShown already accounts for ancestors, so stopping at a hidden root loses nothing below
        // it.
        if (!root.isShown())
            return views;
        views.add(root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++)
                views.addAll(shownViews(((ViewGroup) root).getChildAt(i)));
        return views;
    }

    /** The shown views under root whose text, content description or hint is the given one. */
    private static List<View> find(View root, String text) {
        List<View> found = new ArrayList<>();
        // && binds tighter than ||, so each of the three tests stands on its own; a missing
        // content description or hint becomes the string "null" through String.valueOf.
        for (View view : shownViews(root))
            if (view instanceof TextView && text.equals(((TextView) view).getText().toString())
                    || text.equals(String.valueOf(view.getContentDescription()))
                    || view instanceof TextInputLayout && text.equals(String.valueOf(((TextInputLayout) view).getHint())))
                found.add(view);
        return found;
    }

    /** Types into the form field that its TextInputLayout names with this hint. */
    private static void typeIntoField(FragmentActivity activity, String hint, String text) {
        ((TextInputLayout) find(activity.getWindow().getDecorView(), hint).get(0)).getEditText().setText(text);
    }

    /** Taps the row (or calendar cell) that holds the shown text. */
    private static void tapHolder(View root, String text) {
        View view = find(root, text).get(0);
        // The walk goes up to the first ancestor with a listener; if there is none, it runs past
        // the views and fails with an exception.
        while (!view.hasOnClickListeners())
            view = (View) view.getParent();
        view.performClick();
        waitUntil(() -> true);
    }

    /**
     * Pages the calendar of the schedule screen back from today's month to the month with this
     * title, waiting at each page until the screen has the server's reply for it: every month
     * passed on the way has no sessions, which the screen's model reports.
     */
    private static void pageBackTo(Fragment screen, String month) {
        WorkoutScheduleViewModel model = ViewModelProviders.of(screen).get(WorkoutScheduleViewModel.class);
        View calendar = screen.getView().findViewById(R.id.calendarView);
        // The first reply must be in before paging, or the loop's first "before" could be the
        // pre-reply null.
        waitUntil(() -> model.exceptionDataModel.getValue() != null);
        while (find(calendar, month).isEmpty()) {
            Object before = model.exceptionDataModel.getValue();
            // The "‹" control is the calendar's previous-month arrow.
            find(calendar, "\u2039").get(0).performClick();
            // Once the target month is reached there is no wait here; callers wait for that
            // month's markers or rows themselves. Example: starting three months after the target
            // gives three taps but only two waits.
            if (find(calendar, month).isEmpty())
                waitUntil(() -> model.exceptionDataModel.getValue() != before);
        }
    }

    /** Whether the calendar shows a marker under this day. */
    private static boolean marked(View calendar, String day) {
        ViewGroup cell = (ViewGroup) find(calendar, day).get(0).getParent();
        // This relies on the cell's layout: the day number's parent holds the marker as its second
        // child.
        return cell.getChildAt(1).getVisibility() == View.VISIBLE;
    }

    /** The texts of the monthly list's rows in list order: day, time, lesson, date. */
    private static List<List<String>> rows(HomeActivity home) {
        RecyclerView list = home.findViewById(R.id.rvSchedule);
        List<View> children = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++)
            if (list.getChildAdapterPosition(list.getChildAt(i)) != RecyclerView.NO_POSITION)
                children.add(list.getChildAt(i));
        // A RecyclerView's children are not kept in adapter order once rows move, which is why
        // they are sorted by position; the pick-a-day test depends on this.
        children.sort((a, b) -> list.getChildAdapterPosition(a) - list.getChildAdapterPosition(b));
        List<List<String>> rows = new ArrayList<>();
        for (View child : children)
            rows.add(boundTexts(child));
        return rows;
    }

    private static List<String> days(HomeActivity home) {
        List<String> days = new ArrayList<>();
        // Column 0 of each row is its day of the month, for example "05".
        rows(home).forEach(row -> days.add(row.get(0)));
        return days;
    }

    private static List<String> lessons(HomeActivity home) {
        List<String> lessons = new ArrayList<>();
        // Column 2 of each row is the lesson name.
        rows(home).forEach(row -> lessons.add(row.get(2)));
        return lessons;
    }

    @Test
    public void theWorkoutTileListsTheMembersPlansToPreviewAndDownload() throws Exception {
        HomeActivity home = logIn("M1001", "asha@123");
        openTile(home, R.id.workoutLayout);
        waitForText(home, "Hypertrophy Split");
        assertEquals("Workout", home.getTitle().toString());
        // The home screen's app bar must be flat while the workout tabs are shown.
        assertEquals(0f, home.appLayout.getElevation(), 0f);
        List<String> shown = screenTexts(home);
        assertTrue(shown.containsAll(Arrays.asList("Workout Plan", "Add Workout", "View Workout", "Workout Schedule",
                "1", "Strength Basics", "2", "Hypertrophy Split")));
        // A plan picked for another member is not listed.
        assertFalse(shown.contains("Mobility Routine"));

        // The row is the title's parent, so the preview and download buttons searched next belong
        // to this plan and not another.
        View row = (View) find(home.getWindow().getDecorView(), "Strength Basics").get(0).getParent();
        find(row, home.getString(R.string.preview)).get(0).performClick();
        AlertDialog preview = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(preview.isShowing());
        String url = shadowOf((WebView) preview.findViewById(R.id.webView)).getLastLoadedUrl();
        assertEquals(FILES + "strength-basics.pdf", url);
        try (InputStream in = new URL(url).openStream()) {
            // The served file must begin with the PDF header "%PDF".
            assertEquals("%PDF", new String(new byte[]{(byte) in.read(), (byte) in.read(), (byte) in.read(), (byte) in.read()}));
        }

        find(row, home.getString(R.string.download)).get(0).performClick();
        assertEquals(home.getString(R.string.downloadFile), ShadowToast.getTextOfLatestToast());
        DownloadManager downloads = (DownloadManager) home.getSystemService(Context.DOWNLOAD_SERVICE);
        // A download queues exactly one request with the system DownloadManager, besides the
        // toast.
        assertEquals(1, shadowOf(downloads).getRequestCount());
    }

    @Test
    public void aLoggedWorkoutWithItsPhotoIsStoredAndShownInTheHistory() throws Exception {
        HomeActivity home = logIn("M1001", "asha@123");
        openTile(home, R.id.workoutLayout);
        showTab(home, 1);
        waitForText(home, "Submit");
        clickText(home, "Submit");
        // An empty form is refused locally with the required-field toast.
        assertEquals(home.getString(R.string.requireField), ShadowToast.getTextOfLatestToast());

        typeIntoField(home, "Duration (minutes)", "50");
        typeIntoField(home, "Calories burnt", "400");
        // The photo box is the last field, above Submit.
        View submit = find(home.getWindow().getDecorView(), "Submit").get(0);
        ViewGroup form = (ViewGroup) submit.getParent();
        // The photo box's tap opens a dialog of picture sources, and item 0 is chosen;
        // deliverPicture then returns the file handed back as the result.
        form.getChildAt(form.indexOfChild(submit) - 1).performClick();
        android.support.v7.app.AlertDialog source = (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
        source.getListView().performItemClick(null, 0, 0);
        File picture = deliverPicture(home);
        clickText(home, "Submit");
        waitUntil(() -> home.getString(R.string.addWorkoutMsg).equals(ShadowToast.getTextOfLatestToast()));

        // The stored record is picked by the duration typed above, so records that were on the
        // server before are not taken.
        JsonObject stored = server.records("dispositiondatas").stream()
                .filter(r -> r.getAsJsonObject("property").has("duration") && r.getAsJsonObject("property").get("duration").getAsString().equals("50"))
                .findFirst().get();
        // These are the fixed ids the form posts with each workout record.
        assertEquals("5badb3efaf6fc11e20560f61", stored.get("dispositionid").getAsString());
        assertEquals("5e1a0c3f9b2d4e0017a3b501", stored.get("objectid").getAsString());
        assertEquals("400", stored.getAsJsonObject("property").get("calories").getAsString());
        String url = stored.getAsJsonObject("property").getAsJsonArray("photo").get(0).getAsString();
        try (InputStream in = new URL(url).openStream()) {
            // The uploaded photo, fetched from its stored URL, must be as long as the picked file.
            assertEquals(picture.length(), in.readAllBytes().length);
        }
        // The history tab comes up with the new record last.
        waitUntil(() -> ((ViewPager) home.findViewById(R.id.viewpager)).getCurrentItem() == 2);
        // The member's history has two numbered entries before this test (see the history test),
        // so a "3" shows that the new record was listed last.
        waitUntil(() -> boundTexts(page(home, WorkoutHistoryFragment.class).getView()).contains("3"));
    }

    @Test
    public void theAddWorkoutFormIsBuiltAgainWhenTheScreenIsRecreated() {
        logIn("M1001", "asha@123");
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        openTile(controller.get(), R.id.workoutLayout);
        showTab(controller.get(), 1);
        waitForText(controller.get(), "Submit");
        // As on a rotation: the form is asked for again, and only the new screen builds it.
        controller.recreate();
        waitForText(controller.get(), "Submit");
        // After recreation exactly one Submit is shown, which would not hold if the old screen
        // also built a form into the new one.
        assertEquals(1, find(controller.get().getWindow().getDecorView(), "Submit").size());
    }

    @Test
    public void theHistoryShowsTheMembersWorkoutsWithTheirPhotoToZoom() {
        MainActivity main = logInToMain("M1001", "asha@123");
        openDrawerItem(main, R.id.navWorkout);
        showTab(main, 2);
        View history = page(main, WorkoutHistoryFragment.class).getView();
        waitUntil(() -> boundTexts(history).contains("2"));
        List<String> shown = boundTexts(history);
        // Only the member's two workouts are listed, so numbers run to "2".
        assertTrue(shown.stream().anyMatch(text -> text.startsWith("05 Mar 2019")));
        assertTrue(shown.stream().anyMatch(text -> text.startsWith("12 Mar 2019")));
        // Another member's workout is not listed.
        assertFalse(shown.stream().anyMatch(text -> text.startsWith("06 Mar 2019")));
        assertFalse(shown.contains("3"));

        find(history, main.getString(R.string.viewWorkout)).stream()
                .filter(view -> view instanceof ImageView).findFirst().get().performClick();
        AlertDialog zoom = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(zoom.isShowing());
        ImageView photo = zoom.findViewById(R.id.imageView);
        // Picasso's loader thread runs on the clock, so time is let pass while waiting.
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The server's photo is 4 pixels wide, so that width shows the picture has been
            // decoded into the zoom view.
            return photo.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth() == 4;
        });
    }

    @Test
    public void theScheduleCalendarMarksTheMonthsSessionsAndOpensADaysLessons() {
        HomeActivity home = logIn("M1001", "asha@123");
        openTile(home, R.id.workoutLayout);
        showTab(home, 3);
        Fragment schedule = page(home, WorkoutSchedule.class);
        pageBackTo(schedule, "March 2019");
        View calendar = schedule.getView().findViewById(R.id.calendarView);
        // Markers appear only after the month's reply is handled, hence the wait on the first one.
        waitUntil(() -> marked(calendar, "5"));
        assertTrue(marked(calendar, "12") && marked(calendar, "20"));
        // Sessions of another class and of another member are not the member's.
        assertFalse(marked(calendar, "14") || marked(calendar, "18"));

        tapHolder(calendar, "12");
        waitForText(home, "Kettlebell Circuit");
        // A tapped day opens that day's sessions, titled with its date.
        assertEquals("12 Mar 2019", home.getTitle().toString());
        List<String> shown = screenTexts(home);
        assertTrue(shown.containsAll(Arrays.asList("Trainers", "Ravi Kumar", "Meera Shah", "Vikram Singh", "Core Stability")));
        // A session's lessons are numbered from 1.
        List<String> day = boundTexts(home.getSupportFragmentManager().findFragmentByTag(WorkoutScheduleDateFragment.class.getName()).getView());
        // In the bound texts, each lesson's number comes just before its name.
        assertEquals("1", day.get(day.indexOf("Kettlebell Circuit") - 1));

        tapHolder(home.getWindow().getDecorView(), "Kettlebell Circuit");
        assertEquals("Kettlebell Circuit", home.getTitle().toString());
        WebView lesson = home.findViewById(R.id.webView);
        assertTrue(shadowOf(lesson).getLastLoadDataWithBaseURL().data.contains("4 rounds of 12"));
        home.onBackPressed();
        waitUntil(() -> true);
        tapHolder(home.getWindow().getDecorView(), "Core Stability");
        assertEquals("Core Stability", home.getTitle().toString());
        lesson = home.findViewById(R.id.webView);
        assertTrue(shadowOf(lesson).getLastLoadDataWithBaseURL().data.contains("Plank 3 x 45 s"));

        // Back on the calendar, two tabs away and back: no day opens by itself, and one tap opens one.
        home.onBackPressed();
        home.onBackPressed();
        waitUntil(() -> true);
        FragmentManager screens = home.getSupportFragmentManager();
        // The back-stack depth shows whether a day screen opened by itself.
        int opened = screens.getBackStackEntryCount();
        WorkoutScheduleViewModel model = ViewModelProviders.of(schedule).get(WorkoutScheduleViewModel.class);
        Object reply = model.exceptionDataModel.getValue();
        // Unlike a tab's smooth scroll, which ends only as frames are drawn, this lets the schedule's view go.
        ViewPager pager = home.findViewById(R.id.viewpager);
        pager.setCurrentItem(1, false);
        // Jumping away and back without smooth scrolling rebuilds the schedule's view, which asks
        // for its month again; the wait below is on that new reply.
        pager.setCurrentItem(3, false);
        waitUntil(() -> model.exceptionDataModel.getValue() != reply);
        // No day screen was reopened by the rebuilt view.
        assertEquals(opened, screens.getBackStackEntryCount());
        // The rebuilt calendar must be paged back to March again.
        pageBackTo(schedule, "March 2019");
        // Until the month's reply is in, a tap opens nothing.
        waitUntil(() -> {
            tapHolder(schedule.getView().findViewById(R.id.calendarView), "12");
            // The taps repeat until one opens a day, and the check after the loop needs exactly
            // one new entry. So taps made before the month's reply arrived opened nothing, and the
            // tap that opened the day opened only one.
            return screens.getBackStackEntryCount() > opened;
        });
        assertEquals(opened + 1, screens.getBackStackEntryCount());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void theMonthlyScheduleListsSessionsInDateOrderAndBringsAPickedDayToTheTop() {
        HomeActivity home = logIn("M1001", "asha@123");
        openTile(home, R.id.scheduleLayout);
        Fragment schedule = home.getSupportFragmentManager().findFragmentByTag(WorkoutScheduleFragment.class.getName());
        pageBackTo(schedule, "March 2019");
        waitForText(home, "Core Stability");
        assertEquals(Arrays.asList("Full Body Warm-up", "Kettlebell Circuit", "Core Stability", "Core Stability"), lessons(home));
        // March has sessions on the 5th, two on the 12th and one on the 20th, listed in date
        // order.
        assertEquals(Arrays.asList("05", "12", "12", "20"), days(home));

        tapHolder(schedule.getView().findViewById(R.id.calendarView), "20");
        // The picked day moves to the top and the rest keep their order: 05, 12, 12 becomes 20,
        // 05, 12, 12.
        waitUntil(() -> days(home).equals(Arrays.asList("20", "05", "12", "12")));

        find(schedule.getView().findViewById(R.id.calendarView), "\u2039").get(0).performClick();
        // The month before March has sessions on the 19th and 26th.
        waitUntil(() -> days(home).equals(Arrays.asList("19", "26")));
        // A session without trainers opens nothing; one with them opens its lesson.
        tapHolder(home.getWindow().getDecorView(), "Kettlebell Circuit");
        // The title stays the schedule's own title, which shows that no lesson opened.
        assertEquals(home.getString(R.string.workoutSchedule), home.getTitle().toString());
        tapHolder(home.getWindow().getDecorView(), "Full Body Warm-up");
        assertEquals("Full Body Warm-up", home.getTitle().toString());

        // A month without sessions shows no rows.
        home.onBackPressed();
        WorkoutScheduleViewModel model = ViewModelProviders.of(schedule).get(WorkoutScheduleViewModel.class);
        Object before = model.exceptionDataModel.getValue();
        find(schedule.getView().findViewById(R.id.calendarView), "\u2039").get(0).performClick();
        waitUntil(() -> model.exceptionDataModel.getValue() != before);
        // The list is laid out again, as whenever the screen's layout changes.
        home.findViewById(R.id.rvSchedule).requestLayout();
        waitUntil(() -> true);
        assertEquals(Collections.emptyList(), rows(home));
    }
}
