/*
 * Holds the state and network calls for the password-reset flow. Three visibility flags pick which
 * step the bound layout shows, and ObservableFields carry the two-way-bound input text. getData
 * looks up the member's mobile number and publishes it in mobileNumber; the activity reacts by
 * calling pushSMS, and a successful send reveals the OTP step. onOtpButtonClicked checks the code
 * against Constants.OTP and reveals the password step, and resetPassword submits memberIdText with
 * the new password. Each request raises showProgress before it is enqueued and dismissProgress in
 * both the success and failure callbacks.
 */
package com.app.membroz.ui.reset_password;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.Toast;

import com.app.membroz.api.APIHelper;
import com.app.membroz.api.APIProvider;
import com.app.membroz.model.reset_password.MobileNumberRequestOtp;
import com.app.membroz.model.reset_password.MobileNumberResponseOtp;
import com.app.membroz.model.reset_password.PropertyOtp;
import com.app.membroz.model.reset_password.ResetPasswordRequest;
import com.app.membroz.model.reset_password.SmsRequest;
import com.app.membroz.utils.Constants;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResetPasswordViewModel extends AndroidViewModel {
    /**
     * Every transition in this class sets exactly one of the three step flags to true; the id step
     * starts visible.
     */
    public ObservableBoolean isEnterIdVisible = new ObservableBoolean(true);
    public ObservableBoolean isEnterOtpVisible = new ObservableBoolean(false);
    public ObservableBoolean isEnterPasswordVisible = new ObservableBoolean(false);
    public ObservableBoolean isResetOtpSuccess = new ObservableBoolean(false);
    /**
     * Package-private event flags, raised here and reset to false by the activity after it acts on
     * them.
     */
    ObservableBoolean showProgress = new ObservableBoolean(false);
    ObservableBoolean dismissProgress = new ObservableBoolean(false);
    private APIHelper apiHelper;
    /**
     * LiveData so the activity can observe it with its lifecycle; Retrofit delivers callbacks on
     * the Android main thread, which makes setValue legal in onResponse.
     */
    public MutableLiveData<String> mobileNumber = new MutableLiveData<>();
    public ObservableBoolean mobileNumError = new ObservableBoolean(false);
    public ObservableBoolean resetPasswordError = new ObservableBoolean(false);

    public ObservableField<String> otpText = new ObservableField<>("");
    /**
     * The new password and its repeat, compared in onResetButtonClicked.
     */
    public ObservableField<String> confirmedText = new ObservableField<>("");
    public ObservableField<String> confirmedText1 = new ObservableField<>("");
    public ObservableField<String> memberIdText = new ObservableField<>("");

    private long mLastClickTime = 0;
    private long mLastClickTime1 = 0;

    public ResetPasswordViewModel(@NonNull Application application) {
        super(application);
        // Builds the Retrofit service once for the view model's lifetime.
        apiHelper = APIProvider.initRetrofit().create(APIHelper.class);
    }

    public void onIdButtonClicked() {
        // TextUtils.isEmpty treats null and "" alike, so both show the prompt toast.
        if (!TextUtils.isEmpty(memberIdText.get())) {
            getData(memberIdText.get());
        } else {
            Toast.makeText(getApplication(), "Please enter Member Id or mobile number", Toast.LENGTH_LONG).show();
        }
    }

    public void onOtpButtonClicked() {
        if (!TextUtils.isEmpty(otpText.get())) {
            // A matching code hides both earlier steps and shows the new-password step.
            if (isValidOtp(otpText.get())) {
                this.isEnterIdVisible.set(false);
                this.isEnterOtpVisible.set(false);
                this.isEnterPasswordVisible.set(true);
                Toast.makeText(getApplication(), "Otp validation success", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(getApplication(), "Otp validation failed", Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(getApplication(), "Enter otp", Toast.LENGTH_LONG).show();
        }
    }

    public void onResetButtonClicked() {
        if (!TextUtils.isEmpty(confirmedText.get()) && !TextUtils.isEmpty(confirmedText1.get())) {
            // The comparison is case-sensitive; the text in memberIdText is sent as the username.
            if (confirmedText.get().equals(confirmedText1.get())) {
                resetPassword(memberIdText.get(), confirmedText.get());
            } else {
                Toast.makeText(getApplication(), "Both the password should be the same", Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(getApplication(), "Please enter all the fields", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The argument is whatever the user typed in the id field, either a member id or a mobile
     * number.
     */
    public void getData(String mobile) {
        showProgress.set(true);
        apiHelper.mobileNumber(mobile, getMobileNumberRequest(mobile)).enqueue(new Callback<MobileNumberResponseOtp>() {

            @Override
            public void onResponse(Call<MobileNumberResponseOtp> call, Response<MobileNumberResponseOtp> response) {
                dismissProgress.set(true);
                if (response.isSuccessful() && response.body() != null) {
                    // Setting the value triggers the activity's observer, which sends the OTP SMS.
                    mobileNumber.setValue(response.body().getProperty().getMobileNumber());
                    mobileNumError.set(false);
                } else {
                    // A non-2xx response or an empty body raises the same error event as a network
                    // failure.
                    mobileNumError.set(true);
                }
            }

            @Override
            public void onFailure(Call<MobileNumberResponseOtp> call, Throwable t) {
                dismissProgress.set(true);
                mobileNumError.set(true);
            }
        });
    }

    /**
     * Fills the lookup body with a fixed id; the typed value also goes as the first argument of
     * apiHelper.mobileNumber in getData.
     */
    private MobileNumberRequestOtp getMobileNumberRequest(String mobile) {
        MobileNumberRequestOtp mobileNumberRequest = new MobileNumberRequestOtp();
        mobileNumberRequest.setId("5c7f562468f7729da08533bc");
        PropertyOtp propertyOtp = new PropertyOtp();
        propertyOtp.setMobileNumber(mobile);
        propertyOtp.setMobileNumber2(null);
        return mobileNumberRequest;
    }


    public void resetPassword(String username, String newPassword) {
        showProgress.set(true);
        apiHelper.resetPassword(getResetPasswordRequest(username, newPassword)).enqueue(new Callback<JSONObject>() {
            @Override
            public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {
                dismissProgress.set(true);
                if (response.isSuccessful()) {
                    // Only the HTTP status decides success; the JSON body is not inspected.
                    isResetOtpSuccess.set(true);
                } else {
                    resetPasswordError.set(true);
                    // On any failure the flow returns to the id step, so the user must fetch a new
                    // OTP before trying again.
                    isEnterIdVisible.set(true);
                    isEnterOtpVisible.set(false);
                    isEnterPasswordVisible.set(false);

                }
            }

            @Override
            public void onFailure(Call<JSONObject> call, Throwable t) {
                dismissProgress.set(true);
                resetPasswordError.set(true);
                isEnterIdVisible.set(true);
                isEnterOtpVisible.set(false);
                isEnterPasswordVisible.set(false);
            }
        });
    }

    private ResetPasswordRequest getResetPasswordRequest(String mobile, String newPassword) {
        ResetPasswordRequest resetPasswordRequest = new ResetPasswordRequest();
        resetPasswordRequest.setUsername(mobile);
        resetPasswordRequest.setNewpassword(newPassword);
        return resetPasswordRequest;
    }


    public void pushSMS(String mobile, String message) {
        showProgress.set(true);
        apiHelper.pushSMS(getSmsRequest(mobile, message)).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                dismissProgress.set(true);
                // Success needs a 2xx status, a non-null body and the substring "success" in it;
                // for example, a body of "Message success" passes. Only then does the OTP step
                // open, and on any failure the current step stays.
                if (response.isSuccessful() && response.body() != null && response.body().contains("success")) {
                    isEnterIdVisible.set(false);
                    isEnterOtpVisible.set(true);
                    isEnterPasswordVisible.set(false);
                } else {
                    // Uses the application context, since the view model must not hold a reference
                    // to the activity.
                    Toast.makeText(getApplication(), "Unable to send request, Please try again", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                dismissProgress.set(true);
                Toast.makeText(getApplication(), "Unable to send request, Please try again", Toast.LENGTH_LONG).show();
            }
        });
    }

    private SmsRequest getSmsRequest(String mobile, String message) {
        SmsRequest smsRequest = new SmsRequest();
        smsRequest.setMessage(message);
        smsRequest.setTomobile(mobile);
        return smsRequest;
    }

    private boolean isValidOtp(String otp) {
        // Compares the entered code against the fixed Constants.OTP value, ignoring case.
        return Constants.OTP.equalsIgnoreCase(otp);
    }

}
