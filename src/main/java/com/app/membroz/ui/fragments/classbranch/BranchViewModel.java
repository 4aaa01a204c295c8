/*
 * Fetches active branches through Retrofit and publishes them. A non-empty list goes to
 * lstBranches. An empty body, a null body, an error status or a network failure produce an
 * ExceptionModel in exceptionModel. The request marks progress by setting showProgress at the
 * start and dismissProgress at the end, and the observing fragment resets both flags.
 */
package com.app.membroz.ui.fragments.classbranch;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableBoolean;

import com.app.membroz.api.APIHelper;
import com.app.membroz.api.APIProvider;
import com.app.membroz.model.ExceptionModel;
import com.app.membroz.model.classmember.AllClassRequest;
import com.app.membroz.model.classmember.BranchResponse;
import com.app.membroz.model.classmember.Search;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BranchViewModel extends ViewModel {

    private APIHelper helper;
    public MutableLiveData<ExceptionModel> exceptionModel;
    public MutableLiveData<List<BranchResponse>> lstBranches;

    ObservableBoolean showProgress = new ObservableBoolean(false);
    ObservableBoolean dismissProgress = new ObservableBoolean(false);

    public BranchViewModel() {
        // One API client per view model, built on APIProvider's Retrofit instance that adds
        // headers.
        helper = APIProvider.initRetrofitWithHeader().create(APIHelper.class);
        exceptionModel = new MutableLiveData<>();
        lstBranches = new MutableLiveData<>();
    }

    /**
     * The request reuses AllClassRequest with one filter: "status" "eq" "active" as "text".
     */
    void getAllBranches() {
        showProgress.set(true);
        AllClassRequest objRequest = new AllClassRequest();
        List<Search> searchList = new ArrayList<Search>();
        Search search = new Search();
        search.setSearchfield("status");
        search.setSearchvalue("active");
        search.setCriteria("eq");
        search.setDatatype("text");
        searchList.add(search);
        objRequest.setSearchList(searchList);
        // The call runs asynchronously; Retrofit on Android delivers these callbacks on the main
        // thread, so setValue is allowed.
        helper.allBranches(objRequest).enqueue(new Callback<List<BranchResponse>>() {
            @Override
            public void onResponse(@NotNull Call<List<BranchResponse>> call, @NotNull Response<List<BranchResponse>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // An empty list is treated as no data with its real code; a 200 with [] gives
                    // ExceptionModel(200, "No data available!").
                    if (response.body().size() > 0) {
                        lstBranches.setValue(response.body());
                    } else {
                        ExceptionModel objExceptionModel = new ExceptionModel(response.code(), "No data available!");
                        exceptionModel.setValue(objExceptionModel);
                    }
                } else {
                    // This branch covers error statuses and a success with a null body; a 500
                    // becomes ExceptionModel(500, "No data available!").
                    ExceptionModel objExceptionModel = new ExceptionModel(response.code(), "No data available!");
                    exceptionModel.setValue(objExceptionModel);
                }
                // Runs on every response path, so the progress dialog always closes after a reply.
                dismissProgress.set(true);
            }

            @Override
            public void onFailure(@NotNull Call<List<BranchResponse>> call, @NotNull Throwable t) {
                dismissProgress.set(true);
                // The code is fixed at 400 for every kind of failure.
                ExceptionModel objExceptionModel = new ExceptionModel(400, "Something went wrong, Please try again!");
                exceptionModel.setValue(objExceptionModel);
            }
        });
    }
}
