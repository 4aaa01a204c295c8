/*
 * Holds the three identifiers the server returns after a measurement is added. Gson fills them
 * from JSON through the @SerializedName keys. Plain getters and setters and the chaining with*
 * methods write the same private fields, so either style can build an instance.
 */
package com.app.membroz.model.measurement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddMeasurementResponse {

    /**
     * The JSON keys are all lowercase while most Java names are camel case; each annotation maps
     * one to the other.
     */
    @SerializedName("dispositionid")
    @Expose
    private String dispositionId;
    @SerializedName("formdispositionid")
    @Expose
    private String formDispositionId;
    @SerializedName("formid")
    @Expose
    private String formid;

    public String getFormId() {
        return formid;
    }

    public void setFormId(String formId) {
        this.formid = formId;
    }
    public String getFormDispositionId() {
        return formDispositionId;
    }

    public void setFormDispositionId(String formDispositionId) {
        this.formDispositionId = formDispositionId;
    }

    public String getDispositionId() {
        return dispositionId;
    }

    public void setDispositionId(String dispositionId) {
        this.dispositionId = dispositionId;
    }

    /**
     * Each with* method changes this object and returns it, so calls chain on one instance rather
     * than producing a copy.
     */
    public AddMeasurementResponse withFormId(String formId) {
        this.formid = formId;
        return this;
    }

    public AddMeasurementResponse withDispositionId(String dispositionId) {
        this.dispositionId = dispositionId;
        return this;
    }

    public AddMeasurementResponse withFormDispositionId(String formDispositionId) {
        this.formDispositionId = formDispositionId;
        return this;
    }


}
