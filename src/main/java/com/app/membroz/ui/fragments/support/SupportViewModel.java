/*
 * Holds the support form state and performs its two network steps: uploading one image with the
 * media upload library, then posting the form through Retrofit. The fragment watches its
 * ObservableBoolean flags to ask for permission and to show or hide progress, and watches its
 * LiveData for error messages. Submission needs a non-empty subject and description and a finished
 * upload. The upload stores the returned secure URL in fileUrl, which getSupportRequest sends as
 * the attachment.
 */
package com.app.membroz.ui.fragments.support;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.app.membroz.api.APIHelper;
import com.app.membroz.api.APIProvider;
import com.app.membroz.api.AppDataManager;
import com.app.membroz.model.ExceptionModel;
import com.app.membroz.model.support.SupportRequest;
import com.app.membroz.model.support.SupportResponse;
import com.app.membroz.utils.Constants;
import com.cloudinary.android.MediaManager;
import com.cloudinary.android.UploadRequest;
import com.cloudinary.android.callback.ErrorInfo;
import com.cloudinary.android.callback.UploadCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SupportViewModel extends AndroidViewModel {

    private APIHelper helper;

    public SupportViewModel(@NonNull Application application) {
        super(application);
        // Retrofit client from APIProvider's header-adding setup; the support request below goes
        // through this helper.
        helper = APIProvider.initRetrofitWithHeader().create(APIHelper.class);

    }

    public ObservableField<String> category = new ObservableField<>("");
    public ObservableField<String> subject = new ObservableField<>("");
    public ObservableField<String> description = new ObservableField<>("");
    public ObservableBoolean isCheckPermission = new ObservableBoolean(false);
    /**
     * Set true only after an upload returns a secure_url; it blocks a second upload and allows
     * submission.
     */
    public ObservableBoolean isFileUploaded = new ObservableBoolean(false);
    /**
     * URL of the uploaded image, empty until an upload succeeds.
     */
    public String fileUrl = "";
    /**
     * Set with setValue from Retrofit callbacks, which enqueue delivers on the main thread on
     * Android, as setValue requires.
     */
    public MutableLiveData<ExceptionModel> exceptionModel = new MutableLiveData<>();
    public ObservableBoolean supportSuccess = new ObservableBoolean(false);
    public ObservableBoolean showProgress = new ObservableBoolean(false);
    public ObservableBoolean dismissProgress = new ObservableBoolean(false);

    public void onAddFileClicked() {
        // Once a file is uploaded, the button only shows a hint; otherwise raising
        // isCheckPermission asks the fragment to start the permission and chooser flow.
        if (isFileUploaded.get())
            Toast.makeText(getApplication(), "File already uploaded, Please fill the form and submit", Toast.LENGTH_LONG).show();
        else isCheckPermission.set(true);
    }

    public void onSubmitClicked() {
        // TextUtils.isEmpty treats both null and "" as missing, but whitespace-only text passes
        // this check.
        if (TextUtils.isEmpty(subject.get()) || TextUtils.isEmpty(description.get()) || !isFileUploaded.get() )
        {
            Toast.makeText(getApplication(), "Please fill the form and upload photo.", Toast.LENGTH_LONG).show();
        } else {
            // Progress is raised before the request starts; both Retrofit callbacks lower it
            // through dismissProgress.
            showProgress.set(true);
            support();
        }
    }

    public void support() {
        helper.support(getSupportRequest())
                .enqueue(new Callback<SupportResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<SupportResponse> call, @NonNull Response<SupportResponse> response) {
                        dismissProgress.set(true);
                        // A non-2xx status or an empty body is reported with the HTTP code; for
                        // example, a 500 response yields an ExceptionModel with code 500.
                        if (response.isSuccessful() && response.body() != null) {
                            supportSuccess.set(true);
                        } else {
                            ExceptionModel model = new ExceptionModel(response.code(), "No data available!");
                            exceptionModel.setValue(model);
                        }
                    }

                    @Override
                    public void onFailure(Call<SupportResponse> call, Throwable t) {
                        dismissProgress.set(true);
                        // A transport failure has no HTTP status, so a fixed code of 400 is
                        // reported with a generic message.
                        ExceptionModel model = new ExceptionModel(400, "Something went wrong, Please try again!");
                        exceptionModel.setValue(model);
                    }
                });
    }

    private SupportRequest getSupportRequest() {
        SupportRequest request = new SupportRequest();
        request.setContent(description.get());
        request.setMemberid(AppDataManager.get().getKey());
        request.setSubject(subject.get());
        List<String> attachments = new ArrayList<>();
        // The request always carries exactly one attachment, the URL stored by the upload.
        attachments.add(fileUrl);
        request.setAttachments(attachments);
        return request;
    }

    public void uploadImage(String path) {
        // unsigned uploads with the named upload preset, so no signature is computed on the
        // device; connect and read timeouts are 10000 ms each.
        UploadRequest request = MediaManager.get().upload(path);
        request.unsigned(Constants.CLOUDINARY_UPLOAD_PRESET)
                .option("connect_timeout", 10000)
                .option("read_timeout", 10000)
                .callback(new UploadCallback() {
                    @Override
                    public void onStart(String requestId) {
                        // Raising this flag makes the fragment show its progress dialog.
                        showProgress.set(true);
                        Log.d("file_upload", "start-" + requestId);
                    }

                    @Override
                    public void onProgress(String requestId, long bytes, long totalBytes) {
                        // Logs the fraction uploaded; for example, 250000 of 1000000 bytes logs
                        // 0.25.
                        Log.d("file_upload", "InProgress-" + (double) bytes / totalBytes);
                    }

                    @Override
                    public void onSuccess(String requestId, Map resultData) {
                        dismissProgress.set(true);
                        Toast.makeText(getApplication(), "File Uploaded, Please fill the form and submit", Toast.LENGTH_LONG).show();
                        // The toast shows even when the result has no secure_url; then fileUrl and
                        // isFileUploaded stay as they were, so submission stays blocked.
                        if (resultData != null && resultData.get("secure_url") != null) {
                            fileUrl = resultData.get("secure_url").toString();
                            isFileUploaded.set(true);
                        }
                        Log.d("file_upload", "success-" + requestId);
                    }

                    @Override
                    public void onError(String requestId, ErrorInfo error) {
                        dismissProgress.set(true);
                        // Clearing the permission flag means a later tap on add file changes it
                        // from false to true again, which notifies the fragment.
                        isCheckPermission.set(false);
                        Toast.makeText(getApplication(), "File upload failed, Please try again.", Toast.LENGTH_LONG).show();
                        Log.d("file_upload", "error-" + requestId);
                    }

                    @Override
                    public void onReschedule(String requestId, ErrorInfo error) {
                        // A rescheduled upload only hides progress and logs; isFileUploaded stays
                        // false, so submission waits for a later success.
                        dismissProgress.set(true);
                        Log.d("file_upload", "reschedule-" + requestId);
                    }
                })
                .dispatch();
    }
}
