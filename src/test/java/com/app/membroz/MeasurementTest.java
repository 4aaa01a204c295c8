/*
 * Drives the Measurement screen of MainActivity end to end: each test logs in, opens Measurement
 * from the drawer, fills the form the server describes and picks a photo through the gallery
 * dialog. It then checks the record stored in the server's dispositiondatas collection and the
 * history list. The helpers form one path: openMeasurement waits for the Submit control, field
 * finds an EditText by its TextInputLayout hint, and pickPhoto chains openGallery with
 * deliverPicture. The history assertions rely on member M1001 already having two measurements and
 * member M1003 having none.
 */
package com.app.membroz;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.design.widget.TextInputLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.app.membroz.ui.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MeasurementTest extends AppTestBase {

    @Test
    public void anAddedMeasurementWithAPhotoIsStoredAndShownInTheHistory() throws Exception {
        MainActivity main = openMeasurement("M1001", "asha@123");
        ViewGroup form = main.findViewById(R.id.mainLayout);
        // Each direct child is recorded as its hint if it is a TextInputLayout and as its simple
        // class name otherwise, so the assertion pins the labels and the order of every control,
        // ending with the photo ImageView and the button.
        List<String> controls = new ArrayList<>();
        for (int i = 0; i < form.getChildCount(); i++)
            controls.add(form.getChildAt(i) instanceof TextInputLayout ? String.valueOf(((TextInputLayout) form.getChildAt(i)).getHint())
                    : form.getChildAt(i).getClass().getSimpleName());
        assertEquals(Arrays.asList("Height (cm)", "Weight (kg)", "Chest (cm)", "Waist (cm)", "Thigh (cm)", "Arms (cm)", "Body fat (%)",
                "ImageView", "RegularButton"), controls);
        // Only height, weight and body fat are filled, which is why the stored property object
        // below carries just those three keys.
        field(form, "Height (cm)").setText("165");
        field(form, "Weight (kg)").setText("60.5");
        field(form, "Body fat (%)").setText("23");
        pickPhoto(main, form, ".png");
        clickText(main, "Submit");
        // The toast is awaited rather than read at once, because submitting goes through an upload
        // and a save over the network.
        waitUntil(() -> "Measurement added successfully".equals(ShadowToast.getTextOfLatestToast()));

        // The new record is picked by its fat value of 23 rather than by position, since the
        // collection also holds earlier records; get() fails the test if nothing matches.
        JsonObject stored = server.records("dispositiondatas").stream()
                .filter(record -> record.getAsJsonObject("property").has("fat") && "23".equals(record.getAsJsonObject("property").get("fat").getAsString()))
                .findFirst().get();
        assertEquals("5bacbc6483736b01b4587b25", stored.get("dispositionid").getAsString());
        assertEquals("5e1a0c3f9b2d4e0017a3b501", stored.get("objectid").getAsString());
        // The photo key is stripped first because its URL is generated on upload; the comparison
        // is on serialized text, so key order matters as well as the values.
        assertEquals("{\"height\":\"165\",\"weight\":\"60.5\",\"fat\":\"23\"}", withoutPhoto(stored.getAsJsonObject("property")));
        assertTrue(stored.getAsJsonObject("property").getAsJsonArray("photo").get(0).getAsString().startsWith("http://localhost:18080/files/"));
        assertEquals("active", stored.get("status").getAsString());

        // The form is cleared and the history tab, reloaded on the RefreshListListener event (a
        // class whose method named like itself is no constructor: harmless), shows the new entry last.
        assertEquals("", field(form, "Height (cm)").getText().toString());
        // Index 1 of the ViewPager is the history tab, which a successful submit switches to.
        assertEquals(1, ((ViewPager) main.findViewById(R.id.viewpager)).getCurrentItem());
        RecyclerView history = main.findViewById(R.id.rvMeasurement);
        // M1001's two earlier measurements plus the new one give three items, so the new one is at
        // position 2 and is scrolled into view before its texts are read.
        waitUntil(() -> history.getAdapter().getItemCount() == 3);
        history.scrollToPosition(2);
        waitForText(main, "60.5");
        assertTrue(screenTexts(main).containsAll(Arrays.asList("3", "165", "60.5", "23")));
    }

    @Test
    public void nothingIsStoredWhileARequiredFieldIsEmptyOrThePhotoCannotBeUploaded() throws Exception {
        MainActivity main = openMeasurement("M1001", "asha@123");
        // The record count is taken first so the end can show that none of the failed attempts
        // stored anything.
        int before = server.records("dispositiondatas").size();
        ViewGroup form = main.findViewById(R.id.mainLayout);
        // Required fields are marked (red underline) while empty.
        assertTrue(field(form, "Height (cm)").isSelected());
        // Height starts out marked as required and empty, while Chest is optional and unmarked.
        assertFalse(field(form, "Chest (cm)").isSelected());
        field(form, "Weight (kg)").setText("60.5");
        clickText(main, "Submit");
        // The refusal toast is read without waiting, so the empty Height is caught before anything
        // is sent.
        assertEquals("Please fill all required fields", ShadowToast.getTextOfLatestToast());

        field(form, "Height (cm)").setText("165");
        // Typing into Height clears its required marking.
        assertFalse(field(form, "Height (cm)").isSelected());
        // A gallery picture that an app serves with no file behind it is refused when picked.
        Uri served = Uri.parse("content://com.example.files/picture/7");
        // The content resolver answers this URI with an empty stream, so the picked picture yields
        // no bytes.
        shadowOf(main.getContentResolver()).registerInputStream(served, new ByteArrayInputStream(new byte[0]));
        openGallery(main, form);
        // The gallery's answer is handed straight back to the activity, and the error toast
        // appears on picking, before any submit.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(served));
        assertEquals("Something went wrong, Please try again!", ShadowToast.getTextOfLatestToast());
        // The picked picture is gone before the upload.
        assertTrue(pickPhoto(main, form, ".png").delete());
        clickText(main, "Submit");
        waitUntil(() -> "Something went wrong, Please try again!".equals(ShadowToast.getTextOfLatestToast()));
        // The count is unchanged and the typed height is kept, so a failed upload neither stores a
        // partial record nor clears the form.
        assertEquals(before, server.records("dispositiondatas").size());
        assertEquals("165", field(form, "Height (cm)").getText().toString());
    }

    @Test
    public void theHistoryListsTheMembersMeasurementsOldestFirstAndZoomsAPhoto() {
        MainActivity main = openMeasurement("M1001", "asha@123");
        RecyclerView history = main.findViewById(R.id.rvMeasurement);
        // Items are counted only after the adapter has been attached.
        waitUntil(() -> history.getAdapter() != null);
        // Rahul's measurement is not among Asha's.
        assertEquals(2, history.getAdapter().getItemCount());
        // Each row binds its serial number, then label and value pairs; oldest first puts the 63
        // kg entry at row 0 and the 61.5 kg entry at row 1.
        assertEquals(Arrays.asList("1", "Height", "165", "Weight", "63", "Chest", "88", "Waist", "75", "Thigh", "54", "Arms", "28", "Fat", "26"),
                boundTexts(history.getChildAt(0)));
        assertEquals(Arrays.asList("2", "Height", "165", "Weight", "61.5", "Chest", "86", "Waist", "72", "Thigh", "52", "Arms", "27", "Fat", "24"),
                boundTexts(history.getChildAt(1)));
        // A row's third child is its photo view.
        ImageView photo = (ImageView) ((ViewGroup) history.getChildAt(0)).getChildAt(2);
        waitForPicture(photo);

        // Tapping the photo opens a dialog whose own ImageView loads the picture again; the width
        // of 8 ties the zoomed bitmap to the picture the server returns.
        photo.performClick();
        Dialog zoom = ShadowDialog.getLatestDialog();
        assertTrue(zoom.isShowing());
        ImageView zoomed = zoom.findViewById(R.id.imageView);
        waitForPicture(zoomed);
        assertEquals(8, ((BitmapDrawable) zoomed.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void aMemberWithNoMeasurementsSeesAnEmptyHistory() {
        MainActivity main = openMeasurement("M1003", "neha@123");
        RecyclerView history = main.findViewById(R.id.rvMeasurement);
        waitUntil(() -> history.getAdapter() != null);
        // A member with no records still gets an adapter, with zero items, rather than none.
        assertEquals(0, history.getAdapter().getItemCount());
    }

    @Test
    public void aPickedPictureWhoseNameHasNoExtensionIsStillSent() throws Exception {
        MainActivity main = openMeasurement("M1001", "asha@123");
        ViewGroup form = main.findViewById(R.id.mainLayout);
        // An empty suffix gives the delivered file no extension, and the test passes only if the
        // submit still reaches the success toast.
        pickPhoto(main, form, "");
        field(form, "Height (cm)").setText("170");
        field(form, "Weight (kg)").setText("59");
        clickText(main, "Submit");
        waitUntil(() -> "Measurement added successfully".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Logs in, opens Measurement from the drawer and waits for the form the server describes. */
    private static MainActivity openMeasurement(String user, String password) {
        MainActivity main = logInToMain(user, password);
        openDrawerItem(main, R.id.navMeasurement);
        // The form is built from a server reply, so callers can look up its fields only after
        // Submit appears.
        waitForText(main, "Submit");
        return main;
    }

    /** The form field whose floating label is this. */
    private static EditText field(ViewGroup form, String label) {
        // Only direct children of the form are searched.
        for (int i = 0; i < form.getChildCount(); i++)
            if (form.getChildAt(i) instanceof TextInputLayout && label.equals(String.valueOf(((TextInputLayout) form.getChildAt(i)).getHint())))
                return ((TextInputLayout) form.getChildAt(i)).getEditText();
        // An unknown label fails the test with the label in the message instead of returning null.
        throw new AssertionError("no field " + label);
    }

    /** Taps the photo box, picks Gallery and answers with a picture named with this suffix; the file is returned. */
    private static File pickPhoto(MainActivity main, ViewGroup form, String suffix) throws Exception {
        openGallery(main, form);
        return deliverPicture(main, suffix);
    }

    /** Taps the form's photo box and picks the gallery. */
    private static void openGallery(MainActivity main, ViewGroup form) {
        // Every ImageView child is clicked; the form holds exactly one, the photo box.
        for (int i = 0; i < form.getChildCount(); i++)
            if (form.getChildAt(i) instanceof ImageView)
                form.getChildAt(i).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        waitUntil(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
    }

    /** Waits for the picture loaded into the view; the loader hands over its results after a delay. */
    private static void waitForPicture(ImageView view) {
        waitUntil(() -> {
            // Each poll moves the main looper 250 ms ahead so the loader's delayed delivery can
            // run, and the loop ends once the view holds a BitmapDrawable.
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            return view.getDrawable() instanceof BitmapDrawable;
        });
    }

    /**
     * Removes photo from a deep copy and returns the JSON text, leaving the stored record as it
     * was.
     */
    private static String withoutPhoto(JsonObject property) {
        JsonObject copy = property.deepCopy();
        copy.remove("photo");
        return copy.toString();
    }
}
