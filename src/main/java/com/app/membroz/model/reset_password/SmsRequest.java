/*
 * Holds message text and a destination mobile number, serialized by Gson under message and
 * tomobile. Unlike the other models it has only plain setters and no chaining with* methods.
 */
package com.app.membroz.model.reset_password;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;


public class SmsRequest {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("tomobile")
    @Expose
    private String tomobile;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTomobile() {
        return tomobile;
    }

    public void setTomobile(String tomobile) {
        this.tomobile = tomobile;
    }

}
