/*
 * Gson fills this member from the "user" object of the login reply, matching each field by its
 * @SerializedName key, not its Java name (profilePic reads "profilepic"); the accessors add no
 * checks, so a missing key reads back as null.
 */
package com.app.membroz.model.login;

import com.app.membroz.model.membership.Membershipid;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The logged-in member. "_id" is the member key. membershipid and branchid are whole nested
 * objects, not id strings; classid is a plain id string.
 */
public class User {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("membernumber")
    @Expose
    private String membernumber;
    @SerializedName("fullname")
    @Expose
    private String fullname;
    @SerializedName("profilepic")
    @Expose
    private String profilePic;
    /**
     * Property is this login package's class, as none is imported; the library and register
     * packages declare others of that name.
     */
    @SerializedName("property")
    @Expose
    private Property property;
    /**
     * The import picks the membership package's Membershipid; the payment and reset_password
     * packages each declare another, so changing it changes which class Gson builds.
     */
    @SerializedName("membershipid")
    @Expose
    private Membershipid membershipid;
    @SerializedName("branchid")
    @Expose
    private BranchProperty branchid;
    /**
     * A String: if the server sent an object here, Gson would fail the whole parse, not just this
     * field.
     */
    @SerializedName("classid")
    @Expose
    private String classId;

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

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public Property getProperty() {
        return property;
    }

    public void setProperty(Property property) {
        this.property = property;
    }

    public Membershipid getMembershipid() {
        return membershipid;
    }

    public void setMembershipid(Membershipid membershipid) {
        this.membershipid = membershipid;
    }

    public BranchProperty getBranchid() {
        return branchid;
    }

    public void setBranchid(BranchProperty branchid) {
        this.branchid = branchid;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

}
