// Stand-in for cloudinary-android (UploadRequest): the options and callback of one upload, started by dispatch().
package com.cloudinary.android;

import com.cloudinary.android.callback.UploadCallback;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UploadRequest {
    private final MediaManager mManager;
    private final String mFilePath;
    private final Map<String, Object> mOptions = new HashMap<>();
    private UploadCallback mCallback;

    UploadRequest(MediaManager manager, String filePath) {
        mManager = manager;
        mFilePath = filePath;
    }

    /**
     * An upload option, as for cloudinary-core's Uploader.upload (resource_type, folder, ...), or connect_timeout /
     * read_timeout in milliseconds.
     */
    public UploadRequest option(String name, Object value) {
        mOptions.put(name, value);
        return this;
    }

    /** Uploads without a signature, under the named upload preset of the account. */
    public UploadRequest unsigned(String uploadPresetName) {
        mOptions.put("unsigned", true);
        mOptions.put("upload_preset", uploadPresetName);
        return this;
    }

    public UploadRequest callback(UploadCallback callback) {
        mCallback = callback;
        return this;
    }

    /**
     * Starts the upload on a background thread and returns its request id at once.
     */
    public String dispatch() {
        String requestId = UUID.randomUUID().toString();
        mManager.start(requestId, mFilePath, new HashMap<>(mOptions), mCallback);
        return requestId;
    }
}
