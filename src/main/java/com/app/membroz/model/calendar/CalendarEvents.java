package com.app.membroz.model.calendar;

/**
 * One row of the calendar's day list, built locally from a holiday or an event. The date is the
 * "yyyy-MM-dd" part of the source date and the type is "holiday" or "events".
 */
public class CalendarEvents {

    private String date;
    private String event;
    private String type;
    private String status;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
