/*
 * Fetches the current member's workout history from the backend through Retrofit and exposes the
 * outcome as LiveData for the fragment to observe. Both fetch methods send the same filter request
 * built by getRequest, and both report failures through exceptionDataModel. getWorkoutHistoryData
 * posts the decoded list to workoutHistoryResponse. getWorkoutHistoryDataResponse instead reads
 * the raw body, logs it and parses it as a JSON array. Retrofit delivers callbacks on the Android
 * main thread, which is what allows setValue inside them.
 */
package com.app.membroz.ui.fragments.workout;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.MutableLiveData;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.support.annotation.NonNull;
import android.util.Log;

import com.app.membroz.api.APIHelper;
import com.app.membroz.api.APIProvider;
import com.app.membroz.api.AppDataManager;
import com.app.membroz.model.ExceptionModel;
import com.app.membroz.model.login.LoginModel;
import com.app.membroz.model.measurement.MeasurementHistoryRequest;
import com.app.membroz.model.measurement.Search;
import com.app.membroz.model.measurement.Select;
import com.app.membroz.model.measurement.Sort;
import com.app.membroz.model.workout.WorkoutHistoryResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WorkoutHistoryViewModel extends AndroidViewModel {

   /**
    * Set only on a successful response with a body; observers get the list exactly as decoded.
    */
   MutableLiveData<List<WorkoutHistoryResponse>> workoutHistoryResponse = new MutableLiveData<>();
    /**
     * Carries HTTP errors with the server's status code, and transport failures, which always use
     * code 400.
     */
    MutableLiveData<ExceptionModel> exceptionDataModel = new MutableLiveData<>();
    MutableLiveData<LoginModel> loginModelLiveData = new MutableLiveData<>();
    private APIHelper helper;
    private ObservableBoolean apiSucess = new ObservableBoolean(false);

    public WorkoutHistoryViewModel(@NonNull Application application) {
        super(application);
        // The API interface is created once per view model, from a Retrofit instance that is set
        // up with headers.
        helper = APIProvider.initRetrofitWithHeader().create(APIHelper.class);
    }

    void getWorkoutHistoryData(Context context) {
        helper.workoutHistory(getRequest(context)).enqueue(new Callback<List<WorkoutHistoryResponse>>() {
            @Override
            public void onResponse(Call<List<WorkoutHistoryResponse>> call, Response<List<WorkoutHistoryResponse>> response) {
                // A 2xx response with a null body also takes the error path, so this LiveData is
                // never set to null here.
                if (response.isSuccessful() && response.body() != null) {
                    workoutHistoryResponse.setValue(response.body());
                }
                else {
                    // For example, a 404 response posts code 404 with the fixed "No data
                    // available!" message.
                    ExceptionModel exceptionModel = new ExceptionModel(response.code(), "No data available!");
                    exceptionDataModel.setValue(exceptionModel);
                }
            }

            @Override
            public void onFailure(Call<List<WorkoutHistoryResponse>> call, Throwable t) {
                // onFailure has no HTTP status, so every failure reported here uses 400 and the
                // same generic message.
                ExceptionModel exceptionModel = new ExceptionModel(400, "Something went wrong, Please try again!");
                exceptionDataModel.setValue(exceptionModel);
            }
        });
    }
    void getWorkoutHistoryDataResponse(Context context) {
        helper.workoutHistoryResponse(getRequest(context)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // the body can only be read once
                    String body = response.body().string();
                    Log.e("response", body);
                    // A body that is not a JSON array throws JSONException, which is printed and
                    // otherwise dropped. An IOException while reading the body is handled the same
                    // way.
                    JSONArray jsonArray=new JSONArray(body);
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                ExceptionModel exceptionModel = new ExceptionModel(400, "Something went wrong, Please try again!");
                exceptionDataModel.setValue(exceptionModel);
            }
        });
    }

    /**
     * Builds the query shared by both fetch calls: three "eq" filters on ObjectId-typed fields, a
     * selection of the property field, and a sort on createdAt.
     */
    private MeasurementHistoryRequest getRequest(Context context) {
        MeasurementHistoryRequest objMeasurementHistoryRequest = new MeasurementHistoryRequest();
        List<Search> searchList = new ArrayList<>();
        List<Select> selectList = new ArrayList<>();
        Search searchFieldId = new Search();
        searchFieldId.setSearchfield("formid");
        // formid and dispositionid are matched against fixed identifiers; only the objectid filter
        // varies from member to member.
        searchFieldId.setSearchvalue("599673a925f548d7dbbd7c86");
        searchFieldId.setCriteria("eq");
        searchFieldId.setDatatype("ObjectId");

        Search searchField = new Search();
        searchField.setSearchfield("dispositionid");
        searchField.setSearchvalue("5badb3efaf6fc11e20560f61");
        searchField.setCriteria("eq");
        searchField.setDatatype("ObjectId");

        Search searchObejctId = new Search();
        searchObejctId.setSearchfield("objectid");
        // Read from AppDataManager each time a request is built, so a changed key applies to the
        // next fetch.
        searchObejctId.setSearchvalue(AppDataManager.get().getKey());
        searchObejctId.setCriteria("eq");
        searchObejctId.setDatatype("ObjectId");
        searchList.add(searchFieldId);
        searchList.add(searchField);
        searchList.add(searchObejctId);

        Select selectProperty = new Select();
        selectProperty.setFieldname("property");
        // The property field is selected with value 1; the history adapter reads its photos from
        // this field.
        selectProperty.setValue(1);
        selectList.add(selectProperty);

        objMeasurementHistoryRequest.setSearch(searchList);
        objMeasurementHistoryRequest.setSelect(selectList);
        Sort objSort=new Sort();
        objSort.setCreatedAt(1);
        objMeasurementHistoryRequest.setSort(objSort);
        return objMeasurementHistoryRequest;
    }
}
