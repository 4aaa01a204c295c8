/*
 * Fetches the contact settings list with a single Retrofit call and exposes the outcome as
 * LiveData, plus progress flags for ContactUsFragment. getData raises showProgress, and each
 * callback raises dismissProgress before posting either the list to lstContactSettings or an
 * ExceptionModel to exceptionDataModel.
 */
package com.app.membroz.ui.fragments.support;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableBoolean;

import com.app.membroz.api.APIHelper;
import com.app.membroz.api.APIProvider;
import com.app.membroz.model.ExceptionModel;
import com.app.membroz.model.support.ContactSettings;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContactUsViewModel extends ViewModel {

    public MutableLiveData<ExceptionModel> exceptionDataModel;
    public MutableLiveData<List<ContactSettings>> lstContactSettings;
    ContactSettings objContactSettings = new ContactSettings();
    ObservableBoolean isDataLoad = new ObservableBoolean(false);
    private APIHelper helper;
    /**
     * Public so the fragment can add and remove property callbacks on them; they are never reset
     * here.
     */
    public ObservableBoolean showProgress, dismissProgress;

    public ContactUsViewModel() {
        exceptionDataModel = new MutableLiveData<>();
        lstContactSettings = new MutableLiveData<>();
        helper = APIProvider.initRetrofitWithHeader().create(APIHelper.class);
        showProgress = new ObservableBoolean(false);
        dismissProgress = new ObservableBoolean(false);
    }

    /**
     * Only a successful response whose body is a non-empty list counts as data. For example,
     * status 200 with an empty list yields ExceptionModel(200, "No data available!"). A transport
     * failure always uses code 400.
     */
    public void getData() {
        showProgress.set(true);
        Call<List<ContactSettings>> contactSettingsCall = helper.GetContactSetting();
        contactSettingsCall.enqueue(new Callback<List<ContactSettings>>() {
            @Override
            public void onResponse(Call<List<ContactSettings>> call, Response<List<ContactSettings>> response) {
                dismissProgress.set(true);
                if (response.isSuccessful() && response.body() != null && response.body().size() > 0) {
                    lstContactSettings.setValue(response.body());
                } else {
                    ExceptionModel _exceptionModel = new ExceptionModel(response.code(), "No data available!");
                    exceptionDataModel.setValue(_exceptionModel);
                }
            }

            @Override
            public void onFailure(Call<List<ContactSettings>> call, Throwable t) {
                dismissProgress.set(true);
                ExceptionModel _exceptionModel = new ExceptionModel(400, "Something went wrong, Please try again!");
                exceptionDataModel.setValue(_exceptionModel);
            }
        });

    }
}
