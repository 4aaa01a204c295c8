/*
 * Maps the object found under MemberShipModel's "membershipid" key through Gson. It holds the
 * Integer values tenure and eligiblenight, several strings, two nested objects parsed into
 * Rulenights and Advancebookingnotice, and three JSON arrays as lists. As in the other model
 * classes, Gson fills the fields by reflection under their annotated keys, and the getters,
 * setters and chaining with-methods serve only app code. No method checks or links values, so an
 * Integer and its related period string are simply two separate fields.
 */
package com.app.membroz.model.membership;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson creates this class through the implicit no-arg constructor. Every field here starts as
 * null, so any key absent from the JSON leaves its field null.
 */
public class Membershipid {

    @SerializedName("membershipname")
    @Expose
    private String membershipname;
    /**
     * Boxed Integer, so an absent tenure is null, and auto-unboxing it, for example in arithmetic,
     * throws NullPointerException. A JSON number with a fraction cannot be read into it and makes
     * Gson fail the parse.
     */
    @SerializedName("tenure")
    @Expose
    private Integer tenure;
    @SerializedName("periodin")
    @Expose
    private String periodin;
    @SerializedName("eligiblenight")
    @Expose
    private Integer eligiblenight;
    @SerializedName("eligibleperiodin")
    @Expose
    private String eligibleperiodin;
    /**
     * Rulenights is parsed from its own nested JSON object by that class's mappings; a missing key
     * leaves this field null.
     */
    @SerializedName("rulenights")
    @Expose
    private Rulenights rulenights;
    @SerializedName("minnightperiodin")
    @Expose
    private String minnightperiodin;
    @SerializedName("maxnightperiodin")
    @Expose
    private String maxnightperiodin;
    /**
     * Parsed into Advancebookingnotice, whose three strings come from the keys "ls", "hs" and "ps"
     * of this nested object.
     */
    @SerializedName("advancebookingnotice")
    @Expose
    private Advancebookingnotice advancebookingnotice;
    @SerializedName("season")
    @Expose
    private String season;
    /**
     * The Object lists take whatever JSON values arrive. Gson returns Strings, Doubles, Booleans,
     * ArrayLists or LinkedTreeMaps, so code reading them must check types before casting.
     */
    @SerializedName("seasonupgrade")
    @Expose
    private List<Object> seasonupgrade = null;
    /**
     * Unlike the addons list of MemberShipModel, this one is typed List<String>. A JSON object
     * inside this array cannot be read as a String and makes the parse fail.
     */
    @SerializedName("addons")
    @Expose
    private List<String> addons = null;
    /**
     * The key is spelled "memberhsipOffers", with a capital O, and must match the JSON key exactly
     * for this list to be filled.
     */
    @SerializedName("memberhsipOffers")
    @Expose
    private List<Object> memberhsipOffers = null;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;
    /**
     * Reads the "_id" key into id, as MemberShipModel does for its own identifier.
     */
    @SerializedName("_id")
    @Expose
    private String id;


    /**
     * Getters return the stored list itself, not a copy, so changes made through the returned list
     * show up in this object.
     */
    public List<Object> getSeasonupgrade() {
        return seasonupgrade;
    }

    public void setSeasonupgrade(List<Object> seasonupgrade) {
        this.seasonupgrade = seasonupgrade;
    }

    public Membershipid withSeasonupgrade(List<Object> seasonupgrade) {
        this.seasonupgrade = seasonupgrade;
        return this;
    }

    public List<String> getAddons() {
        return addons;
    }

    public void setAddons(List<String> addons) {
        this.addons = addons;
    }

    public Membershipid withAddons(List<String> addons) {
        this.addons = addons;
        return this;
    }

    public List<Object> getMemberhsipOffers() {
        return memberhsipOffers;
    }

    public void setMemberhsipOffers(List<Object> memberhsipOffers) {
        this.memberhsipOffers = memberhsipOffers;
    }

    public Membershipid withMemberhsipOffers(List<Object> memberhsipOffers) {
        this.memberhsipOffers = memberhsipOffers;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Membershipid withStatus(String status) {
        this.status = status;
        return this;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Membershipid withId(String id) {
        this.id = id;
        return this;
    }

    public String getMembershipname() {
        return membershipname;
    }

    public void setMembershipname(String membershipname) {
        this.membershipname = membershipname;
    }

    public Membershipid withMembershipname(String membershipname) {
        this.membershipname = membershipname;
        return this;
    }

    public Integer getTenure() {
        return tenure;
    }

    public void setTenure(Integer tenure) {
        this.tenure = tenure;
    }

    /**
     * Like every with-method here, this sets the field and returns the same instance, for example
     * new Membershipid().withTenure(12).withPeriodin(p).
     */
    public Membershipid withTenure(Integer tenure) {
        this.tenure = tenure;
        return this;
    }

    /**
     * The period is kept as a free string; nothing here restricts its values or ties it to tenure.
     */
    public String getPeriodin() {
        return periodin;
    }

    public void setPeriodin(String periodin) {
        this.periodin = periodin;
    }

    public Membershipid withPeriodin(String periodin) {
        this.periodin = periodin;
        return this;
    }

    /**
     * eligiblenight is another boxed Integer with the same null case as tenure.
     */
    public Integer getEligiblenight() {
        return eligiblenight;
    }

    public void setEligiblenight(Integer eligiblenight) {
        this.eligiblenight = eligiblenight;
    }

    public Membershipid withEligiblenight(Integer eligiblenight) {
        this.eligiblenight = eligiblenight;
        return this;
    }

    public String getEligibleperiodin() {
        return eligibleperiodin;
    }

    public void setEligibleperiodin(String eligibleperiodin) {
        this.eligibleperiodin = eligibleperiodin;
    }

    public Membershipid withEligibleperiodin(String eligibleperiodin) {
        this.eligibleperiodin = eligibleperiodin;
        return this;
    }

    public Rulenights getRulenights() {
        return rulenights;
    }

    public void setRulenights(Rulenights rulenights) {
        this.rulenights = rulenights;
    }

    public Membershipid withRulenights(Rulenights rulenights) {
        this.rulenights = rulenights;
        return this;
    }

    public String getMinnightperiodin() {
        return minnightperiodin;
    }

    public void setMinnightperiodin(String minnightperiodin) {
        this.minnightperiodin = minnightperiodin;
    }

    public Membershipid withMinnightperiodin(String minnightperiodin) {
        this.minnightperiodin = minnightperiodin;
        return this;
    }

    public String getMaxnightperiodin() {
        return maxnightperiodin;
    }

    public void setMaxnightperiodin(String maxnightperiodin) {
        this.maxnightperiodin = maxnightperiodin;
    }

    public Membershipid withMaxnightperiodin(String maxnightperiodin) {
        this.maxnightperiodin = maxnightperiodin;
        return this;
    }

    public Advancebookingnotice getAdvancebookingnotice() {
        return advancebookingnotice;
    }

    public void setAdvancebookingnotice(Advancebookingnotice advancebookingnotice) {
        this.advancebookingnotice = advancebookingnotice;
    }

    public Membershipid withAdvancebookingnotice(Advancebookingnotice advancebookingnotice) {
        this.advancebookingnotice = advancebookingnotice;
        return this;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public Membershipid withCreatedAt(String createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Membershipid withUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
        return this;
    }

    public String getSeason() {
        return season;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    /**
     * season is a single string, separate from the seasonupgrade list above; this class does not
     * check one against the other.
     */
    public Membershipid withSeason(String season) {
        this.season = season;
        return this;
    }


}
