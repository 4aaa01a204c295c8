/*
 * Holds one feedback record from JSON: the ids of the form and of the target object, a status, the
 * ratings and text in a nested Property, and creation and update times kept as raw strings.
 * addedby is typed as Object, so Gson fills it with whatever shape the JSON has, such as a map for
 * a JSON object or a String for a plain string. The accessors are plain getters and setters with
 * no checks.
 */
package com.app.membroz.model.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Feedback {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("formid")
    @Expose
    private String formid;
    @SerializedName("addedby")
    @Expose
    private Object addedby;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("property")
    @Expose
    private Property property;
    /**
     * objectid and contextid stay plain strings here, unlike the nested id objects in
     * BookingHistory.
     */
    @SerializedName("objectid")
    @Expose
    private String objectid;
    @SerializedName("contextid")
    @Expose
    private String contextid;
    @SerializedName("onModel")
    @Expose
    private String onModel;
    /**
     * Timestamps are kept exactly as the server sends them; nothing here parses or compares them.
     */
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFormid() {
        return formid;
    }

    public void setFormid(String formid) {
        this.formid = formid;
    }

    /**
     * Check the runtime type before casting, since it depends on the shape of the JSON.
     */
    public Object getAddedby() {
        return addedby;
    }

    public void setAddedby(Object addedby) {
        this.addedby = addedby;
    }

    public Property getProperty() {
        return property;
    }

    public void setProperty(Property property) {
        this.property = property;
    }

    public String getObjectid() {
        return objectid;
    }

    public void setObjectid(String objectid) {
        this.objectid = objectid;
    }

    public String getContextid() {
        return contextid;
    }

    public void setContextid(String contextid) {
        this.contextid = contextid;
    }

    public String getOnModel() {
        return onModel;
    }

    public void setOnModel(String onModel) {
        this.onModel = onModel;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

}
