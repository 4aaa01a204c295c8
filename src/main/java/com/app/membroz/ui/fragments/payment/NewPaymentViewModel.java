/*
 * Loads the current member's unpaid scheduled payments and the member's payment history through
 * Retrofit calls on a client that carries headers. Each loader raises showProgress before it
 * enqueues and raises dismissProgress when its reply or failure arrives; the observing fragment
 * lowers both flags again. Successful results go into LiveData lists. Problems go into
 * exceptionDataModel as an ExceptionModel with a code and a message. Both request bodies are
 * rebuilt on each call from the key AppDataManager holds at that moment.
 */
package com.app.membroz.ui.fragments.payment;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableBoolean;

import com.app.membroz.api.APIHelper;
import com.app.membroz.api.APIProvider;
import com.app.membroz.api.AppDataManager;
import com.app.membroz.model.ExceptionModel;
import com.app.membroz.model.payment.PaymentDataModel;
import com.app.membroz.model.payment.PaymentDataRequestModel;
import com.app.membroz.model.payment.PaymentHistory;
import com.app.membroz.model.payment.Search;
import com.app.membroz.model.payment.Select;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewPaymentViewModel extends ViewModel {

    /**
     * Built once per ViewModel, so every call from this instance shares one client and its
     * headers.
     */
    private APIHelper helper = APIProvider.initRetrofitWithHeader().create(APIHelper.class);

    /**
     * Edge-triggered signals: ObservableBoolean notifies only when its value changes, so the
     * observer must set each back to false after handling it.
     */
    ObservableBoolean showProgress = new ObservableBoolean(false);
    ObservableBoolean dismissProgress = new ObservableBoolean(false);


    /**
     * Shown by the fragment as toasts; both loaders write it from Retrofit callbacks, which run on
     * the main thread as setValue requires.
     */
    public MutableLiveData<ExceptionModel> exceptionDataModel = new MutableLiveData<>();
    /**
     * Holds the latest successful list, which may be empty; a failed or null response leaves the
     * previous value in place.
     */
    MutableLiveData<List<PaymentDataModel>> paymentDataModel = new MutableLiveData<>();
    /**
     * Set only to a non-empty list; an empty, failed or null reply keeps the old value and posts
     * an error instead.
     */
    MutableLiveData<List<PaymentHistory>> paymentHistory = new MutableLiveData<>();

    /**
     * The reply fills paymentDataModel, and the fragment then binds entry 0 of that list.
     */
    void getPaymentData() {
        showProgress.set(true);
        Call<List<PaymentDataModel>> paymentDataModelCall = helper.getSchedulePayment(getDataRequest());
        paymentDataModelCall.enqueue(new Callback<List<PaymentDataModel>>() {

            @Override
            public void onResponse(@NotNull Call<List<PaymentDataModel>> call, @NotNull Response<List<PaymentDataModel>> response) {
                // Lowered before the result is checked, so the dialog closes on any reply, error
                // codes included.
                dismissProgress.set(true);
                // A non-2xx or null response keeps the old value and posts no error, unlike
                // getPaymentHistory. An empty list replaces the old value.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().size() > 0) {
                            paymentDataModel.setValue(response.body());
                        } else {
                            paymentDataModel.setValue(new ArrayList<PaymentDataModel>());
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<List<PaymentDataModel>> call, @NotNull Throwable t) {
                dismissProgress.set(true);
                // The code is a fixed 400 for any failure, such as no network or an unparsable
                // body, not an HTTP status.
                ExceptionModel exceptionModel = new ExceptionModel(400, "Something went wrong, Please try again!");
                exceptionDataModel.setValue(exceptionModel);
            }
        });
    }


    void getPaymentHistory() {
        showProgress.set(true);
        Call<List<PaymentHistory>> listCall = helper.getPaymentHistory(getHistoryRequest());
        listCall.enqueue(new Callback<List<PaymentHistory>>() {

            @Override
            public void onResponse(@NotNull Call<List<PaymentHistory>> call, @NotNull Response<List<PaymentHistory>> response) {
                dismissProgress.set(true);
                // All three checks must pass: a 200 with an empty array and a 404 with a null body
                // both take the else branch.
                if (response.isSuccessful() && response.body() != null && response.body().size() > 0) {
                    paymentHistory.setValue(response.body());
                } else {
                    // Carries the real HTTP code, so an empty but successful reply reports 200
                    // with this message.
                    ExceptionModel exceptionModel = new ExceptionModel(response.code(), "No data available!");
                    exceptionDataModel.setValue(exceptionModel);
                }
            }

            @Override
            public void onFailure(@NotNull Call<List<PaymentHistory>> call, @NotNull Throwable t) {
                dismissProgress.set(true);
                ExceptionModel exceptionModel = new ExceptionModel(400, "Something went wrong, Please try again!");
                exceptionDataModel.setValue(exceptionModel);
            }
        });
    }

    /**
     * Filters on memberid equal to the stored key and on a status other than Paid, selects item
     * name, schedule date and balance, and asks the server to sort by scheduledate.
     */
    private PaymentDataRequestModel getDataRequest() {

        PaymentDataRequestModel requestModel = new PaymentDataRequestModel();
        Search search = new Search();
        search.setCriteria("eq");
        search.setDatatype("ObjectId");
        search.setSearchfield("memberid");
        // Read at call time, so the next load picks up a changed key.
        search.setSearchvalueStr(AppDataManager.get().getKey());

        Search search1 = new Search();
        search1.setCriteria("ne");
        search1.setDatatype("text");
        search1.setSearchfield("status");
        search1.setSearchvalueStr("Paid");

        List<Search> searchList = new ArrayList<>();
        searchList.add(search);
        searchList.add(search1);

        Select select1 = new Select();
        select1.setFieldname("paymentterms.paymentitem.paymentitemname");
        select1.setValue(1);
        Select select2 = new Select();
        select2.setFieldname("scheduledate");
        select2.setValue(1);
        Select select3 = new Select();
        select3.setFieldname("balance");
        select3.setValue(1);
        List<Select> selects = new ArrayList<>();
        selects.add(select1);
        selects.add(select2);
        selects.add(select3);

        requestModel.setSearch(searchList);
        requestModel.setSelect(selects);
        requestModel.setSort("scheduledate");
        return requestModel;
    }

    /**
     * Same member filter with a status criterion against Unpaid, four selected fields including
     * paid amount and status, and no sort, so rows keep the server's order.
     */
    private PaymentDataRequestModel getHistoryRequest() {
        PaymentDataRequestModel requestModel = new PaymentDataRequestModel();

        Search search = new Search();
        search.setCriteria("eq");
        search.setDatatype("ObjectId");
        search.setSearchfield("memberid");
        search.setSearchvalueStr(AppDataManager.get().getKey());

        Search search1 = new Search();
        search1.setCriteria("neq");
        search1.setDatatype("text");
        search1.setSearchfield("status");
        search1.setSearchvalueStr("Unpaid");

        List<Search> searchList = new ArrayList<>();
        searchList.add(search);
        searchList.add(search1);

        Select select1 = new Select();
        select1.setFieldname("paymentterms.paymentitem.paymentitemname");
        select1.setValue(1);
        Select select2 = new Select();
        select2.setFieldname("paymentdate");
        select2.setValue(1);
        Select select3 = new Select();
        select3.setFieldname("paidamount");
        select3.setValue(1);
        Select select4 = new Select();
        select4.setFieldname("status");
        select4.setValue(1);
        List<Select> selects = new ArrayList<>();
        selects.add(select1);
        selects.add(select2);
        selects.add(select3);
        selects.add(select4);

        requestModel.setSearch(searchList);
        requestModel.setSelect(selects);

        return requestModel;
    }

}
