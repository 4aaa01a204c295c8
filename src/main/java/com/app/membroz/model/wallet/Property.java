/*
 * Holds the profile fields nested under a member's "property" key, decoded by Gson field by field
 * through @SerializedName. Several server keys contain hyphens or a slash, which are not legal in
 * Java names, so the annotation strings carry the exact keys while the fields use camelCase. Only
 * a few fields are typed String; the rest are Object and receive whatever shape the JSON sends.
 * Getters and setters read and replace fields directly with no checks, so absent keys give null.
 */
package com.app.membroz.model.wallet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Property {
    /**
     * A String field makes Gson reject the response if the server sends an object or array under
     * this key, whereas the Object fields accept any shape.
     */
    @SerializedName("address")
    @Expose
    private String address;
    /**
     * Object fields receive a map for a JSON object, a list for an array, Double for any number,
     * or a String or Boolean, so readers must test the runtime type before casting.
     */
    @SerializedName("address_proof")
    @Expose
    private Object addressProof;
    @SerializedName("address_proof_doc")
    @Expose
    private Object addressProofDoc;
    @SerializedName("anniversary")
    @Expose
    private String anniversary;
    @SerializedName("annual_income")
    @Expose
    private Object annualIncome;
    @SerializedName("are_you_a_member_of_any_club")
    @Expose
    private Object areYouAMemberOfAnyClub;
    @SerializedName("blood_group")
    @Expose
    private Object bloodGroup;
    /**
     * Typed Object here while Id and Memberid type their branchid as String, so the same key is
     * read differently depending on which class decodes it.
     */
    @SerializedName("branchid")
    @Expose
    private Object branchid;
    @SerializedName("business")
    @Expose
    private Object business;
    @SerializedName("city")
    @Expose
    private Object city;
    /**
     * The hyphen in "co-applicant" cannot appear in a Java identifier, so only the annotation
     * keeps the server key; edits must preserve that string exactly.
     */
    @SerializedName("co-applicant")
    @Expose
    private Object coApplicant;
    @SerializedName("communication_address")
    @Expose
    private Object communicationAddress;
    /**
     * Dates such as birth and anniversary stay raw strings; no format is parsed or enforced in
     * this class.
     */
    @SerializedName("date_of_birth")
    @Expose
    private String dateOfBirth;
    @SerializedName("education")
    @Expose
    private Object education;
    @SerializedName("email")
    @Expose
    private Object email;
    @SerializedName("email_2")
    @Expose
    private Object email2;
    /**
     * Hyphenated key mapped to a camelCase field; whatever group structure the server sends lands
     * here as an untyped map or list.
     */
    @SerializedName("family-member-information-group")
    @Expose
    private Object familyMemberInformationGroup;
    /**
     * The key contains a slash, so the field name drops it; Gson matches only the annotation
     * string.
     */
    @SerializedName("father_/_husband_name")
    @Expose
    private Object fatherHusbandName;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("gender")
    @Expose
    private Object gender;
    @SerializedName("id_proof")
    @Expose
    private Object idProof;
    @SerializedName("identity_proof")
    @Expose
    private Object identityProof;
    @SerializedName("marital_status")
    @Expose
    private Object maritalStatus;
    @SerializedName("middle_name")
    @Expose
    private String middleName;
    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;
    /**
     * The primary mobile number is a String, but this second one is Object, so a numeric value
     * arrives as Double and prints in exponent form, for example 9876543210 becomes 9.87654321E9.
     */
    @SerializedName("mobile_number_2")
    @Expose
    private Object mobileNumber2;
    @SerializedName("name_and_address")
    @Expose
    private Object nameAndAddress;
    /**
     * Another hyphenated key; the field name is camelCase only for Java, while parsing depends on
     * the annotation value.
     */
    @SerializedName("occupation-address")
    @Expose
    private Object occupationAddress;
    /**
     * A pin code sent as a JSON number lands as a Double, so 400001 reads back as 400001.0 when
     * turned into text.
     */
    @SerializedName("pin_code")
    @Expose
    private Object pinCode;
    /**
     * Holds whatever the server sends for the picture, unconverted; no URL or image handling
     * happens here.
     */
    @SerializedName("profile_pic")
    @Expose
    private Object profilePic;
    @SerializedName("rci")
    @Expose
    private Object rci;
    @SerializedName("surname")
    @Expose
    private String surname;
    @SerializedName("work_pin_code")
    @Expose
    private Object workPinCode;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Object getAddressProof() {
        return addressProof;
    }

    public void setAddressProof(Object addressProof) {
        this.addressProof = addressProof;
    }

    public Object getAddressProofDoc() {
        return addressProofDoc;
    }

    public void setAddressProofDoc(Object addressProofDoc) {
        this.addressProofDoc = addressProofDoc;
    }

    public String getAnniversary() {
        return anniversary;
    }

    public void setAnniversary(String anniversary) {
        this.anniversary = anniversary;
    }

    public Object getAnnualIncome() {
        return annualIncome;
    }

    public void setAnnualIncome(Object annualIncome) {
        this.annualIncome = annualIncome;
    }

    public Object getAreYouAMemberOfAnyClub() {
        return areYouAMemberOfAnyClub;
    }

    public void setAreYouAMemberOfAnyClub(Object areYouAMemberOfAnyClub) {
        this.areYouAMemberOfAnyClub = areYouAMemberOfAnyClub;
    }

    public Object getBloodGroup() {
        return bloodGroup;
    }

    public void setBloodGroup(Object bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    /**
     * Returns Object, so callers comparing it with a String branch id from Id or Memberid must
     * convert it first.
     */
    public Object getBranchid() {
        return branchid;
    }

    public void setBranchid(Object branchid) {
        this.branchid = branchid;
    }

    public Object getBusiness() {
        return business;
    }

    public void setBusiness(Object business) {
        this.business = business;
    }

    public Object getCity() {
        return city;
    }

    public void setCity(Object city) {
        this.city = city;
    }

    public Object getCoApplicant() {
        return coApplicant;
    }

    public void setCoApplicant(Object coApplicant) {
        this.coApplicant = coApplicant;
    }

    public Object getCommunicationAddress() {
        return communicationAddress;
    }

    public void setCommunicationAddress(Object communicationAddress) {
        this.communicationAddress = communicationAddress;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public Object getEducation() {
        return education;
    }

    public void setEducation(Object education) {
        this.education = education;
    }

    public Object getEmail() {
        return email;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    public Object getEmail2() {
        return email2;
    }

    public void setEmail2(Object email2) {
        this.email2 = email2;
    }

    public Object getFamilyMemberInformationGroup() {
        return familyMemberInformationGroup;
    }

    public void setFamilyMemberInformationGroup(Object familyMemberInformationGroup) {
        this.familyMemberInformationGroup = familyMemberInformationGroup;
    }

    public Object getFatherHusbandName() {
        return fatherHusbandName;
    }

    public void setFatherHusbandName(Object fatherHusbandName) {
        this.fatherHusbandName = fatherHusbandName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public Object getGender() {
        return gender;
    }

    public void setGender(Object gender) {
        this.gender = gender;
    }

    public Object getIdProof() {
        return idProof;
    }

    public void setIdProof(Object idProof) {
        this.idProof = idProof;
    }

    public Object getIdentityProof() {
        return identityProof;
    }

    public void setIdentityProof(Object identityProof) {
        this.identityProof = identityProof;
    }

    public Object getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(Object maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public Object getMobileNumber2() {
        return mobileNumber2;
    }

    public void setMobileNumber2(Object mobileNumber2) {
        this.mobileNumber2 = mobileNumber2;
    }

    public Object getNameAndAddress() {
        return nameAndAddress;
    }

    public void setNameAndAddress(Object nameAndAddress) {
        this.nameAndAddress = nameAndAddress;
    }

    public Object getOccupationAddress() {
        return occupationAddress;
    }

    public void setOccupationAddress(Object occupationAddress) {
        this.occupationAddress = occupationAddress;
    }

    public Object getPinCode() {
        return pinCode;
    }

    public void setPinCode(Object pinCode) {
        this.pinCode = pinCode;
    }

    public Object getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(Object profilePic) {
        this.profilePic = profilePic;
    }

    public Object getRci() {
        return rci;
    }

    public void setRci(Object rci) {
        this.rci = rci;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    /**
     * Like the other pin code, a numeric value comes back as Double, so 400001 reads as 400001.0
     * unless formatted as a whole number.
     */
    public Object getWorkPinCode() {
        return workPinCode;
    }

    public void setWorkPinCode(Object workPinCode) {
        this.workPinCode = workPinCode;
    }

}
