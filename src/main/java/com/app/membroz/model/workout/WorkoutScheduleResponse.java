package com.app.membroz.model.workout;

import com.app.membroz.common.Global;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

/**
 * One scheduled class. startdate stays the raw ISO string received. lesson is inline HTML that,
 * when present, is shown instead of the linked lesson's exercises.
 */
public class WorkoutScheduleResponse {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("startdate")
    @Expose
    private String startdate;
    @SerializedName("lesson")
    @Expose
    private String lesson;
    @SerializedName("lessionid")
    @Expose
    private Lession lessionid;
    @SerializedName("trainerid")
    @Expose
    private List<Trainer> trainerid = null;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStartdate() {
        return startdate;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    /**
     * Not a JSON value: the date part of startdate (the text before "T") parsed with
     * Global.postDate, so it is local midnight of that day. Null if it cannot be parsed.
     */
    public Date getStartDate() {
        try {
            return Global.postDate.parse(startdate.split("T")[0]);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getLesson() {
        return lesson;
    }

    public void setLesson(String lesson) {
        this.lesson = lesson;
    }

    public Lession getLessionid() {
        return lessionid;
    }

    public void setLessionid(Lession lessionid) {
        this.lessionid = lessionid;
    }

    public List<Trainer> getTrainerid() {
        return trainerid;
    }

    public void setTrainerid(List<Trainer> trainerid) {
        this.trainerid = trainerid;
    }

}
