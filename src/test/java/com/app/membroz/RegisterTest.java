/*
 * Tests self-registration from LoginActivity's new-user link through NewUserActivity. Filling the
 * form makes the server send an SMS code, and typing the first six characters of that SMS verifies
 * it. Verification creates a member record and a wallet account, then Next leads back to login.
 * registerScreen and fillForm are the steps the tests share; the second test shows that missing
 * fields, an empty code and a wrong code all leave the member count unchanged.
 */
package com.app.membroz;

import android.view.View;

import com.app.membroz.ui.login.LoginActivity;
import com.app.membroz.ui.register.NewUserActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class RegisterTest extends AppTestBase {

    private static final String MOBILE = "9123456789";

    private NewUserActivity registerScreen() {
        LoginActivity login = loginScreen();
        clickText(login, login.getString(R.string.newUser));
        return follow(login);
    }

    private static void fillForm(NewUserActivity register) {
        type(register, R.id.etName, "Kiran");
        type(register, R.id.etSurname, "Rao");
        type(register, R.id.etMobile, MOBILE);
        type(register, R.id.etEmail, "kiran.rao@example.com");
    }

    @Test
    public void aNewMemberJoinsWithTheCodeSentBySms() {
        NewUserActivity register = registerScreen();
        fillForm(register);
        click(register, R.id.btnRegister);
        waitUntil(() -> server.lastSms(MOBILE) != null);
        // The confirmation names only the last four digits of the mobile number, 6789.
        assertTrue(screenTexts(register).contains(register.getString(R.string.sendCode, "6789")));
        // The code is the SMS's first six characters, typed into the first pin box.
        type(register, R.id.txtPinBox1, server.lastSms(MOBILE).substring(0, 6));
        click(register, R.id.btnVerify);
        waitUntil(() -> register.findViewById(R.id.joinMemberLayout).getVisibility() == View.VISIBLE);

        JsonObject member = server.records("members").stream()
                .filter(m -> m.getAsJsonObject("property").get("mobile_number").getAsString().equals(MOBILE)).findFirst().get();
        assertEquals("Kiran Rao", member.get("fullname").getAsString());
        assertEquals("5d4bd5b729798243145d4ef4", member.get("membershipid").getAsString());
        String number = member.get("membernumber").getAsString();
        waitForText(register, number);
        // The wallet account is created on its own, so it is awaited by matching the new member's
        // _id.
        waitUntil(() -> server.records("walletaccounts").stream()
                .anyMatch(account -> account.get("memberid").getAsString().equals(member.get("_id").getAsString())));
        clickText(register, register.getString(R.string.next));
        assertTrue(follow(register) instanceof LoginActivity);
    }

    @Test
    public void missingFieldsAndWrongCodesAreRefused() {
        int members = server.records("members").size();
        NewUserActivity register = registerScreen();
        type(register, R.id.etName, "Kiran");
        click(register, R.id.btnRegister);
        // With only the name typed, Register is refused at once with the required-field message.
        assertEquals(register.getString(R.string.requireField), ShadowToast.getTextOfLatestToast());

        fillForm(register);
        click(register, R.id.btnRegister);
        waitUntil(() -> server.lastSms(MOBILE) != null);
        click(register, R.id.btnVerify);
        // Verifying with no code typed is refused before anything is sent.
        assertEquals("Please enter digit", ShadowToast.getTextOfLatestToast());
        String code = server.lastSms(MOBILE).substring(0, 6);
        // The wrong code always differs from the real one: 000000, or 111111 when the real code is
        // 000000.
        type(register, R.id.txtPinBox1, code.equals("000000") ? "111111" : "000000");
        click(register, R.id.btnVerify);
        assertEquals("Wrong Otp Send", ShadowToast.getTextOfLatestToast());

        clickText(register, register.getString(R.string.resendCode));
        assertEquals("Code sent to +......6789", ShadowToast.getTextOfLatestToast());
        // Resending shows the masked number and adds a second SMS to the outbox, yet no member was
        // created because verification never succeeded.
        waitUntil(() -> server.outbox(MOBILE).size() == 2);
        assertEquals(members, server.records("members").size());
    }
}
