/*
 * Tests the launch path through the splash screen and the login screen. The splash screen asks for
 * permissions and, after the delay that passSplashDelay lets pass, opens the login screen or, when
 * a login is saved, the home screen. The tests also cover the toast shown when permissions are
 * denied and the rule that a splash screen stopped before the delay starts nothing until it is
 * back. On the login side they cover where a successful login is kept (PrefUtils and
 * AppDataManager), a login reply that arrives after the screen is recreated, and the messages for
 * an empty field or a wrong password.
 */
package com.app.membroz;

import android.Manifest;
import android.content.pm.PackageManager;

import com.app.membroz.api.AppDataManager;
import com.app.membroz.ui.HomeActivity;
import com.app.membroz.ui.SplashActivity;
import com.app.membroz.ui.login.LoginActivity;
import com.app.membroz.utils.PrefUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartAndLoginTest extends AppTestBase {

    @Test
    public void launchWithoutLoginOpensLoginAfterTwoSeconds() {
        SplashActivity splash = launch();
        // Nothing is started before the delay has passed.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        passSplashDelay();
        LoginActivity login = follow(splash);
        assertTrue(splash.isFinishing());
        assertTrue(screenTexts(login).contains("Login"));
    }

    @Test
    public void deniedPermissionsAreToldAndTheAppGoesOn() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // These are the permissions the splash screen asked for on setup; phone state must be the
        // first.
        String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.READ_PHONE_STATE, asked[0]);
        // The answer comes under request code 100 with four denials, as the system would deliver
        // it; the screen must show its message and still go on to the login screen.
        splash.onRequestPermissionsResult(100, asked, new int[]{PackageManager.PERMISSION_DENIED,
                PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals(splash.getString(R.string.permissionMsg), ShadowToast.getTextOfLatestToast());
        passSplashDelay();
        assertTrue(follow(splash) instanceof LoginActivity);
    }

    @Test
    public void leavingTheSplashScreenWithinTwoSecondsOpensNothingUntilItIsBack() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        // An empty result array, as when the request is cancelled, gets past the permission step;
        // clearing the started activities then leaves only what the delay starts to be seen.
        splash.onRequestPermissionsResult(100, shadowOf(splash).getLastRequestedPermission().requestedPermissions, new int[0]);
        shadowOf(splash).clearNextStartedActivities();
        // The screen is paused and stopped before its delay runs out, so the delay that passes
        // next must start nothing.
        controller.pause().stop();
        passSplashDelay();
        assertNull(shadowOf(splash).peekNextStartedActivity());
        // After restart and resume the delay runs again in full, hence a second passSplashDelay
        // before anything opens.
        controller.restart().resume();
        passSplashDelay();
        assertTrue(follow(splash) instanceof LoginActivity);
    }

    @Test
    public void logInWithMemberIdOpensHomeAndKeepsTheLogin() {
        HomeActivity home = logIn("M1001", "asha@123");
        assertTrue(new PrefUtils().isLoggedIn(home));
        assertEquals("Asha Verma", new PrefUtils().getLoginUserModel(home).getUser().getFullname());
        assertNotNull(AppDataManager.get().getToken());
    }

    @Test
    public void aLoginThatEndsAfterTheScreenIsRecreatedClosesTheNewScreen() {
        launch();
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        type(controller.get(), R.id.etUsername, "M1001");
        type(controller.get(), R.id.etPassword, "asha@123");
        click(controller.get(), R.id.btnLogin);
        // As on a rotation while the login request runs.
        controller.recreate();
        // The recreated screen, not the one the login began on, must finish when the reply
        // arrives.
        waitUntil(() -> controller.get().isFinishing());
        assertTrue(followWhenStarted(controller.get()) instanceof HomeActivity);
    }

    @Test
    public void wrongPasswordOrEmptyFieldKeepsTheLoginScreen() {
        SplashActivity splash = launch();
        passSplashDelay();
        LoginActivity login = follow(splash);
        // An e-mail address is given as the username with no password, which must be refused as an
        // empty input.
        type(login, R.id.etUsername, "asha.verma@example.com");
        click(login, R.id.btnLogin);
        waitForText(login, "Please enter all inputs");
        type(login, R.id.etPassword, "wrong");
        click(login, R.id.btnLogin);
        waitForText(login, "Something went wrong, Please try again!");
        assertNull(shadowOf(login).peekNextStartedActivity());
        // A failed login saves nothing, so the app would not count the member as logged in.
        assertTrue(!new PrefUtils().isLoggedIn(login));
    }

    @Test
    public void launchWhenLoggedInRestoresTheLoginAndOpensHome() {
        // This logs in by mobile number; clearing AppDataManager's model next leaves only the
        // saved login, so the name checked below must come from that saved login when the splash
        // screen restores it.
        logIn("9876500002", "rahul@123");
        AppDataManager.get().setLoginModel(null);
        SplashActivity splash = launch();
        passSplashDelay();
        HomeActivity home = follow(splash);
        assertEquals("Rahul Nair", AppDataManager.get().getFullName());
        waitForText(home, "Rahul Nair");
    }
}
