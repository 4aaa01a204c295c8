/*
 * Models one device record with _id, deviceid and registrationid strings, read or written by Gson.
 * Each field has a plain setter and a with* variant that sets the same field and returns this, so
 * several values can be set in one chained expression.
 */
package com.app.membroz.model.reset_password;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;


public class Anroiddevice {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("deviceid")
    @Expose
    private String deviceid;
    @SerializedName("registrationid")
    @Expose
    private String registrationid;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Changes this instance rather than a copy, so every call in a chain updates the same object.
     */
    public Anroiddevice withId(String id) {
        this.id = id;
        return this;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public Anroiddevice withDeviceid(String deviceid) {
        this.deviceid = deviceid;
        return this;
    }

    public String getRegistrationid() {
        return registrationid;
    }

    public void setRegistrationid(String registrationid) {
        this.registrationid = registrationid;
    }

    public Anroiddevice withRegistrationid(String registrationid) {
        this.registrationid = registrationid;
        return this;
    }

}
