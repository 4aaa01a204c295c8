/*
 * Carries two mobile-number keys for Gson: mobile_number as a String and mobile_number_2 as an
 * untyped Object, each with a setter and a chaining with* method.
 */
package com.app.membroz.model.reset_password;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;


public class PropertyOtp {

    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;
    /**
     * Declared as Object, so on parse Gson picks the Java type from the JSON value: a string stays
     * a String, a number becomes a Double, and null stays null.
     */
    @SerializedName("mobile_number_2")
    @Expose
    private Object mobileNumber2;

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public PropertyOtp withMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
        return this;
    }

    public Object getMobileNumber2() {
        return mobileNumber2;
    }

    public void setMobileNumber2(Object mobileNumber2) {
        this.mobileNumber2 = mobileNumber2;
    }

    public PropertyOtp withMobileNumber2(Object mobileNumber2) {
        this.mobileNumber2 = mobileNumber2;
        return this;
    }

}
