/*
 * Pairs a field name string with an Integer value. Gson maps them to the JSON keys "fieldname" and
 * "value", and the class provides setters and chaining with* methods.
 */
package com.app.membroz.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Select {
    @SerializedName("fieldname")
    @Expose
    private String fieldname;
    /**
     * A boxed Integer, so a value absent from the JSON is null, and a fractional value such as 1.5
     * fails to parse.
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
