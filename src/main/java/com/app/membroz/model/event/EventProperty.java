/*
 * Holds one string, bound by Gson to the JSON key event-banner, with a plain getter and setter.
 */
package com.app.membroz.model.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventProperty {

    @SerializedName("event-banner")
    @Expose
    private String eventBanner;

    public String getEventBanner() {
        return eventBanner;
    }

    public void setEventBanner(String eventBanner) {
        this.eventBanner = eventBanner;
    }
}
