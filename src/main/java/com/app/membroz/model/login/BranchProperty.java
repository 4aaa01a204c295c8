/*
 * Maps a branch's JSON details through Gson. It keeps country, state, city and branchname as
 * String and the other keys as Object, with getters and setters that store and return values
 * unchanged. Because the Object fields take whatever JSON type arrives, callers must check the
 * runtime type before using them.
 */
package com.app.membroz.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BranchProperty {

    /**
     * Gson fills an Object field by JSON type: a string gives a String, a number a Double, a
     * boolean a Boolean, an object a map and an array a list.
     */
    @Expose
    @SerializedName("rel")
    private Object rel;
    @Expose
    @SerializedName("country")
    private String country;
    @Expose
    @SerializedName("state")
    private String state;
    @Expose
    @SerializedName("city")
    private String city;
    @Expose
    @SerializedName("address2")
    private Object address2;
    @Expose
    @SerializedName("address1")
    private Object address1;
    @Expose
    @SerializedName("contactperson")
    private Object contactperson;
    @Expose
    @SerializedName("contactnumber")
    private Object contactnumber;
    /**
     * For example, a bare numeric pincode 560001 comes back from getPincode as the Double
     * 560001.0, whose toString is "560001.0" rather than the original digits; a quoted "560001"
     * stays a String.
     */
    @Expose
    @SerializedName("pincode")
    private Object pincode;
    /**
     * Gson reads a JSON number or boolean here as text, but a JSON object or array in this String
     * field makes parsing fail.
     */
    @Expose
    @SerializedName("branchname")
    private String branchname;

    public Object getPincode() {
        return pincode;
    }

    public void setPincode(Object pincode) {
        this.pincode = pincode;
    }

    public Object getContactnumber() {
        return contactnumber;
    }

    public void setContactnumber(Object contactnumber) {
        this.contactnumber = contactnumber;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public Object getAddress1() {
        return address1;
    }

    public void setAddress1(Object address1) {
        this.address1 = address1;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public Object getContactperson() {
        return contactperson;
    }

    public void setContactperson(Object contactperson) {
        this.contactperson = contactperson;
    }

    public Object getAddress2() {
        return address2;
    }

    public void setAddress2(Object address2) {
        this.address2 = address2;
    }

    public Object getRel() {
        return rel;
    }

    public void setRel(Object rel) {
        this.rel = rel;
    }

    public String getBranchname() {
        return branchname;
    }

    public void setBranchname(String branchname) {
        this.branchname = branchname;
    }

}
