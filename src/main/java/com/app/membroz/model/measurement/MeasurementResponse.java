/*
 * Describes one field of a measurement form as returned by the server: the form it belongs to, the
 * field's type, name, label and display value, and two flags. Gson fills the private fields from
 * JSON keys. Getters, setters and chaining with* methods give access, and the with* forms change
 * and return the same object.
 */
package com.app.membroz.model.measurement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MeasurementResponse {

    /**
     * Java names are camel case while these JSON keys are lowercase; the annotations bridge the
     * two.
     */
    @SerializedName("formid")
    @Expose
    private String formId;
    @SerializedName("formname")
    @Expose
    private String formName;
    @SerializedName("fieldtype")
    @Expose
    private String fieldType;
    @SerializedName("fieldname")
    @Expose
    private String fieldName;
    @SerializedName("fielddisplaytext")
    @Expose
    private String fieldDisplayText;
    @SerializedName("displayvalue")
    @Expose
    private String displayValue;
    /**
     * Unlike most other keys this one is camel case in JSON, and its value is kept as a string, so
     * callers compare text rather than test a boolean.
     */
    @SerializedName("isMandatory")
    @Expose
    private String isMandatory;
    /**
     * A primitive boolean, so a response missing this key leaves it false rather than null.
     */
    @SerializedName("isDisplayOnList")
    @Expose
    private boolean isDisplayOnList;

    public String getFieldType() {
        return fieldType;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getFieldDisplayText() {
        return fieldDisplayText;
    }

    public void setFieldDisplayText(String fieldDisplayText) {
        this.fieldDisplayText = fieldDisplayText;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public void setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
    }

    /**
     * Despite the is prefix this returns the raw String, which is null when the key was absent
     * from the JSON.
     */
    public String isMandatory() {
        return isMandatory;
    }

    public void setMandatory(String isMandatory) {
        this.isMandatory = isMandatory;
    }

    /**
     * Returns the primitive flag, false unless the JSON set it true or a setter did.
     */
    public boolean isDisplayOnList() {
        return isDisplayOnList;
    }

    public void setDisplayOnList(boolean isDisplayOnList) {
        this.isDisplayOnList = isDisplayOnList;
    }

    public String getFormName() {
        return formName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    /**
     * Each with* method returns this, so several fields can be set in one chain on a single
     * instance.
     */
    public MeasurementResponse withFormId(String formId) {
        this.formId = formId;
        return this;
    }

    public MeasurementResponse withFormName(String formName) {
        this.formName = formName;
        return this;
    }

    public MeasurementResponse withFieldType(String fieldType) {
        this.fieldType = fieldType;
        return this;
    }

    public MeasurementResponse withFieldName(String fieldName) {
        this.fieldName = fieldName;
        return this;
    }

    public MeasurementResponse withFieldDisplayText(String fieldDisplayText) {
        this.fieldDisplayText = fieldDisplayText;
        return this;
    }

    public MeasurementResponse withDisplayValue(String displayValue) {
        this.displayValue = displayValue;
        return this;
    }

    public MeasurementResponse withIsMandatory(String isMandatory) {
        this.isMandatory = isMandatory;
        return this;
    }

    public MeasurementResponse withIsDisplayOnList(boolean isDisplayOnList) {
        this.isDisplayOnList = isDisplayOnList;
        return this;
    }

}
