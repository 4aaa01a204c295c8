/*
 * Gson-mapped body for a register call: a nested Property object plus membership id and membership
 * start, both plain strings. Callers fill it through setters, and Gson writes each field under its
 * @SerializedName key.
 */
package com.app.membroz.model.register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterRequest {

    @SerializedName("property")
    @Expose
    private Property property;

    @SerializedName("membershipid")
    @Expose
    private String membershipid;

    /**
     * The start is stored as text, so no date format is checked here, and whatever string is set
     * goes into the JSON unchanged.
     */
    @SerializedName("membershipstart")
    @Expose
    private String membershipstart;


    public Property getProperty() {
        return property;
    }

    public void setProperty(Property property) {
        this.property = property;
    }

    public String getMembershipid() {
        return membershipid;
    }

    public void setMembershipid(String membershipid) {
        this.membershipid = membershipid;
    }

    public String getMembershipstart() {
        return membershipstart;
    }

    public void setMembershipstart(String membershipstart) {
        this.membershipstart = membershipstart;
    }


}
