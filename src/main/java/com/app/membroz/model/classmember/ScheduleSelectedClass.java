package com.app.membroz.model.classmember;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.LinkedTreeMap;

/**
 * The member record holding the scheduled classes under property.classes. property is typed Object
 * so Gson fills it with a LinkedTreeMap that callers cast and edit. It starts as an empty map, so
 * a new instance can take classes before any record has been loaded.
 */
public class ScheduleSelectedClass {

    @SerializedName("property")
    @Expose
    private Object property = new LinkedTreeMap<String, Object>();

    public Object getProperty() {
        return property;
    }

    public void setProperty(Object property) {
        this.property = property;
    }

}
