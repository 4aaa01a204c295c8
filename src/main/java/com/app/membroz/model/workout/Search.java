/*
 * Gson writes one filter as a JSON object of five string keys, each under the same name as its
 * field; WorkoutPlanRequest carries a list of them under "search". The setters store any text, so
 * the values of cond, datatype and criteria are whatever the caller passes and nothing here checks
 * them.
 */
package com.app.membroz.model.workout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A workout plan search filter, with the same keys as the diet Search. Fields left unset stay
 * null and are left out of the JSON.
 */
public class Search {

    @SerializedName("cond")
    @Expose
    private String cond;
    @SerializedName("searchfield")
    @Expose
    private String searchfield;
    /**
     * searchvalue is a String even for a number or date, so the caller has to format it.
     */
    @SerializedName("searchvalue")
    @Expose
    private String searchvalue;
    @SerializedName("datatype")
    @Expose
    private String datatype;
    @SerializedName("criteria")
    @Expose
    private String criteria;

    public String getCond() {
        return cond;
    }

    public void setCond(String cond) {
        this.cond = cond;
    }

    public String getSearchfield() {
        return searchfield;
    }

    public void setSearchfield(String searchfield) {
        this.searchfield = searchfield;
    }

    public String getSearchvalue() {
        return searchvalue;
    }

    public void setSearchvalue(String searchvalue) {
        this.searchvalue = searchvalue;
    }

    public String getDatatype() {
        return datatype;
    }

    public void setDatatype(String datatype) {
        this.datatype = datatype;
    }

    public String getCriteria() {
        return criteria;
    }

    public void setCriteria(String criteria) {
        this.criteria = criteria;
    }

}
