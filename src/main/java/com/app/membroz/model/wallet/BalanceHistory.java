package com.app.membroz.model.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One wallet transaction. memberid holds the member record as an object. createdAt stays the raw
 * date string received, and value is boxed, so it stays null when the key is missing.
 */
public class BalanceHistory {

    @SerializedName("memberid")
    @Expose
    private Memberid memberid;
    @SerializedName("txnref")
    @Expose
    private String txnref;
    @SerializedName("txntype")
    @Expose
    private String txntype;
    @SerializedName("value")
    @Expose
    private Integer value;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;

    public Memberid getMemberid() {
        return memberid;
    }

    public void setMemberid(Memberid memberid) {
        this.memberid = memberid;
    }

    public String getTxnref() {
        return txnref;
    }

    public void setTxnref(String txnref) {
        this.txnref = txnref;
    }

    public String getTxntype() {
        return txntype;
    }

    public void setTxntype(String txntype) {
        this.txntype = txntype;
    }

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

}
