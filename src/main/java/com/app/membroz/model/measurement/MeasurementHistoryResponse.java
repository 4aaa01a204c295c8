package com.app.membroz.model.measurement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One saved measurement. The values and photos are in the nested property object.
 */
public class MeasurementHistoryResponse {

    @SerializedName("property")
    @Expose
    private Property property;

    public Property getProperty() {
        return property;
    }

    public void setProperty(Property property) {
        this.property = property;
    }

}
