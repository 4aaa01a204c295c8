/*
 * Carries one member record decoded by Gson, with each field bound to a JSON key through
 * @SerializedName and read or replaced through plain getters and setters. Keys whose values can
 * arrive in varying shapes are typed Object, while the nested "property" object is decoded into
 * Property from this package. No method validates or converts anything, so values stay exactly as
 * parsed, and any key absent from the JSON leaves its field null. @Expose marks every field, which
 * matters only if the Gson instance is built to exclude fields without that annotation.
 */
package com.app.membroz.model.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Id {

    /**
     * The key "_id" begins with an underscore, so the annotation maps it onto the plain field name
     * id; the field name can change freely, but the annotation string must keep matching the
     * server key.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    /**
     * Object-typed fields accept any JSON shape: Gson stores an object as a map, an array as a
     * list, a number as Double, or a String or Boolean, so callers must check the runtime type
     * before casting.
     */
    @SerializedName("addedby")
    @Expose
    private Object addedby;
    @SerializedName("age")
    @Expose
    private Object age;
    @SerializedName("anroiddevices")
    @Expose
    private Object anroiddevices;
    @SerializedName("branchid")
    @Expose
    private String branchid;
    @SerializedName("createdAt")
    @Expose
    private Object createdAt;
    @SerializedName("fullname")
    @Expose
    private String fullname;
    @SerializedName("iosdevices")
    @Expose
    private Object iosdevices;
    @SerializedName("membernumber")
    @Expose
    private String membernumber;
    @SerializedName("membernumbername")
    @Expose
    private String membernumbername;
    @SerializedName("membershipend")
    @Expose
    private String membershipend;
    @SerializedName("membershipid")
    @Expose
    private String membershipid;
    @SerializedName("membershipstart")
    @Expose
    private String membershipstart;
    @SerializedName("password")
    @Expose
    private String password;
    /**
     * The explicit null matches what Gson leaves for an absent key, so callers must null-check
     * before iterating; the getter hands back this same list instance, so edits through it change
     * this object.
     */
    @SerializedName("paymentterms")
    @Expose
    private List<String> paymentterms = null;
    @SerializedName("property")
    @Expose
    private Property property;
    @SerializedName("role")
    @Expose
    private String role;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("updatedAt")
    @Expose
    private Object updatedAt;
    @SerializedName("username")
    @Expose
    private String username;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Object getAddedby() {
        return addedby;
    }

    public void setAddedby(Object addedby) {
        this.addedby = addedby;
    }

    public Object getAge() {
        return age;
    }

    public void setAge(Object age) {
        this.age = age;
    }

    public Object getAnroiddevices() {
        return anroiddevices;
    }

    public void setAnroiddevices(Object anroiddevices) {
        this.anroiddevices = anroiddevices;
    }

    public Object getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Object createdAt) {
        this.createdAt = createdAt;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public Object getIosdevices() {
        return iosdevices;
    }

    public void setIosdevices(Object iosdevices) {
        this.iosdevices = iosdevices;
    }

    public String getMembernumber() {
        return membernumber;
    }

    public void setMembernumber(String membernumber) {
        this.membernumber = membernumber;
    }

    public String getMembernumbername() {
        return membernumbername;
    }

    public void setMembernumbername(String membernumbername) {
        this.membernumbername = membernumbername;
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

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public List<String> getPaymentterms() {
        return paymentterms;
    }

    public void setPaymentterms(List<String> paymentterms) {
        this.paymentterms = paymentterms;
    }

    public Property getProperty() {
        return property;
    }

    public void setProperty(Property property) {
        this.property = property;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Object getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(Object updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getBranchid() {
        return branchid;
    }

    public void setBranchid(String branchid) {
        this.branchid = branchid;
    }

    /**
     * Membership dates are kept as raw strings; nothing here parses them, so ordering or expiry
     * checks belong to the caller.
     */
    public String getMembershipend() {
        return membershipend;
    }

    public void setMembershipend(String membershipend) {
        this.membershipend = membershipend;
    }

}
