package com.app.membroz.model.workout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One workout plan record. Its title and file links are in the nested property object.
 */
public class WorkoutPlanResponse {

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
