/*
 * Exercises the membership, profile photo, payment and wallet screens of HomeActivity and the
 * payments page of MainActivity, mostly as M1001, with M1002 for the last due and M1003 for a
 * member with no records. Bottom navigation goes through pickBottomItem, which idles the main
 * looper around the selection. The photo tests go through tapProfilePhoto and pickFrom to the
 * source dialog, then check that one uploaded URL appears in the members record, the login model
 * in memory and the saved preferences. The payment tests share one loop: the Pay button opens a
 * quick-pay WebView, submit posts its form to the server and replays the resulting page start, and
 * the screen then reloads its dues or balance.
 */
package com.app.membroz;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.app.membroz.api.AppDataManager;
import com.app.membroz.ui.HomeActivity;
import com.app.membroz.ui.MainActivity;
import com.app.membroz.utils.PrefUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;
import java.time.Duration;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Membership, profile photo, payments and the wallet, as M1001 (Asha) and M1003 (no records) use them. */
public class MembershipPaymentWalletTest extends AppTestBase {

    /**
     * M1001's record id on the server, used to look up that member's records and to build the
     * wallet's quick-pay URL.
     */
    private static final String ASHA = "5e1a0c3f9b2d4e0017a3b501";
    /**
     * Id of the payment schedule entry that both payment tests pay; it appears in the quick-pay
     * URL, and its status is checked afterwards.
     */
    private static final String MARCH_FEE = "5e1a0c3f9b2d4e0017a3b703";

    private static void pickBottomItem(HomeActivity home, int itemId) {
        // Idling on both sides lets queued work run before the selection and lets the fragment
        // switch finish before the caller reads the screen.
        ShadowLooper.idleMainLooper();
        home.bottomNavigationView.setSelectedItemId(itemId);
        ShadowLooper.idleMainLooper();
    }

    /** The quick-pay page that the screen's web view loaded. */
    private static WebView quickPayPage(Activity activity, String url) {
        ShadowLooper.idleMainLooper();
        WebView web = activity.findViewById(R.id.webView);
        // An exact URL match fails the test if the app opened any other page.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        return web;
    }

    /**
     * Acts as the browser on the quick-pay page: sends its form to the stand-in and starts the page
     * that the reply leads to.
     */
    private static void submit(WebView web, String form) throws IOException {
        // The app shows the hash-routed page under /#/, so the same path under /web/ is posted to
        // directly; the returned URL is then passed to the WebViewClient's onPageStarted as if the
        // view had navigated there, letting the app react to the outcome.
        String next = submitForm(shadowOf(web).getLastLoadedUrl().replace("/#/", "/web/"), form);
        shadowOf(web).getWebViewClient().onPageStarted(web, next, null);
        ShadowLooper.idleMainLooper();
    }

    private JsonObject record(String collection, String id) {
        // Finds a record by _id in the named collection; get() fails the test if there is none.
        return server.records(collection).stream().filter(doc -> doc.get("_id").getAsString().equals(id)).findFirst().get();
    }

    @Test
    public void membershipShowsTheMemberNumberContactDatesAndPlan() {
        HomeActivity home = logIn("M1001", "asha@123");
        pickBottomItem(home, R.id.navMembership);
        // The plan name is awaited first because the membership data loads asynchronously; the
        // other fields are then checked together.
        waitForText(home, "Annual Membership");
        assertTrue(screenTexts(home).containsAll(Arrays.asList("M1001", "Asha Verma", "9876500001",
                "asha.verma@example.com", "2019-01-01", "2019-12-31")));
    }

    private static void tapProfilePhoto(HomeActivity home) {
        pickBottomItem(home, R.id.navProfile);
        // The plan text also appears on the profile screen, so it marks the point where the photo
        // area can be clicked.
        waitForText(home, "Annual Membership");
        click(home, R.id.profileLayout);
    }

