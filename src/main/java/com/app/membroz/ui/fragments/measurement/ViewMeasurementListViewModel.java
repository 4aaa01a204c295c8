/*
 * Fetches the measurement history entries for the current key and publishes them through LiveData,
 * or publishes an ExceptionModel on failure. getRequest builds a fresh query on each call. It has
 * three equality filters on ObjectId fields, a selection of the "property" field and a sort on
 * creation time.
 */
package com.app.membroz.ui.fragments.measurement;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.app.membroz.api.APIHelper;
import com.app.membroz.api.APIProvider;
import com.app.membroz.api.AppDataManager;
import com.app.membroz.model.ExceptionModel;
import com.app.membroz.model.measurement.MeasurementHistoryRequest;
import com.app.membroz.model.measurement.MeasurementHistoryResponse;
import com.app.membroz.model.measurement.Search;
import com.app.membroz.model.measurement.Select;
import com.app.membroz.model.measurement.Sort;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ViewMeasurementListViewModel extends ViewModel {
    /**
     * Holds the latest history list; each successful load replaces it, and the list fragment
     * rebuilds its adapter from it.
     */
    MutableLiveData<List<MeasurementHistoryResponse>> measurementHistoryResponse = new MutableLiveData<>();
    MutableLiveData<ExceptionModel> exceptionDataModel = new MutableLiveData<>();
    private APIHelper helper = APIProvider.initRetrofitWithHeader().create(APIHelper.class);

    void getMeasurementHistoryData() {
        helper.measurementHistory(getRequest()).enqueue(new Callback<List<MeasurementHistoryResponse>>() {
            @Override
            public void onResponse(@NotNull Call<List<MeasurementHistoryResponse>> call, @NotNull Response<List<MeasurementHistoryResponse>> response) {
                // Unlike the form load, an empty list is accepted and published, giving an empty
                // list on screen. Only a non-2xx reply or a missing body counts as no data.
                if (response.isSuccessful() && response.body() != null) {
                    measurementHistoryResponse.setValue(response.body());
                } else {
                    ExceptionModel model = new ExceptionModel(200, "No data available!");
                    exceptionDataModel.setValue(model);
                }
            }

            @Override
            public void onFailure(@NotNull Call<List<MeasurementHistoryResponse>> call, @NotNull Throwable throwable) {
                ExceptionModel model = new ExceptionModel(400, "Something went wrong, Please try again!");
                exceptionDataModel.setValue(model);
            }
        });
    }

    private MeasurementHistoryRequest getRequest() {
        MeasurementHistoryRequest measurementHistoryRequest = new MeasurementHistoryRequest();
        List<Search> searchList = new ArrayList<>();
        List<Select> selectList = new ArrayList<>();
        Search search = new Search();
        search.setSearchfield("formid");
        // formid and dispositionid are matched against fixed ids that do not change between calls.
        search.setSearchvalue("599673a925f548d7dbbd7c86");
        search.setCriteria("eq");
        search.setDatatype("ObjectId");
        searchList.add(search);

        Search search1 = new Search();
        search1.setSearchfield("dispositionid");
        search1.setSearchvalue("5bacbc6483736b01b4587b25");
        search1.setCriteria("eq");
        search1.setDatatype("ObjectId");
        searchList.add(search1);
        Search search2 = new Search();
        search2.setSearchfield("objectid");
        // The key is read from AppDataManager each time a request is built, so it reflects
        // whatever key is set when the load is made.
        search2.setSearchvalue(AppDataManager.get().getKey());
        search2.setCriteria("eq");
        search2.setDatatype("ObjectId");
        searchList.add(search2);
        measurementHistoryRequest.setSearch(searchList);

        Select select = new Select();
        select.setFieldname("property");
        // The selection has one entry, "property" with value 1; the adapter reads photos from each
        // entry's property.
        select.setValue(1);
        selectList.add(select);
        measurementHistoryRequest.setSelect(selectList);
        Sort sort = new Sort();
        // Results are ordered on createdAt with value 1, so row numbering in the adapter follows
        // this order.
        sort.setCreatedAt(1);
        measurementHistoryRequest.setSort(sort);

        return measurementHistoryRequest;
    }
}
