/*
 * Loads the member measurement form definition and submits a filled-in form, reporting to the UI
 * through LiveData and ObservableBoolean fields. getFormData posts a fixed query. On a non-empty
 * result it publishes the form list, sets isSetValue and publishes the stored login user.
 * submitMeasurement sends a JSON string as the request body and judges success by a "status" field
 * in the reply. Every path sets showProgress when a call starts and dismissProgress when it ends.
 * Errors go to exceptionDataModel with a code and message.
 */
package com.app.membroz.ui.fragments.measurement;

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

public class MeasurementViewModel extends ViewModel {

    /**
     * Form definition returned by the server; only set when the list is non-empty.
     */
    MutableLiveData<List<MeasurementResponse>> measurementModel = new MutableLiveData<>();
    MutableLiveData<LoginModel> loginModelLiveData = new MutableLiveData<>();
    MutableLiveData<ExceptionModel> exceptionDataModel = new MutableLiveData<>();
    ObservableBoolean showProgress = new ObservableBoolean(false);
    ObservableBoolean dismissProgress = new ObservableBoolean(false);
    /**
     * Set true only when a submission reply carries a non-empty "status".
     */
    ObservableBoolean supportSuccess = new ObservableBoolean(false);
    ObservableBoolean isSetValue = new ObservableBoolean(false);

    /**
     * Created with the ViewModel and reused for both the form request and the submission.
     */
    private APIHelper helper = APIProvider.initRetrofitWithHeader().create(APIHelper.class);

    /**
     * The context is only needed to read the saved login user from preferences after the form
     * loads.
     */
    void getFormData(final Context context) {

        showProgress.set(true);
        helper.measurementFormData(getRequest()).enqueue(new Callback<List<MeasurementResponse>>() {
            @Override
            public void onResponse(@NotNull Call<List<MeasurementResponse>> call, @NotNull Response<List<MeasurementResponse>> response) {
                dismissProgress.set(true);
                // An empty list is treated like no data: it publishes code 200 with "No data
                // available!" instead of an empty form.
                if (response.isSuccessful() && response.body() != null && response.body().size() > 0) {
                    measurementModel.setValue(response.body());
                    isSetValue.set(true);
                    // The saved login user is stored as JSON and rebuilt into a LoginModel with
                    // Gson, and is published only alongside a successful form load.
                    LoginModel loginModel = new Gson().fromJson(new PrefUtils().getLoginUser(context), LoginModel.class);
                    loginModelLiveData.setValue(loginModel);
                } else {
                    ExceptionModel model = new ExceptionModel(200, "No data available!");
                    exceptionDataModel.setValue(model);
                }
            }

            @Override
            public void onFailure(@NotNull Call<List<MeasurementResponse>> call, @NotNull Throwable throwable) {
                // A network or conversion failure publishes code 400 with the generic retry
                // message.
                dismissProgress.set(true);
                ExceptionModel model = new ExceptionModel(400, "Something went wrong, Please try again!");
                exceptionDataModel.setValue(model);
            }
        });
    }

    /**
     * Asks for forms sorted by "formorder" with a single text match where "formname" equals
     * "member-measurement".
     */
    private MeasurementRequest getRequest() {
        MeasurementRequest request = new MeasurementRequest();
        request.setSort("formorder");
        ArrayList<Match> matchArrayList = new ArrayList<>();
        Match match = new Match();
        match.setSearchfield("formname");
        match.setSearchvalue("member-measurement");
        match.setDatatype("text");
        match.setCriteria("eq");

        matchArrayList.add(match);
        request.setMatches(matchArrayList);
        return request;

    }

    void submitMeasurement(final String formData) {
        showProgress.set(true);
        JSONObject jsonObject = null;
        try {
            // formData is expected to be a JSON object string; it is parsed and then serialized
            // again for the body.
            jsonObject = new JSONObject(formData);
            Log.e("postdata", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        helper.addMeasurement(body).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NotNull Call<ResponseBody> call, @NotNull Response<ResponseBody> response) {

                try {
                    // The body stream can be read once, so it is turned into a string here and
                    // reused. A non-2xx reply has no body, so result is null and takes the error
                    // branch.
                    String result = response.body() != null ? response.body().string() : null;
                    Log.e("error", "response=>" + result);

                    if (result != null && !result.isEmpty()) {
                        JSONObject jsonObject = new JSONObject(result);
                        // optString returns "" when "status" is missing, so any non-empty status
                        // value counts as success. For example, {"status":"ok"} succeeds, while
                        // {"message":"x"} reports an error.
                        String error = jsonObject.optString("status");
                        if (!error.isEmpty()) {
                            dismissProgress.set(true);
                            supportSuccess.set(true);
                        } else {
                            dismissProgress.set(true);
                            ExceptionModel model = new ExceptionModel(400, "Something went wrong, Please try again!");
                            exceptionDataModel.setValue(model);
                        }

                    } else {
                        dismissProgress.set(true);
                        ExceptionModel model = new ExceptionModel(400, "Something went wrong, Please try again!");
                        exceptionDataModel.setValue(model);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    dismissProgress.set(true);
                    ExceptionModel model = new ExceptionModel(400, "Something went wrong, Please try again!");
                    exceptionDataModel.setValue(model);
                } catch (JSONException e) {
                    e.printStackTrace();
                    dismissProgress.set(true);
                    ExceptionModel model = new ExceptionModel(400, "Something went wrong, Please try again!");
                    exceptionDataModel.setValue(model);
                }
            }

            @Override
            public void onFailure(@NotNull Call<ResponseBody> call, @NotNull Throwable throwable) {
                dismissProgress.set(true);
                ExceptionModel model = new ExceptionModel(400, "Something went wrong, Please try again!");
                exceptionDataModel.setValue(model);
            }
        });

    }
}
