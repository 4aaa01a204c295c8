/*
 * Gson model of one diet record returned by the server: identifiers, a status, audit timestamps,
 * and two nested objects, the Formid and the Property that holds the diet's details. It has only
 * plain getters and setters, and every field starts as null until Gson fills it.
 */
package com.app.membroz.model.diet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DietResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("formid")
    @Expose
    private Formid formid;
    @SerializedName("addedby")
    @Expose
    private String addedby;
    @SerializedName("branchid")
    @Expose
    private String branchid;
    /**
     * Holds the diet's title, nutrients, images and days. It is null when the key is absent, so
     * check it before reading from it.
     */
    @SerializedName("property")
    @Expose
    private Property property;
    /**
     * Stored exactly as received under the key onModel; nothing here interprets it.
     */
    @SerializedName("onModel")
    @Expose
    private String onModel;
    /**
     * Both timestamps stay as the server's text, so convert them before comparing or sorting.
     */
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Formid getFormid() {
        return formid;
    }

    public void setFormid(Formid formid) {
        this.formid = formid;
    }

    public String getAddedby() {
        return addedby;
    }

    public void setAddedby(String addedby) {
        this.addedby = addedby;
    }

    public String getBranchid() {
        return branchid;
    }

    public void setBranchid(String branchid) {
        this.branchid = branchid;
    }

    public Property getProperty() {
        return property;
    }

    public void setProperty(Property property) {
        this.property = property;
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
