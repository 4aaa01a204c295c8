/*
 * Maps one exam from JSON through Gson, reading each field from the key named in its
 * @SerializedName. The course and the result come as nested objects, so the list can show the exam
 * together with its course and score.
 */
package com.app.membroz.model.exam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One exam. result is null until the member has taken it. The end date and time stay the raw
 * string received.
 */
public class ExamResponse {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("enddatetime")
    @Expose
    private String enddatetime;
    /**
     * Nested course object; it stays null when the key is missing from the JSON.
     */
    @SerializedName("course")
    @Expose
    private Course course;
    @SerializedName("result")
    @Expose
    private Result result;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * No date type is applied here, so comparing against the current time needs parsing by the
     * caller.
     */
    public String getEnddatetime() {
        return enddatetime;
    }

    public void setEnddatetime(String enddatetime) {
        this.enddatetime = enddatetime;
    }

    public Course getCourse() {
        return course;
    }

    public void setCourse(Course course) {
        this.course = course;
    }

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }

}
