/*
 * Tests the password-reset flow, which is opened from the login screen's forgot-password link,
 * against the shared test server. That server keeps each SMS it sends under the mobile number it
 * went to. askCode asks for a code by member id or mobile number, waits for the SMS and the code
 * step, and returns the code, which the tests type back in. One test sets a new password and then
 * checks that only the new one logs in. The other two check that an empty or unknown id and a
 * wrong code or mismatched passwords are refused and leave the old login working.
 */
package com.app.membroz;

import com.app.membroz.ui.HomeActivity;
import com.app.membroz.ui.login.LoginActivity;
import com.app.membroz.ui.reset_password.ResetPasswordActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ResetPasswordTest extends AppTestBase {

    /**
     * Both the member id "M1001" and this number lead to the same outbox: askCode with "M1001"
     * waits on this number's messages, and the third test asks by this number and then logs in as
     * M1001.
     */
    private static final String MOBILE = "9876500001";

    private ResetPasswordActivity resetScreen() {
        LoginActivity login = loginScreen();
        clickText(login, login.getString(R.string.forgotPassword));
        // The forgot-password link starts the reset screen from the login screen, and the started
        // activity is taken from there rather than built directly.
        return followWhenStarted(login);
    }

    /** Asks for a code for the member and waits for the code step; returns the code sent. */
    private String askCode(ResetPasswordActivity reset, String memberId) {
        // The count is taken before asking, so the wait below needs a new SMS and cannot be
        // satisfied by one left over from an earlier request.
        int sent = server.outbox(MOBILE).size();
        typeInto(reset, reset.getString(R.string.hintUsername), memberId);
        clickText(reset, reset.getString(R.string.next));
        // Both conditions are needed because the verify step only appears once the server has
        // answered, which can happen after the SMS is recorded.
        waitUntil(() -> server.outbox(MOBILE).size() > sent && screenTexts(reset).contains(reset.getString(R.string.verify)));
        // The code is read as the first six characters of the newest SMS, so the message must
        // begin with the code.
        return server.lastSms(MOBILE).substring(0, 6);
    }

    @Test
    public void aMemberSetsANewPasswordWithTheCodeSentBySms() {
        ResetPasswordActivity reset = resetScreen();
        typeInto(reset, reset.getString(R.string.hintOtp), askCode(reset, "M1001"));
        clickText(reset, reset.getString(R.string.verify));
        assertEquals("Otp validation success", ShadowToast.getTextOfLatestToast());
        typeInto(reset, reset.getString(R.string.hintPassword), "new@pass1");
        typeInto(reset, reset.getString(R.string.confirmPassword), "new@pass1");
        clickText(reset, reset.getString(R.string.submit));
        // The screen finishes only when the reset succeeds, so waiting for that makes the toast
        // checked next the success message rather than the earlier validation one.
        waitUntil(reset::isFinishing);
        assertEquals("Password reset successfully", ShadowToast.getTextOfLatestToast());

        LoginActivity login = loginScreen();
        type(login, R.id.etUsername, "M1001");
        // The old password must now fail with the generic error before the new one is tried.
        type(login, R.id.etPassword, "asha@123");
        click(login, R.id.btnLogin);
        waitForText(login, "Something went wrong, Please try again!");
        type(login, R.id.etPassword, "new@pass1");
        click(login, R.id.btnLogin);
        assertTrue(followWhenStarted(login) instanceof HomeActivity);
    }

    @Test
    public void emptyOrUnknownIdsAreRefused() {
        ResetPasswordActivity reset = resetScreen();
        // Tapping next with the id field empty is refused at once, with no request, so the toast
        // can be checked without waiting.
        clickText(reset, reset.getString(R.string.next));
        assertEquals("Please enter Member Id or mobile number", ShadowToast.getTextOfLatestToast());
        typeInto(reset, reset.getString(R.string.hintUsername), "M9999");
        clickText(reset, reset.getString(R.string.next));
        // An unknown id is refused only after the server replies, hence the wait; the outbox check
        // after it shows that no SMS went out.
        waitUntil(() -> "Unable to fetch mobile number for given Member-Id".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.outbox(MOBILE).isEmpty());
    }

    @Test
    public void aWrongCodeOrTwoDifferentPasswordsAreRefused() {
        ResetPasswordActivity reset = resetScreen();
        String code = askCode(reset, MOBILE);
        // This picks a code that cannot match the real one: if the sent code is "000000", "111111"
        // is typed instead.
        typeInto(reset, reset.getString(R.string.hintOtp), code.equals("000000") ? "111111" : "000000");
        clickText(reset, reset.getString(R.string.verify));
        assertEquals("Otp validation failed", ShadowToast.getTextOfLatestToast());
        typeInto(reset, reset.getString(R.string.hintOtp), code);
        clickText(reset, reset.getString(R.string.verify));
        typeInto(reset, reset.getString(R.string.hintPassword), "one@pass");
        typeInto(reset, reset.getString(R.string.confirmPassword), "two@pass");
        clickText(reset, reset.getString(R.string.submit));
        assertEquals("Both the password should be the same", ShadowToast.getTextOfLatestToast());
        // The mismatched passwords were not saved, so the old password still opens the home
        // screen.
        assertTrue(logIn("M1001", "asha@123") instanceof HomeActivity);
    }
}
