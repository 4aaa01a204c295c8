package com.app.membroz;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.webkit.WebView;
import android.widget.Spinner;

import com.app.membroz.ui.HomeActivity;
import com.app.membroz.ui.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A tall screen, so that the history's rows are all laid out. */
@Config(qualifiers = "h2000dp")
public class BookingTest extends AppTestBase {

    /**
     * Id of the member's unreviewed Hilltop Retreat booking; it ends both the app's review route
     * and the server's page path.
     */
    private static final String HILLTOP_BOOKING = "5e1a0c3f9b2d4e0008000022";

    @Test
    public void historyShowsTheMembersConfirmedBookingsWithReviewRatingAndNights() {
        MainActivity main = logInToMain("M1001", "asha@123");
        openDrawerItem(main, R.id.navBooking);
        // Eligibility, Entitled and Used; then each booking, the reviewed one with its weighted rating.
        waitUntil(() -> screenTexts(main).containsAll(Arrays.asList("9", "14", "5", "Palm Grove Resort", "Goa", "10 Feb 2019",
                "13 Feb 2019", "3", "Asha Verma", "4.28", "My Review 14 Feb 2019", "Lovely stay", "Clean rooms and friendly staff.",
                "Hilltop Retreat", "Lonavala", "05 Apr 2019", "07 Apr 2019", "2", "Write a review", "Book Now")));
        // Cancelled bookings and other members' bookings are not listed.
        assertFalse(screenTexts(main).contains("Tea Valley Resort"));
    }

    @Test
    public void aMemberWithNoBookingsSeesNoDataAndAllTheNightsOfTheirPlan() {
        MainActivity main = logInToMain("M1003", "neha@123");
        openDrawerItem(main, R.id.navBooking);
        // A member with no bookings gets the toast first, and then the plan figures still load,
        // with Used at 0.
        waitUntil(() -> "No data available!".equals(ShadowToast.getTextOfLatestToast()));
        waitUntil(() -> screenTexts(main).containsAll(Arrays.asList("Eligibility", "3", "Entitled", "Used", "0")));
    }

    @Test
    public void aNewBookingIsListedAndItsNightsCountAsUsed() {
        HomeActivity home = logIn("M1001", "asha@123");
        openTile(home, R.id.bookingLayout);
        Spinner locations = home.findViewById(R.id.spLocation);
        // The spinner's adapter is set only once the locations have loaded; selecting a location
        // before that would fail.
        waitUntil(() -> locations.getAdapter() != null);
        // Nothing has been chosen yet, so submitting must be refused with the required-fields
        // toast.
        click(home, R.id.btnSubmit);
        assertEquals("Please fill all required fields", ShadowToast.getTextOfLatestToast());

        // The fourth location is picked, which the later checks expect to be Tea Valley Resort in
        // Munnar. The rooms, adults and children choices are checked in the stored occupants
        // below.
        locations.setSelection(3);
        ((Spinner) home.findViewById(R.id.spRooms)).setSelection(1);
        ((Spinner) home.findViewById(R.id.spAdult)).setSelection(2);
        ((Spinner) home.findViewById(R.id.spChild)).setSelection(1);
        Calendar checkIn = Calendar.getInstance();
        // Ten days ahead keeps the check-in in the future on any test date.
        checkIn.add(Calendar.DATE, 10);
        click(home, R.id.etCheckIn);
        pickDate(checkIn, DialogInterface.BUTTON_POSITIVE);
        Calendar checkOut = (Calendar) checkIn.clone();
        // Three nights, so the stored effectivenights must be 3.
        checkOut.add(Calendar.DATE, 3);
        click(home, R.id.etCheckOut);
        pickDate(checkOut, DialogInterface.BUTTON_POSITIVE);
        click(home, R.id.btnSubmit);

        waitUntil(() -> "Your booking is done".equals(ShadowToast.getTextOfLatestToast()));
        waitForText(home, "Tea Valley Resort");
        SimpleDateFormat shownDate = new SimpleDateFormat("dd MMM yyyy");
        assertTrue(screenTexts(home).containsAll(Arrays.asList("Munnar", shownDate.format(checkIn.getTime()),
                shownDate.format(checkOut.getTime()))));
        // Reads the backend's own records to confirm that the nights and occupants were sent, not
        // only shown.
        assertTrue(server.records("bookings").stream().anyMatch(b -> b.get("effectivenights").getAsInt() == 3
                && b.get("occupants").toString().equals("[{\"adults\":\"2\",\"childrens\":\"1\"}]")));

        // Leaving and reopening the tile reloads the figures. Used goes from 5 to 8, and
        // eligibility from 9 to 14 - 8 = 6.
        home.onBackPressed();
        openTile(home, R.id.bookingLayout);
        waitUntil(() -> screenTexts(home).containsAll(Arrays.asList("6", "14", "8")));
    }

