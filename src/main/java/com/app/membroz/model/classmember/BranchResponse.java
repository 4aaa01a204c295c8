package com.app.membroz.model.classmember;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One branch from the branch list. Parcelable so the picked branch can be handed to the time-slot
 * screen in a Bundle.
 */
public class BranchResponse implements Parcelable {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("branchname")
    @Expose
    private String branchname;

    public BranchResponse() {
    }

    protected BranchResponse(Parcel in) {
        // Reads must follow the order writeToParcel writes them.
        id = in.readString();
        branchname = in.readString();
    }

    public static final Creator<BranchResponse> CREATOR = new Creator<BranchResponse>() {
        @Override
        public BranchResponse createFromParcel(Parcel in) {
            return new BranchResponse(in);
        }

        @Override
        public BranchResponse[] newArray(int size) {
            return new BranchResponse[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBranchname() {
        return branchname;
    }

    public void setBranchname(String branchname) {
        this.branchname = branchname;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(branchname);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
