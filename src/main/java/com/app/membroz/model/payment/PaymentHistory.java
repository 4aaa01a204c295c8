/*
 * Maps one recorded payment from JSON: who paid (Memberid), who received it, when, the amount, the
 * status, an untyped payment account value and a list of Item entries, each pointing at payment
 * terms. Only getters and setters are provided, with no chaining methods.
 */
package com.app.membroz.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentHistory {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("memberid")
    @Expose
    private Memberid memberid;
    /**
     * A primitive int, so a missing "paidamount" key reads as 0 and cannot be told apart from a
     * real zero payment. A fractional JSON value fails to parse.
     */
    @SerializedName("paidamount")
    @Expose
    private int paidamount;
    /**
     * Declared as Object, so Gson fills it with a map, list, string, boolean or Double according
     * to the JSON shape. Callers must check the runtime type before use.
     */
    @SerializedName("paymentaccount")
    @Expose
    private Object paymentaccount;
    @SerializedName("paymentreceivedby")
    @Expose
    private PaymentReceivedBy paymentreceivedby;
    @SerializedName("paymentdate")
    @Expose
    private String paymentdate;
    @SerializedName("_id")
    @Expose
    private String id;
    /**
     * Stays null unless the JSON supplies "items", while an empty JSON array gives an empty list,
     * so callers should handle both cases.
     */
    @SerializedName("items")
    @Expose
    private List<Item> items = null;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Memberid getMemberid() {
        return memberid;
    }

    public void setMemberid(Memberid memberid) {
        this.memberid = memberid;
    }

    public int getPaidamount() {
        return paidamount;
    }

    public void setPaidamount(int paidamount) {
        this.paidamount = paidamount;
    }

    public Object getPaymentaccount() {
        return paymentaccount;
    }

    public void setPaymentaccount(Object paymentaccount) {
        this.paymentaccount = paymentaccount;
    }

    public PaymentReceivedBy getPaymentreceivedby() {
        return paymentreceivedby;
    }

    public void setPaymentreceivedby(PaymentReceivedBy paymentreceivedby) {
        this.paymentreceivedby = paymentreceivedby;
    }

    public String getPaymentdate() {
        return paymentdate;
    }

    public void setPaymentdate(String paymentdate) {
        this.paymentdate = paymentdate;
    }

}
