/*
 * Holds one search condition made of a field name, a value, a data type and a criterion, which
 * Gson maps to JSON under the keys in its annotations. Setters return nothing, while the
 * with-methods set the same field and return this object, so a condition can be built in one
 * chained expression. The search value has only a plain setter and must be set in a separate
 * statement.
 */
package com.app.membroz.model.attendance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Search {

    /**
     * Every field starts as null, and Expose only matters when the Gson builder is told to honor
     * that annotation.
     */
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
