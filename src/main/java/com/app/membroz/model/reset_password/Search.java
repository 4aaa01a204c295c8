/*
 * Describes one search condition for Gson: the field to search, the value, its data type and the
 * criteria, all as strings. Callers can build it in one chained expression with the with* methods,
 * each of which assigns a field and returns this.
 */
package com.app.membroz.model.reset_password;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;


public class Search {

    @SerializedName("searchfield")
    @Expose
    private String searchfield;
    /**
     * The value is kept as a string whatever datatype says, and this class does no conversion
     * between them.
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

    public Search withSearchvalue(String searchvalue) {
        this.searchvalue = searchvalue;
        return this;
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

    /**
     * Like the other with* methods it returns this, so new
     * Search().withSearchfield(f).withCriteria(c) sets both fields on one object and leaves the
     * other two null.
     */
    public Search withCriteria(String criteria) {
        this.criteria = criteria;
        return this;
    }

}
