/*
 * Shared static strings: the mutable OTP, which Utils overwrites, Cloudinary settings, and fixed
 * user-facing messages.
 */
package com.app.membroz.utils;

public class Constants {

    public static String EXPIRY_DATE = "20-03-2019", OTP = "";
    public static String CLOUDINARY_SERVER = "YOUR_CLOUDINARY_CLOUD_NAME", CLOUDINARY_API_KEY = "YOUR_CLOUDINARY_API_KEY", CLOUDINARY_UPLOAD_PRESET = "YOUR_CLOUDINARY_UPLOAD_PRESET";
    public static final String ERROR_MSG = "Something went wrong, Please try again!", NoData_MSG = "No data available!", OTP_MESSAGE = " is the OTP for your login, Do not share with anyone.";

}
