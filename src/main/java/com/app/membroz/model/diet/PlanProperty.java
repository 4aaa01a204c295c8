package com.app.membroz.model.diet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Property block of a plan. "urls" is an array of file links; only the first one is downloaded or
 * previewed.
 */
public class PlanProperty {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("membership")
    @Expose
    private String membership;
    @SerializedName("urls")
    @Expose
    private String[] urls;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMembership() {
        return membership;
    }

    public void setMembership(String membership) {
        this.membership = membership;
    }

    public String[] getUrls() {
        return urls;
    }

    public void setUrls(String[] urls) {
        this.urls = urls;
    }

}
