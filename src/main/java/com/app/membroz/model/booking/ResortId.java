/*
 * Holds a resort reference from a booking history entry: its id, read from the _id key, its name,
 * and a nested location object. Gson fills each field, and any key missing from the JSON leaves
 * that field null.
 */
package com.app.membroz.model.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResortId {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("resortname")
    @Expose
    private String resortname;
    @SerializedName("location")
    @Expose
    private HistoryLocation location;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getResortname() {
        return resortname;
    }

    public void setResortname(String resortname) {
        this.resortname = resortname;
    }

    public HistoryLocation getLocation() {
        return location;
    }

    public void setLocation(HistoryLocation location) {
        this.location = location;
    }

}
