/*
 * Holds the sign-up screen's state and makes its network calls through one Retrofit helper. A join
 * result goes to objUser, and any error goes to exceptionModel; the activity observes both. A
 * successful join also saves the returned membership id in preferences. pushSMS sends the
 * verification text and raises isEnterOtpVisible when the reply contains "success".
 * walletRegisterCall reads the stored user, so it works only after objUser has a value, which the
 * activity ensures by calling it from its objUser observer.
 */
package com.app.membroz.ui.register;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableBoolean;
import android.support.annotation.NonNull;
import android.widget.Toast;

import com.app.membroz.api.APIHelper;
import com.app.membroz.api.APIProvider;
import com.app.membroz.model.ExceptionModel;
import com.app.membroz.model.register.RegisterRequest;
import com.app.membroz.model.register.RegisterUser;
import com.app.membroz.model.reset_password.SmsRequest;
import com.app.membroz.utils.PrefUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegisterViewModel extends AndroidViewModel {
    /**
     * Cleared on every join response and failure; the activity's callback turns it into the
     * progress dialog.
     */
    ObservableBoolean isProgressVisible = new ObservableBoolean(false);
    MutableLiveData<RegisterUser> objUser = new MutableLiveData<>();
    MutableLiveData<ExceptionModel> exceptionModel = new MutableLiveData<>();
    /**
     * Created once per view model and shared by all three calls.
     */
    private APIHelper apiHelper = APIProvider.initFixedHeaderRetrofit().create(APIHelper.class);
    public ObservableBoolean isEnterOtpVisible = new ObservableBoolean(false);

    public RegisterViewModel(@NonNull Application application) {
        super(application);
    }

    void doRegister(RegisterRequest request) {
        // Retrofit on Android delivers these callbacks on the main thread, which setValue
        // requires.
        apiHelper.newMemberJoin(request).enqueue(new Callback<RegisterUser>() {
            @Override
            public void onResponse(Call<RegisterUser> call, Response<RegisterUser> response) {
                isProgressVisible.set(false);
                // A success status with no body is treated as an error. The error carries the HTTP
                // code (for example 500), while transport failures below use 400.
                if (response.isSuccessful() && response.body() != null) {
                    // setValue notifies active observers at once, so the activity's observer,
                    // including its wallet call, runs before the preference write below.
                    objUser.setValue(response.body());

                    PrefUtils prefUtils = new PrefUtils();
                    prefUtils.setJoinMemberId(getApplication(), objUser.getValue().getMembershipid());
                } else {
                    ExceptionModel model = new ExceptionModel(response.code(), "Something went wrong, Please try again!");
                    exceptionModel.setValue(model);
                }
            }

            @Override
            public void onFailure(Call<RegisterUser> call, Throwable t) {
                isProgressVisible.set(false);
                ExceptionModel model = new ExceptionModel(400, "Something went wrong, Please try again!");
                exceptionModel.setValue(model);
            }
        });
    }

    public void pushSMS(String number, String message) {
        apiHelper.pushSMS(getSmsRequest(number, message)).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // Success also needs the body text to contain "success"; a 200 reply without that
                // word shows the failure toast.
                if (response.isSuccessful() && response.body().contains("success")) {
                    isEnterOtpVisible.set(true);
                } else {
                    Toast.makeText(getApplication(), "Unable to send request, Please try again", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Toast.makeText(getApplication(), "Unable to send request, Please try again", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Create the SmsRequest object to send SMS
     */
    private SmsRequest getSmsRequest(String number, String message) {
        SmsRequest smsRequest = new SmsRequest();
        smsRequest.setMessage(message);
        smsRequest.setTomobile(number);
        return smsRequest;
    }

    /**
     * Sends the stored user's id and member number as a JSON body. A JSONException is only
     * printed, and the request is sent with whatever keys were put. The reply is not used.
     */
    void walletRegisterCall(){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("memberid",objUser.getValue().getId());
            jsonObject.put("walletnumber",objUser.getValue().getMembernumber());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                (jsonObject.toString()));

        apiHelper.walletRegister(body).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }
}
