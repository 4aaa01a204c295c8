package com.app.membroz.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Payment term of a schedule or payment item; the item name is in the nested paymentitem.
 */
public class Paymentterms {

    @SerializedName("paymentitem")
    @Expose
    private Paymentitem paymentitem;

    public Paymentitem getPaymentitem() {
        return paymentitem;
    }

    public void setPaymentitem(Paymentitem paymentitem) {
        this.paymentitem = paymentitem;
    }

}
