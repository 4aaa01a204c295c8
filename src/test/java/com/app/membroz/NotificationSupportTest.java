/*
 * Covers the alerts list, the support screen's contact and ticket tabs, and the notification table
 * kept by DBHelper. The UI tests log in and compare what the lists bind with the pushalerts and
 * supports collections on the server. Deleting an alert is checked both in the stored deletedby
 * array and by reopening the list from the dashboard tile. The ticket test walks a fixed order: a
 * submit without a photo is refused, an unreadable picture fails to upload, a good one is uploaded
 * once, and only then does Submit store the ticket and return to the dashboard.
 */
package com.app.membroz;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.ListView;

import com.app.membroz.database.DBHelper;
import com.app.membroz.model.notification.Notification;
import com.app.membroz.ui.HomeActivity;
import com.app.membroz.ui.MainActivity;
import com.app.membroz.ui.fragments.dashboard.NewDashboardFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NotificationSupportTest extends AppTestBase {

    /**
     * M1001's record id on the server, expected in deletedby and in the ticket's memberid.
     */
    private static final String ASHA = "5e1a0c3f9b2d4e0017a3b501";

    @Test
    public void alertsShowTitleDateAndTextAndASwipedOneIsDeletedForTheMemberOnly() {
        HomeActivity home = logIn("M1001", "asha@123");
        shadowOf(home).clickMenuItem(R.id.mNotification);
        waitForText(home, "Gym closed on Holi");
        // Her alerts, newest first, each over its delete option: not the one she deleted earlier, nor one sent to
        // another member.
        RecyclerView list = home.findViewById(R.id.rvNotification);
        assertEquals(Arrays.asList("Delete", "New kickboxing batch", "25 Mar 2019 10:30 AM", "Delete", "Gym closed on Holi",
                "18 Mar 2019 09:00 AM"), boundTexts(list));
        // Each row renders the alert body as HTML in its own WebView, and the raw markup handed to
        // loadData is compared.
        assertEquals("<p>The gym stays closed on 21 March for Holi.</p>",
                shadowOf((WebView) list.getChildAt(1).findViewById(R.id.webView)).getLastLoadData().data);

        // Row 1 is the Holi alert; it is swiped open and its delete control tapped.
        swipeAndTap(list, 1, R.id.delete);
        waitUntil(() -> !screenTexts(home).contains("Gym closed on Holi"));
        JsonObject deleted = server.records("pushalerts").stream()
                .filter(alert -> alert.get("_id").getAsString().equals("5e1a0c3f9b2d4e0015a00101")).findFirst().get();
        // deletedby holds only M1001's id, so the alert stays visible to other members.
        assertEquals("[\"" + ASHA + "\"]", deleted.get("deletedby").toString());
        home.onBackPressed();
        // Going back and reopening through the dashboard tile reloads the list, showing that the
        // deletion persists.
        openTile(home, R.id.notifyLayout);
        waitForText(home, "New kickboxing batch");
        assertFalse(screenTexts(home).contains("Gym closed on Holi"));
    }

    @Test
    public void aMemberWithNoAlertsIsToldThereIsNoData() {
        MainActivity main = logInToMain("M1003", "neha@123");
        openDrawerItem(main, R.id.navNotification);
        waitUntil(() -> "No data available!".equals(ShadowToast.getTextOfLatestToast()));
        // The latest dialog has to be closed once the empty reply arrives.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void contactTabShowsTheSupportPhoneEmailAddressAndHours() {
        MainActivity main = logInToMain("M1001", "asha@123");
        openDrawerItem(main, R.id.navSupport);
        waitForText(main, "+91 20 4000 1234");
        assertTrue(screenTexts(main).containsAll(Arrays.asList("Contact Us", "Feedback", "+91 20 4000 1234",
                "help@cityfightacademy.example.com", "12 FC Road, Shivajinagar, Pune 411005", "Monday to Saturday", "06:00 AM - 10:00 PM")));
    }

    @Test
    public void aTicketNeedsAPhotoTakesOneOnlyAndIsStoredWithIt() throws Exception {
        HomeActivity home = logIn("M1001", "asha@123");
        openTile(home, R.id.supportLayout);
        ((TabLayout) home.findViewById(R.id.tabs)).getTabAt(1).select();
        typeInto(home, "Subject", "Locker key lost");
        typeInto(home, "Description", "My locker key broke in the lock.");
        clickText(home, "Submit");
        assertEquals("Please fill the form and upload photo.", ShadowToast.getTextOfLatestToast());

        // A picture that cannot be read fails to upload, and another may be picked.
        pickFromGallery(home);
        // The URI points at a file in the cache directory that was never created, so the upload
        // fails.
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File(home.getCacheDir(), "gone.png"))));
        waitUntil(() -> "File upload failed, Please try again.".equals(ShadowToast.getTextOfLatestToast()));
        pickFromGallery(home);
        deliverPicture(home);
        waitForText(home, "File uploaded");
        clickText(home, "Add file");
        // Add file is refused once a file is uploaded, so a ticket carries a single attachment.
        assertEquals("File already uploaded, Please fill the form and submit", ShadowToast.getTextOfLatestToast());

        clickText(home, "Submit");
        waitUntil(() -> "Your ticket is submitted.".equals(ShadowToast.getTextOfLatestToast()));
        // A stored ticket returns the screen to the dashboard fragment.
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.fragment_holder) instanceof NewDashboardFragment);
        List<JsonObject> tickets = server.records("supports");
        // Exactly one ticket exists afterwards, so no other attempt in this test stored one.
        assertEquals(1, tickets.size());
        JsonObject ticket = tickets.get(0);
        assertEquals("Locker key lost", ticket.get("subject").getAsString());
        assertEquals("My locker key broke in the lock.", ticket.get("content").getAsString());
        assertEquals(ASHA, ticket.get("memberid").getAsString());
        assertTrue(ticket.getAsJsonArray("attachments").get(0).getAsString().matches("http://localhost:18080/files/\\w+\\.png"));
    }

    @Test
    public void theLocalStoreListsNotificationsNewestFirstAndEmpties() {
        // Rows come back newest first by date, even across separate AddMultipleNews calls.
        DBHelper store = new DBHelper(RuntimeEnvironment.getApplication());
        store.AddMultipleNews(new ArrayList<>(Arrays.asList(alert("Welcome", "<p>Hello</p>", "2019-03-01T09:00:00.000Z"))));
        // A title that contains an apostrophe must be stored and read back unchanged.
        store.AddMultipleNews(new ArrayList<>(Arrays.asList(alert("O'Neil's class", "<p>Moved</p>", "2019-03-02T09:00:00.000Z"),
                alert("Holi", "<p>Closed</p>", "2019-03-03T09:00:00.000Z"))));
        List<Notification> stored = store.GetAllNotification();
        assertEquals(Arrays.asList("Holi", "O'Neil's class", "Welcome"), Arrays.asList(stored.get(0).getTitle(),
                stored.get(1).getTitle(), stored.get(2).getTitle()));
        assertEquals("<p>Closed</p>", stored.get(0).getBody());
        assertEquals("2019-03-03T09:00:00.000Z", stored.get(0).getDate());

        // After TruncateTable the list is empty, and the table still accepts new inserts.
        store.TruncateTable(DBHelper.tblNotification);
        assertTrue(store.GetAllNotification().isEmpty());
        store.AddMultipleNews(new ArrayList<>(Arrays.asList(alert("Fresh", "<p>New</p>", "2019-03-04T09:00:00.000Z"))));
        assertEquals("Fresh", store.GetAllNotification().get(0).getTitle());
    }

    private static void pickFromGallery(HomeActivity home) {
        clickText(home, "Add file");
        ListView sources = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // A real row view built by the adapter is passed to the click; position 0 is the gallery.
        sources.performItemClick(sources.getAdapter().getView(0, null, sources), 0, 0);
    }

    private static Notification alert(String title, String body, String date) {
        // Only title, body and date are set, which is all the store test reads back.
        Notification notification = new Notification();
        notification.setTitle(title);
        notification.setBody(body);
        notification.setDate(date);
        return notification;
    }
}
