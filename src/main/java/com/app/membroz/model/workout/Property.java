package com.app.membroz.model.workout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Property block of a workout record. A logged workout has its photos under "photo"; a workout
 * plan has a title and its file links under "urls".
 */
public class Property {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("photo")
    @Expose
    private String[] photos;
    @SerializedName("urls")
    @Expose
    private String[] urls;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String[] getPhotos() {
        return photos;
    }

    public void setPhotos(String[] photos) {
        this.photos = photos;
    }

    public String[] getUrls() {
        return urls;
    }

    public void setUrls(String[] urls) {
        this.urls = urls;
    }

}
