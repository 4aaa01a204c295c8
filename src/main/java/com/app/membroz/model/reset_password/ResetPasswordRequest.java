package com.app.membroz.model.reset_password;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the password reset: the typed member id or mobile number, and the new password.
 */
public class ResetPasswordRequest {

    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("newpassword")
    @Expose
    private String newpassword;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNewpassword() {
        return newpassword;
    }

    public void setNewpassword(String newpassword) {
        this.newpassword = newpassword;
    }

}
