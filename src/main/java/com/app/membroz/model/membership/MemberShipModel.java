/*
 * Maps a JSON record to Java objects and back through Gson. Each field carries the JSON key it is
 * read from and written to, the nested objects under "role", "property" and "membershipid" are
 * parsed into their own classes, and the four arrays become lists. Gson sets the fields directly
 * by reflection, so the getters, setters and chaining with-methods serve only app code and play no
 * part in parsing. The class extends the data-binding BaseObservable, but each setter here only
 * assigns its field and none calls notifyPropertyChanged.
 */
package com.app.membroz.model.membership;

import android.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson builds this object through the implicit no-arg constructor, so field initializers run
 * first. Any field whose key is missing from the JSON keeps its initial value, which is null for
 * every field but membershipstart.
 */
public class MemberShipModel extends BaseObservable {

    /**
     * Values such as the member number and the createdAt and updatedAt times stay raw JSON
     * strings; nothing in this class parses or validates them.
     */
    @SerializedName("membernumber")
    @Expose
    private String membernumber;
    @SerializedName("addedby")
    @Expose
    private String addedby;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("branchid")
    @Expose
    private String branchid;
    /**
     * Role and Property are parsed from nested JSON objects by their own field mappings. A missing
     * or null key leaves the field null, so callers must check it before reading through it.
     */
    @SerializedName("role")
    @Expose
    private Role role;
    @SerializedName("property")
    @Expose
    private Property property;
    @SerializedName("createdAt")
    @Expose
    private String createdAt;
    @SerializedName("updatedAt")
    @Expose
    private String updatedAt;
    /**
     * The JSON key "_id" maps to the Java name id, which getId, setId and withId use.
     */
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("fullname")
    @Expose
    private String fullname;
    @SerializedName("membernumbername")
    @Expose
    private String membernumbername;
    @SerializedName("membershipend")
    @Expose
    private String membershipend;
    /**
     * The object under "membershipid" is parsed into a whole Membershipid instance, not kept as an
     * id string, so getMembershipid returns that object with fields such as tenure and
     * advancebookingnotice.
     */
    @SerializedName("membershipid")
    @Expose
    private Membershipid membershipid;
    /**
     * Set to null explicitly, so an absent "paymentterms" array gives null rather than an empty
     * list, while an empty JSON array gives an empty list.
     */
    @SerializedName("paymentterms")
    @Expose
    private List<Paymentterm> paymentterms = null;
    /**
     * The key is spelled "anroiddevices" and must stay so to match the JSON. With element type
     * Object, Gson turns each entry into a String, Double, Boolean, ArrayList or LinkedTreeMap,
     * depending on its JSON type.
     */
    @SerializedName("anroiddevices")
    @Expose
    private List<Object> anroiddevices = null;
    @SerializedName("iosdevices")
    @Expose
    private List<Object> iosdevices = null;
    @SerializedName("addons")
    @Expose
    private List<Object> addons = null;
    /**
     * This is the only field with a non-null initializer, so it stays non-null when the key is
     * absent; an explicit JSON null still replaces it with null.
     */
    @SerializedName("membershipstart")
    @Expose
    private String membershipstart = "";
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Boxed Integer and Boolean fields are null when their keys are absent, so auto-unboxing them,
     * for example using getFirsttimelogin directly in an if test, throws NullPointerException.
     */
    @SerializedName("age")
    @Expose
    private Integer age;
    @SerializedName("firsttimelogin")
    @Expose
    private Boolean firsttimelogin;

    /**
     * These accessors sit above their field. The field is read from the lower-case key
     * "profilepic" although its Java name is profilePic, and it has no with-method.
     */
    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    @SerializedName("profilepic")
    @Expose
    private String profilePic = null;

    public Boolean getFirsttimelogin() {
        return firsttimelogin;
    }

    public void setFirsttimelogin(Boolean firsttimelogin) {
        this.firsttimelogin = firsttimelogin;
    }

    /**
     * Each with-method assigns the field like its setter and then returns this, so calls chain,
     * for example new MemberShipModel().withStatus(s).withAge(30).
     */
    public MemberShipModel withFirsttimelogin(Boolean firsttimelogin) {
        this.firsttimelogin = firsttimelogin;
        return this;
    }

