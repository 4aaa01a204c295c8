/*
 * Works like MobileNumberRequestOtp with the same _id and property keys, but property binds to
 * PropertyOtp_ instead of PropertyOtp, so Gson builds that type when reading.
 */
package com.app.membroz.model.reset_password;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;


public class MobileNumberResponseOtp {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("property")
    @Expose
    private PropertyOtp_ property;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Assigns the field and returns this, so several with* calls can chain on one instance.
     */
    public MobileNumberResponseOtp withId(String id) {
        this.id = id;
        return this;
    }

    public PropertyOtp_ getProperty() {
        return property;
    }

    public void setProperty(PropertyOtp_ property) {
        this.property = property;
    }

    public MobileNumberResponseOtp withProperty(PropertyOtp_ property) {
        this.property = property;
        return this;
    }

}
