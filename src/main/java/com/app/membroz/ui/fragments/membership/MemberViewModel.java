/*
 * Holds membership data and runs the two network calls used by the membership screens: fetching
 * the member record and saving a new profile picture URL. Both go through a Retrofit APIHelper
 * with AppDataManager's stored key and run asynchronously. Each call sets showProgress true before
 * enqueueing and sets dismissProgress true when a response or failure arrives; fragments turn
 * these flags into dialog visibility. Results leave only through LiveData (memberLiveData,
 * exceptionModel) and the updateDone flag, never as return values.
 */
package com.app.membroz.ui.fragments.membership;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableBoolean;
import android.support.annotation.NonNull;
import android.util.Log;

import com.app.membroz.api.APIHelper;
import com.app.membroz.api.APIProvider;
import com.app.membroz.api.AppDataManager;
import com.app.membroz.model.ExceptionModel;
import com.app.membroz.model.login.LoginModel;
import com.app.membroz.model.membership.MemberShipModel;
import com.app.membroz.model.register.RegisterUser;
import com.app.membroz.utils.PrefUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MemberViewModel extends AndroidViewModel {

    /**
     * Built once per view model from APIProvider's Retrofit setup that adds headers.
     */
    private APIHelper helper = APIProvider.initRetrofitWithHeader().create(APIHelper.class);
    private ObservableBoolean memberApiSuccess = new ObservableBoolean(false);
    /**
     * Public so ProfileFragment can listen. It becomes true only after the new picture URL has
     * been stored locally.
     */
    public ObservableBoolean updateDone = new ObservableBoolean(false);
    private ObservableBoolean memberApiFail = new ObservableBoolean(false);

    /**
     * Replaced on each error; an observer that attaches later still receives the latest value, as
     * LiveData replays its current value.
     */
    public MutableLiveData<ExceptionModel> exceptionModel = new MutableLiveData<>();
    public MutableLiveData<MemberShipModel> memberLiveData = new MutableLiveData<>();

    /**
     * Package-private: fragments in this package read these flags and reset them after acting.
     */
    ObservableBoolean showProgress = new ObservableBoolean(false);
    ObservableBoolean dismissProgress = new ObservableBoolean(false);


    public MemberViewModel(@NonNull Application application) {
        super(application);
    }


    void getMemberDetails() {
        showProgress.set(true);

        helper.memberProfile(AppDataManager.get().getKey()).enqueue(new Callback<MemberShipModel>() {
            @Override
            public void onResponse(@NotNull Call<MemberShipModel> call, @NotNull Response<MemberShipModel> response) {
                // Raised first in every callback, so the dialog closes whatever the outcome.
                dismissProgress.set(true);
                if (response.isSuccessful()) {
                    // setValue is valid here because Retrofit on Android delivers enqueue
                    // callbacks on the main thread.
                    memberLiveData.setValue(response.body());
                    memberApiSuccess.set(true);
                } else {
                    memberApiFail.set(false);
                    // A non-2xx reply, for example 404, becomes an ExceptionModel carrying that
                    // code and a fixed message.
                    ExceptionModel exceptionModel = new ExceptionModel(response.code(), "No data available!");
                    MemberViewModel.this.exceptionModel.setValue(exceptionModel);
                }
            }

            @Override
            public void onFailure(@NotNull Call<MemberShipModel> call, @NotNull Throwable t) {
                dismissProgress.set(true);
                memberApiFail.set(false);
                // Transport failures are always reported with code 400, whatever the cause.
                ExceptionModel exceptionModel = new ExceptionModel(400, "Something went wrong, Please try again!");
                MemberViewModel.this.exceptionModel.setValue(exceptionModel);
            }
        });

    }


    public void updateProfile(String profilePic) {

        showProgress.set(true);

        // The request body is a single-field JSON object. For example, profilePic "a.jpg" produces
        // {"profilepic":"a.jpg"}.
        JSONObject postdata = null;
        try {
            postdata = new JSONObject();
            postdata.put("profilepic", profilePic);
            Log.e("postdata", postdata.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody rbody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), postdata.toString());

        helper.updateProfile(AppDataManager.get().getKey(), rbody).enqueue(new Callback<RegisterUser>() {
            @Override
            public void onResponse(Call<RegisterUser> call, Response<RegisterUser> response) {
                dismissProgress.set(true);
                // Success here means a non-null body; the status code is not checked.
                if (response.body() != null) {
                    RegisterUser user = response.body();
                    // Reads the stored login model and replaces its picture with the URL the
                    // server returned. It then writes the model to AppDataManager and to
                    // preferences before updateDone fires, so listeners that read AppDataManager
                    // see the new URL.
                    LoginModel bean = new PrefUtils().getLoginUserModel(getApplication());
                    bean.getUser().setProfilePic(user.getProfilePic());
                    AppDataManager.get().setLoginModel(bean);
                    new PrefUtils().setLoginUser(getApplication(), bean);
                    updateDone.set(true);
                } else {
                    updateDone.set(false);
                }
            }

            @Override
            public void onFailure(Call<RegisterUser> call, Throwable t) {
                dismissProgress.set(true);
                // Reported as false with an error toast; the stored login model stays unchanged.
                updateDone.set(false);
                ExceptionModel exceptionModel = new ExceptionModel(400, "Something went wrong, Please try again!");
                MemberViewModel.this.exceptionModel.setValue(exceptionModel);
            }
        });
    }


}
