/*
 * Gson binds a JSON object's string "_id" and its nested "paymentterms" object to this class, and
 * PaymentHistory holds a list of these under its "items" key.
 */
package com.app.membroz.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Item {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("paymentterms")
    @Expose
    private Paymentterms paymentterms;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Paymentterms getPaymentterms() {
        return paymentterms;
    }

    public void setPaymentterms(Paymentterms paymentterms) {
        this.paymentterms = paymentterms;
    }

}
