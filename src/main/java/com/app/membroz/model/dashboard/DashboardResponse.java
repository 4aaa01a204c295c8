/*
 * Gson model of one dashboard entry that combines class, membership and payment figures from the
 * server. Every number is a boxed Integer and every field starts as null, so any key missing from
 * the JSON stays null and callers must check before unboxing. Setters change the object in place.
 * The with-methods return the same object for chaining, but entitled, eligibility, used,
 * className, classTeacher and walletbalance have no with-method.
 */
package com.app.membroz.model.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardResponse {

    /**
     * The keys Entitled, Eligibility and Used are capitalised, unlike the rest. Gson matches keys
     * case-sensitively, so the annotation text must stay exactly as written.
     */
    @SerializedName("Entitled")
    @Expose
    private Integer entitled;
    @SerializedName("Eligibility")
    @Expose
    private Integer eligibility;



    @SerializedName("Used")
    @Expose
    private Integer used;
    @SerializedName("classname")
    @Expose
    private String className;
    /**
     * Read from a JSON array of strings; a single string in that position would make Gson fail to
     * parse the response.
     */
    @SerializedName("classteacher")
    @Expose
    private String[] classTeacher;
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("membershipend")
    @Expose
    private String membershipend;
    @SerializedName("membership")
    @Expose
    private String membership;
    @SerializedName("balance")
    @Expose
    private Integer balance;
    /**
     * Kept as the raw date text from the server; no parsing or time-zone handling happens here.
     */
    @SerializedName("scheduledate")
    @Expose
    private String scheduledate;
    /**
     * The field name differs from its key: duepaymentitem lands here, while paidpaymentitem lands
     * in paypaymentitem below, so renaming either side needs care.
     */
    @SerializedName("duepaymentitem")
    @Expose
    private String paymentitem;
    /**
     * Holds whole units only: a fractional JSON number such as 10.5 cannot be read into an Integer
     * and makes parsing fail.
     */
    @SerializedName("paidamount")
    @Expose
    private Integer paidamount;
    @SerializedName("paymentdate")
    @Expose
    private String paymentdate;
    @SerializedName("paidpaymentitem")
    @Expose
    private String paypaymentitem;
    @SerializedName("walletbalance")
    @Expose
    private Integer walletbalance;

    public Integer getWalletbalance() {
        return walletbalance;
    }

    public void setWalletbalance(Integer walletbalance) {
        this.walletbalance = walletbalance;
    }


    public Integer getEntitled() {
        return entitled;
    }

    public void setEntitled(Integer entitled) {
        this.entitled = entitled;
    }

    public Integer getEligibility() {
        return eligibility;
    }

    public void setEligibility(Integer eligibility) {
        this.eligibility = eligibility;
    }

    public Integer getUsed() {
        return used;
    }

    public void setUsed(Integer used) {
        this.used = used;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    /**
     * Returns the stored array itself, so any change to its elements is seen by this object too.
     */
    public String[] getClassTeacher() {
        return classTeacher;
    }

    /**
     * Stores the caller's array reference without copying it.
     */
    public void setClassTeacher(String[] classTeacher) {
        this.classTeacher = classTeacher;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Assigns the id and returns this, so it can start a chain such as withId(x).withBalance(y).
     */
    public DashboardResponse withId(String id) {
        this.id = id;
        return this;
    }

    public String getMembershipend() {
        return membershipend;
    }

    public void setMembershipend(String membershipend) {
        this.membershipend = membershipend;
    }

    public DashboardResponse withMembershipend(String membershipend) {
        this.membershipend = membershipend;
        return this;
    }

    public String getMembership() {
        return membership;
    }

    public void setMembership(String membership) {
        this.membership = membership;
    }

    public DashboardResponse withMembership(String membership) {
        this.membership = membership;
        return this;
    }

    public Integer getBalance() {
        return balance;
    }

    public void setBalance(Integer balance) {
        this.balance = balance;
    }

    public DashboardResponse withBalance(Integer balance) {
        this.balance = balance;
        return this;
    }

    public String getScheduledate() {
        return scheduledate;
    }

    public void setScheduledate(String scheduledate) {
        this.scheduledate = scheduledate;
    }

    public DashboardResponse withScheduledate(String scheduledate) {
        this.scheduledate = scheduledate;
        return this;
    }

    public String getPaymentitem() {
        return paymentitem;
    }

    public void setPaymentitem(String paymentitem) {
        this.paymentitem = paymentitem;
    }

    public DashboardResponse withPaymentitem(String paymentitem) {
        this.paymentitem = paymentitem;
        return this;
    }

    public Integer getPaidamount() {
        return paidamount;
    }

    public void setPaidamount(Integer paidamount) {
        this.paidamount = paidamount;
    }

    public DashboardResponse withPaidamount(Integer paidamount) {
        this.paidamount = paidamount;
        return this;
    }

    public String getPaymentdate() {
        return paymentdate;
    }

    public void setPaymentdate(String paymentdate) {
        this.paymentdate = paymentdate;
    }

    public DashboardResponse withPaymentdate(String paymentdate) {
        this.paymentdate = paymentdate;
        return this;
    }

    public String getPaypaymentitem() {
        return paypaymentitem;
    }

    public void setPaypaymentitem(String paypaymentitem) {
        this.paypaymentitem = paypaymentitem;
    }

    public DashboardResponse withPaypaymentitem(String paypaymentitem) {
        this.paypaymentitem = paypaymentitem;
        return this;
    }

}
