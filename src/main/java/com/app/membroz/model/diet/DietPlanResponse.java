package com.app.membroz.model.diet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One diet plan record. Its title, membership and file URLs are in the nested property object.
 */
public class DietPlanResponse {

    @SerializedName("property")
    @Expose
    private PlanProperty property;

    public PlanProperty getProperty() {
        return property;
    }

    public void setProperty(PlanProperty property) {
        this.property = property;
    }

}
