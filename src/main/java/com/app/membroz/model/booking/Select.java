/*
 * Pairs a field name with an integer value for Gson to write as JSON, with chained with-methods
 * for both. The value is a boxed Integer, so it can stay null, and Gson then leaves it out of its
 * output by default.
 */
package com.app.membroz.model.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Select {

    @SerializedName("fieldname")
    @Expose
    private String fieldname;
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
