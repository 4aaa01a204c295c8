/*
 * Binds a form name to a list of Recordpermission entries, mapped by Gson from the formname and
 * recordpermission keys. Each entry carries a type string and a datapermission string, so one
 * Permission groups those rules under a form.
 */
package com.app.membroz.model.reset_password;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;


public class Permission {

    @SerializedName("formname")
    @Expose
    private String formname;

    /**
     * Stays null until set or parsed, so an absent or null recordpermission key leaves it null
     * rather than empty.
     */
    @SerializedName("recordpermission")
    @Expose
    private List<Recordpermission> recordpermission = null;


    public List<Recordpermission> getRecordpermission() {
        return recordpermission;
    }


    public void setRecordpermission(List<Recordpermission> recordpermission) {
        this.recordpermission = recordpermission;
    }


    public Permission withRecordpermission(List<Recordpermission> recordpermission) {
        this.recordpermission = recordpermission;
        return this;
    }


    public String getFormname() {
        return formname;
    }

    public void setFormname(String formname) {
        this.formname = formname;
    }

    public Permission withFormname(String formname) {
        this.formname = formname;
        return this;
    }

}
