/*
 * Carries one search condition that Gson maps under the keys "cond", "searchfield", "searchvalue",
 * "datatype" and "criteria", all kept as unvalidated strings. Fluent with methods exist only for
 * searchfield, datatype and criteria, so cond and searchvalue must go through their setters, for
 * example new Search().withSearchfield(f).withCriteria(c) followed by setSearchvalue(v).
 */
package com.app.membroz.model.library;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Search {

    @SerializedName("cond")
    @Expose
    private String cond;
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

    /**
     * Mutates this object and returns it, so a chain builds one instance rather than copies; with
     * default Gson settings, fields left null are omitted when serialized.
     */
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
