/*
 * Holds one search condition for booking queries, which Gson maps to JSON. It has the same shape
 * as the attendance Search plus a cond value. The with-methods set a field and return this object
 * for chaining, while searchvalue and cond have only plain setters.
 */
package com.app.membroz.model.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Search {

    @SerializedName("searchfield")
    @Expose
    private String searchfield;
    @SerializedName("searchvalue")
    @Expose
    private String searchvalue;
    @SerializedName("datatype")
    @Expose
    private String datatype;
    @SerializedName("criteria")
    @Expose
    private String criteria;
    /**
     * cond stays null unless it is set, and by default Gson leaves a null field out of the JSON it
     * writes unless serializeNulls is enabled.
     */
    @SerializedName("cond")
    @Expose
    private String cond;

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

    public Search withSearchfield(String searchfield) {
        this.searchfield = searchfield;
        return this;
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

    public Search withDatatype(String datatype) {
        this.datatype = datatype;
        return this;
    }

    public String getCriteria() {
        return criteria;
    }

    public void setCriteria(String criteria) {
        this.criteria = criteria;
    }

    public Search withCriteria(String criteria) {
        this.criteria = criteria;
        return this;
    }

}
