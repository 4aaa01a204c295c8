/*
 * Fetches diet plans for the logged-in member and publishes the outcome through LiveData and two
 * ObservableBoolean progress flags. getDietPlanData raises showProgress, builds a search request
 * from the stored login JSON, and enqueues it through Retrofit. Both response paths raise
 * dismissProgress first, then post either the plan list or an ExceptionModel. A successful
 * response that is empty or has no body is reported with code 200 and a no-data message, and a
 * transport failure with code 400. setValue must run on the main thread, so these callbacks must
 * be delivered there.
 */
package com.app.membroz.ui.fragments.diet;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.databinding.ObservableBoolean;

import com.app.membroz.api.APIHelper;
import com.app.membroz.api.APIProvider;
import com.app.membroz.api.AppDataManager;
import com.app.membroz.model.ExceptionModel;
import com.app.membroz.model.diet.DietPlanRequest;
import com.app.membroz.model.diet.DietPlanResponse;
import com.app.membroz.model.diet.Search;
import com.app.membroz.model.login.LoginModel;
import com.app.membroz.utils.PrefUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DietPlanViewModel extends ViewModel {
    /**
     * Retrofit service created once for each view model instance.
     */
    private APIHelper helper = APIProvider.initRetrofitWithHeader().create(APIHelper.class);
    /**
     * Package-private so fragments in this package can observe these values directly.
     */
    MutableLiveData<List<DietPlanResponse>> dietPlanModel = new MutableLiveData<>();
    MutableLiveData<ExceptionModel> exceptionDataModel = new MutableLiveData<>();
    /**
     * Holds the parsed login and is read only inside getRequest.
     */
    private MutableLiveData<LoginModel> loginModelLiveData = new MutableLiveData<>();
    ObservableBoolean showProgress = new ObservableBoolean(false);
    ObservableBoolean dismissProgress = new ObservableBoolean(false);

    void getDietPlanData(Context mActivity) {
        showProgress.set(true);
        helper.dietPlan(getRequest(mActivity)).enqueue(new Callback<List<DietPlanResponse>>() {
            @Override
            public void onResponse(@NotNull Call<List<DietPlanResponse>> call, @NotNull Response<List<DietPlanResponse>> response) {
                // Raised before the data or error is posted, so the observing fragment closes its
                // dialog first.
                dismissProgress.set(true);
                if (response.isSuccessful() && response.body() != null && response.body().size() > 0) {
                    dietPlanModel.setValue(response.body());
                } else {
                    ExceptionModel exceptionModel = new ExceptionModel(200, "No data available!");
                    exceptionDataModel.setValue(exceptionModel);
                }
            }

            @Override
            public void onFailure(@NotNull Call<List<DietPlanResponse>> call, @NotNull Throwable t) {
                dismissProgress.set(true);
                ExceptionModel exceptionModel = new ExceptionModel(400, "Something went wrong, Please try again!");
                exceptionDataModel.setValue(exceptionModel);
            }
        });
    }

    /**
     * Builds three search conditions in order: formid equal to a fixed ObjectId,
     * property.membership equal to the member's membership id, and property.select_member equal to
     * AppDataManager's key. The last two carry cond "or". Returns null when the user has no
     * membership id.
     */
    private DietPlanRequest getRequest(Context mActivity) {
        // The login is parsed from stored JSON on every request, so it reflects the most recently
        // saved login.
        String json = new PrefUtils().getLoginUser(mActivity);
        Gson gson = new Gson();
        final LoginModel loginModel = gson.fromJson(json, LoginModel.class);
        loginModelLiveData.setValue(loginModel);
        if (loginModelLiveData.getValue().getUser().getMembershipid() != null) {
            DietPlanRequest dietRequest = new DietPlanRequest();
            List<Search> searches = new ArrayList<>();
            Search dietSearch = new Search();
            dietSearch.setSearchfield("formid");
            // A fixed ObjectId value. Every condition compares with "eq" and datatype ObjectId.
            dietSearch.setSearchvalue("5bab620081f14918ac5822fb");
            dietSearch.setCriteria("eq");
            dietSearch.setDatatype("ObjectId");
            searches.add(dietSearch);
            Search dietSearch1 = new Search();
            dietSearch1.setSearchfield("property.membership");
            dietSearch1.setSearchvalue(loginModelLiveData.getValue().getUser().getMembershipid().getId());
            dietSearch1.setCriteria("eq");
            dietSearch1.setDatatype("ObjectId");
            // Marked "or" like the next condition. The first condition sets no cond.
            dietSearch1.setCond("or");
            searches.add(dietSearch1);
            Search dietSearch2 = new Search();
            dietSearch2.setSearchfield("property.select_member");
            dietSearch2.setSearchvalue(AppDataManager.get().getKey());
            dietSearch2.setCriteria("eq");
            dietSearch2.setDatatype("ObjectId");
            dietSearch2.setCond("or");
            searches.add(dietSearch2);
            dietRequest.setSearch(searches);
            return dietRequest;
        } else {
            return null;
        }
    }
}
