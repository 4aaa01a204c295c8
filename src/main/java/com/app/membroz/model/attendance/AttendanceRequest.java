package com.app.membroz.model.attendance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Search body for the attendance list. Search is a member type that takes the keys of the
 * package's Search class.
 */
public class AttendanceRequest {

    @SerializedName("search")
    @Expose
    private List<Search> search = null;

    public List<Search> getSearch() {
        return search;
    }

    public void setSearch(List<Search> search) {
        this.search = search;
    }

    public static class Search extends com.app.membroz.model.attendance.Search {

    }

}
