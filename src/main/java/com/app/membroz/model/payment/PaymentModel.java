/*
 * Carries a payment summary (total, paid amount, balance, discount and an id) that Gson reads from
 * JSON. It has getters, setters and chaining with* methods that mutate this instance. The Java
 * field amount is bound to the JSON key "totalamount", so renaming the field leaves the JSON
 * unchanged, but editing the annotation changes the key.
 */
package com.app.membroz.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentModel {
    /**
     * A Double, so a total such as 99.5 is kept, while paidamount, balance and discount are
     * Integer fields and reject fractional values.
     */
    @SerializedName("totalamount")
    @Expose
    private Double amount;
    @SerializedName("paidamount")
    @Expose
    private Integer paidamount;
    @SerializedName("balance")
    @Expose
    private Integer balance;
    /**
     * A numeric "_id". A JSON string such as "abc" here makes Gson throw a JsonSyntaxException,
     * while "42" parses as 42.
     */
    @SerializedName("_id")
    @Expose
    private Integer id;
    @SerializedName("discount")
    @Expose
    private Integer discount;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public PaymentModel withId(Integer id) {
        this.id = id;
        return this;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public PaymentModel withAmount(Double amount) {
        this.amount = amount;
        return this;
    }

    public Integer getPaidamount() {
        return paidamount;
    }

    public void setPaidamount(Integer paidamount) {
        this.paidamount = paidamount;
    }

    public PaymentModel withPaidamount(Integer paidamount) {
        this.paidamount = paidamount;
        return this;
    }

    public Integer getBalance() {
        return balance;
    }

    public void setBalance(Integer balance) {
        this.balance = balance;
    }

    public PaymentModel withBalance(Integer balance) {
        this.balance = balance;
        return this;
    }

    public Integer getDiscount() {
        return discount;
    }

    public void setDiscount(Integer discount) {
        this.discount = discount;
    }

    public PaymentModel withDiscount(Integer discount) {
        this.discount = discount;
        return this;
    }

}
