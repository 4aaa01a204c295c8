/*
 * Fetches diet plans for the logged-in member's membership and narrows them by meal category and
 * weekday for display. getDietData sends a two-condition search built by getRequest and stores the
 * full result in dietData. onCategoryClick then maps the tapped label to a category number, and
 * filterCategoryData publishes the matching subset to dietFilterData. Empty results and failures
 * go to exceptionDataModel instead, and the showProgress and dismissProgress flags let the host
 * toggle a progress dialog. Filtering only yields plans once getDietData has filled dietData.
 */
package com.app.membroz.ui.fragments.diet;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.support.annotation.NonNull;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.app.membroz.R;
import com.app.membroz.api.APIHelper;
import com.app.membroz.api.APIProvider;
import com.app.membroz.api.AppDataManager;
import com.app.membroz.model.ExceptionModel;
import com.app.membroz.model.diet.DietPlanRequest;
import com.app.membroz.model.diet.DietResponse;
import com.app.membroz.model.diet.Search;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DietViewModel extends AndroidViewModel {
    /**
     * Created once per ViewModel instance and reused for every request.
     */
    private APIHelper helper = APIProvider.initRetrofitWithHeader().create(APIHelper.class);
    /**
     * Full, unfiltered response; filterCategoryData reads it and never changes it.
     */
    MutableLiveData<List<DietResponse>> dietData = new MutableLiveData<>();
    /**
     * Subset for the selected category and day, rebuilt on every filterCategoryData call.
     */
    MutableLiveData<List<DietResponse>> dietFilterData = new MutableLiveData<>();
    MutableLiveData<ExceptionModel> exceptionDataModel = new MutableLiveData<>();
    /**
     * ObservableBoolean only notifies when its value changes, so a listener must set these back to
     * false for the next true to be seen.
     */
    ObservableBoolean showProgress = new ObservableBoolean(false);
    ObservableBoolean dismissProgress = new ObservableBoolean(false);
    /**
     * 0 until a category is clicked; onCategoryClick sets 1 to 4 for breakfast, lunch, snacks and
     * dinner.
     */
    ObservableInt category = new ObservableInt(0);
    /**
     * Compared by exact string equality with each plan's days; while it is empty, plans that list
     * days match nothing.
     */
    public String day = "";

    public DietViewModel(@NonNull Application application) {
        super(application);
    }

    void getDietData(Context context) {
        // Without a membership the request cannot be built, so this reports no data and returns
        // before the progress flag is raised.
        if (AppDataManager.get().getLoginModel().getUser().getMembershipid() == null) {
            exceptionDataModel.setValue(new ExceptionModel(200, "No data available!"));
            return;
        }
        showProgress.set(true);
        // Retrofit on Android runs this callback on the main thread, so setValue can be used
        // directly.
        helper.allDietPlan(getRequest()).enqueue(new Callback<List<DietResponse>>() {
            @Override
            public void onResponse(@NotNull Call<List<DietResponse>> call,
                                   @NotNull Response<List<DietResponse>> response) {
                dismissProgress.set(true);
                // An empty list is reported the same way as a missing body, so dietData only ever
                // receives non-empty lists.
                if (response.isSuccessful() && response.body() != null &&
                        response.body().size() > 0) {
                    dietData.setValue(response.body());
                } else {
                    ExceptionModel model = new ExceptionModel(200, "No data available!");
                    exceptionDataModel.setValue(model);
                }
            }

            @Override
            public void onFailure(@NotNull Call<List<DietResponse>> call, @NotNull Throwable t) {
                dismissProgress.set(true);
                ExceptionModel model = new ExceptionModel(400, "Something went wrong, Please try " +
                        "again!");
                exceptionDataModel.setValue(model);
            }
        });
    }

    private DietPlanRequest getRequest() {

        DietPlanRequest request = new DietPlanRequest();
        List<Search> list = new ArrayList<>();
        Search search = new Search();
        search.setSearchfield("formid");
        // Fixed value matched against formid; the second condition below restricts results to the
        // user's membership.
        search.setSearchvalue("5d91e50b93b7a131d89c68f0");
        search.setCriteria("eq");
        search.setDatatype("ObjectId");
        list.add(search);
        Search search1 = new Search();
        search1.setSearchfield("property.membershipids");
        // Relies on getDietData having already checked that the membership is non-null.
        search1.setSearchvalue(AppDataManager.get().getLoginModel().getUser().getMembershipid()
                .getId());
        search1.setCriteria("eq");
        search1.setDatatype("ObjectId");
        list.add(search1);
        request.setSearch(list);
        return request;
    }

    //category click event

    public void onCategoryClick(String categoryName) {
        // Names are compared with the app's localized strings, so callers must pass labels from
        // the same resources; a name matching none leaves category unchanged and the previous
        // filter runs again.
        if (categoryName.equals(getApplication().getResources().getString(R.string.breakfast))) {
            category.set(1);
        } else if (categoryName.equals(getApplication().getResources().getString(R.string.lunch))) {
            category.set(2);
        } else if (categoryName.equals(getApplication().getResources().getString(R.string.snacks))) {
            category.set(3);
        } else if (categoryName.equals(getApplication().getResources().getString(R.string
                .dinner))) {
            category.set(4);
        }
        filterCategoryData();
    }

    public void filterCategoryData() {
        if (dietData.getValue() != null && dietData.getValue().size() > 0) {
            List<DietResponse> breakfastList = new ArrayList<>();
            List<DietResponse> finalList = new ArrayList<>();
            // Category 0 matches no branch, so both lists stay empty and an empty list is
            // published.
            if (category.get() == 1) {
                breakfastList = Stream.of(dietData.getValue()).filter(response -> response.getProperty()
                        .getDietcategory().equals(getApplication().getResources().getString(R.string.breakfast))).collect(Collectors.toList());
            } else if (category.get() == 2) {
                breakfastList = Stream.of(dietData.getValue()).filter(response -> response.getProperty()
                        .getDietcategory().equals(getApplication().getResources().getString(R.string.lunch))).collect(Collectors.toList());
            } else if (category.get() == 3) {
                breakfastList = Stream.of(dietData.getValue()).filter(response -> response.getProperty()
                        .getDietcategory().equals(getApplication().getResources().getString(R.string.snacks))).collect(Collectors.toList());
            } else if (category.get() == 4) {
                breakfastList = Stream.of(dietData.getValue()).filter(response -> response.getProperty()
                        .getDietcategory().equals(getApplication().getResources().getString(R.string.dinner))).collect(Collectors.toList());
            }
            // Plans with no days apply to every day; plans with days are kept only if one equals
            // day. Example: lunch plans with days [Mon], [Tue] and [] and day Wed keep only the
            // third plan.
            if (breakfastList.size() > 0) {
                for (DietResponse response : breakfastList) {
                    if (response.getProperty().getDays().size() > 0) {
                        List<String> list = Stream.of(response.getProperty().getDays()).filter(s -> s.equals(day)).collect(Collectors.toList());
                        if (list != null && list.size() > 0)
                            finalList.add(response);
                    } else {
                        finalList.add(response);
                    }

                }
            }
            // If the day filter removes everything, the whole category list is shown instead; with
            // days [Mon] and [Tue] only and day Wed, both lunch plans are published.
            if (finalList.size() > 0)
                dietFilterData.setValue(finalList);
            else
                dietFilterData.setValue(breakfastList);
        } else {
            // Reached when getDietData has not yet stored data or was never able to.
            ExceptionModel model = new ExceptionModel(200, "No data available!");
            exceptionDataModel.setValue(model);
        }
    }
}
