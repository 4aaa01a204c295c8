/*
 * These UI tests cover the events list, an event's detail screen and the check-in scanner. Each
 * opens events from the home tile or the drawer and waits for the served texts. It then drives the
 * rows, the detail WebView and the scan result through Robolectric shadows, in place of a real
 * camera.
 */
package com.app.membroz;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import com.app.membroz.ui.HomeActivity;
import com.app.membroz.ui.MainActivity;
import com.app.membroz.ui.fragments.event.CaptureActivityPortrait;
import com.google.zxing.client.android.Intents;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class EventTest extends AppTestBase {

    @Test
    public void eventsShowBannerNameDateAndVenueAndARowOpensItsDetail() {
        HomeActivity home = logIn("M1001", "asha@123");
        openTile(home, R.id.eventLayout);
        waitForText(home, "Monsoon Fun Run");
        // Each event shows its date as weekday, day, month, year and a 12-hour time, for example
        // Sun, 14 Apr 2019 06:00 PM.
        assertTrue(screenTexts(home).containsAll(Arrays.asList("Annual Fight Night", "Sun, 14 Apr 2019 06:00 PM", "City Sports Hall",
                "Monsoon Fun Run", "Sun, 07 Jul 2019 06:30 AM", "Riverside Ground")));
        RecyclerView list = home.findViewById(R.id.rvEvents);
        ViewGroup card = list.getChildAt(0).findViewById(R.id.cvEvent);
        // The served 4x2 banner, not the placeholder.
        waitUntil(() -> ((ImageView) ((ViewGroup) card.getChildAt(0)).getChildAt(0)).getDrawable().getIntrinsicWidth() == 4);

        // Row 1 is the second event, Monsoon Fun Run; its detail shows the venue address and loads
        // the description HTML into the WebView as data, not as an address.
        list.getChildAt(1).findViewById(R.id.cvEvent).performClick();
        waitForText(home, "4 Koregaon Park Lane");
        assertEquals("Details", home.getTitle().toString());
        assertEquals("<p>A 5 km run for members and their families.</p>",
                shadowOf((WebView) home.findViewById(R.id.webView)).getLastLoadData().data);
    }

    @Test
    public void withNoEventsTheListSaysNoDataAvailable() {
        // The events are cleared before login, so the list request comes back empty.
        server.clear("events");
        MainActivity main = logInToMain("M1003", "neha@123");
        openDrawerItem(main, R.id.navEvents);
        waitUntil(() -> "No data available!".equals(ShadowToast.getTextOfLatestToast()));
        // The latest dialog must no longer be showing once the empty answer has arrived.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void checkInScansOneDimensionalCodesAndShowsTheCodeOrTheCancel() {
        HomeActivity home = logIn("M1001", "asha@123");
        openTile(home, R.id.eventLayout);
        waitForText(home, "Annual Fight Night");
        ((RecyclerView) home.findViewById(R.id.rvEvents)).getChildAt(0).findViewById(R.id.cvEvent).performClick();
        waitForText(home, "12 FC Road, Shivajinagar");
        click(home, R.id.btnCheckIn);

        // Check-in starts the portrait capture activity for a result, so the scan comes back
        // through the activity result.
        ShadowActivity.IntentForResult scan = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(CaptureActivityPortrait.class.getName(), scan.intent.getComponent().getClassName());
        // The formats extra lists only one-dimensional barcode types, with RSS_14 appearing twice
        // exactly as the extra holds it.
        assertEquals("UPC_A,UPC_E,EAN_8,EAN_13,RSS_14,CODE_39,CODE_93,CODE_128,ITF,RSS_14,RSS_EXPANDED",
                scan.intent.getStringExtra(Intents.Scan.FORMATS));
        // The defaults -1 and true differ from the expected values, so these checks prove camera 0
        // and the silent beep were set explicitly.
        assertEquals(0, scan.intent.getIntExtra(Intents.Scan.CAMERA_ID, -1));
        assertFalse(scan.intent.getBooleanExtra(Intents.Scan.BEEP_ENABLED, true));

        // An OK result with a code shows that code in a toast; a cancelled result with no data
        // shows the cancel toast instead.
        shadowOf(home).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "8901234567890")
                .putExtra(Intents.Scan.RESULT_FORMAT, "EAN_13"));
        assertEquals("Scanned: 8901234567890", ShadowToast.getTextOfLatestToast());
        shadowOf(home).receiveResult(scan.intent, Activity.RESULT_CANCELED, null);
        assertEquals("Scan cancelled", ShadowToast.getTextOfLatestToast());
    }
}