    /**
     * Getters hand out the stored list itself, so adding to or clearing the returned list changes
     * this model; setters likewise keep the caller's list rather than a copy.
     */
    public List<Paymentterm> getPaymentterms() {
        return paymentterms;
    }

    public void setPaymentterms(List<Paymentterm> paymentterms) {
        this.paymentterms = paymentterms;
    }

    public MemberShipModel withPaymentterms(List<Paymentterm> paymentterms) {
        this.paymentterms = paymentterms;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public MemberShipModel withStatus(String status) {
        this.status = status;
        return this;
    }

    public List<Object> getAnroiddevices() {
        return anroiddevices;
    }

    public void setAnroiddevices(List<Object> anroiddevices) {
        this.anroiddevices = anroiddevices;
    }

    public MemberShipModel withAnroiddevices(List<Object> anroiddevices) {
        this.anroiddevices = anroiddevices;
        return this;
    }

    public List<Object> getIosdevices() {
        return iosdevices;
    }

    public void setIosdevices(List<Object> iosdevices) {
        this.iosdevices = iosdevices;
    }

    public MemberShipModel withIosdevices(List<Object> iosdevices) {
        this.iosdevices = iosdevices;
        return this;
    }

    public List<Object> getAddons() {
        return addons;
    }

    public void setAddons(List<Object> addons) {
        this.addons = addons;
    }

    public MemberShipModel withAddons(List<Object> addons) {
        this.addons = addons;
        return this;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public MemberShipModel withId(String id) {
        this.id = id;
        return this;
    }

    public String getMembernumber() {
        return membernumber;
    }

    public void setMembernumber(String membernumber) {
        this.membernumber = membernumber;
    }

    public MemberShipModel withMembernumber(String membernumber) {
        this.membernumber = membernumber;
        return this;
    }

    public String getAddedby() {
        return addedby;
    }

    public void setAddedby(String addedby) {
        this.addedby = addedby;
    }

    public MemberShipModel withAddedby(String addedby) {
        this.addedby = addedby;
        return this;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public MemberShipModel withUsername(String username) {
        this.username = username;
        return this;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public MemberShipModel withPassword(String password) {
        this.password = password;
        return this;
    }

    public String getBranchid() {
        return branchid;
    }

    public void setBranchid(String branchid) {
        this.branchid = branchid;
    }

    public MemberShipModel withBranchid(String branchid) {
        this.branchid = branchid;
        return this;
    }

    public Role getRole() {
        return role;
    }

    public void setRole(Role role) {
        this.role = role;
    }

    public MemberShipModel withRole(Role role) {
        this.role = role;
        return this;
    }

    public Property getProperty() {
        return property;
    }

    public void setProperty(Property property) {
        this.property = property;
    }

    public MemberShipModel withProperty(Property property) {
        this.property = property;
        return this;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public MemberShipModel withCreatedAt(String createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public MemberShipModel withUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
        return this;
    }

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public MemberShipModel withFullname(String fullname) {
        this.fullname = fullname;
        return this;
    }

    public String getMembernumbername() {
        return membernumbername;
    }

    public void setMembernumbername(String membernumbername) {
        this.membernumbername = membernumbername;
    }

    public MemberShipModel withMembernumbername(String membernumbername) {
        this.membernumbername = membernumbername;
        return this;
    }

    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public MemberShipModel withAge(Integer age) {
        this.age = age;
        return this;
    }

    /**
     * The end value is a raw string, like membershipstart below. Comparing the two needs parsing
     * first, since string order need not follow date order.
     */
    public String getMembershipend() {
        return membershipend;
    }

    public void setMembershipend(String membershipend) {
        this.membershipend = membershipend;
    }

    public MemberShipModel withMembershipend(String membershipend) {
        this.membershipend = membershipend;
        return this;
    }

    public Membershipid getMembershipid() {
        return membershipid;
    }

    public void setMembershipid(Membershipid membershipid) {
        this.membershipid = membershipid;
    }

    public MemberShipModel withMembershipid(Membershipid membershipid) {
        this.membershipid = membershipid;
        return this;
    }

    public String getMembershipstart() {
        return membershipstart;
    }

    public void setMembershipstart(String membershipstart) {
        this.membershipstart = membershipstart;
    }

    public MemberShipModel withMembershipstart(String membershipstart) {
        this.membershipstart = membershipstart;
        return this;
    }
}
