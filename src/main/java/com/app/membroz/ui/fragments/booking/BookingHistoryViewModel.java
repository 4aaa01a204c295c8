/*
 * Loads the data for the booking history screen through Retrofit and exposes it as LiveData and
 * ObservableBoolean flags. getAllBooking posts the LocationRequest built by getBookingRequest and
 * publishes a non-empty result to lstBookingHistory. getHeaderData posts the DashboardRequest from
 * getRequest and publishes the first DashboardResponse to dashboardModel. Each call sets
 * showProgress before enqueueing and sets dismissProgress on every outcome; failures, and empty
 * booking results, go to exceptionModel.
 */
package com.app.membroz.ui.fragments.booking;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableBoolean;

import com.app.membroz.api.APIHelper;
import com.app.membroz.api.APIProvider;
import com.app.membroz.api.AppDataManager;
import com.app.membroz.model.ExceptionModel;
import com.app.membroz.model.booking.BookingHistory;
import com.app.membroz.model.booking.LocationRequest;
import com.app.membroz.model.booking.Search;
import com.app.membroz.model.booking.Select;
import com.app.membroz.model.booking.Sort;
import com.app.membroz.model.dashboard.DashboardRequest;
import com.app.membroz.model.dashboard.DashboardResponse;
import com.app.membroz.model.dashboard.Match;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BookingHistoryViewModel extends ViewModel {

    public MutableLiveData<List<BookingHistory>> lstBookingHistory = new MutableLiveData<>();
    MutableLiveData<ExceptionModel> exceptionModel = new MutableLiveData<>();
    public MutableLiveData<DashboardResponse> dashboardModel = new MutableLiveData<>();
    /**
     * Built once per ViewModel instance with the header-bearing Retrofit setup and shared by both
     * requests.
     */
    private APIHelper helper = APIProvider.initRetrofitWithHeader().create(APIHelper.class);
    /**
     * Used as one-shot signals: the observing fragment sets each back to false after acting on it,
     * so every set(true) here is seen as a change.
     */
    ObservableBoolean showProgress = new ObservableBoolean(false);
    ObservableBoolean dismissProgress = new ObservableBoolean(false);
    ObservableBoolean apiSuccess = new ObservableBoolean(false);

    void getAllBooking() {
        showProgress.set(true);
        helper.getAllBooking(getBookingRequest()).enqueue(new Callback<List<BookingHistory>>() {
            @Override
            public void onResponse(@NotNull Call<List<BookingHistory>> call, @NotNull Response<List<BookingHistory>> response) {
                dismissProgress.set(true);
                // An empty list is handled like an error: lstBookingHistory keeps its previous
                // value, and a message with code 200 is posted instead.
                if (response.isSuccessful() && response.body() != null && response.body().size() > 0) {
                    lstBookingHistory.setValue(response.body());

                } else {
                    ExceptionModel exModel = new ExceptionModel(200, "No data available!");
                    exceptionModel.setValue(exModel);

                }

            }

            @Override
            public void onFailure(@NotNull Call<List<BookingHistory>> call, @NotNull Throwable t) {
                dismissProgress.set(true);
                // Network or conversion failures post code 400 and leave lstBookingHistory
                // unchanged.
                ExceptionModel exModel = new ExceptionModel(400, "Something went wrong, Please try again!");
                exceptionModel.setValue(exModel);

            }
        });

    }

    /**
     * Two eq search conditions (status confirmed, memberid equal to the current key), seven
     * selected fields each flagged with 1, a sort on checkin with 1, and the feedback flag set.
     * The feedback field is what CountReview in the adapter reads.
     */
    private LocationRequest getBookingRequest() {
        LocationRequest locationRequest = new LocationRequest();
        List<Search> lstSearch = new ArrayList<>();
        List<Select> lstSelect = new ArrayList<>();

        Search objSearch = new Search();
        objSearch.setSearchfield("status");
        objSearch.setSearchvalue("confirmed");
        objSearch.setCriteria("eq");
        lstSearch.add(objSearch);

        Search objSearch1 = new Search();
        objSearch1.setSearchfield("memberid");
        // The key is read each time a request is built, so each call uses the member current at
        // that moment.
        objSearch1.setSearchvalue(AppDataManager.get().getKey());
        objSearch1.setCriteria("eq");
        lstSearch.add(objSearch1);

        Select select = new Select();
        select.setFieldname("locationid.locationname");
        select.setValue(1);
        lstSelect.add(select);

        Select select1 = new Select();
        select1.setFieldname("resortid.resortname");
        select1.setValue(1);
        lstSelect.add(select1);

        Select select2 = new Select();
        select2.setFieldname("guestname");
        select2.setValue(1);
        lstSelect.add(select2);

        Select select3 = new Select();
        select3.setFieldname("checkin");
        select3.setValue(1);
        lstSelect.add(select3);

        Select select4 = new Select();
        select4.setFieldname("checkout");
        select4.setValue(1);
        lstSelect.add(select4);

        Select select5 = new Select();
        select5.setFieldname("effectivenights");
        select5.setValue(1);
        lstSelect.add(select5);

        Select select6 = new Select();
        select6.setFieldname("feedback");
        select6.setValue(1);
        lstSelect.add(select6);

        Sort sort = new Sort();
        sort.setCheckin(1);

        locationRequest.setSearch(lstSearch);
        locationRequest.setSelect(lstSelect);
        locationRequest.setSort(sort);
        locationRequest.setFeedback(true);
        locationRequest.setMemberid(AppDataManager.get().getKey());

        return locationRequest;
    }

    void getHeaderData() {
        showProgress.set(true);

        helper.dashboard(getRequest()).enqueue(new Callback<List<DashboardResponse>>() {
            @Override
            public void onResponse(@NotNull Call<List<DashboardResponse>> call, @NotNull Response<List<DashboardResponse>> response) {
              dismissProgress.set(true);
                // Only the first element is published. An empty or unsuccessful response leaves
                // dashboardModel unchanged and posts no message, so the header simply keeps its
                // old data.
                if (response.isSuccessful() && response.body() != null && response.body().size() > 0) {
                    dashboardModel.setValue(response.body().get(0));

                }
            }

            @Override
            public void onFailure(@NotNull Call<List<DashboardResponse>> call, @NotNull Throwable t) {
                dismissProgress.set(true);

                ExceptionModel exModel = new ExceptionModel(400, "Something went wrong, Please try again!");
                exceptionModel.setValue(exModel);
            }
        });
    }

    /**
     * A fixed request id plus a single Match that compares _id, typed ObjectId, for equality with
     * the current member key.
     */
    private DashboardRequest getRequest() {
        DashboardRequest objRequest = new DashboardRequest();
        objRequest.setId("5caf3e26e66d206ada8dd2db");

        Match objMatch = new Match();
        objMatch.setSearchfield("_id");
        objMatch.setSearchvalue(AppDataManager.get().getKey());
        objMatch.setDatatype("ObjectId");
        objMatch.setCriteria("eq");
        List<Match> lstMatch = new ArrayList<>();
        lstMatch.add(objMatch);
        objRequest.setMatches(lstMatch);
        return objRequest;

    }
}
