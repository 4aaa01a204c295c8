package com.app.membroz.model.attendance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One attendance record parsed by Gson. Check-in and check-out stay the raw ISO strings received.
 * The day is not part of the JSON; it is filled in locally before the row is shown.
 */
public class AttendanceResponse {

    @SerializedName("checkin")
    @Expose
    private String checkIn;
    @SerializedName("checkout")
    @Expose
    private String checkOut;

    private transient String day;

    public String getCheckIn() {
        return checkIn;
    }

    public void setCheckIn(String checkIn) {
        this.checkIn = checkIn;
    }

    public String getCheckOut() {
        return checkOut;
    }

    public void setCheckOut(String checkOut) {
        this.checkOut = checkOut;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

}
