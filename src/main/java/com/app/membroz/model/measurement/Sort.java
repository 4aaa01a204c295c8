package com.app.membroz.model.measurement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Sort key of a history request. Being a primitive, it is always serialised and defaults to 0
 * when unset.
 */
public class Sort {

    @SerializedName("createdAt")
    @Expose
    private int createdAt;

    public int getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(int createdAt) {
        this.createdAt = createdAt;
    }

}
