/*
 * Holds venue and banner strings for an event, each bound by Gson to its JSON key through
 * @SerializedName, with getters and setters that only store and return them. The keys mix
 * underscores and hyphens and do not follow the field names, so the annotation string, not the
 * Java name, decides which JSON key fills a field.
 */
package com.app.membroz.model.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Property {

    @SerializedName("event_venue_address")
    @Expose
    private String eventVenueAddress;
    /**
     * Gson matches this field only to the key spelled event_venu_country; renaming the Java field
     * leaves the binding unchanged, while editing the string changes it.
     */
    @SerializedName("event_venu_country")
    @Expose
    private String eventVenuCountry;
    @SerializedName("event-venue-city")
    @Expose
    private String eventVenueCity;

    public String getEventVenueState() {
        return eventVenueState;
    }

    public void setEventVenueState(String eventVenueState) {
        this.eventVenueState = eventVenueState;
    }

    @SerializedName("event-venue-state")
    @Expose
    private String eventVenueState;
    @SerializedName("event-banner")
    @Expose
    private String eventBanner;
    @SerializedName("venuename")
    @Expose
    private String venuename;

    public String getEventBanner() {
        return eventBanner;
    }

    public void setEventBanner(String eventBanner) {
        this.eventBanner = eventBanner;
    }

    public String getEventVenueCity() {
        return eventVenueCity;
    }

    public void setEventVenueCity(String eventVenueCity) {
        this.eventVenueCity = eventVenueCity;
    }

    public String getEventVenuCountry() {
        return eventVenuCountry;
    }

    public void setEventVenuCountry(String eventVenuCountry) {
        this.eventVenuCountry = eventVenuCountry;
    }

    public String getEventVenueAddress() {
        return eventVenueAddress;
    }

    public void setEventVenueAddress(String eventVenueAddress) {
        this.eventVenueAddress = eventVenueAddress;
    }

    public String getVenuename() {
        return venuename;
    }

    public void setVenuename(String venuename) {
        this.venuename = venuename;
    }
}
