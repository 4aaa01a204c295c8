package com.app.membroz.model.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A resort location, listed in the booking spinner and nested in a booking under "locationid".
 */
public class Location {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("locationname")
    @Expose
    private String locationName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

}
