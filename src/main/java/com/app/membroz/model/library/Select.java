/*
 * Pairs a field name with an Integer value for Gson. The boxed type lets value stay null when the
 * key is absent, and each with method changes this instance and returns it for chaining.
 */
package com.app.membroz.model.library;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Select {

    @SerializedName("fieldname")
    @Expose
    private String fieldname;
    /**
     * A fractional JSON number such as 1.5 cannot be read into this Integer and makes Gson fail.
     */
    @SerializedName("value")
    @Expose
    private Integer value;

    public String getFieldname() {
        return fieldname;
    }

    public void setFieldname(String fieldname) {
        this.fieldname = fieldname;
    }

    public Select withFieldname(String fieldname) {
        this.fieldname = fieldname;
        return this;
    }

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    public Select withValue(Integer value) {
        this.value = value;
        return this;
    }

}
