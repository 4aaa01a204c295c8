/*
 * Has the same three-field shape as Anroiddevice in a separate type: _id, deviceid and
 * registrationid strings mapped by Gson, each with a setter and a chaining with* method.
 */
package com.app.membroz.model.reset_password;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;


public class Iosdevice {

    /**
     * Gson leaves unmatched fields at their default, so any key missing from incoming JSON keeps
     * its field null.
     */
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

    public Iosdevice withId(String id) {
        this.id = id;
        return this;
    }

    public String getDeviceid() {
        return deviceid;
    }

    public void setDeviceid(String deviceid) {
        this.deviceid = deviceid;
    }

    public Iosdevice withDeviceid(String deviceid) {
        this.deviceid = deviceid;
        return this;
    }

    public String getRegistrationid() {
        return registrationid;
    }

    public void setRegistrationid(String registrationid) {
        this.registrationid = registrationid;
    }

    /**
     * Returns this after the assignment, so new Iosdevice().withId(a).withRegistrationid(b) yields
     * one object with both fields set.
     */
    public Iosdevice withRegistrationid(String registrationid) {
        this.registrationid = registrationid;
        return this;
    }

}
