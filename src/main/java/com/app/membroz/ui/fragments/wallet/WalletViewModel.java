/*
 * Fetches the wallet balance and its history over Retrofit and exposes the results to the
 * fragment. Each request raises showProgress when it starts and dismissProgress on any reply or
 * failure; the balance and history go into LiveData, and history errors become an ExceptionModel
 * in exceptionDataModel. The flags notify only on a change, so the observer must lower them for
 * the next request to be seen.
 */
package com.app.membroz.ui.fragments.wallet;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableBoolean;

import com.app.membroz.api.APIHelper;
import com.app.membroz.api.APIProvider;
import com.app.membroz.api.AppDataManager;
import com.app.membroz.model.ExceptionModel;
import com.app.membroz.model.wallet.BalanceHistory;
import com.app.membroz.model.wallet.BalanceResponse;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletViewModel extends ViewModel {
    private APIHelper helper;
    ObservableBoolean showProgress = new ObservableBoolean(false);
    ObservableBoolean dismissProgress = new ObservableBoolean(false);
    public MutableLiveData<ExceptionModel> exceptionDataModel = new MutableLiveData<>();
    MutableLiveData<BalanceResponse> balanceResponse = new MutableLiveData<>();
    MutableLiveData<List<BalanceHistory>> balanceHistory = new MutableLiveData<>();

    public WalletViewModel() {
        // The service is built once per view model, from the Retrofit instance that adds headers.
        this.helper = APIProvider.initRetrofitWithHeader().create(APIHelper.class);
    }

    void getWalletData() {
        showProgress.set(true);
        // Retrofit on Android delivers these callbacks on the main thread, which is why setValue
        // can be used.
        helper.getWalletBalance(AppDataManager.get().getKey()).enqueue(new Callback<BalanceResponse>() {
            @Override
            public void onResponse(@NotNull Call<BalanceResponse> call, @NotNull Response<BalanceResponse> response) {
                dismissProgress.set(true);
                // An error status or empty body leaves the balance unchanged and posts no message.
                if (response.isSuccessful() && response.body() != null) {
                    balanceResponse.setValue(response.body());
                }
            }

            @Override
            public void onFailure(@NotNull Call<BalanceResponse> call, @NotNull Throwable t) {
                dismissProgress.set(true);
            }
        });
    }

    void getWalletHistory() {
        showProgress.set(true);
        helper.getWalletHistory(AppDataManager.get().getKey()).enqueue(new Callback<List<BalanceHistory>>() {
            @Override
            public void onResponse(@NotNull Call<List<BalanceHistory>> call, @NotNull Response<List<BalanceHistory>> response) {
                dismissProgress.set(true);
                // An empty list counts as no data, so balanceHistory only ever receives non-empty
                // lists.
                if (response.isSuccessful() && response.body() != null && response.body().size() > 0) {
                    balanceHistory.setValue(response.body());
                } else {
                    ExceptionModel exceptionModel = new ExceptionModel(response.code(), "No data available!");
                    exceptionDataModel.setValue(exceptionModel);
                }
            }

            @Override
            public void onFailure(@NotNull Call<List<BalanceHistory>> call, @NotNull Throwable t) {
                dismissProgress.set(true);
                // Network or parse failures carry no HTTP status, so 400 is used as the code.
                ExceptionModel exceptionModel = new ExceptionModel(400, "Something went wrong, Please try again!");
                exceptionDataModel.setValue(exceptionModel);
            }
        });
    }
}
