// Stand-in for cloudinary-android (callback.ErrorInfo): why an upload failed.
package com.cloudinary.android.callback;

public class ErrorInfo {
    private final String mDescription;

    public ErrorInfo(String description) {
        mDescription = description;
    }

    public String getDescription() {
        return mDescription;
    }
}
