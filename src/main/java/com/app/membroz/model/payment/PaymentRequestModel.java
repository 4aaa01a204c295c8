/*
 * Builds a request body that pairs an id, sent under the key "id" (not "_id"), with a list of
 * Match conditions under "matches".
 */
package com.app.membroz.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentRequestModel {
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Gson omits null fields by default when serializing, so a null list leaves "matches" out of
     * the JSON instead of sending an empty array.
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

    public PaymentRequestModel withId(String id) {
        this.id = id;
        return this;
    }

    public List<Match> getMatches() {
        return matches;
    }

    public void setMatches(List<Match> matches) {
        this.matches = matches;
    }

    public PaymentRequestModel withMatches(List<Match> matches) {
        this.matches = matches;
        return this;
    }

}
