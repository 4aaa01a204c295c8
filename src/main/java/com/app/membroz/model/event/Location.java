package com.app.membroz.model.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Venue of an event, nested under "location". The address fields are in property.
 */
public class Location {

    @SerializedName("venuename")
    @Expose
    private String venuename;
    @SerializedName("property")
    @Expose
    private Property property;

    public String getVenuename() {
        return venuename;
    }

    public void setVenuename(String venuename) {
        this.venuename = venuename;
    }

    public Property getProperty() {
        return property;
    }

    public void setProperty(Property property) {
        this.property = property;
    }

}
