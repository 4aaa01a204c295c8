/*
 * Maps a JSON object holding a payment item's name under "paymentitemname" and its string "_id".
 * withId sets the id on this instance and returns it for chaining.
 */
package com.app.membroz.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Paymentitem {
    @SerializedName("paymentitemname")
    @Expose
    private String paymentitemname;
    @SerializedName("_id")
    @Expose
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPaymentitemname() {
        return paymentitemname;
    }

    public void setPaymentitemname(String paymentitemname) {
        this.paymentitemname = paymentitemname;
    }

    public Paymentitem withId(String id) {
        this.id = id;
        return this;
    }

}
