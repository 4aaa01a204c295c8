package com.app.membroz.model.classmember;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Filter body shared by the class, branch and time-slot lists. The list is sent under the key
 * "search"; it stays null and is left out of the JSON when unset.
 */
public class AllClassRequest {

    @SerializedName("search")
    @Expose
    private List<Search> searchList = null;

    public List<Search> getSearchList() {
        return searchList;
    }

    public void setSearchList(List<Search> searchList) {
        this.searchList = searchList;
    }

}
