/*
 * Holds the single contact detail object that Gson fills from the JSON key "support"; nothing
 * checks it, so a missing key leaves it null.
 */
package com.app.membroz.model.support;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContactSettings {
    @SerializedName("support")
    @Expose
    private ContactDetail contactDetail;

    public ContactDetail getContactDetail() {
        return contactDetail;
    }

    public void setContactDetail(ContactDetail contactDetail) {
        this.contactDetail = contactDetail;
    }
}
