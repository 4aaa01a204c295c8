package com.app.membroz.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body for the member login and for the push token update. Each constructor fills only its own
 * keys; the others stay null and are left out of the JSON.
 */
public class LoginRequest {

    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("registrationid")
    @Expose
    private String registrationid;
    @SerializedName("devicetype")
    @Expose
    private String devicetype;
    @SerializedName("deviceid")
    @Expose
    private String deviceid;
    @SerializedName("memberid")
    @Expose
    private String memberid;

    /**
     * Login with the typed id and password. The push token is sent as registrationid.
     */
    public LoginRequest(String username, String password, String registrationid, String devicetype, String deviceid) {
        this.username = username;
        this.password = password;
        this.registrationid = registrationid;
        this.devicetype = devicetype;
        this.deviceid = deviceid;
    }

    /**
     * Push token update for the member with the given key.
     */
    public LoginRequest(String registrationid, String memberid, String deviceid) {
        this.registrationid = registrationid;
        this.memberid = memberid;
        this.deviceid = deviceid;
    }

}
