/*
 * Pairs a field name with an integer value for the select list of MeasurementHistoryRequest.
 */
package com.app.membroz.model.measurement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Select {
    @SerializedName("fieldname")
    @Expose
    private String fieldname;
    /**
     * Boxed Integer under JSON key fieldvalue, so it is null when the key is missing, and unboxing
     * it to int would throw NullPointerException.
     */
    @SerializedName("fieldvalue")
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
