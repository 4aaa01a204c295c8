package com.app.membroz.model.workout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One logged workout. createdAt stays the raw date string received; the photos are in the nested
 * property object.
 */
public class WorkoutHistoryResponse {

    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("property")
    @Expose
    private Property property;

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public Property getProperty() {
        return property;
    }

    public void setProperty(Property property) {
        this.property = property;
    }

}
