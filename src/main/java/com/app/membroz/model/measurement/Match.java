/*
 * Describes one search condition sent in a measurement request: the field to search, the value,
 * its data type and the criteria, each a string under its own JSON key. MeasurementRequest carries
 * a list of these under its search key.
 */
package com.app.membroz.model.measurement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Match {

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

    public String getSearchfield() {
        return searchfield;
    }

    public void setSearchfield(String searchfield) {
        this.searchfield = searchfield;
    }

    /**
     * Every with* method sets its field on this instance and returns it, so a condition can be
     * built in one chained expression.
     */
    public Match withSearchfield(String searchfield) {
        this.searchfield = searchfield;
        return this;
    }

    public String getSearchvalue() {
        return searchvalue;
    }

    public void setSearchvalue(String searchvalue) {
        this.searchvalue = searchvalue;
    }

    public Match withSearchvalue(String searchvalue) {
        this.searchvalue = searchvalue;
        return this;
    }

    public String getDatatype() {
        return datatype;
    }

    public void setDatatype(String datatype) {
        this.datatype = datatype;
    }

    public Match withDatatype(String datatype) {
        this.datatype = datatype;
        return this;
    }

    public String getCriteria() {
        return criteria;
    }

    public void setCriteria(String criteria) {
        this.criteria = criteria;
    }

    public Match withCriteria(String criteria) {
        this.criteria = criteria;
        return this;
    }

}
