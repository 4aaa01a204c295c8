/*
 * These UI tests cover the exam list and the document library. The exam test also plays the
 * browser: it fetches and submits the exam form on the backend's web routes and reads the stored
 * result. It feeds page events to the screen's WebViewClient, checking which hash routes the app
 * loads and that the login route closes the screen. The library helpers find the list inside
 * MyLibraryFragment's view, scroll a row into view and read its icon, picture size and title.
 */
package com.app.membroz;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.membroz.ui.HomeActivity;
import com.app.membroz.ui.MainActivity;
import com.app.membroz.ui.fragments.library.MyLibraryFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.URLEncoder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ExamLibraryTest extends AppTestBase {

    /**
     * The backend's base address, which both the app's hash routes and the test's own web requests
     * start from.
     */
    private static final String API_URL = "http://localhost:18080";
    private static final String BOXING_BASICS = "5e1a0c3f9b2d4e0014e00001";
    /**
     * ASHA is the student id stored with M1001's exam result, and BOXING_BASICS is the exam id;
     * the start-exam route takes both.
     */
    private static final String ASHA = "5e1a0c3f9b2d4e0017a3b501";

    @Test
    public void examsShowCourseTitleAndEndDateAndATakenExamStoresItsResultAndThenOffersIt() throws IOException {
        HomeActivity home = logIn("M1001", "asha@123");
        openTile(home, R.id.examLayout);
        waitForText(home, "Gym safety");
        // The draft exam is left out; another member's result for Boxing basics is not Asha's.
        assertEquals(Arrays.asList("Annual Membership", "Boxing basics", "Ends on 30 Apr 2019", "Take Exam",
                "Annual Membership", "Gym safety", "Ends on 15 Mar 2019", "View Result"), boundTexts(home.findViewById(R.id.rvExam)));

        // Boxing basics still offers Take Exam, while Gym safety already offers View Result.
        clickText(home, "Take Exam");
        // Idling runs the posted work that opens the exam screen and loads its WebView.
        ShadowLooper.idleMainLooper();
        WebView web = home.findViewById(R.id.webView);
        // The app loads the hash route /#/pages/startexam/<exam>/<student>; the test then fetches
        // the matching /web/pages/... path itself, since no browser runs.
        assertEquals(API_URL + "/#/pages/startexam/" + BOXING_BASICS + "/" + ASHA, shadowOf(web).getLastLoadedUrl());
        // As the browser: the first answer right, the second wrong, the third left out.
        String form = getPage(API_URL + "/web/pages/startexam/" + BOXING_BASICS + "/" + ASHA);
        assertTrue(form.contains("How long is a standard amateur boxing round?"));
        // The form carries its start time in a starttime field, which must be sent back with the
        // answers.
        Matcher startTime = Pattern.compile("name=\"starttime\" value=\"([^\"]+)\"").matcher(form);
        assertTrue(startTime.find());
        // q0=0&q1=0 picks option 0 for the first two questions, right for the first and wrong for
        // the second, and leaving out q2 leaves the third unattempted.
        String resultUrl = submitForm(API_URL + "/web/pages/startexam/" + BOXING_BASICS + "/" + ASHA,
                "starttime=" + URLEncoder.encode(startTime.group(1), "UTF-8") + "&q0=0&q1=0");
        List<JsonObject> results = server.records("examresults");
        // The last stored result is taken as the one this submit created.
        JsonObject result = results.get(results.size() - 1);
        assertEquals(API_URL + "/#/pages/exams/results/" + result.get("_id").getAsString(), resultUrl);
        // One right, one wrong and one unattempted give 3 of 12 marks; the result page then shows
        // 3 / 12, which is 25.0%.
        assertEquals(Arrays.asList(ASHA, "1", "1", "1", "12", "3"), Arrays.asList(result.get("studentid").getAsString(),
                result.get("correctanswers").getAsString(), result.get("incorrectanswers").getAsString(),
                result.get("unattemptedquestions").getAsString(), result.get("totalmarks").getAsString(),
                result.get("markesobtained").getAsString()));
        // The result address is reported to the client as a started page, as a browser would after
        // the submit.
        shadowOf(web).getWebViewClient().onPageStarted(web, resultUrl, null);
        String shown = getPage(API_URL + "/web/pages/exams/results/" + result.get("_id").getAsString());
        assertTrue(shown.contains("Marks: 3 / 12 (25.0%)"));

        // The result page's way back leads to the login route, which closes the screen.
        shadowOf(web).getWebViewClient().onPageStarted(web, API_URL + "/#/login", null);
        shadowOf(web).getWebViewClient().onPageFinished(web, API_URL + "/#/login");
        ShadowLooper.idleMainLooper();
        // The WebView is gone and the bottom navigation is visible again, so the exam screen was
        // closed.
        assertNull(home.findViewById(R.id.webView));
        assertEquals(View.VISIBLE, home.bottomNavigationView.getVisibility());
        home.onBackPressed();
        openTile(home, R.id.examLayout);
        // Index 3 is the first exam's action text, which must now read View Result because a
        // result has been stored.
        waitUntil(() -> boundTexts(home.findViewById(R.id.rvExam)).indexOf("View Result") == 3);
        clickText(home, "View Result");
        ShadowLooper.idleMainLooper();
        // View Result loads the same address that the submit returned.
        assertEquals(resultUrl, shadowOf((WebView) home.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void aMemberWhoseCourseHasNoExamsSeesNoDataAvailable() {
        HomeActivity home = logIn("M1003", "neha@123");
        openTile(home, R.id.examLayout);
        waitUntil(() -> "No data available!".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void libraryShowsEachDocumentsIconAndTheLinksPreviewAndOpensThemInTheViewer() {
        HomeActivity home = logIn("M1001", "asha@123");
        openTile(home, R.id.digitalLayout);
        waitUntil(() -> library(home).getAdapter() != null);
        RecyclerView list = library(home);
        // Rows in order: a document icon, a picture, a video icon, a web link preview, and a
        // document icon.
        assertEquals(R.mipmap.ic_doc, iconResource(row(list, 0)));
        // A picture shows itself (the served 3x3 one).
        waitUntil(() -> pictureWidth(row(list, 1)) == 3);
        assertEquals(R.mipmap.ic_video, iconResource(row(list, 2)));
        // A web link shows the title and the picture of the page it leads to (the served 5x2 one).
        waitUntil(() -> "Stretching in five minutes".equals(title(row(list, 3))));
        waitUntil(() -> pictureWidth(row(list, 3)) == 5);
        assertEquals(R.mipmap.ic_doc, iconResource(row(list, 4)));

        row(list, 0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Club rules.pdf", home.getTitle().toString());
        // A PDF opens in an iframe of Google's embedded document viewer, whose url parameter is
        // the file's served address.
        assertTrue(shadowOf((WebView) home.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data
                .contains("src=\"https://drive.google.com/viewerng/viewer?embedded=true&url=http://localhost:18080/files/club-rules.pdf\""));
        home.onBackPressed();
        // Going back builds the fragment's view again, so the list is looked up anew rather than
        // reused.
        waitUntil(() -> library(home) != null && library(home).getAdapter() != null);
        row(library(home), 3).performClick();
        ShadowLooper.idleMainLooper();
        // The web link row loads the article page served under /web/articles/.
        assertEquals(API_URL + "/web/articles/5e1a0c3f9b2d4e0014a00001",
                shadowOf((WebView) home.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    /** MyLibraryViewModel fills a Document it never adds; what it adds, each record's documents, is the list. */
    @Test
    public void libraryListsEveryDocumentOfTheMembersRecordsOnceInOrder() {
        MainActivity main = logInToMain("M1001", "asha@123");
        openDrawerItem(main, R.id.navLibrary);
        waitUntil(() -> library(main).getAdapter() != null);
        RecyclerView list = library(main);
        waitUntil(() -> "Stretching in five minutes".equals(title(row(list, 3))));
        // Another member's record and an inactive one are left out.
        List<String> titles = new ArrayList<>();
        // Every adapter position is read by scrolling it into view first, so rows off the screen
        // are counted too.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++)
            titles.add(title(row(list, i)));
        assertEquals(Arrays.asList("Club rules.pdf", "Timetable.png", "Warm-up.mp4", "Stretching in five minutes", "Diet tips.txt"), titles);
    }

    @Test
    public void aMemberWithNoDocumentsSeesNoDataAvailable() {
        MainActivity main = logInToMain("M1003", "neha@123");
        openDrawerItem(main, R.id.navLibrary);
        waitUntil(() -> "No data available!".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Finds the fragment by its class-name tag and takes the first child of its root view as the
     * list; returns null while the fragment has no view, as just after back.
     */
    private static RecyclerView library(FragmentActivity activity) {
        View view = activity.getSupportFragmentManager().findFragmentByTag(MyLibraryFragment.class.getName()).getView();
        return view == null ? null : (RecyclerView) ((ViewGroup) view).getChildAt(0);
    }

    /** The row of a list item, scrolled into view and drawn (Picasso's fit() waits for the drawing). */
    private static View row(RecyclerView list, int position) {
        // A RecyclerView only has views for positions that are laid out, so it scrolls first; 20
        // ms of main looper time lets layout and drawing run.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Drawable icon(View row) {
        return ((ImageView) row.findViewById(R.id.ivHeader)).getDrawable();
    }

    private static int iconResource(View row) {
        // The shadow records which resource the drawable was built from, which tells the app's
        // icons apart.
        return shadowOf(icon(row)).getCreatedFromResId();
    }

    /** The width of the picture that the row's icon was scaled from; 0 for an icon of the app. */
    private static int pictureWidth(View row) {
        // For a bitmap, the shadow gives the bitmap it was scaled from, so a 3x3 picture fitted to
        // a larger view still reports width 3.
        Bitmap source = icon(row) instanceof BitmapDrawable ? shadowOf(((BitmapDrawable) icon(row)).getBitmap()).getCreatedFromBitmap() : null;
        return source == null ? 0 : source.getWidth();
    }

    private static String title(View row) {
        return ((TextView) row.findViewById(R.id.txtTitle)).getText().toString();
    }
}
