package com.app.membroz.model.library;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One library file. attachment is its link (sometimes without a scheme) and extension tells how
 * it is shown, for example "pdf", "mp4" or "web". Parcelable so it can be handed to the viewer in
 * a Bundle.
 */
public class Document implements Parcelable {

    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("attachment")
    @Expose
    private String attachment;
    @SerializedName("extension")
    @Expose
    private String extension;
    @SerializedName("originalfilename")
    @Expose
    private String originalFilename;

    public Document() {
    }

    protected Document(Parcel in) {
        // Reads must follow the order writeToParcel writes them.
        id = in.readString();
        attachment = in.readString();
        extension = in.readString();
        originalFilename = in.readString();
    }

    public static final Creator<Document> CREATOR = new Creator<Document>() {
        @Override
        public Document createFromParcel(Parcel in) {
            return new Document(in);
        }

        @Override
        public Document[] newArray(int size) {
            return new Document[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getOriginalFilename() {
        return originalFilename;
    }

    public void setOriginalFilename(String originalFilename) {
        this.originalFilename = originalFilename;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(attachment);
        dest.writeString(extension);
        dest.writeString(originalFilename);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
