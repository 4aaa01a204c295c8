/*
 * Holds a membership name and tenure month that Gson maps from JSON, and lets Android pass the
 * object between components as a Parcelable. Both fields travel as strings in a fixed order.
 */
package com.app.membroz.model.classmember;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClassProperty implements Parcelable {

    @SerializedName("tenure_month")
    @Expose
    private String tenureMonth;

    @SerializedName("membershipname")
    @Expose
    private String membershipname;

    /**
     * Reads tenureMonth and then membershipname, the same order writeToParcel writes them;
     * swapping either side would cross the two values.
     */
    protected ClassProperty(Parcel in) {
        tenureMonth = in.readString();
        membershipname = in.readString();
    }

    /**
     * Android uses this to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<ClassProperty> CREATOR = new Creator<ClassProperty>() {
        @Override
        public ClassProperty createFromParcel(Parcel in) {
            return new ClassProperty(in);
        }

        @Override
        public ClassProperty[] newArray(int size) {
            return new ClassProperty[size];
        }
    };

    public String getTenureMonth() {
        return tenureMonth;
    }

    public void setTenureMonth(String tenureMonth) {
        this.tenureMonth = tenureMonth;
    }

    public String getMembershipname() {
        return membershipname;
    }

    public void setMembershipname(String membershipname) {
        this.membershipname = membershipname;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tenureMonth);
        dest.writeString(membershipname);
    }

    @Override
    public int describeContents() {
        // Returns zero because no special objects, such as file descriptors, are written.
        return 0;
    }


}
