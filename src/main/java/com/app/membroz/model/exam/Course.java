/*
 * Holds one course record read from JSON by Gson: string fields for status, name, id, branch and
 * timestamps, and three lists whose elements have no declared type. Accessors only store and
 * return values; nothing is checked or converted.
 */
package com.app.membroz.model.exam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Course {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("membershipname")
    @Expose
    private String membershipname;
    @SerializedName("_id")
    @Expose
    private String id;
    /**
     * With element type Object, Gson turns each JSON object in these lists into a map, each number
     * into a Double and each array into a list, so callers must cast or inspect elements before
     * use.
     */
    @SerializedName("seasonupgrade")
    @Expose
    private List<Object> seasonupgrade = null;
    /**
     * If the key is absent the list stays null, not empty, so getAddons and the other list getters
     * can return null.
     */
    @SerializedName("addons")
    @Expose
    private List<Object> addons = null;
    @SerializedName("memberhsipOffers")
    @Expose
    private List<Object> memberhsipOffers = null;
    @SerializedName("branchid")
    @Expose
    private String branchid;
    /**
     * Timestamps are kept as the raw JSON strings; no date parsing happens here.
     */
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<Object> getSeasonupgrade() {
        return seasonupgrade;
    }

    public void setSeasonupgrade(List<Object> seasonupgrade) {
        this.seasonupgrade = seasonupgrade;
    }

    public List<Object> getAddons() {
        return addons;
    }

    public void setAddons(List<Object> addons) {
        this.addons = addons;
    }

    public List<Object> getMemberhsipOffers() {
        return memberhsipOffers;
    }

    public void setMemberhsipOffers(List<Object> memberhsipOffers) {
        this.memberhsipOffers = memberhsipOffers;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMembershipname() {
        return membershipname;
    }

    public void setMembershipname(String membershipname) {
        this.membershipname = membershipname;
    }

    public String getBranchid() {
        return branchid;
    }

    public void setBranchid(String branchid) {
        this.branchid = branchid;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
