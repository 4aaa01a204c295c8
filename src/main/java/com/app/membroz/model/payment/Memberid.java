/*
 * Maps a JSON object with a string "_id" and a nested "membershipid" object. PaymentDataModel and
 * PaymentHistory both reference it under the key "memberid".
 */
package com.app.membroz.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Memberid {

    /**
     * Stays null when the JSON lacks this key, so callers must check it before reading the nested
     * object's members.
     */
    @SerializedName("membershipid")
    @Expose
    private Membershipid membershipid;
    @SerializedName("_id")
    @Expose
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Memberid withId(String id) {
        this.id = id;
        return this;
    }

    public Membershipid getMembershipid() {
        return membershipid;
    }

    public void setMembershipid(Membershipid membershipid) {
        this.membershipid = membershipid;
    }

    public Memberid withMembershipid(Membershipid membershipid) {
        this.membershipid = membershipid;
        return this;
    }


}
