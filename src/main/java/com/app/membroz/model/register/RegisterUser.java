/*
 * Gson reads the member's key, number, membership id and profile picture link from the reply by
 * their @SerializedName keys; keys the class does not declare are ignored, and any missing one
 * leaves its field null.
 */
package com.app.membroz.model.register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Member record returned by registration and by the profile picture update. Here membershipid is
 * the plain id string, not a nested object.
 */
public class RegisterUser {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("membernumber")
    @Expose
    private String membernumber;
    /**
     * Being a String, this cannot take the nested object that User.membershipid reads; an object
     * here would make Gson fail the parse.
     */
    @SerializedName("membershipid")
    @Expose
    private String membershipid;
    @SerializedName("profilepic")
    @Expose
    private String profilePic;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMembernumber() {
        return membernumber;
    }

    public void setMembernumber(String membernumber) {
        this.membernumber = membernumber;
    }

    public String getMembershipid() {
        return membershipid;
    }

    public void setMembershipid(String membershipid) {
        this.membershipid = membershipid;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

}
