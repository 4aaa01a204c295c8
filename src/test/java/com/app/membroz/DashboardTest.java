/*
 * These UI tests check the member dashboard on both home screens: HomeActivity after logIn and
 * MainActivity after logInToMain, each against cards filled from the server's stored records. Two
 * tests clear the in-memory login with setLoginModel(null) and launch SplashActivity again, so the
 * start-up path runs once more. One of them restarts the server first; the other saves a new push
 * token first.
 */
package com.app.membroz;

import com.app.membroz.api.AppDataManager;
import com.app.membroz.ui.HomeActivity;
import com.app.membroz.ui.MainActivity;
import com.app.membroz.ui.SplashActivity;
import com.app.membroz.utils.PrefUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class DashboardTest extends AppTestBase {

    @Test
    public void homeDashboardShowsTheMembersCardsFromTheStoredRecords() {
        // Signing in works with the member's email as well as with the member number.
        HomeActivity home = logIn("asha.verma@example.com", "asha@123");
        waitForText(home, "Locker Fee");
        List<String> shown = screenTexts(home);
        // A fee card joins the fee name and its status label with a newline, so the expected texts
        // include that newline.
        assertTrue(shown.containsAll(Arrays.asList("Asha Verma", "9876500001", "Ravi Kumar-Meera Shah",
                "Locker Fee\nPaid on", "06/02/2019", "Rs. 500", "Membership Fee\nScheduled on", "05/03/2019", "Rs. 3000")));
        // This build shows the class teachers in place of the membership card, and no wallet card.
        assertFalse(shown.contains("Annual Membership"));
        // The wallet balance is looked up among bound texts, which can hold values on views that
        // are not shown.
        assertTrue(boundTexts(home.findViewById(R.id.cvWalletBalance)).contains("1200"));
    }

    @Test
    public void withoutClassTeachersTheMembershipCardShowsItsExpiry() {
        // M1002 has no class teachers, so the home screen shows the membership card with its
        // expiry and price.
        HomeActivity home = logIn("M1002", "rahul@123");
        waitForText(home, "Quarterly Membership");
        assertTrue(screenTexts(home).containsAll(Arrays.asList("Rahul Nair", "Expiry date 30 Apr 2019", "Rs. 1500")));
    }

    @Test
    public void aStoredLoginTheServerNoLongerKnowsGetsNoData() throws Exception {
        logIn("M1001", "asha@123");
        server.stop();
        // A fresh server on the same port no longer has the login made just before.
        server = BackendServer.start(18080);
        AppDataManager.get().setLoginModel(null);
        SplashActivity splash = launch();
        passSplashDelay();
        HomeActivity home = follow(splash);
        // The dashboard request is answered with the no-data toast, and no fee card is drawn.
        waitUntil(() -> "No data available!".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screenTexts(home).contains("Locker Fee"));
    }

    @Test
    public void mainActivityDashboardShowsTheClassAndItsTeachers() {
        MainActivity main = logInToMain("M1001", "asha@123");
        waitForText(main, "Annual Membership");
        List<String> shown = screenTexts(main);
        assertTrue(shown.containsAll(Arrays.asList("Dashboard", "Locker Fee", "06/02/2019", "Membership Fee", "05/03/2019", "31/12/2019")));
        // Class and teachers are bound but shown only in one other build.
        List<String> bound = boundTexts(main.findViewById(R.id.fragment_holder));
        // Here the teacher names are joined by a newline in one text, unlike the hyphen-joined
        // names on the home dashboard.
        assertTrue(bound.containsAll(Arrays.asList("Morning Batch", "Ravi Kumar\nMeera Shah")));
    }

    @Test
    public void aLaunchSendsTheCurrentPushTokenToTheServer() {
        HomeActivity home = logIn("M1001", "asha@123");
        // A new token is saved after login; the wait polls the stored member's anroiddevices array
        // until the relaunch has sent that token.
        new PrefUtils().setFcmToken(home, "fcm-token-2");
        AppDataManager.get().setLoginModel(null);
        SplashActivity splash = launch();
        passSplashDelay();
        follow(splash);
        waitUntil(() -> server.records("members").stream().filter(m -> m.get("membernumber").getAsString().equals("M1001"))
                .anyMatch(m -> m.getAsJsonArray("anroiddevices").toString().contains("fcm-token-2")));
    }
}
