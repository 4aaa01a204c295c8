package com.app.membroz.model.library;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The form a library record belongs to, nested under "formid".
 */
public class Formid {

    @SerializedName("_id")
    @Expose
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}
