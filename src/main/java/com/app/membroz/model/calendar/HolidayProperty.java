/*
 * Gson reads the holiday's date and description from the keys named in @SerializedName; the nested
 * class carries no logic beyond plain getters and setters.
 */
package com.app.membroz.model.calendar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Property block of a holiday. The date stays the raw ISO string received.
 */
public class HolidayProperty {

    @SerializedName("holidaydate")
    @Expose
    private String holidaydate;
    @SerializedName("description")
    @Expose
    private String description;

    /**
     * Any formatting, such as keeping just the day part, is left to the caller.
     */
    public String getHolidaydate() {
        return holidaydate;
    }

    public void setHolidaydate(String holidaydate) {
        this.holidaydate = holidaydate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

}
