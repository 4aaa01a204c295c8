/*
 * Both requests raise showProgress before they are enqueued, and every callback raises
 * dismissProgress before it looks at the result, so each call opens and closes progress once.
 * Results come back through separate channels. A location list goes to bookingDestination, a
 * successful booking flips apiSuccess, and any other outcome is posted as an ExceptionModel.
 * Retrofit delivers callbacks on the main thread on Android, which is why the LiveData can use
 * setValue directly.
 */
package com.app.membroz.ui.fragments.booking;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableBoolean;

import com.app.membroz.api.APIHelper;
import com.app.membroz.api.APIProvider;
import com.app.membroz.model.ExceptionModel;
import com.app.membroz.model.booking.Location;
import com.app.membroz.model.booking.LocationRequest;
import com.app.membroz.model.booking.Sort;
import com.google.gson.JsonObject;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the booking locations and submits a booking over Retrofit. It signals progress through
 * one-shot flags that the fragment resets after handling.
 */
public class BookingViewModel extends ViewModel {

    /**
     * Assigned only when a successful reply holds at least one location.
     */
    MutableLiveData<List<Location>> bookingDestination = new MutableLiveData<>();
    /**
     * Code 200 marks an answered call with no locations. Code 400 marks a failed or rejected call.
     */
    MutableLiveData<ExceptionModel> exceptionModel = new MutableLiveData<>();
    /**
     * Built once per ViewModel and shared by both requests.
     */
    private APIHelper helper = APIProvider.initRetrofitWithHeader().create(APIHelper.class);
    /**
     * ObservableBoolean only notifies when the value changes, so a second call shows progress
     * again only if this was reset to false in between.
     */
    ObservableBoolean showProgress = new ObservableBoolean(false);
    ObservableBoolean dismissProgress = new ObservableBoolean(false);
    /**
     * The fragment takes any change as a successful booking and never resets it, so each success
     * flips the value: one change, one notification, also for a second booking.
     */
    ObservableBoolean apiSuccess = new ObservableBoolean(false);

    /**
     * Sends a name-sorted request for all locations and reports through the fields above.
     */
    void getAllLocation() {
        showProgress.set(true);
        helper.getAllLocation(getLocationRequest()).enqueue(new Callback<List<Location>>() {
            @Override
            public void onResponse(@NotNull Call<List<Location>> call, @NotNull Response<List<Location>> response) {
                // Raised before the branch, so progress closes on both an empty and a filled
                // reply.
                dismissProgress.set(true);
                // An empty or unsuccessful reply leaves bookingDestination unchanged and posts a
                // message instead.
                if (response.isSuccessful() && response.body() != null && response.body().size() > 0) {
                    bookingDestination.setValue(response.body());

                } else {
                    ExceptionModel exModel = new ExceptionModel(200, "No data available!");
                    exceptionModel.setValue(exModel);

                }
            }

            @Override
            public void onFailure(@NotNull Call<List<Location>> call, @NotNull Throwable t) {
                dismissProgress.set(true);
                // Network errors and unreadable replies both end here with the same message.
                ExceptionModel exModel = new ExceptionModel(400, "Something went wrong, Please try again!");
                exceptionModel.setValue(exModel);

            }
        });
    }

    /**
     * All locations, sorted by name.
     */
    private LocationRequest getLocationRequest() {
        LocationRequest locationRequest = new LocationRequest();
        Sort sort = new Sort();
        sort.setLocationname(1);
        locationRequest.setSort(sort);
        return locationRequest;
    }

    void submitBooking(JsonObject object) {
        showProgress.set(true);
        // The JsonObject is sent as its JSON text with a UTF-8 JSON content type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), object.toString());
        helper.submitBooking(body).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NotNull Call<ResponseBody> call, @NotNull Response<ResponseBody> response) {
                dismissProgress.set(true);
                // A 2xx status alone is not enough: an empty body counts as a failure.
                if (response.isSuccessful() && response.body() != null) {
                    apiSuccess.set(!apiSuccess.get());
                } else {
                    // Rejections show the same message as network failures.
                    ExceptionModel exModel = new ExceptionModel(400, "Something went wrong, Please try again!");
                    exceptionModel.setValue(exModel);
                }
            }

            @Override
            public void onFailure(@NotNull Call<ResponseBody> call, @NotNull Throwable t) {
                dismissProgress.set(true);
                ExceptionModel exModel = new ExceptionModel(400, "Something went wrong, Please try again!");
                exceptionModel.setValue(exModel);
            }
        });
    }
}
