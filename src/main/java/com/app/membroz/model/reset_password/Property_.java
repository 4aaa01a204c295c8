/*
 * Gson reads "mobile_number" into mobileNumber, the same key PropertyOtp_ reads, but the two are
 * separate classes and one cannot stand in for the other.
 */
package com.app.membroz.model.reset_password;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Property block of a member record, nested under "property".
 */
public class Property_ {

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
