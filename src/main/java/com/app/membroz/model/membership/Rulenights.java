/*
 * Holds two untyped values read by Gson from the JSON keys "or" and "opr", with getters, setters
 * and chaining with-methods.
 */
package com.app.membroz.model.membership;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Rulenights {

    /**
     * Typed as Object, so its Java type follows the JSON token received.
     */
    @SerializedName("or")
    @Expose
    private Object or;
    @SerializedName("opr")
    @Expose
    private Object opr;

    public Object getOr() {
        return or;
    }

    public void setOr(Object or) {
        this.or = or;
    }

    public Rulenights withOr(Object or) {
        this.or = or;
        return this;
    }

    public Object getOpr() {
        return opr;
    }

    public void setOpr(Object opr) {
        this.opr = opr;
    }

    public Rulenights withOpr(Object opr) {
        this.opr = opr;
        return this;
    }

}
