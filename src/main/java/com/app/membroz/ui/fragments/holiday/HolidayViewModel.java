/*
 * Fetches holiday data from the server for HolidayFragment. The constructor builds the Retrofit
 * service and the two LiveData outputs. getHoldays sends one asynchronous request whose body comes
 * from getHolidays. Its callback publishes either the first returned HolidayResponse or an
 * ExceptionModel, so each request ends with exactly one of the two LiveData fields receiving a
 * value.
 */
package com.app.membroz.ui.fragments.holiday;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableBoolean;

import com.app.membroz.api.APIHelper;
import com.app.membroz.api.APIProvider;
import com.app.membroz.api.AppDataManager;
import com.app.membroz.model.ExceptionModel;
import com.app.membroz.model.holiday.HolidayRequest;
import com.app.membroz.model.holiday.HolidayResponse;
import com.app.membroz.model.holiday.Match;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HolidayViewModel extends ViewModel {

    private APIHelper helper;

    public MutableLiveData<HolidayResponse> holidayModel;

    public MutableLiveData<ExceptionModel> exceptionDataModel;

    ObservableBoolean showProgress = new ObservableBoolean(false);

    ObservableBoolean dismissProgress = new ObservableBoolean(false);

    public HolidayViewModel() {
        helper = APIProvider.initRetrofitWithHeader().create(APIHelper.class);

        holidayModel = new MutableLiveData<>();

        exceptionDataModel = new MutableLiveData<>();
    }

    void getHoldays() {
        showProgress.set(true);
        // Retrofit's enqueue runs the call off the main thread and, on Android, delivers
        // onResponse or onFailure on the main thread. That is why setValue rather than postValue
        // is used in the callback.
        helper.holiday(getHolidays()).enqueue(new Callback<List<HolidayResponse>>() {
            @Override
            public void onResponse(@NotNull Call<List<HolidayResponse>> call,
                                   @NotNull Response<List<HolidayResponse>> response) {
                dismissProgress.set(false);

                // Only the first element of the list is used. An HTTP error, a null body and an
                // empty list all fall to the else branch and look the same to the UI.
                if (response.isSuccessful() && response.body() != null && response.body().size() > 0) {
                    HolidayResponse model = response.body().get(0);
                    holidayModel.setValue(model);
                } else {
                    // The fragment reads only the message of the ExceptionModel; the codes 200 and
                    // 400 are not read there.
                    ExceptionModel exceptionModel = new ExceptionModel(200, "No data available!");
                    exceptionDataModel.setValue(exceptionModel);
                }
            }

            @Override
            public void onFailure(@NotNull Call<List<HolidayResponse>> call, @NotNull Throwable t) {
                // Reached for transport errors such as no connection, and for errors converting
                // the response body.
                ExceptionModel exceptionModel = new ExceptionModel(400, "Something went wrong, Please try again!");
                exceptionDataModel.setValue(exceptionModel);
            }
        });
    }

    /**
     * Builds the query: a fixed request id plus one Match that selects records whose _id equals
     * the key stored in AppDataManager, compared as an ObjectId with the eq criterion.
     */
    private HolidayRequest getHolidays() {
        HolidayRequest mrequest = new HolidayRequest();
        mrequest.setId("5c7d371efcfef6de972e6e32");

        Match match = new Match();
        match.setCriteria("eq");
        match.setDatatype("ObjectId");
        match.setSearchfield("_id");
        match.setSearchvalue(AppDataManager.get().getKey());

        List<Match> matchList = new ArrayList<>();
        matchList.add(match);
        mrequest.setMatches(matchList);
        return mrequest;
    }

}
