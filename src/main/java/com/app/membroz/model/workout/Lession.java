package com.app.membroz.model.workout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The lesson linked to a scheduled class, under "lessionid". Its exercises are in the nested
 * property object.
 */
public class Lession {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("property")
    @Expose
    private LessionProperty property;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public LessionProperty getProperty() {
        return property;
    }

    public void setProperty(LessionProperty property) {
        this.property = property;
    }

}
