/*
 * Loads dashboard data from the server and publishes it through two public LiveData fields that
 * dashboard fragments observe. The constructor builds a Retrofit APIHelper with headers. getData
 * enqueues a dashboard call whose request body getRequest builds. The callback puts the first
 * returned element into dashboardModel, or puts an ExceptionModel into exceptionDataModel for an
 * empty or unsuccessful reply and for a failed call.
 */
package com.app.membroz.ui.fragments.dashboard;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.app.membroz.api.APIHelper;
import com.app.membroz.api.APIProvider;
import com.app.membroz.api.AppDataManager;
import com.app.membroz.model.ExceptionModel;
import com.app.membroz.model.dashboard.DashboardRequest;
import com.app.membroz.model.dashboard.DashboardResponse;
import com.app.membroz.model.dashboard.Match;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardVideModel extends ViewModel {
    private APIHelper helper;

    public MutableLiveData<DashboardResponse> dashboardModel = new MutableLiveData<>();
    public MutableLiveData<ExceptionModel> exceptionDataModel = new MutableLiveData<>();

    public DashboardVideModel() {
        // Built once per view model. Because the view model outlives fragment view recreation,
        // repeated getData calls reuse this client.
        helper = APIProvider.initRetrofitWithHeader().create(APIHelper.class);
    }

    public void getData() {
        helper.dashboard(getRequest()).enqueue(new Callback<List<DashboardResponse>>() {
            @Override
            public void onResponse(@NotNull Call<List<DashboardResponse>> call, @NotNull Response<List<DashboardResponse>> response) {

                // Only the first element of the returned list is used. An HTTP error and an empty
                // or null body both end in the same "No data available!" message.
                if (response.isSuccessful() && response.body() != null && response.body().size() > 0) {
                    dashboardModel.setValue(response.body().get(0));
                } else {
                    // Code 200 marks the no-data case and 400 marks a call failure. The fragments
                    // shown only display the message.
                    ExceptionModel exceptionModel = new ExceptionModel(200, "No data available!");
                    exceptionDataModel.setValue(exceptionModel);
                }
            }

            @Override
            public void onFailure(@NotNull Call<List<DashboardResponse>> call, @NotNull Throwable t) {
                ExceptionModel exceptionModel = new ExceptionModel(400, "Something went wrong, Please try again!");
                exceptionDataModel.setValue(exceptionModel);
            }
        });
    }

    /**
     * One request: a fixed id plus a single match condition asking for records whose _id equals
     * AppDataManager's current key, compared as an ObjectId with "eq".
     */
    private DashboardRequest getRequest() {
        DashboardRequest dashboardRequest = new DashboardRequest();
        dashboardRequest.setId("5c6d008578d5aace4d30b383");
        Match match = new Match();
        match.setSearchfield("_id");
        match.setSearchvalue(AppDataManager.get().getKey());
        match.setDatatype("ObjectId");
        match.setCriteria("eq");
        List<Match> matchList = new ArrayList<>();
        matchList.add(match);
        dashboardRequest.setMatches(matchList);
        return dashboardRequest;
    }
}
