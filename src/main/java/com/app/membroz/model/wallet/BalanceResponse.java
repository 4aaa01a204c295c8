package com.app.membroz.model.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Wallet balance of a member. The totals are grouped by member, so "_id" holds the member record
 * as an object, not an id string. balance is boxed and stays null when the key is missing.
 */
public class BalanceResponse {

    @SerializedName("_id")
    @Expose
    private Id id;
    @SerializedName("balance")
    @Expose
    private Integer balance;

    public Id getId() {
        return id;
    }

    public void setId(Id id) {
        this.id = id;
    }

    public Integer getBalance() {
        return balance;
    }

    public void setBalance(Integer balance) {
        this.balance = balance;
    }

}
