/*
 * Holds the fields of one membership profile as Gson reads them from JSON, each field bound to its
 * JSON key by @SerializedName. Every field has a getter, a void setter and a with-method that sets
 * the field and returns the same instance, so a caller can either mutate in place or chain calls.
 * Nothing is validated or derived: a value goes in and comes out unchanged. Keys missing from the
 * JSON leave their fields null. The Object-typed fields take whatever shape the JSON holds, so
 * readers must check the runtime type before using them.
 */
package com.app.membroz.model.membership;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Has no explicit constructor, so Gson and callers use the implicit no-argument one, and every
 * field starts null.
 */
public class Property {

    /**
     * As a String field, a JSON number or boolean is read as its text, but a JSON object or array
     * under this key makes Gson parsing fail.
     */
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("middle_name")
    @Expose
    private String middleName;
    @SerializedName("surname")
    @Expose
    private String surname;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("marital_status")
    @Expose
    private String maritalStatus;
    /**
     * The explicit key is required because the JSON name contains a hyphen, which is not legal in
     * a Java identifier.
     */
    @SerializedName("co-applicant")
    @Expose
    private String coApplicant;
    /**
     * The JSON key contains a slash and underscores around it, so it must be matched exactly as
     * written here for the value to bind.
     */
    @SerializedName("father_/_husband_name")
    @Expose
    private String fatherHusbandName;
    @SerializedName("date_of_birth")
    @Expose
    private String dateOfBirth;
    @SerializedName("anniversary")
    @Expose
    private String anniversary;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON token: a string becomes
     * String, a number Double, true/false Boolean, an object a map and an array a list.
     */
    @SerializedName("identity_proof")
    @Expose
    private Object identityProof;
    @SerializedName("id_proof")
    @Expose
    private Object idProof;
    @SerializedName("address_proof")
    @Expose
    private Object addressProof;
    @SerializedName("address_proof_doc")
    @Expose
    private Object addressProofDoc;
    @SerializedName("blood_group")
    @Expose
    private Object bloodGroup;
    /**
     * Kept as String, so a JSON number 12345 is read as the text "12345", unlike mobileNumber2,
     * which would hold the Double 12345.0.
     */
    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;
    @SerializedName("mobile_number_2")
    @Expose
    private Object mobileNumber2;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("address")
    @Expose
    private Object address;
    @SerializedName("city")
    @Expose
    private Object city;
    /**
     * Being Object, a pin code sent as a JSON number loses its string form: 12345 arrives as
     * 12345.0, and any leading zero is gone, while a quoted "012345" stays a String.
     */
    @SerializedName("pin_code")
    @Expose
    private Object pinCode;
    @SerializedName("email_2")
    @Expose
    private Object email2;
    @SerializedName("communication_address")
    @Expose
    private Object communicationAddress;
    @SerializedName("business")
    @Expose
    private String business;
    @SerializedName("name_and_address")
    @Expose
    private Object nameAndAddress;
    @SerializedName("occupation-address")
    @Expose
    private Object occupationAddress;
    @SerializedName("work_pin_code")
    @Expose
    private Object workPinCode;
    @SerializedName("are_you_a_member_of_any_club")
    @Expose
    private Object areYouAMemberOfAnyClub;
    @SerializedName("education")
    @Expose
    private Object education;
    @SerializedName("annual_income")
    @Expose
    private Object annualIncome;
    /**
     * The null initializer matches the default, so a response without this key yields null, not an
     * empty list; each element is typed like an Object field.
     */
    @SerializedName("profile_pic")
    @Expose
    private List<Object> profilePic = null;
    /**
     * The hyphenated JSON key needs this explicit mapping to reach the camel-case field.
     */
    @SerializedName("default-documents")
    @Expose
    private Object defaultDocuments;
    @SerializedName("id_proof1")
    @Expose
    private Object idProof1;
    @SerializedName("id_proof2")
    @Expose
    private Object idProof2;
    @SerializedName("other_documents")
    @Expose
    private Object otherDocuments;
    @SerializedName("others")
    @Expose
    private Object others;
    /**
     * Any JSON number lands here as a Double, e.g. 500 becomes 500.0, so callers formatting it as
     * an amount must convert it themselves.
     */
    @SerializedName("dp_amount")
    @Expose
    private Object dpAmount;
    /**
     * Stays null when the key is absent, and an empty JSON array gives an empty list, so callers
     * must tell the two apart.
     */
    @SerializedName("branches")
    @Expose
    private List<String> branches = null;
    /**
     * Stored independently of branches; nothing here checks that this id appears in that list.
     */
    @SerializedName("branchid")
    @Expose
    private String branchid;
    /**
     * The JSON key uses hyphens, and each entry is an untyped element, typically a map when the
     * JSON holds objects.
     */
    @SerializedName("family-member-information-group")
    @Expose
    private List<Object> familyMemberInformationGroup = null;

    /**
     * Getters return the stored value directly, null when the JSON omitted the key or sent null.
     */
    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * Mutates this same instance rather than a copy, so new
     * Property().withFirstName("A").withSurname("B") leaves one object holding both values.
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
     * Returns the raw deserialized value; callers must test its runtime type, e.g. String versus
     * map, before casting.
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
     * A JSON number here comes back as a Double such as 12345.0, so turning it into display text
     * needs explicit formatting.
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

    public void setCity(Object city) {
        this.city = city;
    }

    public Property withCity(Object city) {
        this.city = city;
        return this;
    }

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
     * Returns the stored list reference itself, so changes a caller makes to it also change this
     * object's state.
     */
    public List<Object> getProfilePic() {
        return profilePic;
    }

    /**
     * Keeps the caller's list reference rather than copying it, so later changes to that list show
     * through this object.
     */
    public void setProfilePic(List<Object> profilePic) {
        this.profilePic = profilePic;
    }

    public Property withProfilePic(List<Object> profilePic) {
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
     * May return null when the JSON lacked the key, so iterate only after a null check.
     */
    public List<String> getBranches() {
        return branches;
    }

    public void setBranches(List<String> branches) {
        this.branches = branches;
    }

    public Property withBranches(List<String> branches) {
        this.branches = branches;
        return this;
    }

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

    public List<Object> getFamilyMemberInformationGroup() {
        return familyMemberInformationGroup;
    }

    public void setFamilyMemberInformationGroup(List<Object> familyMemberInformationGroup) {
        this.familyMemberInformationGroup = familyMemberInformationGroup;
    }

    /**
     * Like the other with-methods, it stores the passed list as-is and returns this for further
     * chaining.
     */
    public Property withFamilyMemberInformationGroup(List<Object> familyMemberInformationGroup) {
        this.familyMemberInformationGroup = familyMemberInformationGroup;
        return this;
    }

}
