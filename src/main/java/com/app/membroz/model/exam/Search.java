/*
 * Holds one search condition as three strings, a field name, a value and a criteria, mapped by
 * Gson to the JSON keys of the same names and stored unchecked.
 */
package com.app.membroz.model.exam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Search {

    @SerializedName("searchfield")
    @Expose
    private String searchfield;
    @SerializedName("searchvalue")
    @Expose
    private String searchvalue;
    /**
     * Criteria is free text here; no set of allowed values is enforced.
     */
    @SerializedName("criteria")
    @Expose
    private String criteria;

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

    public String getCriteria() {
        return criteria;
    }

    public void setCriteria(String criteria) {
        this.criteria = criteria;
    }

}
