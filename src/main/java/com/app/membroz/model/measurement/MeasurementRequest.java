/*
 * Request body pairing a plain sort string with a list of Match conditions.
 */
package com.app.membroz.model.measurement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MeasurementRequest {

    @SerializedName("sort")
    @Expose
    private String sort;
    /**
     * The Java name is matches but the JSON key is search, so renaming the key here changes the
     * wire format without touching the getters.
     */
    @SerializedName("search")
    @Expose
    private List<Match> matches = null;

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public MeasurementRequest withSort(String sort) {
        this.sort = sort;
        return this;
    }

    public List<Match> getMatches() {
        return matches;
    }

    public void setMatches(List<Match> matches) {
        this.matches = matches;
    }

    public MeasurementRequest withMatches(List<Match> matches) {
        this.matches = matches;
        return this;
    }

}
