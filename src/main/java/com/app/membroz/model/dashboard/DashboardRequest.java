/*
 * Request body for a dashboard query: an id plus a list of Match filters, with chainable
 * with-methods that return the same instance.
 */
package com.app.membroz.model.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DashboardRequest {

    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Starts as null, and Gson leaves out null fields by default, so the matches key is omitted
     * unless a list is set.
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

    public DashboardRequest withId(String id) {
        this.id = id;
        return this;
    }

    public List<Match> getMatches() {
        return matches;
    }

    public void setMatches(List<Match> matches) {
        this.matches = matches;
    }

    public DashboardRequest withMatches(List<Match> matches) {
        this.matches = matches;
        return this;
    }

}
