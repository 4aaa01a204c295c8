/*
 * Fetches and deletes the current member's notifications over Retrofit and reports the results to
 * the fragment. Each request sets showProgress, posts a JSON body holding the member key from
 * AppDataManager, and sets dismissProgress in every outcome. A fetched list is published through
 * lstNotification only when it is non-empty; otherwise, and on any failure, an ExceptionModel with
 * a status code and message is posted. Delete success is signalled by setting apiSuccess, which
 * the fragment resets after acting on it.
 */
package com.app.membroz.ui.fragments.notification;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableBoolean;
import android.util.Log;

import com.app.membroz.api.APIHelper;
import com.app.membroz.api.APIProvider;
import com.app.membroz.api.AppDataManager;
import com.app.membroz.model.ExceptionModel;
import com.app.membroz.model.notification.Notification;
import com.google.gson.JsonObject;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationViewModel extends ViewModel {
    private APIHelper helper;
    /**
     * Posted for empty results, HTTP errors and network failures alike; the observer shows its
     * message.
     */
    public MutableLiveData<ExceptionModel> exceptionModel = new MutableLiveData<>();
    public MutableLiveData<List<Notification>> lstNotification = new MutableLiveData<>();
    /**
     * Raised when the server accepts a delete; the observer resets it so the next success can
     * notify again.
     */
    ObservableBoolean apiSuccess = new ObservableBoolean(false);
    ObservableBoolean showProgress = new ObservableBoolean(false);
    ObservableBoolean dismissProgress = new ObservableBoolean(false);

    public NotificationViewModel() {
        // One APIHelper per view model, created from the Retrofit instance that
        // initRetrofitWithHeader returns.
        helper = APIProvider.initRetrofitWithHeader().create(APIHelper.class);
    }

    void getNotificationData() {
        showProgress.set(true);
        JsonObject jsonObject = null;
        try {
            jsonObject = new JsonObject();
            jsonObject.addProperty("memberid", AppDataManager.get().getKey());
            Log.e("postdata", jsonObject.toString());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Sent as a raw JSON request body whose only field is memberid.
        RequestBody postBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        helper.allNotification(postBody).enqueue(new Callback<List<Notification>>() {

            @Override
            public void onResponse(@NotNull Call<List<Notification>> call, @NotNull Response<List<Notification>> response) {
                // An empty list counts as no data: observers never receive it, and a "No data
                // available!" error carrying the response code is posted instead, e.g. 200 for a
                // successful but empty reply.
                if (response.isSuccessful() && response.body() != null && response.body().size() > 0) {
                    lstNotification.setValue(response.body());
                } else {
                    ExceptionModel model = new ExceptionModel(response.code(), "No data available!");
                    exceptionModel.setValue(model);
                }
                dismissProgress.set(true);
            }

            @Override
            public void onFailure(@NotNull Call<List<Notification>> call, @NotNull Throwable t) {
                dismissProgress.set(true);
                // A failure here has no HTTP response, so 400 is used as a fixed code alongside
                // the message.
                ExceptionModel model = new ExceptionModel(400, "Something went wrong, Please try again!");
                exceptionModel.setValue(model);
            }
        });
    }

    void deleteNotification(String id) {
        showProgress.set(true);
        JsonObject jsonObject = null;
        try {
            jsonObject = new JsonObject();
            jsonObject.addProperty("id", id);
            // The delete body carries both the notification id and the member key.
            jsonObject.addProperty("memberid", AppDataManager.get().getKey());
            Log.e("postdata", jsonObject.toString());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        RequestBody postBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        helper.deleteNotification(postBody).enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(@NotNull Call<ResponseBody> call, @NotNull Response<ResponseBody> response) {
                // Success needs a 2xx status and a non-null body; the body's content is never
                // read.
                if (response.isSuccessful() && response.body() != null) {
                    apiSuccess.set(true);
                } else {
                    // Setting false changes nothing when the flag is already false, so no row is
                    // removed; only the error toast and the dismissal reach the fragment.
                    apiSuccess.set(false);
                    ExceptionModel model = new ExceptionModel(response.code(), response.message());
                    exceptionModel.setValue(model);
                }
                dismissProgress.set(true);
            }

            @Override
            public void onFailure(@NotNull Call<ResponseBody> call, @NotNull Throwable t) {
                apiSuccess.set(false);
                dismissProgress.set(true);
                ExceptionModel model = new ExceptionModel(400, "Something went wrong, Please try again!");
                exceptionModel.setValue(model);
            }
        });
    }


}
