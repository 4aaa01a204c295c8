package com.app.membroz.model.workout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Property block of a lesson. exercises is HTML shown in a WebView.
 */
public class LessionProperty {

    @SerializedName("exercises")
    @Expose
    private String exercises;

    public String getExercises() {
        return exercises;
    }

    public void setExercises(String exercises) {
        this.exercises = exercises;
    }

}
