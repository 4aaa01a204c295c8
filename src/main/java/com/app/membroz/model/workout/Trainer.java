/*
 * Gson reads each element of the scheduled class's "trainerid" array into one Trainer, mapping
 * "_id", "fullname" and "profilepic" by key; absent keys leave null.
 */
package com.app.membroz.model.workout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A trainer of a scheduled class, an element of "trainerid".
 */
public class Trainer {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("fullname")
    @Expose
    private String fullname;
    /**
     * The link is kept as received, with no check that it is a URL.
     */
    @SerializedName("profilepic")
    @Expose
    private String profilepic;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getProfilepic() {
        return profilepic;
    }

    public void setProfilepic(String profilepic) {
        this.profilepic = profilepic;
    }

}
