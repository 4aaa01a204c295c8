/*
 * Loads the workout form definition and submits a completed workout, exposing the results through
 * LiveData and observable flags. getFormData requests forms matched by name, publishes a non-empty
 * list and also restores the stored login user. submitWorkout validates the posted JSON, sends it
 * and decides success from the reply's status field. Each failure path ends by publishing an
 * ExceptionModel with a message. Retrofit delivers these callbacks on the main thread, which
 * setValue requires.
 */
package com.app.membroz.ui.fragments.workout;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.util.Log;

import com.app.membroz.api.APIHelper;
import com.app.membroz.api.APIProvider;
import com.app.membroz.model.ExceptionModel;
import com.app.membroz.model.login.LoginModel;
import com.app.membroz.model.measurement.Match;
import com.app.membroz.model.measurement.MeasurementRequest;
import com.app.membroz.model.measurement.MeasurementResponse;
import com.app.membroz.utils.PrefUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WorkoutViewModel extends ViewModel {

    /**
     * Shared by both requests; built from APIProvider.initRetrofitWithHeader rather than the plain
     * client.
     */
    private APIHelper helper = APIProvider.initRetrofitWithHeader().create(APIHelper.class);
    MutableLiveData<List<MeasurementResponse>> workoutModel = new MutableLiveData<>();
    MutableLiveData<LoginModel> loginModelLiveData = new MutableLiveData<>();
    /**
     * Set true once form data has arrived; nothing in this class resets it.
     */
    ObservableBoolean isSetValue = new ObservableBoolean(false);
    MutableLiveData<ExceptionModel> exceptionDataModel = new MutableLiveData<>();
    ObservableBoolean showProgress = new ObservableBoolean(false);
    /**
     * Raised when a submission finishes, whether it succeeded or failed; this class never lowers
     * it.
     */
    ObservableBoolean dismissProgress = new ObservableBoolean(false);
    ObservableBoolean supportSuccess = new ObservableBoolean(false);

    void getFormData(Context context) {
        helper.workoutFormData(getRequest()).enqueue(new Callback<List<MeasurementResponse>>() {
            @Override
            public void onResponse(@NotNull Call<List<MeasurementResponse>> call, @NotNull Response<List<MeasurementResponse>> response) {
                // An empty list counts as failure, so a 200 reply with [] reports the HTTP code
                // together with the no-data message.
                if (response.isSuccessful() && response.body() != null && response.body().size() > 0) {
                    workoutModel.setValue(response.body());
                    isSetValue.set(true);
                    // The stored login user is a JSON string in preferences, parsed with Gson into
                    // a LoginModel.
                    LoginModel loginModel = new Gson().fromJson(new PrefUtils().getLoginUser(context), LoginModel.class);
                    loginModelLiveData.setValue(loginModel);
                } else {
                    ExceptionModel exceptionModel = new ExceptionModel(response.code(), "No data available!");
                    exceptionDataModel.setValue(exceptionModel);
                }
            }

            @Override
            public void onFailure(@NotNull Call<List<MeasurementResponse>> call, @NotNull Throwable t) {
                // Network or conversion failures carry no HTTP code, so 400 is used.
                ExceptionModel exceptionModel = new ExceptionModel(400, "Something went wrong, Please try again!");
                exceptionDataModel.setValue(exceptionModel);
            }
        });
    }

    /**
     * Builds a single-condition query: formname equals the text workout, with results sorted by
     * formorder.
     */
    private MeasurementRequest getRequest() {

        MeasurementRequest request = new MeasurementRequest();
        request.setSort("formorder");

        Match match = new Match();
        match.setSearchfield("formname");
        match.setSearchvalue("workout");
        match.setDatatype("text");
        match.setCriteria("eq");

        List<Match> matches = new ArrayList<>();
        matches.add(match);
        request.setMatches(matches);
        return request;

    }

    /**
     * Raises showProgress before any validation, so even malformed input briefly shows progress
     * before dismissProgress follows.
     */
    void submitWorkout(String postData) {
        showProgress.set(true);
        // Parsing first rejects malformed input locally, so no request is sent for it; the parsed
        // object is then re-serialised as the body.
        JSONObject jsonData = null;
        try {
            jsonData = new JSONObject(postData);
            Log.e("postdata", jsonData.toString());
        } catch (JSONException e) {
            e.printStackTrace();
            dismissProgress.set(true);
            ExceptionModel exceptionModel = new ExceptionModel(400, "Something went wrong, Please try again!");
            exceptionDataModel.setValue(exceptionModel);
            return;
        }
        RequestBody requestBody
                = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonData.toString());
        helper.addWorkout(requestBody).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NotNull Call<ResponseBody> call, @NotNull Response<ResponseBody> response) {
                try {
                    // The body can only be read once and is null for unsuccessful responses
                    ResponseBody responseBody = response.body();
                    // string() consumes and closes the body, and throws IOException if reading
                    // fails, which is handled below.
                    String responseString = responseBody != null ? responseBody.string() : null;
                    Log.e("error", "response=>" + responseString);
                    if (responseString != null && !responseString.isEmpty()) {
                        JSONObject jsonObject = new JSONObject(responseString);
                        // optString returns an empty string for a missing key, so {"status":"ok"}
                        // counts as success while {"message":"x"} or {"status":""} falls to the
                        // error branch.
                        if (!jsonObject.optString("status").isEmpty()) {
                            dismissProgress.set(true);
                            supportSuccess.set(true);
                        } else {
                            dismissProgress.set(true);
                            ExceptionModel exceptionModel = new ExceptionModel(400, "Something went wrong, Please try again!");
                            exceptionDataModel.setValue(exceptionModel);
                        }
                    } else {
                        dismissProgress.set(true);
                        ExceptionModel exceptionModel = new ExceptionModel(400, "Something went wrong, Please try again!");
                        exceptionDataModel.setValue(exceptionModel);
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                    // Each error path lowers the progress first, then publishes the generic
                    // message with code 400.
                    dismissProgress.set(true);
                    ExceptionModel exceptionModel = new ExceptionModel(400, "Something went wrong, Please try again!");
                    exceptionDataModel.setValue(exceptionModel);
                } catch (JSONException e) {
                    e.printStackTrace();
                    dismissProgress.set(true);
                    ExceptionModel exceptionModel = new ExceptionModel(400, "Something went wrong, Please try again!");
                    exceptionDataModel.setValue(exceptionModel);
                }
            }

            @Override
            public void onFailure(@NotNull Call<ResponseBody> call, @NotNull Throwable t) {
                // Same outcome as an unreadable reply: progress dismissed and code 400 reported.
                dismissProgress.set(true);
                ExceptionModel exceptionModel = new ExceptionModel(400, "Something went wrong, Please try again!");
                exceptionDataModel.setValue(exceptionModel);
            }
        });
    }
}
