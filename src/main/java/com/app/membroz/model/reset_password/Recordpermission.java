/*
 * Holds one permission rule as two strings, type and datapermission, mapped by Gson. Permission
 * keeps a list of these.
 */
package com.app.membroz.model.reset_password;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;


public class Recordpermission {

    @SerializedName("type")
    @Expose
    private String type;
    /**
     * Kept as free text with no set of allowed values enforced here, so any string from the JSON
     * is accepted.
     */
    @SerializedName("datapermission")
    @Expose
    private String datapermission;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Recordpermission withType(String type) {
        this.type = type;
        return this;
    }

    public String getDatapermission() {
        return datapermission;
    }

    public void setDatapermission(String datapermission) {
        this.datapermission = datapermission;
    }

    public Recordpermission withDatapermission(String datapermission) {
        this.datapermission = datapermission;
        return this;
    }

}
