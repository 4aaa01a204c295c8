/*
 * Represents one invoice-style payment record as Gson reads it from JSON: numeric totals, an
 * invoice number and its prefix, a status string, date strings, a nested Memberid and a nested
 * Paymentterms. Each field has a getter, a setter and a with* method that sets the field on this
 * instance and returns it for chaining. No method computes or checks one amount against another,
 * so balance, paidamount and the rest hold whatever the JSON supplied. Every field is a reference
 * type, so a key absent from the JSON leaves its field null, not zero.
 */
package com.app.membroz.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentDataModel {
    /**
     * A boxed Integer, so a missing key stays null. Gson rejects a fractional JSON number here:
     * for example, 10.5 fails with a JsonSyntaxException, and values beyond Integer.MAX_VALUE fail
     * the same way.
     */
    @SerializedName("balance")
    @Expose
    private Integer balance;
    @SerializedName("totaladjustment")
    @Expose
    private Integer totaladjustment;
    @SerializedName("paidamount")
    @Expose
    private Integer paidamount;
    /**
     * Holds only the numeric part. invoicenumberprefix is a separate string, and nothing in this
     * class joins the two.
     */
    @SerializedName("invoicenumber")
    @Expose
    private Integer invoicenumber;
    /**
     * A whole-number amount under the JSON key "amount". PaymentModel instead reads a total as a
     * Double under "totalamount", so the two classes differ in which fractional values they
     * accept.
     */
    @SerializedName("amount")
    @Expose
    private Integer amount;
    /**
     * Kept as the raw status string, with no set of allowed values enforced here.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("invoicenumberprefix")
    @Expose
    private String invoicenumberprefix;
    /**
     * A nested object that is null when the JSON omits "memberid", so getMemberid().getId() needs
     * a null check first.
     */
    @SerializedName("memberid")
    @Expose
    private Memberid memberid;
    @SerializedName("paymentterms")
    @Expose
    private Paymentterms paymentterms;

    /**
     * An Integer like the other amounts, so a tax amount such as 12.75 in the JSON cannot be read
     * into this field.
     */
    @SerializedName("taxamount")
    @Expose
    private Integer taxamount;
    @SerializedName("adjustment")
    @Expose
    private Integer adjustment;
    /**
     * Dates stay as the text received, including createdAt and updatedAt below. Nothing here
     * parses them, so any format check belongs to whoever reads them.
     */
    @SerializedName("scheduledate")
    @Expose
    private String scheduledate;
    @SerializedName("discount")
    @Expose
    private Integer discount;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;
    /**
     * Read from "_id" as a string, whereas PaymentModel reads its "_id" as an Integer.
     */
    @SerializedName("_id")
    @Expose
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Chained with* calls all mutate one object. For example, new
     * PaymentDataModel().withId(x).withAmount(5) yields a single instance with both fields set.
     */
    public PaymentDataModel withId(String id) {
        this.id = id;
        return this;
    }

    public Integer getBalance() {
        return balance;
    }

    public void setBalance(Integer balance) {
        this.balance = balance;
    }

    public PaymentDataModel withBalance(Integer balance) {
        this.balance = balance;
        return this;
    }

    public Integer getTotaladjustment() {
        return totaladjustment;
    }

    public void setTotaladjustment(Integer totaladjustment) {
        this.totaladjustment = totaladjustment;
    }

    public PaymentDataModel withTotaladjustment(Integer totaladjustment) {
        this.totaladjustment = totaladjustment;
        return this;
    }

    public Integer getPaidamount() {
        return paidamount;
    }

    public void setPaidamount(Integer paidamount) {
        this.paidamount = paidamount;
    }

    public PaymentDataModel withPaidamount(Integer paidamount) {
        this.paidamount = paidamount;
        return this;
    }

    public Integer getInvoicenumber() {
        return invoicenumber;
    }

    public void setInvoicenumber(Integer invoicenumber) {
        this.invoicenumber = invoicenumber;
    }

    public PaymentDataModel withInvoicenumber(Integer invoicenumber) {
        this.invoicenumber = invoicenumber;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public PaymentDataModel withStatus(String status) {
        this.status = status;
        return this;
    }

    public Memberid getMemberid() {
        return memberid;
    }

    public void setMemberid(Memberid memberid) {
        this.memberid = memberid;
    }

    public PaymentDataModel withMemberid(Memberid memberid) {
        this.memberid = memberid;
        return this;
    }

    public Paymentterms getPaymentterms() {
        return paymentterms;
    }

    public void setPaymentterms(Paymentterms paymentterms) {
        this.paymentterms = paymentterms;
    }

    public PaymentDataModel withPaymentterms(Paymentterms paymentterms) {
        this.paymentterms = paymentterms;
        return this;
    }

    public Integer getAdjustment() {
        return adjustment;
    }

    public void setAdjustment(Integer adjustment) {
        this.adjustment = adjustment;
    }

    public PaymentDataModel withAdjustment(Integer adjustment) {
        this.adjustment = adjustment;
        return this;
    }

    public String getScheduledate() {
        return scheduledate;
    }

    public void setScheduledate(String scheduledate) {
        this.scheduledate = scheduledate;
    }

    public PaymentDataModel withScheduledate(String scheduledate) {
        this.scheduledate = scheduledate;
        return this;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public PaymentDataModel withCreatedAt(String createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public PaymentDataModel withUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
        return this;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public PaymentDataModel withAmount(Integer amount) {
        this.amount = amount;
        return this;
    }

    public String getInvoicenumberprefix() {
        return invoicenumberprefix;
    }

    public void setInvoicenumberprefix(String invoicenumberprefix) {
        this.invoicenumberprefix = invoicenumberprefix;
    }

    public PaymentDataModel withInvoicenumberprefix(String invoicenumberprefix) {
        this.invoicenumberprefix = invoicenumberprefix;
        return this;
    }

    public Integer getTaxamount() {
        return taxamount;
    }

    public void setTaxamount(Integer taxamount) {
        this.taxamount = taxamount;
    }

    public PaymentDataModel withTaxamount(Integer taxamount) {
        this.taxamount = taxamount;
        return this;
    }

    public Integer getDiscount() {
        return discount;
    }

    public void setDiscount(Integer discount) {
        this.discount = discount;
    }

    public PaymentDataModel withDiscount(Integer discount) {
        this.discount = discount;
        return this;
    }
}
