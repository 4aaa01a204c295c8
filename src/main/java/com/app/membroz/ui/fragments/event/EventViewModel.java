/*
 * Requests all events and publishes them to the fragment observing this model. getEventData raises
 * showProgress and posts a JSON body with an empty search array. The callback raises
 * dismissProgress and sets either eventResponse or exceptionDataModel.
 */
package com.app.membroz.ui.fragments.event;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableBoolean;
import android.util.Log;

import com.app.membroz.api.APIHelper;
import com.app.membroz.api.APIProvider;
import com.app.membroz.model.ExceptionModel;
import com.app.membroz.model.event.EventResponse;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EventViewModel extends ViewModel {
    private APIHelper helper = APIProvider.initRetrofitWithHeader().create(APIHelper.class);
    /**
     * Receives only non-empty lists; empty or missing bodies go to exceptionDataModel instead.
     */
    MutableLiveData<List<EventResponse>> eventResponse = new MutableLiveData<>();
    MutableLiveData<ExceptionModel> exceptionDataModel = new MutableLiveData<>();
    ObservableBoolean showProgress = new ObservableBoolean(false);
    ObservableBoolean dismissProgress = new ObservableBoolean(false);

    void getEventData() {
        showProgress.set(true);
        JSONObject postData = null;
        try {
            // An empty search array sends no search conditions, unlike the diet request.
            String postdata = "{\n" +
                    "  \"search\" : [\n" +
                    "\t    ]\n" +
                    "}";
            postData = new JSONObject(postdata);
            // Logs the body at error level on every call.
            Log.e("postdata", postData.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The body is sent as raw JSON text with this media type rather than serialized by
        // Retrofit.
        RequestBody body = RequestBody.create
                (MediaType.parse("application/json; charset=utf-8"), postData.toString());
        helper.getAllEvent(body).enqueue(new Callback<List<EventResponse>>() {
            @Override
            public void onResponse(@NotNull Call<List<EventResponse>> call,
                                   @NotNull Response<List<EventResponse>> response) {
                // Raised on both the response and failure paths so the dialog closes whatever the
                // outcome.
                dismissProgress.set(true);
                if (response.isSuccessful() && response.body() != null &&
                        response.body().size() > 0) {
                    eventResponse.setValue(response.body());
                } else {
                    ExceptionModel model = new ExceptionModel(200, "No data available!");
                    exceptionDataModel.setValue(model);
                }
            }

            @Override
            public void onFailure(@NotNull Call<List<EventResponse>> call, @NotNull Throwable t) {
                dismissProgress.set(true);
                ExceptionModel model = new ExceptionModel(400, "Something went wrong, Please try " +
                        "again!");
                exceptionDataModel.setValue(model);
            }
        });

    }
}
