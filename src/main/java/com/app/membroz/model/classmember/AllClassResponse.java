/*
 * Fills one class from JSON through Gson and also writes it to and rebuilds it from a Parcel. The
 * fields go out as id, name, then the nested ClassProperty, and the Parcel constructor reads them
 * back in that same sequence. CREATOR is the static entry Android uses to recreate instances.
 */
package com.app.membroz.model.classmember;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One class (a membership plan) from the class list. Parcelable so the picked class can be handed
 * to the branch and time-slot screens in a Bundle.
 */
public class AllClassResponse implements Parcelable {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("membershipname")
    @Expose
    private String membershipname;
    @SerializedName("property")
    @Expose
    private ClassProperty property;

    /**
     * Kept so Gson and plain code can build an empty instance; the Parcel constructor is only for
     * CREATOR.
     */
    public AllClassResponse() {
    }

    protected AllClassResponse(Parcel in) {
        // Reads must follow the order writeToParcel writes them.
        id = in.readString();
        membershipname = in.readString();
        // ClassProperty's own class loader is supplied so the nested Parcelable's class can be
        // found; a null property written by writeParcelable reads back as null.
        property = in.readParcelable(ClassProperty.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name to rebuild instances; newArray returns an array
     * whose slots are all null.
     */
    public static final Creator<AllClassResponse> CREATOR = new Creator<AllClassResponse>() {
        @Override
        public AllClassResponse createFromParcel(Parcel in) {
            return new AllClassResponse(in);
        }

        @Override
        public AllClassResponse[] newArray(int size) {
            return new AllClassResponse[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMembershipname() {
        return membershipname;
    }

    public void setMembershipname(String membershipname) {
        this.membershipname = membershipname;
    }

    public ClassProperty getProperty() {
        return property;
    }

    public void setProperty(ClassProperty property) {
        this.property = property;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(membershipname);
        // writeParcelable records the nested object's class before its contents and passes the
        // same flags on.
        dest.writeParcelable(property, flags);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

}
