/*
 * Holds one past booking as Gson reads it, with nested objects for the member, location and resort
 * and a list of feedback entries. Check-in and check-out stay as the raw JSON strings, so any date
 * handling is up to the reader. A key missing from the JSON leaves its field at the default: null
 * for objects, strings and the list, and 0 for the night count.
 */
package com.app.membroz.model.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookingHistory {

    /**
     * The JSON key has a leading underscore; the annotation maps it to the plain field name id.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("memberid")
    @Expose
    private Memberid memberid;
    @SerializedName("guestname")
    @Expose
    private String guestname;
    @SerializedName("checkin")
    @Expose
    private String checkin;
    @SerializedName("checkout")
    @Expose
    private String checkout;
    @SerializedName("locationid")
    @Expose
    private Location locationid;
    @SerializedName("resortid")
    @Expose
    private ResortId resortid;
    /**
     * As a primitive int, a missing or null value reads as 0, which looks the same as zero nights.
     */
    @SerializedName("effectivenights")
    @Expose
    private int effectivenights;
    /**
     * An absent key leaves this null, so check it before iterating.
     */
    @SerializedName("feedback")
    @Expose
    private List<Feedback> feedback = null;

    @SerializedName("feedbackurl")
    @Expose
    private String feedbackurl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Memberid getMemberid() {
        return memberid;
    }

    public void setMemberid(Memberid memberid) {
        this.memberid = memberid;
    }

    public String getGuestname() {
        return guestname;
    }

    public void setGuestname(String guestname) {
        this.guestname = guestname;
    }

    public String getCheckin() {
        return checkin;
    }

    public void setCheckin(String checkin) {
        this.checkin = checkin;
    }

    public String getCheckout() {
        return checkout;
    }

    public void setCheckout(String checkout) {
        this.checkout = checkout;
    }

    public Location getLocationid() {
        return locationid;
    }

    public void setLocationid(Location locationid) {
        this.locationid = locationid;
    }

    public ResortId getResortid() {
        return resortid;
    }

    public void setResortid(ResortId resortid) {
        this.resortid = resortid;
    }

    public int getEffectivenights() {
        return effectivenights;
    }

    public void setEffectivenights(int effectivenights) {
        this.effectivenights = effectivenights;
    }

    /**
     * Returns the stored list itself, so any change the caller makes shows up in this object.
     */
    public List<Feedback> getFeedback() {
        return feedback;
    }

    public void setFeedback(List<Feedback> feedback) {
        this.feedback = feedback;
    }


    public String getFeedbackurl() {
        return feedbackurl;
    }

    public void setFeedbackurl(String feedbackurl) {
        this.feedbackurl = feedbackurl;
    }
}
