/*
 * Holds one document record that Gson reads from JSON. The "_id" and "objectid" keys land in
 * String fields, and the "formid" and "property" keys land in nested objects of same-package
 * types, with plain getters and setters that check no value.
 */
package com.app.membroz.model.library;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DocumentResponse {

    /**
     * The leading underscore in the JSON key needs this explicit mapping onto the field named id;
     * a key absent from the JSON leaves its field null.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("formid")
    @Expose
    private Formid formid;
    @SerializedName("property")
    @Expose
    private Property property;
    @SerializedName("objectid")
    @Expose
    private String objectid;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Formid getFormid() {
        return formid;
    }

    public void setFormid(Formid formid) {
        this.formid = formid;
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

}
