/*
 * Carries an id and a list of Match conditions for Gson to map to JSON; each with method sets its
 * field and returns this same object, allowing chained building.
 */
package com.app.membroz.model.holiday;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HolidayRequest {

    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Stays null until set, so a request built without matches has a null list.
     */
    @SerializedName("matches")
    @Expose
    private List<Match> matches = null;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public HolidayRequest withId(String id) {
        this.id = id;
        return this;
    }

    public List<Match> getMatches() {
        return matches;
    }

    public void setMatches(List<Match> matches) {
        this.matches = matches;
    }

    public HolidayRequest withMatches(List<Match> matches) {
        this.matches = matches;
        return this;
    }

}
