/*
 * Holds login form state and runs the login and device-token calls, reporting outcomes through
 * observable flags and LiveData that LoginActivity watches. onLoginClicked checks that both fields
 * are filled, builds a request and calls doLogin, which shows progress, stores the returned
 * session on success and raises isLoginClicked. Requests carry the FCM token and, where the
 * phone-state permission allows, a unique device id.
 */
package com.app.membroz.ui.login;

import android.Manifest;
import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.content.pm.PackageManager;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.app.membroz.api.APIHelper;
import com.app.membroz.api.APIProvider;
import com.app.membroz.api.AppDataManager;
import com.app.membroz.model.ExceptionModel;
import com.app.membroz.model.login.LoginModel;
import com.app.membroz.model.login.LoginRequest;
import com.app.membroz.utils.PrefUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginViewModel extends AndroidViewModel {

    /**
     * Both start as empty strings, so an untouched form fails the check in onLoginClicked.
     */
    public ObservableField<String> email = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    ObservableBoolean isLoginClicked = new ObservableBoolean(false);
    ObservableBoolean isResetPasswordClicked = new ObservableBoolean(false);
    ObservableBoolean showErrorMessage = new ObservableBoolean(false);
    MutableLiveData<LoginModel> loginModelLiveData = new MutableLiveData<>();
    MutableLiveData<ExceptionModel> exceptionModel = new MutableLiveData<>();
    ObservableBoolean isProgressVisible = new ObservableBoolean(false);
    ObservableBoolean dismissProgress = new ObservableBoolean(false);
    /**
     * Built from APIProvider.initRetrofit, unlike the workout screen's client.
     */
    private APIHelper apiHelper = APIProvider.initRetrofit().create(APIHelper.class);

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    public void onLoginClicked() {
        // TextUtils.isEmpty treats null and "" alike; with email "a" and password "", the error
        // flag is raised and no request is made.
        if (!TextUtils.isEmpty(email.get()) && !TextUtils.isEmpty(password.get()))
            doLogin(getLoginRequest());
        else
            showErrorMessage.set(true);
    }

    public void onResetPasswordClicked() {
        isResetPasswordClicked.set(true);
    }

    private LoginRequest getLoginRequest() {
        // From API 23 the permission can be denied at run time, so the device id is sent only when
        // READ_PHONE_STATE is granted and is an empty string otherwise; older versions grant it at
        // install and always read the id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getApplication(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                return new LoginRequest(email.get(), password.get(), new PrefUtils().getFcmToken(getApplication()), "android", new PrefUtils().GetUniqueId(getApplication()));

            } else {
                return new LoginRequest(email.get(), password.get(), new PrefUtils().getFcmToken(getApplication()), "android", "");

            }
        } else {
            return new LoginRequest(email.get(), password.get(), new PrefUtils().getFcmToken(getApplication()), "android", new PrefUtils().GetUniqueId(getApplication()));

        }
    }

    /**
     * Progress is dismissed on either outcome; the response content is not inspected.
     */
    public void doTokenUpdate() {
        isProgressVisible.set(true);

        apiHelper.updateDeviceToken(getFcmTokenRequest()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                dismissProgress.set(true);

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                dismissProgress.set(true);

            }
        });
    }

    private LoginRequest getFcmTokenRequest() {

        // Copies the stored login model into the LiveData first; the request then reads the user's
        // id from it, so a login model with a user must already be stored.
        loginModelLiveData.setValue(AppDataManager.get().getLoginModel());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getApplication(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
                return new LoginRequest(new PrefUtils().getFcmToken(getApplication()), loginModelLiveData.getValue().getUser().getId(), new PrefUtils().GetUniqueId(getApplication()));

            } else {
                return new LoginRequest(new PrefUtils().getFcmToken(getApplication()), loginModelLiveData.getValue().getUser().getId(), "");

            }
        } else {
            return new LoginRequest(new PrefUtils().getFcmToken(getApplication()), loginModelLiveData.getValue().getUser().getId(), new PrefUtils().GetUniqueId(getApplication()));
        }
    }

    public void doLogin(LoginRequest request) {
        isProgressVisible.set(true);

        apiHelper.login(request).enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                // Progress is dismissed before checking the outcome, so it closes in both
                // branches.
                dismissProgress.set(true);
                // A successful status alone is not enough: the body must also carry a token.
                if (response.isSuccessful() && response.body().getToken() != null) {
                    loginModelLiveData.setValue(response.body());
                    // The session is kept in memory and in preferences before isLoginClicked is
                    // raised, so the next screen can read it when the activity navigates.
                    AppDataManager.get().setLoginModel(response.body());
                    new PrefUtils().setLoggedIn(getApplication(), true);
                    new PrefUtils().setLoginUser(getApplication(), response.body());
                    isLoginClicked.set(true);
                } else {
                    ExceptionModel exception = new ExceptionModel(response.code(), "Something went wrong, Please try again!");
                    exceptionModel.setValue(exception);
                    isLoginClicked.set(false);
                }
            }

            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {
                dismissProgress.set(true);

                // Transport failures carry no HTTP code, so 400 is reported.
                ExceptionModel exception = new ExceptionModel(400, "Something went wrong, Please try again!");
                exceptionModel.setValue(exception);
                isLoginClicked.set(false);
            }
        });
    }
}
