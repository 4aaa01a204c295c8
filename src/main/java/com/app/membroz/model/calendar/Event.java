/*
 * Maps one calendar event from JSON through Gson: each field is read from the key named in its
 * @SerializedName, and @Expose keeps it included when Gson is set to honour only exposed fields.
 */
package com.app.membroz.model.calendar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An event entry of the calendar. The start date stays the raw ISO string received.
 */
public class Event {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("startdate")
    @Expose
    private String startdate;
    @SerializedName("description")
    @Expose
    private String description;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * No parsing or trimming happens here, so callers wanting only the date must cut or parse the
     * string themselves.
     */
    public String getStartdate() {
        return startdate;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

}
