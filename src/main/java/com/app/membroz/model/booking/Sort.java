/*
 * Holds two integer sort settings, one under the checkin key and one under the locationname key.
 * Both are primitive ints, so a field that is never set is written as 0 rather than left out.
 */
package com.app.membroz.model.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Sort {

    @SerializedName("checkin")
    @Expose
    private int checkin;
    @SerializedName("locationname")
    @Expose
    private int locationname;

    public int getCheckin() {
        return checkin;
    }

    public void setCheckin(int checkin) {
        this.checkin = checkin;
    }

    public int getLocationname() {
        return locationname;
    }

    public void setLocationname(int locationname) {
        this.locationname = locationname;
    }

}
