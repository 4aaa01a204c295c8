// Stand-in for cloudinary-android (MediaManager): holds the Cloudinary configuration and runs uploads on a
// background thread through cloudinary-core's Uploader, reporting to the UploadCallback on the main thread.
package com.cloudinary.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cloudinary.Cloudinary;
import com.cloudinary.android.callback.ErrorInfo;
import com.cloudinary.android.callback.UploadCallback;

import java.util.Map;

public class MediaManager {
    private static MediaManager sInstance;

    private final Cloudinary mCloudinary;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private MediaManager(Map config) {
        mCloudinary = new Cloudinary(config);
    }

    /**
     * Sets the configuration (cloud_name, api_key, api_secret, optionally upload_prefix). A later call replaces the
     * earlier one, as the Application (and so this call) may be created more than once in one process.
     */
    public static synchronized void init(Context context, Map config) {
        sInstance = new MediaManager(config);
    }

    public static synchronized MediaManager get() {
        if (sInstance == null) {
            throw new IllegalStateException("Must call init() before accessing Cloudinary.");
        }
        return sInstance;
    }

    public UploadRequest upload(String filePath) {
        return new UploadRequest(this, filePath);
    }

    void start(final String requestId, final String filePath, final Map<String, Object> options, final UploadCallback callback) {
        new Thread(() -> {
            post(() -> callback.onStart(requestId), callback);
            try {
                final Map result = mCloudinary.uploader().upload(filePath, options,
                        (bytes, totalBytes) -> post(() -> callback.onProgress(requestId, bytes, totalBytes), callback));
                post(() -> callback.onSuccess(requestId, result), callback);
            } catch (Exception e) {
                final ErrorInfo error = new ErrorInfo(e.getMessage() != null ? e.getMessage() : e.toString());
                post(() -> callback.onError(requestId, error), callback);
            }
        }, "MediaManager-upload").start();
    }

    private void post(Runnable runnable, UploadCallback callback) {
        if (callback != null) {
            mMainHandler.post(runnable);
        }
    }
}
