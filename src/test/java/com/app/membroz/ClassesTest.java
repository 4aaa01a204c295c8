/*
 * These UI tests cover signing up for classes, run against the backend server. Each test logs a
 * member in and opens the classes screen from the home tile or the drawer. It then works the list,
 * the delete dialog or the slot picker, and checks both the shown texts and the member's classes
 * stored on the server. storedClasses reads the server side, so a test can show that a change
 * reached the backend and not only the screen. myClasses and openSlots wait at each screen for a
 * known text, so the next click lands only after that screen has loaded.
 */
package com.app.membroz;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.app.membroz.ui.HomeActivity;
import com.app.membroz.ui.MainActivity;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ClassesTest extends AppTestBase {

    /**
     * Returns property.classes of the first stored member whose membernumber matches; the bare
     * get() on the Optional throws NoSuchElementException when no member has that number.
     */
    private JsonArray storedClasses(String membernumber) {
        return server.records("members").stream().filter(m -> m.get("membernumber").getAsString().equals(membernumber))
                .findFirst().get().getAsJsonObject("property").getAsJsonArray("classes");
    }

    /**
     * Returns only once Muay Thai, one of M1001's classes, is on screen, so callers start from a
     * loaded list rather than an empty one.
     */
    private static HomeActivity myClasses() {
        HomeActivity home = logIn("M1001", "asha@123");
        openTile(home, R.id.classLayout);
        waitForText(home, "Muay Thai");
        return home;
    }

    /** From the member's classes through the add button to the slots of a class at a branch. */
    private static void openSlots(android.app.Activity screen, String className, String branch) {
        click(screen, R.id.fab);
        // Self Defence is one of the offered classes, so this wait shows the class picker has
        // loaded before a row is clicked.
        waitForText(screen, "Self Defence");
        clickRow(screen, className);
        waitForText(screen, branch);
        clickRow(screen, branch);
        // The header carries the class name, so this wait confirms that the slot screen for this
        // class is open, not the earlier screen.
        waitForText(screen, "Class Name : " + className);
    }

    @Test
    public void myClassesShowTheirBranchCourseAndSlot() {
        HomeActivity home = myClasses();
        // M1001 holds two classes: Kickboxing at Central Branch 07:00 - 08:00 and Muay Thai at
        // East Branch 17:00 - 18:00; each must show its branch, course and slot.
        assertTrue(screenTexts(home).containsAll(Arrays.asList("My Class", "Central Branch", "Kickboxing", "07:00 - 08:00",
                "East Branch", "Muay Thai", "17:00 - 18:00")));
    }

    @Test
    public void aMemberWithNoClassesIsToldThereIsNoData() {
        MainActivity main = logInToMain("M1003", "neha@123");
        openDrawerItem(main, R.id.navClasses);
        waitUntil(() -> "No data available!".equals(ShadowToast.getTextOfLatestToast()));
        // Only the heading is left, so no row was added for the empty answer.
        assertEquals(Arrays.asList("My Class"), screenTexts(main));
    }

    @Test
    public void classesRefusedByTheServerSayTheRequestFailed() throws Exception {
        HomeActivity home = logIn("M1001", "asha@123");
        // A server that no longer knows the login refuses with no body.
        server.stop();
        // Starting again on port 18080 keeps the address the app calls, so the request still
        // reaches a server, which then refuses it.
        server = BackendServer.start(18080);
        openTile(home, R.id.classLayout);
        waitUntil(() -> "Something went wrong, Please try again!".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aSwipedAndConfirmedClassIsRemoved() {
        HomeActivity home = myClasses();
        // Row 1 is the second class, Muay Thai; swiping it shows its delete button, and tapping
        // that opens the confirmation dialog.
        swipeAndTap(home.findViewById(R.id.rvClass), 1, R.id.delete);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(boundTexts(confirm.getWindow().getDecorView()).contains(home.getString(R.string.confirmDelete)));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The wait ends once the list is drawn again without Muay Thai; the stored records are
        // then read to show the delete reached the server and left only Kickboxing.
        waitUntil(() -> !screenTexts(home).contains("Muay Thai"));
        assertTrue(screenTexts(home).contains("Kickboxing"));
        assertEquals(1, storedClasses("M1001").size());
        assertEquals("Kickboxing", storedClasses("M1001").get(0).getAsJsonObject().get("coursename").getAsString());
    }

    @Test
    public void aPickedSlotIsAddedAndListed() {
        HomeActivity home = myClasses();
        click(home, R.id.fab);
        waitForText(home, "Self Defence");
        // Only active classes and branches are offered.
        assertFalse(screenTexts(home).contains("Wrestling"));
        clickRow(home, "Kickboxing");
        waitForText(home, "West Branch");
        // Old Town Branch is not offered for Kickboxing, while West Branch is.
        assertFalse(screenTexts(home).contains("Old Town Branch"));
        clickRow(home, "West Branch");
        waitForText(home, "19:30 - 20:30");
        List<String> shown = screenTexts(home);
        // Slots are grouped under Morning, Afternoon and Evening headings; the slice from Morning
        // up to Submit checks headings and times in order, with two slots under Evening.
        assertEquals(Arrays.asList("Morning", "07:00 - 08:00", "Afternoon", "13:00 - 14:00", "Evening", "18:00 - 19:00", "19:30 - 20:30"),
                shown.subList(shown.indexOf("Morning"), shown.indexOf("Submit")));
        // One slot is picked across the groups: the later pick wins.
        clickText(home, "07:00 - 08:00");
        clickText(home, "13:00 - 14:00");
        click(home, R.id.btnSubmit);
        // The toast names the later pick, 13:00 - 14:00, which shows the earlier 07:00 pick was
        // dropped.
        waitUntil(() -> "You are added to the class at West Branch at 13:00 - 14:00".equals(ShadowToast.getTextOfLatestToast()));
        // Two classes were held before, so the new one is the third record, at index 2.
        assertEquals(3, storedClasses("M1001").size());
        // The whole JSON text is compared, so field order and every id must match exactly.
        assertEquals("{\"slot\":\"13:00 - 14:00\",\"classid\":\"5e1a0c3f9b2d4e0007d1a002\",\"coursename\":\"Kickboxing\","
                        + "\"branchname\":\"West Branch\",\"branchid\":\"5e1a0c3f9b2d4e0007b1a001\",\"courseid\":\"5e1a0c3f9b2d4e0007c1a001\"}",
                storedClasses("M1001").get(2).toString());
        // Two back presses leave the slot screen and then the class picker, returning to the
        // member's list, which must now include the West Branch class.
        home.onBackPressed();
        home.onBackPressed();
        waitForText(home, "13:00 - 14:00");
        assertTrue(screenTexts(home).containsAll(Arrays.asList("My Class", "West Branch", "Kickboxing", "Muay Thai")));
    }

    @Test
    public void aSlotAlreadyHeldIsReplacedNotAddedTwice() {
        // M1001 already holds Kickboxing at Central Branch 07:00 - 08:00, so submitting that same
        // slot must leave the count at two.
        HomeActivity home = myClasses();
        openSlots(home, "Kickboxing", "Central Branch");
        clickText(home, "07:00 - 08:00");
        click(home, R.id.btnSubmit);
        // Any toast means the submit has been answered; its text is not checked, only the record
        // count.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(2, storedClasses("M1001").size());
    }

    @Test
    public void submitWithNothingPickedSendsNothingAndAClassWithoutSlotsSaysSo() {
        HomeActivity home = myClasses();
        openSlots(home, "Muay Thai", "East Branch");
        // Submit with no slot picked; nothing is awaited here, and the count at the end shows that
        // nothing was stored.
        click(home, R.id.btnSubmit);
        // Clicking the same slot twice picks it and then clears it, so the next submit also has
        // nothing to send.
        clickText(home, "06:00 - 07:00");
        clickText(home, "06:00 - 07:00");
        click(home, R.id.btnSubmit);
        home.onBackPressed();
        home.onBackPressed();
        waitForText(home, "Self Defence");
        clickRow(home, "Self Defence");
        waitForText(home, "Central Branch");
        clickRow(home, "Central Branch");
        // Self Defence at Central Branch has no slots, so the screen says so and hides the submit
        // button.
        waitForText(home, "There are no slots available");
        assertEquals(View.GONE, home.findViewById(R.id.btnSubmit).getVisibility());
        // Still two classes, so neither empty submit was stored.
        assertEquals(2, storedClasses("M1001").size());
    }
}
