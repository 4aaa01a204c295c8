/*
 * Fetches active class memberships through Retrofit and publishes the result. A non-empty list
 * goes to lstClass. An empty body, a null body, a non-success HTTP status or a network failure
 * each produce an ExceptionModel in exceptionModel. Progress is signalled by setting showProgress
 * at the start and dismissProgress at the end; the observing fragment resets both flags after
 * acting on them.
 */
package com.app.membroz.ui.fragments.classbranch;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableBoolean;

import com.app.membroz.api.APIHelper;
import com.app.membroz.api.APIProvider;
import com.app.membroz.model.ExceptionModel;
import com.app.membroz.model.classmember.AllClassRequest;
import com.app.membroz.model.classmember.AllClassResponse;
import com.app.membroz.model.classmember.Search;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AllClassViewModel extends ViewModel {

    private APIHelper helper;
    public MutableLiveData<ExceptionModel> exceptionModel;
    public MutableLiveData<List<AllClassResponse>> lstClass;

    ObservableBoolean apiSuccess = new ObservableBoolean(false);
    ObservableBoolean showProgress = new ObservableBoolean(false);

    ObservableBoolean dismissProgress = new ObservableBoolean(false);

    public AllClassViewModel() {
        // One API client per view model, built on APIProvider's Retrofit instance that adds
        // headers.
        helper = APIProvider.initRetrofitWithHeader().create(APIHelper.class);
        exceptionModel = new MutableLiveData<>();
        lstClass = new MutableLiveData<>();
    }

    /**
     * The request carries one filter: field "status", criteria "eq", value "active", type "text".
     */
    void getAllClassMembership() {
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
        // The call is asynchronous. Retrofit on Android runs these callbacks on the main thread,
        // which is why setValue can be used rather than postValue.
        helper.allClassMembership(objRequest).enqueue(new Callback<List<AllClassResponse>>() {
            @Override
            public void onResponse(@NotNull Call<List<AllClassResponse>> call, @NotNull Response<List<AllClassResponse>> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // A successful but empty list counts as no data and keeps the real status
                    // code; for example, 200 with [] gives ExceptionModel(200, "No data
                    // available!").
                    if (response.body().size() > 0)
                        lstClass.setValue(response.body());
                    else {
                        ExceptionModel objExceptionModel = new ExceptionModel(response.code(), "No data available!");
                        exceptionModel.setValue(objExceptionModel);
                    }
                } else {
                    // This branch covers both error statuses and a success with a null body; a 404
                    // becomes ExceptionModel(404, "No data available!").
                    ExceptionModel objExceptionModel = new ExceptionModel(response.code(), "No data available!");
                    exceptionModel.setValue(objExceptionModel);
                }
                // Reached on every response path, so the dialog closes whatever the outcome.
                dismissProgress.set(true);
            }

            @Override
            public void onFailure(@NotNull Call<List<AllClassResponse>> call, @NotNull Throwable t) {
                dismissProgress.set(true);
                // The code is fixed at 400 whatever the throwable was, whether a timeout or a
                // parse error.
                ExceptionModel objExceptionModel = new ExceptionModel(400, "Something went wrong, Please try again!");
                exceptionModel.setValue(objExceptionModel);
            }
        });
    }
}
