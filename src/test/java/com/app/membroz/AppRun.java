package com.app.membroz;

import android.app.Activity;

import com.app.membroz.ui.SplashActivity;
import com.app.membroz.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the program (README): the backend stand-in, then SplashActivity under Robolectric, and
 * follows the app to the screen it reaches, printing what each screen shows. With -Dmember and
 * -Dpassword it logs in on the login screen and follows on to the home screen.
 */
public class AppRun extends AppTestBase {

    @Test
    public void run() throws InterruptedException {
        SplashActivity splash = launch();
        print(splash);
        passSplashDelay();
        Activity next = follow(splash);
        String member = System.getProperty("member");
        if (next instanceof LoginActivity && member != null) {
            print(next);
            type(next, R.id.etUsername, member);
            type(next, R.id.etPassword, System.getProperty("password", ""));
            click(next, R.id.btnLogin);
            for (int i = 0; i < 10 && !next.isFinishing(); i++)
                settle();
            if (next.isFinishing())
                next = follow(next);
        }
        settle();
        print(next);
    }

    /** Gives the screen a moment to load its data from the backend. */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        for (String text : screenTexts(activity))
            System.out.println("   " + text.replace("\n", " / "));
    }
}
