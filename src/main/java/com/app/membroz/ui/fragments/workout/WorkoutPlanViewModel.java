/*
 * Loads the signed-in user's workout plans from the server and publishes them through LiveData for
 * the UI to observe. getWorkoutPlanData builds a search request with getRequest and enqueues the
 * call. getRequest reads the stored login JSON, publishes it on loginModelLiveData and adds
 * filters for the membership and the member key. The Retrofit callback then writes either the plan
 * list to workoutPlanModel or an error to exceptionDataModel. Because getRequest calls setValue,
 * getWorkoutPlanData must be called on the main thread.
 */
package com.app.membroz.ui.fragments.workout;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Context;

import com.app.membroz.api.APIHelper;
import com.app.membroz.api.APIProvider;
import com.app.membroz.api.AppDataManager;
import com.app.membroz.model.ExceptionModel;
import com.app.membroz.model.login.LoginModel;
import com.app.membroz.model.workout.Search;
import com.app.membroz.model.workout.WorkoutPlanRequest;
import com.app.membroz.model.workout.WorkoutPlanResponse;
import com.app.membroz.utils.PrefUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WorkoutPlanViewModel extends ViewModel {
    /**
     * Retrofit service, built once in the constructor with the header-adding client from
     * APIProvider and reused by every request.
     */
    private APIHelper helper;
    /**
     * Plan list from the last successful response; it is left unchanged when a call fails.
     */
    MutableLiveData<List<WorkoutPlanResponse>> workoutPlanModel = new MutableLiveData<>();
    /**
     * Error for the last failed call; a new ExceptionModel is set for each failure.
     */
    MutableLiveData<ExceptionModel> exceptionDataModel = new MutableLiveData<>();
    /**
     * User parsed from preferences, set again each time a request is built.
     */
    MutableLiveData<LoginModel> loginModelLiveData = new MutableLiveData<>();

    /**
     * Constructor of class
     */
    public WorkoutPlanViewModel() {
        helper = APIProvider.initRetrofitWithHeader().create(APIHelper.class);
    }

    /**
     * Call Workoutplan api
     * @param context
     */
    void getWorkoutPlanData(Context context) {
        helper.workoutPlan(getRequest(context)).enqueue(new Callback<List<WorkoutPlanResponse>>() {
            @Override
            public void onResponse(Call<List<WorkoutPlanResponse>> call, Response<List<WorkoutPlanResponse>> response) {
                // An HTTP error, or a success with an empty body, is reported with that status
                // code, e.g. a 404 gives ExceptionModel(404, "No data available!"), and the plan
                // list keeps its old value.
                if (!response.isSuccessful() || response.body() == null) {

                    ExceptionModel exceptionModel = new ExceptionModel(response.code(), "No data available!");
                    exceptionDataModel.setValue(exceptionModel);
                    return;
                }
                workoutPlanModel.setValue(response.body());
            }

            @Override
            public void onFailure(Call<List<WorkoutPlanResponse>> call, Throwable e) {
                // Network and conversion failures have no HTTP status, so all of them are reported
                // with code 400 and a generic retry message.
                ExceptionModel exceptionModel = new ExceptionModel(400, "Something went wrong, Please try again!");
                exceptionDataModel.setValue(exceptionModel);
            }
        });
    }

    /**
     * Generate the WorkoutPlan request
     * @param context
     * @return the request, or null when the user has no membership
     */
    private WorkoutPlanRequest getRequest(Context context) {
        PrefUtils prefUtils = new PrefUtils();
        LoginModel loginModel = new Gson().fromJson(prefUtils.getLoginUser(context), LoginModel.class);
        // setValue is synchronous, so getValue on the next lines returns this same parsed object.
        loginModelLiveData.setValue(loginModel);
        
       
        // Without a membership no filters are built and null is returned.
        if (loginModelLiveData.getValue().getUser().getMembershipid() != null) {
            // Search Object
            WorkoutPlanRequest workoutPlanRequest = new WorkoutPlanRequest();
            List<Search> arrSearch = new ArrayList<>();

            Search search = new Search();

            // First filter matches records whose formid equals the fixed ObjectId value below;
            // unlike the other two it carries no cond.
            search.setSearchfield("formid");
            search.setSearchvalue("5bc8501381f1492544394fd8");
            search.setCriteria("eq");
            search.setDatatype("ObjectId");
            arrSearch.add(search);


            Search searchMemberShipId = new Search();
            searchMemberShipId.setSearchfield("property.membership");
            searchMemberShipId.setSearchvalue(loginModelLiveData.getValue().getUser().getMembershipid().getId());
            searchMemberShipId.setCriteria("eq");
            searchMemberShipId.setDatatype("ObjectId");
            // The membership and member filters are both marked "or"; how the three conditions
            // combine is left to the server.
            searchMemberShipId.setCond("or");
            arrSearch.add(searchMemberShipId);


            Search searchMember = new Search();
            searchMember.setSearchfield("property.select_member");
            // The member id is taken from AppDataManager's stored key, not from the login model.
            searchMember.setSearchvalue(AppDataManager.get().getKey());
            searchMember.setCriteria("eq");
            searchMember.setDatatype("ObjectId");
            searchMember.setCond("or");
            arrSearch.add(searchMember);


            workoutPlanRequest.setSearch(arrSearch);

            return workoutPlanRequest;
        } else {
            return null;
        }
    }


}
