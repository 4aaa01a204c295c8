/*
 * Gson model of one search condition that pairs a field name, value, data type and criteria with a
 * cond string. Setters change the object in place, and the with-methods return this so calls can
 * chain.
 */
package com.app.membroz.model.classmember;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Search {

    /**
     * This field has no with-method, so chained building must set it separately with setCond.
     */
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
     * Returns the same instance rather than a copy, so every chained call modifies one object.
     */
    public Search withSearchfield(String searchfield) {
        this.searchfield = searchfield;
        return this;
    }

    public String getSearchvalue() {
        return searchvalue;
    }

    /**
     * Like cond, searchvalue has no with-method and is set only through this setter.
     */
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
