/*
 * Maps one event from JSON through Gson, reading each field from the key given in its
 * @SerializedName. The event's banner data sits in the nested EventProperty and its venue in the
 * nested Location.
 */
package com.app.membroz.model.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One event. The start date stays the raw ISO string received; the banner is in property and the
 * venue in location.
 */
public class EventResponse {

    @SerializedName("eventname")
    @Expose
    private String eventname;
    @SerializedName("startdate")
    @Expose
    private String startdate;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("property")
    @Expose
    private EventProperty property;
    /**
     * This Location is the event package's own type with venuename and address property, not the
     * booking Location of the same simple name.
     */
    @SerializedName("location")
    @Expose
    private Location location;

    public String getEventname() {
        return eventname;
    }

    public void setEventname(String eventname) {
        this.eventname = eventname;
    }

    /**
     * Returned as parsed; callers convert it before showing a date.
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

    public EventProperty getProperty() {
        return property;
    }

    public void setProperty(EventProperty property) {
        this.property = property;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

}
