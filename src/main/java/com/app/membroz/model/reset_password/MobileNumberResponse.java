/*
 * Maps a response object to Java: an _id, a nested property, the addedby, branchid and
 * membershipid objects, and a list of payment terms, each under its @SerializedName key. Gson
 * fills it on parse, and any key missing from the JSON leaves its field null. Every field has a
 * getter, a setter and a with* method that assigns the field and returns this for chaining.
 */
package com.app.membroz.model.reset_password;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;


public class MobileNumberResponse {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("property")
    @Expose
    private Property_ property;
    @SerializedName("addedby")
    @Expose
    private Addedby addedby;
    @SerializedName("branchid")
    @Expose
    private Branchid branchid;
    /**
     * Initialised to null explicitly, so a response without paymentterms yields null rather than
     * an empty list, and callers must check before iterating.
     */
    @SerializedName("paymentterms")
    @Expose
    private List<Paymentterm> paymentterms = null;

    /**
     * Typed as a Membershipid object here, while RegisterRequest gives the same membershipid key a
     * String type. The blank lines between the annotations do not stop them applying to this
     * field.
     */
    @SerializedName("membershipid")

    @Expose

    private Membershipid membershipid;


    public String getId() {

        return id;

    }


    public void setId(String id) {

        this.id = id;

    }


    public MobileNumberResponse withId(String id) {

        this.id = id;

        return this;

    }


    public List<Paymentterm> getPaymentterms() {

        return paymentterms;

    }


    /**
     * Stores the given list reference itself, so later changes to that list are visible through
     * getPaymentterms.
     */
    public void setPaymentterms(List<Paymentterm> paymentterms) {

        this.paymentterms = paymentterms;

    }


    public MobileNumberResponse withPaymentterms(List<Paymentterm> paymentterms) {

        this.paymentterms = paymentterms;

        return this;

    }


    public Addedby getAddedby() {

        return addedby;

    }


    public void setAddedby(Addedby addedby) {

        this.addedby = addedby;

    }


    public MobileNumberResponse withAddedby(Addedby addedby) {

        this.addedby = addedby;

        return this;

    }


    public Branchid getBranchid() {

        return branchid;

    }


    public void setBranchid(Branchid branchid) {

        this.branchid = branchid;

    }


    public MobileNumberResponse withBranchid(Branchid branchid) {

        this.branchid = branchid;

        return this;

    }

    public Property_ getProperty() {
        return property;
    }

    public void setProperty(Property_ property) {
        this.property = property;
    }

    public MobileNumberResponse withProperty(Property_ property) {
        this.property = property;
        return this;
    }

    public Membershipid getMembershipid() {

        return membershipid;

    }

    public void setMembershipid(Membershipid membershipid) {

        this.membershipid = membershipid;

    }


    public MobileNumberResponse withMembershipid(Membershipid membershipid) {

        this.membershipid = membershipid;

        return this;

    }



}
