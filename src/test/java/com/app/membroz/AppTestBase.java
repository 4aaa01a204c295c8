package com.app.membroz;

import android.Manifest;
import android.app.Activity;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.app.membroz.api.AppDataManager;
import com.app.membroz.ui.HomeActivity;
import com.app.membroz.ui.MainActivity;
import com.app.membroz.ui.SplashActivity;
import com.app.membroz.ui.login.LoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the backend stand-in for each test and drives the app as a person would: activities are
 * followed through the intents they start, and screens are read through their visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = BackendServer.start(18080);
        AppDataManager.get().setLoginModel(null);
        // One process runs many tests: singletons that a device builds once per app start are
        // cleared, so each test's application gets its own.
        resetStatic(ViewModelProvider.AndroidViewModelFactory.class, "sInstance");
        resetStatic(EventBus.class, "defaultInstance");
    }

    private static void resetStatic(Class<?> type, String field) throws Exception {
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper (and so Retrofit callbacks and bindings) until the condition holds. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            ShadowLooper.idleMainLooper();
            if (System.currentTimeMillis() > end)
                fail("timed out");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** The launcher screen on a device whose permissions were granted earlier. */
    public static SplashActivity launch() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /** Types into a field and clicks a view of the screen once its bindings have run. */
    public static void type(Activity activity, int id, String text) {
        ShadowLooper.idleMainLooper();
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static void click(Activity activity, int id) {
        ShadowLooper.idleMainLooper();
        activity.findViewById(id).performClick();
    }

    /** Types into the shown field with this hint. */
    public static void typeInto(Activity activity, String hint, String text) {
        ShadowLooper.idleMainLooper();
        EditText field = (EditText) findShown(activity.getWindow().getDecorView(),
                view -> view instanceof EditText && hint.equals(String.valueOf(((EditText) view).getHint())));
        field.setText(text);
    }

    /** Clicks the shown view with this text. */
    public static void clickText(Activity activity, String text) {
        ShadowLooper.idleMainLooper();
        findShown(activity.getWindow().getDecorView(),
                view -> view instanceof TextView && text.equals(((TextView) view).getText().toString())).performClick();
    }

    /** Clicks the shown row that holds this text: the nearest view around it that takes clicks. */
    public static void clickRow(Activity activity, String text) {
        ShadowLooper.idleMainLooper();
        View view = findShown(activity.getWindow().getDecorView(),
                shown -> shown instanceof TextView && text.equals(((TextView) shown).getText().toString()));
        while (!view.hasOnClickListeners())
            view = (View) view.getParent();
        view.performClick();
    }

    /**
     * Swipes the row at this position of the list from right to left by a finger, then taps the
     * option view that the swipe revealed.
     */
    public static void swipeAndTap(RecyclerView list, int position, int optionId) {
        View row = list.getChildAt(position);
        float y = row.getTop() + row.getHeight() / 2f;
        touch(list, MotionEvent.ACTION_DOWN, list.getWidth() - 10, y);
        touch(list, MotionEvent.ACTION_MOVE, list.getWidth() - 60, y);
        touch(list, MotionEvent.ACTION_MOVE, 10, y);
        touch(list, MotionEvent.ACTION_UP, 10, y);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View option = row.findViewById(optionId);
        float x = option.getLeft() + option.getWidth() / 2f;
        for (View v = (View) option.getParent(); v != row; v = (View) v.getParent())
            x += v.getLeft();
        touch(list, MotionEvent.ACTION_DOWN, x, y);
        touch(list, MotionEvent.ACTION_UP, x, y);
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        ShadowLooper.idleMainLooper();
    }

    private static View findShown(View view, Predicate<View> match) {
        if (view.getVisibility() != View.VISIBLE)
            return null;
        if (match.test(view))
            return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findShown(((ViewGroup) view).getChildAt(i), match);
                if (found != null)
                    return found;
            }
        return null;
    }

    /** Waits for the screen that the activity starts next, and starts it. */
    public static <T extends Activity> T followWhenStarted(Activity from) {
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return follow(from);
    }

    /** The login screen that the launcher opens. */
    public static LoginActivity loginScreen() {
        SplashActivity splash = launch();
        passSplashDelay();
        return follow(splash);
    }

    /** Logs in through the login screen that the launcher opens. */
    public static <T extends Activity> T logIn(String user, String password) {
        LoginActivity login = loginScreen();
        type(login, R.id.etUsername, user);
        type(login, R.id.etPassword, password);
        click(login, R.id.btnLogin);
        return followWhenStarted(login);
    }

    /** Opens a dashboard tile's screen as the tile's android:onClick does, tiles this build hides included. */
    public static void openTile(HomeActivity home, int tileId) {
        ShadowLooper.idleMainLooper();
        home.onTileClick(home.findViewById(tileId));
        ShadowLooper.idleMainLooper();
    }

    /** Logs in, then starts the drawer host as the builds that open it do. */
    public static MainActivity logInToMain(String user, String password) {
        logIn(user, password);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Picks a drawer item of the drawer host. */
    public static void openDrawerItem(MainActivity main, int itemId) {
        ShadowLooper.idleMainLooper();
        ((NavigationView) main.findViewById(R.id.navigationView)).getMenu().performIdentifierAction(itemId, 0);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Answers the picture request (gallery or camera) that the screen started with a picture file,
     * as the device's app would; the file is returned.
     */
    public static File deliverPicture(Activity activity) throws IOException {
        return deliverPicture(activity, ".png");
    }

    /** The same, with a picture file whose name ends in this suffix. */
    public static File deliverPicture(Activity activity, String suffix) throws IOException {
        waitUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        File picture = File.createTempFile("picture", suffix);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        ShadowLooper.idleMainLooper();
        return picture;
    }

    /** A page as the browser gets it. */
    public static String getPage(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, connection.getResponseCode());
        return read(connection.getInputStream());
    }

    /** Posts a form as the browser does, and answers where the 303 reply sends it. */
    public static String submitForm(String url, String form) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setInstanceFollowRedirects(false);
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(303, connection.getResponseCode());
        return connection.getHeaderField("Location");
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; )
            out.write(buffer, 0, n);
        in.close();
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
    /** Waits until the screen shows the text. */
    public static void waitForText(Activity activity, String text) {
        waitUntil(() -> screenTexts(activity).stream().anyMatch(shown -> shown.contains(text)));
    }

    /** Lets the splash screen's two-second delay pass. */
    public static void passSplashDelay() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
    }

    /** Starts the activity that the given one asked for, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null)
            fail(from.getClass().getSimpleName() + " started no activity");
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts of the visible text views of a screen, in layout order. */
    public static List<String> screenTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts, true);
        return texts;
    }

    /** The texts bound into a view and its children, shown or not. */
    public static List<String> boundTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts, false);
        return texts;
    }

    private static void collect(View view, List<String> texts, boolean visibleOnly) {
        if (visibleOnly && view.getVisibility() != View.VISIBLE)
            return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0)
                texts.add(((TextView) view).getTransformationMethod() instanceof PasswordTransformationMethod
                        ? "*****" : text.toString().trim());
        }
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), texts, visibleOnly);
    }
}
