/*
 * Loads payment records for the current member through two independent Retrofit requests and
 * publishes each result as LiveData. getData sends an _id match and fills paymentModel or
 * exceptionModel. getPaymentData sends a filtered, limited query and fills paymentDataModel or
 * exceptionDataModel. Both raise showProgress before enqueueing and set dismissProgress in every
 * callback. The member key is read from AppDataManager each time a request is built.
 */
package com.app.membroz.ui.fragments.payment;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableBoolean;
import android.util.Log;

import com.app.membroz.api.APIHelper;
import com.app.membroz.api.APIProvider;
import com.app.membroz.api.AppDataManager;
import com.app.membroz.model.ExceptionModel;
import com.app.membroz.model.payment.Match;
import com.app.membroz.model.payment.PaymentDataModel;
import com.app.membroz.model.payment.PaymentDataRequestModel;
import com.app.membroz.model.payment.PaymentModel;
import com.app.membroz.model.payment.PaymentRequestModel;
import com.app.membroz.model.payment.Search;
import com.app.membroz.model.payment.Select;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentViewModel extends ViewModel {

    private APIHelper helper;
    /**
     * Created false and not changed anywhere in this class.
     */
    private ObservableBoolean paymentApiSuccess, paymentDataApiSuccess;
    public MutableLiveData<List<PaymentModel>> paymentModel;
    public MutableLiveData<ExceptionModel> exceptionModel, exceptionDataModel;
    MutableLiveData<List<PaymentDataModel>> paymentDataModel;

    /**
     * These flags are set to true here and never reset. Because ObservableBoolean notifies only
     * when its value changes, an observer must set them back to false to see the next request.
     */
    ObservableBoolean showProgress, dismissProgress;

    public PaymentViewModel() {
        // Retrofit client built by APIProvider with headers attached; every request in this class
        // goes through it.
        helper = APIProvider.initRetrofitWithHeader().create(APIHelper.class);
        paymentApiSuccess = new ObservableBoolean(false);
        exceptionModel = new MutableLiveData<>();
        paymentModel = new MutableLiveData<>();
        paymentDataApiSuccess = new ObservableBoolean(false);
        exceptionDataModel = new MutableLiveData<>();
        paymentDataModel = new MutableLiveData<>();
        showProgress = new ObservableBoolean(false);
        dismissProgress = new ObservableBoolean(false);
    }

    /**
     * Retrofit on Android runs these callbacks on the main thread, which lets them call setValue.
     * A successful response with a null body is still reported as an error carrying the HTTP code.
     */
    public void getData() {
        showProgress.set(true);
        Call<List<PaymentModel>> paymentCall = helper.payment(getRequest());
        paymentCall.enqueue(new Callback<List<PaymentModel>>() {
            @Override
            public void onResponse(@NotNull Call<List<PaymentModel>> call, @NotNull Response<List<PaymentModel>> response) {
                Log.e("tag1", String.valueOf(response.body()));
                if (response.isSuccessful() && response.body() != null)
                    paymentModel.setValue(response.body());
                else {
                    ExceptionModel _exceptionModel = new ExceptionModel(response.code(), "No data available!");
                    exceptionModel.setValue(_exceptionModel);
                }
                // Dismiss is signalled after the outcome has been posted, whatever that outcome
                // is.
                dismissProgress.set(true);
            }

            @Override
            public void onFailure(@NotNull Call<List<PaymentModel>> call, @NotNull Throwable t) {
                dismissProgress.set(true);
                // Every transport or conversion failure is reported as code 400 with a generic
                // message, not as a real HTTP status.
                ExceptionModel _exceptionModel = new ExceptionModel(400, "Something went wrong, Please try again!");
                exceptionModel.setValue(_exceptionModel);
            }
        });
    }

    /**
     * The request carries a fixed id and one match: criteria eq on the ObjectId field _id, with
     * the current key from AppDataManager as the value.
     */
    private PaymentRequestModel getRequest() {
        PaymentRequestModel paymentRequestModel = new PaymentRequestModel();
        paymentRequestModel.setId("5c3709dc253f972234d2e537");
        Match matchOne = new Match();
        matchOne.setCriteria("eq");
        matchOne.setDatatype("ObjectId");
        matchOne.setSearchfield("_id");
        matchOne.setSearchvalue(AppDataManager.get().getKey());
        List<Match> lstMatch = new ArrayList<>();
        lstMatch.add(matchOne);
        paymentRequestModel.setMatches(lstMatch);
        return paymentRequestModel;
    }

    /**
     * Package-private counterpart of getData for PaymentDataModel; unlike getData, it signals
     * dismiss before posting the outcome.
     */
    void getPaymentData() {
        showProgress.set(true);
        Call<List<PaymentDataModel>> paymentDataCall = helper.paymentData(getDataRequest());
        paymentDataCall.enqueue(new Callback<List<PaymentDataModel>>() {
            @Override
            public void onResponse(@NotNull Call<List<PaymentDataModel>> call, @NotNull Response<List<PaymentDataModel>> response) {
                Log.e("tag2", String.valueOf(response.body()) + "");
                dismissProgress.set(true);
                if (response.isSuccessful() && response.body() != null) {
                    paymentDataModel.setValue(response.body());
                    Log.e("tag2", String.valueOf(paymentDataModel.getValue()) + "");
                } else {
                    ExceptionModel _exceptionModel = new ExceptionModel(response.code(), "No data available!");
                    exceptionDataModel.setValue(_exceptionModel);
                }
            }

            @Override
            public void onFailure(@NotNull Call<List<PaymentDataModel>> call, @NotNull Throwable t) {
                dismissProgress.set(true);
                ExceptionModel _exceptionModel = new ExceptionModel(400, "Something went wrong, Please try again!");
                exceptionDataModel.setValue(_exceptionModel);
            }
        });
    }

    /**
     * Asks for at most 5 records where memberid equals the stored key as an ObjectId and status is
     * not Paid. It selects three fields, each with value 1: the payment item name inside
     * paymentterms, scheduledate and balance.
     */
    private PaymentDataRequestModel getDataRequest() {
        PaymentDataRequestModel paymentDataRequestModel = new PaymentDataRequestModel();
        paymentDataRequestModel.setLimit(5);
        Search searchOne = new Search();
        searchOne.setCriteria("eq");
        searchOne.setDatatype("ObjectId");
        searchOne.setSearchfield("memberid");
        searchOne.setSearchvalueStr(AppDataManager.get().getKey());
        Search searchTwo = new Search();
        searchTwo.setCriteria("ne");
        searchTwo.setDatatype("String");
        searchTwo.setSearchfield("status");
        searchTwo.setSearchvalueStr("Paid");
        List<Search> lstSearch = new ArrayList<>();
        lstSearch.add(searchOne);
        lstSearch.add(searchTwo);

        Select selectOne = new Select();
        selectOne.setFieldname("paymentterms.paymentitem.paymentitemname");
        selectOne.setValue(1);
        Select selectTwo = new Select();
        selectTwo.setFieldname("scheduledate");
        selectTwo.setValue(1);
        Select selectThree = new Select();
        selectThree.setFieldname("balance");
        selectThree.setValue(1);
        List<Select> lstSelect = new ArrayList<>();
        lstSelect.add(selectOne);
        lstSelect.add(selectTwo);
        lstSelect.add(selectThree);
        paymentDataRequestModel.setSearch(lstSearch);
        paymentDataRequestModel.setSelect(lstSelect);
        return paymentDataRequestModel;
    }
}
