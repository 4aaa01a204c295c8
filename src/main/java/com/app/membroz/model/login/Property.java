/*
 * Models a member profile that Gson reads from and writes to JSON, tying snake_case, hyphenated
 * and slashed keys to Java fields through SerializedName. Names, gender, marital status, dates,
 * the first mobile number, the first email and the branch id are typed String. Documents,
 * addresses, pin codes, branches, amounts and similar keys are typed Object and keep whatever JSON
 * shape arrives. Every field has a getter, a setter and a with method; the with methods set the
 * field on this same instance and return it so calls chain, and no method validates, parses or
 * copies its argument.
 */
package com.app.membroz.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Property {

    /**
     * Dates such as this one and the anniversary stay as raw JSON strings; nothing here parses
     * them, so any comparison or formatting needs its own parsing.
     */
    @Expose
    @SerializedName("date_of_birth")
    private String dateOfBirth;
    /**
     * As an Object this takes the JSON type as sent: a number becomes a Double, so 2500 reads back
     * as 2500.0, while a quoted amount stays a String; check the runtime type before arithmetic.
     */
    @Expose
    @SerializedName("dp_amount")
    private Object dpAmount;
    /**
     * The explicit null matches the default and is what the getter returns when the key is absent,
     * so callers must handle null.
     */
    @Expose
    @SerializedName("profilepic")
    private String profilePic = null;
    /**
     * Unlike mobileNumber, this is an Object, so a numeric value such as 9876543210 comes back as
     * a Double whose toString is 9.87654321E9, not the original digits.
     */
    @Expose
    @SerializedName("mobile_number_2")
    private Object mobileNumber2;
    /**
     * Expose only matters when Gson is built to exclude unannotated fields; with a plain Gson
     * every field here is mapped anyway.
     */
    @Expose
    @SerializedName("blood_group")
    private Object bloodGroup;
    @Expose
    @SerializedName("anniversary")
    private String anniversary;
    /**
     * No Java identifier can contain the slash in this key, so only the annotation links it to the
     * field; renaming the field keeps the mapping, but editing the key string loses it.
     */
    @Expose
    @SerializedName("father_/_husband_name")
    private String fatherHusbandName;
    @Expose
    @SerializedName("communication_address")
    private Object communicationAddress;
    @Expose
    @SerializedName("first_name")
    private String firstName;
    @Expose
    @SerializedName("others")
    private Object others;
    /**
     * The keys id_proof, id_proof1, id_proof2 and identity_proof are separate; Gson fills each
     * from its own key and none falls back to another.
     */
    @Expose
    @SerializedName("id_proof2")
    private Object idProof2;
    @Expose
    @SerializedName("id_proof1")
    private Object idProof1;
    @Expose
    @SerializedName("identity_proof")
    private Object identityProof;
    /**
     * Hyphenated keys such as this one, co-applicant, occupation-address and
     * family-member-information-group likewise exist only in the annotation, since a hyphen cannot
     * appear in a field name.
     */
    @Expose
    @SerializedName("default-documents")
    private Object defaultDocuments;
    @Expose
    @SerializedName("gender")
    private String gender;
    @Expose
    @SerializedName("annual_income")
    private Object annualIncome;
    @Expose
    @SerializedName("middle_name")
    private String middleName;
    @Expose
    @SerializedName("mobile_number")
    private String mobileNumber;
    @Expose
    @SerializedName("surname")
    private String surname;
    @Expose
    @SerializedName("business")
    private String business;
    /**
     * Each element is whatever Gson makes of the JSON item, a map for an object rather than a
     * typed member class; an empty array gives an empty list, while a missing key leaves this
     * null.
     */
    @Expose
    @SerializedName("family-member-information-group")
    private List<Object> familyMemberInformationGroup = null;
    @Expose
    @SerializedName("pin_code")
    private Object pinCode;
    @Expose
    @SerializedName("education")
    private Object education;
    @Expose
    @SerializedName("email_2")
    private Object email2;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("other_documents")
    private Object otherDocuments;
    @Expose
    @SerializedName("co-applicant")
    private String coApplicant;
    @Expose
    @SerializedName("are_you_a_member_of_any_club")
    private Object areYouAMemberOfAnyClub;
    @Expose
    @SerializedName("address")
    private Object address;
    @Expose
    @SerializedName("work_pin_code")
    private Object workPinCode;
    @Expose
    @SerializedName("marital_status")
    private String maritalStatus;
    /**
     * Typed Object here but String in the branch model, so code that reads both must not assume
     * the same type.
     */
    @Expose
    @SerializedName("city")
    private Object city;
    @Expose
    @SerializedName("occupation-address")
    private Object occupationAddress;
    @Expose
    @SerializedName("id_proof")
    private Object idProof;
    @Expose
    @SerializedName("address_proof_doc")
    private Object addressProofDoc;
    /**
     * The branches value and branchid are set independently; nothing in this class keeps the two
     * consistent.
     */
    @Expose
    @SerializedName("branches")
    private Object branches;
    @Expose
    @SerializedName("branchid")
    private String branchid;
    @Expose
    @SerializedName("name_and_address")
    private Object nameAndAddress;
    @Expose
    @SerializedName("address_proof")
    private Object addressProof;


    /**
     * Returns null when the key was absent; no other name part is used as a fallback.
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     * Stores the value as given, null included; with default Gson settings a null field is left
     * out when this object is serialized.
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * Sets the field on this instance and returns it, so new
     * Property().withFirstName(a).withSurname(b) yields one object with both fields set rather
     * than a copy per call.
     */
    public Property withFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public Property withMiddleName(String middleName) {
        this.middleName = middleName;
        return this;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public Property withSurname(String surname) {
        this.surname = surname;
        return this;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public Property withGender(String gender) {
        this.gender = gender;
        return this;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public Property withMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
        return this;
    }

    public String getCoApplicant() {
        return coApplicant;
    }

    public void setCoApplicant(String coApplicant) {
        this.coApplicant = coApplicant;
    }

    public Property withCoApplicant(String coApplicant) {
        this.coApplicant = coApplicant;
        return this;
    }

    public String getFatherHusbandName() {
        return fatherHusbandName;
    }

    public void setFatherHusbandName(String fatherHusbandName) {
        this.fatherHusbandName = fatherHusbandName;
    }

    public Property withFatherHusbandName(String fatherHusbandName) {
        this.fatherHusbandName = fatherHusbandName;
        return this;
    }

    /**
     * Returns the raw date text with no parsing or format check.
     */
    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public Property withDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
        return this;
    }

    public String getAnniversary() {
        return anniversary;
    }

    public void setAnniversary(String anniversary) {
        this.anniversary = anniversary;
    }

    public Property withAnniversary(String anniversary) {
        this.anniversary = anniversary;
        return this;
    }

    /**
     * Returns the stored Object itself; if Gson built a map here, changes made through it change
     * this profile and what is written later.
     */
    public Object getIdentityProof() {
        return identityProof;
    }

    public void setIdentityProof(Object identityProof) {
        this.identityProof = identityProof;
    }

    public Property withIdentityProof(Object identityProof) {
        this.identityProof = identityProof;
        return this;
    }

    public Object getIdProof() {
        return idProof;
    }

    public void setIdProof(Object idProof) {
        this.idProof = idProof;
    }

    public Property withIdProof(Object idProof) {
        this.idProof = idProof;
        return this;
    }

    public Object getAddressProof() {
        return addressProof;
    }

    public void setAddressProof(Object addressProof) {
        this.addressProof = addressProof;
    }

    public Property withAddressProof(Object addressProof) {
        this.addressProof = addressProof;
        return this;
    }

    public Object getAddressProofDoc() {
        return addressProofDoc;
    }

    public void setAddressProofDoc(Object addressProofDoc) {
        this.addressProofDoc = addressProofDoc;
    }

    public Property withAddressProofDoc(Object addressProofDoc) {
        this.addressProofDoc = addressProofDoc;
        return this;
    }

    public Object getBloodGroup() {
        return bloodGroup;
    }

    public void setBloodGroup(Object bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    public Property withBloodGroup(Object bloodGroup) {
        this.bloodGroup = bloodGroup;
        return this;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public Property withMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
        return this;
    }

    /**
     * Check the runtime type before casting, since a quoted number gives a String and a bare
     * number a Double.
     */
    public Object getMobileNumber2() {
        return mobileNumber2;
    }

    public void setMobileNumber2(Object mobileNumber2) {
        this.mobileNumber2 = mobileNumber2;
    }

    public Property withMobileNumber2(Object mobileNumber2) {
        this.mobileNumber2 = mobileNumber2;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Property withEmail(String email) {
        this.email = email;
        return this;
    }

    public Object getAddress() {
        return address;
    }

    public void setAddress(Object address) {
        this.address = address;
    }

    public Property withAddress(Object address) {
        this.address = address;
        return this;
    }

    public Object getCity() {
        return city;
    }

    /**
     * Accepts any Object, so a caller can store a type that differs from what Gson would produce
     * for the same JSON.
     */
    public void setCity(Object city) {
        this.city = city;
    }

    public Property withCity(Object city) {
        this.city = city;
        return this;
    }

    /**
     * A bare pin code such as 400001 returns as the Double 400001.0; a quoted one returns as a
     * String.
     */
    public Object getPinCode() {
        return pinCode;
    }

    public void setPinCode(Object pinCode) {
        this.pinCode = pinCode;
    }

    public Property withPinCode(Object pinCode) {
        this.pinCode = pinCode;
        return this;
    }

    public Object getEmail2() {
        return email2;
    }

    public void setEmail2(Object email2) {
        this.email2 = email2;
    }

    public Property withEmail2(Object email2) {
        this.email2 = email2;
        return this;
    }

    public Object getCommunicationAddress() {
        return communicationAddress;
    }

    public void setCommunicationAddress(Object communicationAddress) {
        this.communicationAddress = communicationAddress;
    }

    public Property withCommunicationAddress(Object communicationAddress) {
        this.communicationAddress = communicationAddress;
        return this;
    }

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public Property withBusiness(String business) {
        this.business = business;
        return this;
    }

    public Object getNameAndAddress() {
        return nameAndAddress;
    }

    public void setNameAndAddress(Object nameAndAddress) {
        this.nameAndAddress = nameAndAddress;
    }

    public Property withNameAndAddress(Object nameAndAddress) {
        this.nameAndAddress = nameAndAddress;
        return this;
    }

    public Object getOccupationAddress() {
        return occupationAddress;
    }

    public void setOccupationAddress(Object occupationAddress) {
        this.occupationAddress = occupationAddress;
    }

    public Property withOccupationAddress(Object occupationAddress) {
        this.occupationAddress = occupationAddress;
        return this;
    }

    public Object getWorkPinCode() {
        return workPinCode;
    }

    public void setWorkPinCode(Object workPinCode) {
        this.workPinCode = workPinCode;
    }

    public Property withWorkPinCode(Object workPinCode) {
        this.workPinCode = workPinCode;
        return this;
    }

    public Object getAreYouAMemberOfAnyClub() {
        return areYouAMemberOfAnyClub;
    }

    public void setAreYouAMemberOfAnyClub(Object areYouAMemberOfAnyClub) {
        this.areYouAMemberOfAnyClub = areYouAMemberOfAnyClub;
    }

    public Property withAreYouAMemberOfAnyClub(Object areYouAMemberOfAnyClub) {
        this.areYouAMemberOfAnyClub = areYouAMemberOfAnyClub;
        return this;
    }

    public Object getEducation() {
        return education;
    }

    public void setEducation(Object education) {
        this.education = education;
    }

    public Property withEducation(Object education) {
        this.education = education;
        return this;
    }

    /**
     * Numeric incomes follow the same Double rule, so 1200000 reads as 1200000.0, and values of
     * ten million or more print in exponent form.
     */
    public Object getAnnualIncome() {
        return annualIncome;
    }

    public void setAnnualIncome(Object annualIncome) {
        this.annualIncome = annualIncome;
    }

    public Property withAnnualIncome(Object annualIncome) {
        this.annualIncome = annualIncome;
        return this;
    }

    /**
     * May be null, either from a missing key or from the field's null initializer; nothing here
     * checks the text.
     */
    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public Property withProfilePic(String profilePic) {
        this.profilePic = profilePic;
        return this;
    }

    public Object getDefaultDocuments() {
        return defaultDocuments;
    }

    public void setDefaultDocuments(Object defaultDocuments) {
        this.defaultDocuments = defaultDocuments;
    }

    public Property withDefaultDocuments(Object defaultDocuments) {
        this.defaultDocuments = defaultDocuments;
        return this;
    }

    public Object getIdProof1() {
        return idProof1;
    }

    public void setIdProof1(Object idProof1) {
        this.idProof1 = idProof1;
    }

    public Property withIdProof1(Object idProof1) {
        this.idProof1 = idProof1;
        return this;
    }

    public Object getIdProof2() {
        return idProof2;
    }

    public void setIdProof2(Object idProof2) {
        this.idProof2 = idProof2;
    }

    public Property withIdProof2(Object idProof2) {
        this.idProof2 = idProof2;
        return this;
    }

    public Object getOtherDocuments() {
        return otherDocuments;
    }

    public void setOtherDocuments(Object otherDocuments) {
        this.otherDocuments = otherDocuments;
    }

    public Property withOtherDocuments(Object otherDocuments) {
        this.otherDocuments = otherDocuments;
        return this;
    }

    public Object getOthers() {
        return others;
    }

    public void setOthers(Object others) {
        this.others = others;
    }

    public Property withOthers(Object others) {
        this.others = others;
        return this;
    }

    /**
     * Returns whatever Gson stored, for example a Double or a String, depending on the JSON.
     */
    public Object getDpAmount() {
        return dpAmount;
    }

    public void setDpAmount(Object dpAmount) {
        this.dpAmount = dpAmount;
    }

    public Property withDpAmount(Object dpAmount) {
        this.dpAmount = dpAmount;
        return this;
    }

    /**
     * May hold a list or a map depending on the JSON shape; test with instanceof before casting.
     */
    public Object getBranches() {
        return branches;
    }

    public void setBranches(Object branches) {
        this.branches = branches;
    }

    public Property withBranches(Object branches) {
        this.branches = branches;
        return this;
    }

    /**
     * Returns the branch id text as stored; it is not derived from the branches value.
     */
    public String getBranchid() {
        return branchid;
    }

    public void setBranchid(String branchid) {
        this.branchid = branchid;
    }

    public Property withBranchid(String branchid) {
        this.branchid = branchid;
        return this;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items here changes this
     * object and what Gson writes later.
     */
    public List<Object> getFamilyMemberInformationGroup() {
        return familyMemberInformationGroup;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here too.
     */
    public void setFamilyMemberInformationGroup(List<Object> familyMemberInformationGroup) {
        this.familyMemberInformationGroup = familyMemberInformationGroup;
    }

    /**
     * Follows the same reference rule as the setter and returns this instance for chaining.
     */
    public Property withFamilyMemberInformationGroup(List<Object> familyMemberInformationGroup) {
        this.familyMemberInformationGroup = familyMemberInformationGroup;
        return this;
    }

}
