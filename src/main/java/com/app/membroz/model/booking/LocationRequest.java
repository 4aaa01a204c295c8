package com.app.membroz.model.booking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Filter body for bookings and resort locations. The lists and memberid start null and are left
 * out of the JSON when unset; feedback is a primitive, so it is always sent.
 */
public class LocationRequest {

    @SerializedName("search")
    @Expose
    private List<Search> search = null;
    @SerializedName("select")
    @Expose
    private List<Select> select = null;
    @SerializedName("sort")
    @Expose
    private Sort sort;
    @SerializedName("feedback")
    @Expose
    private boolean feedback;
    @SerializedName("memberid")
    @Expose
    private String memberid;

    public List<Search> getSearch() {
        return search;
    }

    public void setSearch(List<Search> search) {
        this.search = search;
    }

    public List<Select> getSelect() {
        return select;
    }

    public void setSelect(List<Select> select) {
        this.select = select;
    }

    public Sort getSort() {
        return sort;
    }

    public void setSort(Sort sort) {
        this.sort = sort;
    }

    public boolean isFeedback() {
        return feedback;
    }

    public void setFeedback(boolean feedback) {
        this.feedback = feedback;
    }

    public String getMemberid() {
        return memberid;
    }

    public void setMemberid(String memberid) {
        this.memberid = memberid;
    }

}