    @Test
    public void aBookingsRowOpensItsReviewPageWhoseReviewTheHistoryThenShows() throws Exception {
        MainActivity main = logInToMain("M1001", "asha@123");
        openDrawerItem(main, R.id.navBooking);
        waitForText(main, "Hilltop Retreat");
        clickText(main, "Write a review");
        ShadowLooper.idleMainLooper();
        WebView webView = main.findViewById(R.id.webView);
        // The web view is expected to load the app's hash route for this booking on the local
        // server.
        String reviewUrl = "http://localhost:18080/#/booking-review/" + HILLTOP_BOOKING;
        assertEquals(reviewUrl, shadowOf(webView).getLastLoadedUrl());

        // The browser: the page, then its form sent back.
        String pageUrl = "http://localhost:18080/web/booking-review/" + HILLTOP_BOOKING;
        assertTrue(getPage(pageUrl).contains("Hilltop Retreat"));
        // The form posts the six scores; the 303 reply's Location must lead back to the app's
        // review route.
        assertEquals(reviewUrl, submitForm(pageUrl, "cleanliness=5&room_spaciousness=5&food=4&activities=4&amenities=3&staff_friendliness=3"
                + "&review_title=Quiet+weekend&feedback=Lovely+hills."));
        // Robolectric's web view does not navigate by itself, so its client is told of the page
        // start directly, as it would be after the redirect.
        shadowOf(webView).getWebViewClient().onPageStarted(webView, reviewUrl, null);
        assertTrue(getPage(pageUrl).contains("Quiet weekend"));

        main.onBackPressed();
        waitForText(main, "Quiet weekend");
        // (25 + 25 + 16 + 16 + 9 + 9) / 24
        assertTrue(screenTexts(main).containsAll(Arrays.asList("Lovely hills.", "4.17")));
        // (Worked value: the formula above gives 100 / 24 = 4.1667, shown as 4.17.) Once reviewed,
        // the booking no longer offers a review link.
        assertFalse(screenTexts(main).contains("Write a review"));
    }

    @Test
    public void cancelledDatePickersLeaveTheEmptyDatesMarked() {
        MainActivity main = logInToMain("M1001", "asha@123");
        openDrawerItem(main, R.id.navBooking);
        click(main, R.id.btnBooking);
        // The booking form appears after the button's click is processed. A selected check-in
        // field marks it as empty and still to fill.
        waitUntil(() -> main.findViewById(R.id.etCheckIn) != null && main.findViewById(R.id.etCheckIn).isSelected());
        click(main, R.id.etCheckIn);
        // Cancelling the picker must leave the empty field marked.
        pickDate(Calendar.getInstance(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(main.findViewById(R.id.etCheckIn).isSelected());

        click(main, R.id.etCheckIn);
        pickDate(Calendar.getInstance(), DialogInterface.BUTTON_POSITIVE);
        click(main, R.id.etCheckOut);
        // With a check-in set, a cancelled check-out picker must still leave the check-out field
        // marked.
        pickDate(Calendar.getInstance(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(main.findViewById(R.id.etCheckOut).isSelected());
    }

    /** Sets the shown date picker to the day and presses one of its buttons. */
    private static void pickDate(Calendar day, int button) {
        // Lets the click that opens the picker run, so its dialog is the latest one.
        ShadowLooper.idleMainLooper();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // The second idle runs the dialog's listener, so the field shows the result before the
        // caller checks it.
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }
}
