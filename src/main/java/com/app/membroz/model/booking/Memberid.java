/*
 * Holds the member reference inside a booking history entry: the member's id, read from the _id
 * key, and a nested membership object. Gson fills both, and each is null when its key is absent.
 */
package com.app.membroz.model.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Memberid {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("membershipid")
    @Expose
    private MembershipId membershipid;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public MembershipId getMembershipid() {
        return membershipid;
    }

    public void setMembershipid(MembershipId membershipid) {
        this.membershipid = membershipid;
    }

}