    /** Chooses the profile photo's source: 0 is the gallery and 1 the camera. */
    private static void pickFrom(HomeActivity home, int source) {
        tapProfilePhoto(home);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, source, source);
    }

    @Test
    public void aPictureFromTheGalleryIsUploadedAndBecomesTheProfilePhoto() throws Exception {
        HomeActivity home = logIn("M1001", "asha@123");
        pickFrom(home, 0);
        // deliverPicture answers the pending picker request, and the upload runs asynchronously,
        // so the test waits until the profile picture URL in the login model is no longer empty.
        File picture = deliverPicture(home);
        waitUntil(() -> !"".equals(AppDataManager.get().getLoginModel().getUser().getProfilePic()));
        String url = AppDataManager.get().getLoginModel().getUser().getProfilePic();
        assertEquals(url, record("members", ASHA).get("profilepic").getAsString());
        assertEquals(url, new PrefUtils().getLoginUserModel(home).getUser().getProfilePic());
        // Fetching the URL and comparing content lengths shows that the bytes served are those of
        // the picked file.
        assertEquals(picture.length(), new URL(url).openConnection().getContentLengthLong());
        ImageView avatar = home.findViewById(R.id.ivProfile);
        // Picasso's deferred fit and result batch wait on the clock; a loaded picture is its PicassoDrawable.
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return avatar.getDrawable().getClass().getSimpleName().equals("PicassoDrawable");
        });
    }

    @Test
    public void aCameraPictureIsWrittenThroughTheAppsProviderAndUploaded() throws Exception {
        HomeActivity home = logIn("M1001", "asha@123");
        // A device's camera app and its mounted storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "Camera";
        // Registering a resolver entry for ACTION_IMAGE_CAPTURE makes the capture intent resolve
        // to an activity.
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        pickFrom(home, 1);
        Intent capture = shadowOf(home).getNextStartedActivityForResult().intent;
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output must be a content URI under the app's own FileProvider authority rather than
        // a plain file path.
        assertEquals("content", output.getScheme());
        assertEquals(home.getString(R.string.file_provider_authority), output.getAuthority());
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        // A 4 by 4 PNG is written through the content resolver into that URI, as a camera app
        // would save its shot.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, picture);
        try (OutputStream out = home.getContentResolver().openOutputStream(output)) {
            picture.writeTo(out);
        }
        // The camera result carries no data intent, so the app has to read the picture from the
        // URI it chose itself.
        shadowOf(home).receiveResult(capture, Activity.RESULT_OK, null);
        waitUntil(() -> !"".equals(AppDataManager.get().getLoginModel().getUser().getProfilePic()));
        String url = record("members", ASHA).get("profilepic").getAsString();
        assertEquals(url, AppDataManager.get().getLoginModel().getUser().getProfilePic());
        assertEquals(picture.size(), new URL(url).openConnection().getContentLengthLong());
    }

    @Test
    public void aDeniedPermissionShowsWhyPhotosNeedIt() {
        HomeActivity home = logIn("M1001", "asha@123");
        // Only CAMERA is denied; the result handed back reports the first requested permission
        // granted and the second denied, and that single denial is enough for the explanatory
        // toast.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        tapProfilePhoto(home);
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertEquals("Storage and camera permissions are needed for photos", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFailedUploadKeepsThePhotoAndAsksToTryAgain() throws Exception {
        HomeActivity home = logIn("M1001", "asha@123");
        pickFrom(home, 0);
        // Stopping the server before the picture is delivered makes the upload fail, and the
        // profile picture in the login model stays empty.
        server.stop();
        deliverPicture(home);
        waitUntil(() -> "Something went wrong, Please try again!".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", AppDataManager.get().getLoginModel().getUser().getProfilePic());
    }

    @Test
    public void payingTheNextDueMovesItFromTheDuesToTheHistory() throws Exception {
        HomeActivity home = logIn("M1001", "asha@123");
        pickBottomItem(home, R.id.navPayment);
        // Once Locker Fee appears, the next due and the paid history are checked together.
        waitForText(home, "Locker Fee 500");
        assertTrue(screenTexts(home).containsAll(Arrays.asList("Membership Fee", "Due on 05 Mar 2019", "Rs. 3000",
                "05 Jan 2019", "Membership Fee 3000", "Paid", "06 Feb 2019")));

        click(home, R.id.btnPayment);
        // The Pay button must open the quick-pay page for MARCH_FEE, and an empty form body is
        // posted.
        submit(quickPayPage(home, "http://localhost:18080/#/quick-pay/" + MARCH_FEE), "");
        assertEquals("Payment successful", ShadowToast.getTextOfLatestToast());
        // After payment the next due moves on to 05 Apr and the March due leaves the list.
        waitForText(home, "Due on 05 Apr 2019");
        assertFalse(screenTexts(home).contains("Due on 05 Mar 2019"));
        RecyclerView history = home.findViewById(R.id.rvPaymentHistory);
        // The paid entry lands at history position 2, so it is scrolled there and laid out before
        // its bound texts are read; the server's schedule status is checked last.
        history.scrollToPosition(2);
        ShadowLooper.idleMainLooper();
        assertTrue(boundTexts(history.getLayoutManager().findViewByPosition(2)).containsAll(Arrays.asList("Membership Fee 3000", "Paid")));
        assertEquals("Paid", record("paymentschedules", MARCH_FEE).get("status").getAsString());
    }

    @Test
    public void payingTheLastDueLeavesNothingToPay() throws Exception {
        HomeActivity home = logIn("M1002", "rahul@123");
        pickBottomItem(home, R.id.navPayment);
        waitForText(home, "Due on 01 Mar 2019");
        click(home, R.id.btnPayment);
        submit(quickPayPage(home, "http://localhost:18080/#/quick-pay/5e1a0c3f9b2d4e0017a3b706"), "");
        // M1002 has a single due left, so once it is paid the Pay button is hidden.
        waitUntil(() -> home.findViewById(R.id.btnPayment) != null && home.findViewById(R.id.btnPayment).getVisibility() == View.GONE);
    }

    @Test
    public void mainPaymentsShowTheSummaryAndFiveDuesAndADuePaysThere() throws Exception {
        MainActivity main = logInToMain("M1001", "asha@123");
        openDrawerItem(main, R.id.navPayment);
        // The summary and the dues load apart.
        waitUntil(() -> screenTexts(main).containsAll(Arrays.asList("Total amount", "Rs. 14000", "Paid amount", "Rs. 3500",
                "Discount", "0", "Balance", "Rs. 10500", "Membership Fee", "Due on 2019-03-05")));
        // Six dues are open; the list holds the first five.
        RecyclerView dues = main.findViewById(R.id.rvPayment);
        assertEquals(5, dues.getAdapter().getItemCount());

        // Paying the first due, the 3000 March fee, raises the paid amount from 3500 to 6500 and
        // lowers the balance from 10500 to 7500, while the total stays 14000.
        clickText(main, "Pay Now");
        submit(quickPayPage(main, "http://localhost:18080/#/quick-pay/" + MARCH_FEE), "");
        assertEquals("Payment successful", ShadowToast.getTextOfLatestToast());
        waitUntil(() -> screenTexts(main).containsAll(Arrays.asList("Rs. 14000", "Rs. 6500", "Rs. 7500", "Locker Fee", "Due on 2019-04-05"))
                && !screenTexts(main).contains("Due on 2019-03-05"));
    }

    @Test
    public void theUpArrowOfAQuickPayPageReturnsToThePayments() {
        MainActivity main = logInToMain("M1001", "asha@123");
        openDrawerItem(main, R.id.navPayment);
        waitForText(main, "Due on 2019-03-05");
        clickText(main, "Pay Now");
        ShadowLooper.idleMainLooper();
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // The up arrow is found by type, as an ImageButton child of the toolbar.
        for (int i = 0; i < toolbar.getChildCount(); i++)
            if (toolbar.getChildAt(i) instanceof ImageButton)
                toolbar.getChildAt(i).performClick();
        ShadowLooper.idleMainLooper();
        // Going back must remove the web view, show the action bar again and unlock the drawer on
        // the start edge.
        assertNull(main.findViewById(R.id.webView));
        assertTrue(main.getSupportActionBar().isShowing());
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, main.drawer.getDrawerLockMode(Gravity.START));
    }

    @Test
    public void aWalletTopUpRaisesTheBalance() throws Exception {
        HomeActivity home = logIn("M1001", "asha@123");
        openTile(home, R.id.walletLayout);
        waitForText(home, "TXN1003");
        // The wallet starts at 1200, with a 500 credit and a 300 debit listed.
        assertTrue(screenTexts(home).containsAll(Arrays.asList("1200", "01 Mar 2019", "TXN1003", "500 Cr", "TXN1002", "300 Dr")));

        click(home, R.id.btnPayment);
        // The wallet's quick-pay URL joins the member id with a second id, and the form body
        // amount=250 sets the top-up.
        submit(quickPayPage(home, "http://localhost:18080/#/quick-pay/" + ASHA + "/5d36dd8726371a2238f4b180"), "amount=250");
        assertEquals("Payment successful", ShadowToast.getTextOfLatestToast());
        // A top-up of 250 raises 1200 to 1450 and lists a new credit, TXN1005.
        waitForText(home, "1450");
        assertTrue(screenTexts(home).containsAll(Arrays.asList("TXN1005", "250 Cr")));
    }

    @Test
    public void aMemberWithNoPaymentsSeesNoDataAvailable() {
        HomeActivity home = logIn("M1003", "neha@123");
        pickBottomItem(home, R.id.navPayment);
        waitUntil(() -> "No data available!".equals(ShadowToast.getTextOfLatestToast()));
        // With no payment records the Pay button is hidden as well as the no-data toast being
        // shown.
        assertEquals(View.GONE, home.findViewById(R.id.btnPayment).getVisibility());
    }
}
