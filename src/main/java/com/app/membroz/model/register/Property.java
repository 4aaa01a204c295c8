/*
 * Gson turns this into the "property" object of the registration body, writing each field under
 * its @SerializedName key, which often differs from the Java name: firstName goes out as
 * "first_name", dob as "date_of_birth" and whatsup as "whatsapp". The setters store whatever they
 * get, with no trimming or checks, so the server sees the text exactly as set.
 */
package com.app.membroz.model.register;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Details typed on the registration form, sent under "property". Fields left unset stay null and
 * are left out of the JSON.
 */
public class Property {

    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("surname")
    @Expose
    private String surname;
    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;
    /**
     * Kept as a String and never parsed here, so the date goes out in whatever format the caller
     * sets.
     */
    @SerializedName("date_of_birth")
    @Expose
    private String dob;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("whatsapp")
    @Expose
    private String whatsup;
    /**
     * Gender and state are free text; nothing here limits them to a set of values.
     */
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("state")
    @Expose
    private String state;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getWhatsup() {
        return whatsup;
    }

    public void setWhatsup(String whatsup) {
        this.whatsup = whatsup;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

}
