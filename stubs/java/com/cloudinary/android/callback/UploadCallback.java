// Stand-in for cloudinary-android (callback.UploadCallback): told, on the main thread, how an upload goes.
package com.cloudinary.android.callback;

import java.util.Map;

public interface UploadCallback {
    void onStart(String requestId);

    void onProgress(String requestId, long bytes, long totalBytes);

    /**
     * resultData is the server's JSON reply as a map (public_id, url, secure_url, ...).
     */
    void onSuccess(String requestId, Map resultData);

    void onError(String requestId, ErrorInfo error);

    void onReschedule(String requestId, ErrorInfo error);
}
