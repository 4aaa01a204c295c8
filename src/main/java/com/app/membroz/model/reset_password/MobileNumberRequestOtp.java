/*
 * Pairs a record _id with a PropertyOtp that holds the mobile numbers, serialized by Gson under
 * the keys _id and property. Setters and chaining with* methods fill it before it is sent.
 */
package com.app.membroz.model.reset_password;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobileNumberRequestOtp {

    @SerializedName("_id")
    @Expose
    private String id;
    /**
     * Holds the reference passed in, so later changes to that PropertyOtp show up when this object
     * is serialized.
     */
    @SerializedName("property")
    @Expose
    private PropertyOtp property;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public MobileNumberRequestOtp withId(String id) {
        this.id = id;
        return this;
    }

    public PropertyOtp getProperty() {
        return property;
    }

    public void setProperty(PropertyOtp property) {
        this.property = property;
    }

    public MobileNumberRequestOtp withProperty(PropertyOtp property) {
        this.property = property;
        return this;
    }

}
