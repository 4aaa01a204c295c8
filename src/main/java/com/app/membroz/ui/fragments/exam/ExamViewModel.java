/*
 * Loads, through Retrofit, the published exams for the logged-in member's membership and exposes
 * the outcome to ExamFragment. getAllExam raises showProgress. On either response or failure it
 * raises dismissProgress and then sets either a non-empty exam list on examResponse or an
 * ExceptionModel on exceptionModel. The request's filters and member id come from AppDataManager's
 * login data and key.
 */
package com.app.membroz.ui.fragments.exam;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableBoolean;

import com.app.membroz.api.APIHelper;
import com.app.membroz.api.APIProvider;
import com.app.membroz.api.AppDataManager;
import com.app.membroz.model.ExceptionModel;
import com.app.membroz.model.exam.ExamRequest;
import com.app.membroz.model.exam.ExamResponse;
import com.app.membroz.model.exam.Search;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExamViewModel extends ViewModel {

    public MutableLiveData<ExceptionModel> exceptionModel = new MutableLiveData<>();
    MutableLiveData<List<ExamResponse>> examResponse = new MutableLiveData<>();
    ObservableBoolean showProgress = new ObservableBoolean(false), dismissProgress = new ObservableBoolean(false);
    private APIHelper helper = APIProvider.initRetrofitWithHeader().create(APIHelper.class);

    void getAllExam() {

        // ExamFragment shows the dialog itself for this first call, since it registers its flag
        // callback only after calling getAllExam.
        showProgress.set(true);

        helper.getAllExam(getRequest()).enqueue(new Callback<List<ExamResponse>>() {
            @Override
            public void onResponse(@NotNull Call<List<ExamResponse>> call, @NotNull Response<List<ExamResponse>> response) {

                // Raised before the body check so the dialog closes on both branches.
                dismissProgress.set(true);

                // A successful but null or empty body is reported as "No data available!" with
                // code 200, so observers of examResponse never receive an empty list.
                if (response.isSuccessful() && response.body() != null && response.body().size() > 0) {
                    examResponse.setValue(response.body());
                } else {
                    ExceptionModel exceptionModel = new ExceptionModel(200, "No data available!");
                    ExamViewModel.this.exceptionModel.setValue(exceptionModel);
                }
            }

            @Override
            public void onFailure(@NotNull Call<List<ExamResponse>> call, @NotNull Throwable t) {

                dismissProgress.set(true);

                // Network or conversion failures are reported with code 400 and a retry message.
                ExceptionModel exceptionModel = new ExceptionModel(400, "Something went wrong, Please try again!");
                ExamViewModel.this.exceptionModel.setValue(exceptionModel);
            }
        });
    }

    /**
     * Builds two "eq" filters: course equal to the user's membership id (id 5 gives searchvalue
     * "5") and status equal to "publish". A login model with a user and membership must be
     * present, since the chain is dereferenced without null checks.
     */
    private ExamRequest getRequest() {

        ExamRequest request = new ExamRequest();

        List<Search> list = new ArrayList<>();

        Search search = new Search();
        search.setSearchfield("course");
        search.setSearchvalue(String.valueOf(AppDataManager.get().getLoginModel().getUser().getMembershipid().getId()));
        search.setCriteria("eq");
        list.add(search);

        Search search1 = new Search();
        search1.setSearchfield("status");
        search1.setSearchvalue("publish");
        search1.setCriteria("eq");
        list.add(search1);

        request.setSearch(list);
        // The same member key also ends the start-exam URL built by ExamViewFragment.
        request.setMemberid(AppDataManager.get().getKey());
        return request;
    }
}
