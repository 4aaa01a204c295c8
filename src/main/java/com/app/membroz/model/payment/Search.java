/*
 * Holds one search condition with the same four JSON keys as Match (field, value, data type and
 * criteria), which Gson reads and writes. Here the value field is named searchvalueStr in Java but
 * still maps to the JSON key "searchvalue" through its annotation.
 */
package com.app.membroz.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Search {

    @SerializedName("searchfield")
    @Expose
    private String searchfield;
    /**
     * The annotation, not the Java name, fixes the JSON key. Renaming this field leaves the JSON
     * unchanged, but editing "searchvalue" changes the key that is read and written.
     */
    @SerializedName("searchvalue")
    @Expose
        private String searchvalueStr;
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

    public String getSearchvalueStr() {
        return searchvalueStr;
    }

    public void setSearchvalueStr(String searchvalueStr) {
        this.searchvalueStr = searchvalueStr;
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
