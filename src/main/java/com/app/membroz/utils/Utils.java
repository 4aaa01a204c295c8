/*
 * Makes six-digit OTP codes and converts them to and from Base64 of their UTF-8 bytes.
 */
package com.app.membroz.utils;

import android.annotation.SuppressLint;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.SecureRandom;
import java.util.Random;

public class Utils {

    public static String getEncodedOtp() {
        try {
            String otp = getRandomNumberString();
            byte[] data = otp.getBytes("UTF-8");
            // Six ASCII digits give eight Base64 characters, and DEFAULT adds a trailing newline.
            return Base64.encodeToString(data, Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }

    public static String getDecodedOtp(String encoded) {
        try {
            // Only UnsupportedEncodingException is caught here, so malformed Base64 raises
            // IllegalArgumentException to the caller.
            byte[] data = Base64.decode(encoded, Base64.DEFAULT);
            return new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }

    @SuppressLint("DefaultLocale")
    public static String getRandomNumberString() {
        // It will generate 6 digit random Number.
        // from 0 to 999998
        Random rnd = new SecureRandom();
        int number = rnd.nextInt(999999);

        // this will convert any number sequence into 6 character.
        Constants.OTP = String.format("%06d", number);
        // Each call overwrites Constants.OTP, so it holds the latest code. 42 is stored and
        // returned as "000042".
        return Constants.OTP;
    }

}
