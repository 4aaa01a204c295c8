package com.app.membroz.model.reset_password;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Property block of the mobile number lookup. The number is kept as a String so leading zeros and
 * a plus sign survive.
 */
public class PropertyOtp_ {

    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

}
