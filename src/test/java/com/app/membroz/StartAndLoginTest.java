package com.app.membroz;

import com.app.membroz.ui.HomeActivity;
import com.app.membroz.ui.SplashActivity;
import com.app.membroz.ui.login.LoginActivity;
import com.app.membroz.utils.PrefUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StartAndLoginTest extends AppTestBase {

    @Test
    public void launchWithoutLoginOpensLoginAfterTwoSeconds() {
        SplashActivity splash = launch();
        assertNull(shadowOf(splash).peekNextStartedActivity());
        passSplashDelay();
        LoginActivity login = follow(splash);
        assertTrue(splash.isFinishing());
        assertTrue(screenTexts(login).contains("Login"));
    }

    @Test
    public void logInWithMemberIdOpensHomeAndKeepsTheLogin() {
        HomeActivity home = logIn("M1001", "asha@123");
        assertTrue(new PrefUtils().isLoggedIn(home));
        assertEquals("Asha Verma", new PrefUtils().getLoginUserModel(home).getUser().getFullname());
    }
}
