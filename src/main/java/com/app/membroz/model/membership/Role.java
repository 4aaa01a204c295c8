/*
 * Gson maps the "_id" key to id; the accessors just read and write it, and it stays null if the
 * key is absent.
 */
package com.app.membroz.model.membership;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The member's role, nested under "role".
 */
public class Role {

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
