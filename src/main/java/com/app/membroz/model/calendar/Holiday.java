package com.app.membroz.model.calendar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A holiday entry. Its date and description are in the nested property object.
 */
public class Holiday {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("property")
    @Expose
    private HolidayProperty property;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public HolidayProperty getProperty() {
        return property;
    }

    public void setProperty(HolidayProperty property) {
        this.property = property;
    }

}
