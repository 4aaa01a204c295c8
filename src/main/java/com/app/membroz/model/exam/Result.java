/*
 * Holds one exam result as Gson reads it from JSON: identifiers and times as strings, question
 * counts, marks and time taken as ints, and the percentage as a float. Every figure is copied from
 * the JSON as given; the class computes and cross-checks nothing, so counts and marks only agree
 * with each other if the source sent them that way. Accessors only store and return.
 */
package com.app.membroz.model.exam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("studentid")
    @Expose
    private String studentid;
    @SerializedName("examid")
    @Expose
    private String examid;
    /**
     * Counts and marks are primitive ints, so a key missing from the JSON leaves the field at 0
     * and a caller cannot tell an absent value from a real zero; a number with a fraction part,
     * such as 3.5, makes Gson fail the parse.
     */
    @SerializedName("attemptedquestions")
    @Expose
    private int attemptedquestions;
    @SerializedName("unattemptedquestions")
    @Expose
    private int unattemptedquestions;
    @SerializedName("correctanswers")
    @Expose
    private int correctanswers;
    @SerializedName("incorrectanswers")
    @Expose
    private int incorrectanswers;
    /**
     * Positive and negative mark totals are stored apart; no net value is worked out from them
     * here.
     */
    @SerializedName("totalpositivemarks")
    @Expose
    private int totalpositivemarks;
    @SerializedName("totalnegativemarks")
    @Expose
    private int totalnegativemarks;
    @SerializedName("totalmarks")
    @Expose
    private int totalmarks;
    /**
     * The JSON key is spelled markesobtained and must stay that way for Gson to fill this field.
     */
    @SerializedName("markesobtained")
    @Expose
    private int markesobtained;
    /**
     * Because percentage is stored rather than derived, setMarkesobtained and setTotalmarks leave
     * it unchanged, so it can fall out of step with them.
     */
    @SerializedName("percentage")
    @Expose
    private float percentage;
    /**
     * The class gives timetaken no unit; it is the integer the JSON held.
     */
    @SerializedName("timetaken")
    @Expose
    private int timetaken;
    /**
     * Start and end times are raw strings, so any duration or ordering check needs parsing outside
     * this class.
     */
    @SerializedName("starttime")
    @Expose
    private String starttime;
    @SerializedName("endtime")
    @Expose
    private String endtime;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStudentid() {
        return studentid;
    }

    public void setStudentid(String studentid) {
        this.studentid = studentid;
    }

    public String getExamid() {
        return examid;
    }

    public void setExamid(String examid) {
        this.examid = examid;
    }

    public int getAttemptedquestions() {
        return attemptedquestions;
    }

    public void setAttemptedquestions(int attemptedquestions) {
        this.attemptedquestions = attemptedquestions;
    }

    public int getUnattemptedquestions() {
        return unattemptedquestions;
    }

    public void setUnattemptedquestions(int unattemptedquestions) {
        this.unattemptedquestions = unattemptedquestions;
    }

    public int getCorrectanswers() {
        return correctanswers;
    }

    public void setCorrectanswers(int correctanswers) {
        this.correctanswers = correctanswers;
    }

    public int getIncorrectanswers() {
        return incorrectanswers;
    }

    public void setIncorrectanswers(int incorrectanswers) {
        this.incorrectanswers = incorrectanswers;
    }

    public int getTotalpositivemarks() {
        return totalpositivemarks;
    }

    public void setTotalpositivemarks(int totalpositivemarks) {
        this.totalpositivemarks = totalpositivemarks;
    }

    public int getTotalnegativemarks() {
        return totalnegativemarks;
    }

    public void setTotalnegativemarks(int totalnegativemarks) {
        this.totalnegativemarks = totalnegativemarks;
    }

    public int getTotalmarks() {
        return totalmarks;
    }

    public void setTotalmarks(int totalmarks) {
        this.totalmarks = totalmarks;
    }

    public int getMarkesobtained() {
        return markesobtained;
    }

    public void setMarkesobtained(int markesobtained) {
        this.markesobtained = markesobtained;
    }

    /**
     * Returns the stored float as Gson read it, for example 72.5 for a JSON value of 72.5, with no
     * rounding.
     */
    public float getPercentage() {
        return percentage;
    }

    public void setPercentage(float percentage) {
        this.percentage = percentage;
    }

    public int getTimetaken() {
        return timetaken;
    }

    public void setTimetaken(int timetaken) {
        this.timetaken = timetaken;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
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
