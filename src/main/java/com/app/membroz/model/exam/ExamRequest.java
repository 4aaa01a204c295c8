package com.app.membroz.model.exam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Filter body for the exam list: the search criteria plus the member key under "memberid".
 */
public class ExamRequest {

    @SerializedName("search")
    @Expose
    private List<Search> search = null;
    @SerializedName("memberid")
    @Expose
    private String memberid;

    public List<Search> getSearch() {
        return search;
    }

    public void setSearch(List<Search> search) {
        this.search = search;
    }

    public String getMemberid() {
        return memberid;
    }

    public void setMemberid(String memberid) {
        this.memberid = memberid;
    }

}
