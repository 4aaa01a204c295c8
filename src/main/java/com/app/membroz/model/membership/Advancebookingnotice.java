/*
 * Holds three strings that Gson reads from and writes to the JSON keys "ls", "hs" and "ps". Each
 * has a getter, a setter and a with-method that sets the value and returns the same instance, so
 * calls can be chained.
 */
package com.app.membroz.model.membership;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Advancebookingnotice {

    /**
     * Gson fills these fields by reflection, so the JSON key is the annotation string, not the
     * Java field name.
     */
    @SerializedName("ls")
    @Expose
    private String ls;
    @SerializedName("hs")
    @Expose
    private String hs;
    @SerializedName("ps")
    @Expose
    private String ps;

    public String getLs() {
        return ls;
    }

    public void setLs(String ls) {
        this.ls = ls;
    }

    public Advancebookingnotice withLs(String ls) {
        this.ls = ls;
        return this;
    }

    public String getHs() {
        return hs;
    }

    public void setHs(String hs) {
        this.hs = hs;
    }

    public Advancebookingnotice withHs(String hs) {
        this.hs = hs;
        return this;
    }

    public String getPs() {
        return ps;
    }

    public void setPs(String ps) {
        this.ps = ps;
    }

    public Advancebookingnotice withPs(String ps) {
        this.ps = ps;
        return this;
    }

}
