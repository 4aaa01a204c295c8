/*
 * Loads the member's scheduled classes from the API, and deletes a class by sending the whole
 * schedule back without it. Results reach the UI through lstScheduleClass and exceptionModel,
 * while showProgress and dismissProgress mark the start and end of each request. The static
 * lstClass and objScheduleSelectedClass keep the last reply's class maps and model between calls.
 * deleteSelectedClass edits both, so callSelectedClass must first have filled
 * objScheduleSelectedClass with a property map.
 */
package com.app.membroz.ui.fragments.classbranch;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableBoolean;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.app.membroz.api.APIHelper;
import com.app.membroz.api.APIProvider;
import com.app.membroz.api.AppDataManager;
import com.app.membroz.model.ExceptionModel;
import com.app.membroz.model.classmember.ScheduleSelectedClass;
import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClassListViewModel extends ViewModel {
    /**
     * Filled with addAll, so it holds the same class maps as the displayed list but is a separate
     * list object; removing from it leaves lstScheduleClass's list unchanged.
     */
    public static List<LinkedTreeMap> lstClass = new ArrayList<>();
    public static ScheduleSelectedClass objScheduleSelectedClass = new ScheduleSelectedClass();
    /**
     * Every request goes through this client, and each call also passes AppDataManager's key.
     */
    private APIHelper helper = APIProvider.initRetrofitWithHeader().create(APIHelper.class);
    public MutableLiveData<ExceptionModel> exceptionModel = new MutableLiveData<>();
    public MutableLiveData<List<LinkedTreeMap>> lstScheduleClass = new MutableLiveData<>();
    ObservableBoolean showProgress = new ObservableBoolean(false);
    ObservableBoolean dismissProgress = new ObservableBoolean(false);
    ObservableBoolean removeSuccess = new ObservableBoolean(false);

    /* call api */
    void callSelectedClass() {
        showProgress.set(true);
        helper.scheduleClass(AppDataManager.get().getKey()).enqueue(new Callback<ScheduleSelectedClass>() {
            @Override
            public void onResponse(Call<ScheduleSelectedClass> call, Response<ScheduleSelectedClass> response) {
                // Set before the outcome is checked, so every reply closes the progress dialog.
                dismissProgress.set(true);
                // Both a non-2xx status and an empty body count as errors and post code 400.
                if (!response.isSuccessful() || response.body() == null) {
                    ExceptionModel exceptionModel = new ExceptionModel(400, "Something went wrong, Please try again!");
                    ClassListViewModel.this.exceptionModel.setValue(exceptionModel);
                    return;
                }
                // Previous data is cleared before the new body is taken; the LiveData's old list
                // is emptied in place.
                objScheduleSelectedClass = new ScheduleSelectedClass();
                if (lstClass.size() > 0)
                    lstClass.clear();

                if (lstScheduleClass.getValue() != null && lstScheduleClass.getValue().size() > 0)
                    lstScheduleClass.getValue().clear();

                objScheduleSelectedClass = response.body();
                // Gson parses an untyped JSON object into a LinkedTreeMap, so property is read as
                // a map and its "classes" entry as a list of class maps.
                if (objScheduleSelectedClass.getProperty() != null
                        && ((LinkedTreeMap) objScheduleSelectedClass.getProperty()).get("classes") != null) {
                    lstClass.addAll((Collection<? extends LinkedTreeMap>) ((LinkedTreeMap) objScheduleSelectedClass.getProperty()).get("classes"));
                    lstScheduleClass.setValue((List<LinkedTreeMap>) ((LinkedTreeMap) objScheduleSelectedClass.getProperty()).get("classes"));
                } else {
                    // A successful reply without classes posts code 200 with a message instead of
                    // a list.
                    ExceptionModel exceptionModel = new ExceptionModel(200, "No data available!");
                    ClassListViewModel.this.exceptionModel.setValue(exceptionModel);
                }
            }

            @Override
            public void onFailure(Call<ScheduleSelectedClass> call, Throwable t) {
                dismissProgress.set(true);
                ExceptionModel exceptionModel = new ExceptionModel(400, "Something went wrong, Please try again!");
                ClassListViewModel.this.exceptionModel.setValue(exceptionModel);
            }
        });

    }

    /* Call Api */
    void deleteSelectedClass(String id) {
        showProgress.set(true);
        // Finds the maps whose classid equals id; for ids A, B, C and id B, list holds B's map and
        // index is 1. An unknown id gives index -1 and nothing is removed.
        List<LinkedTreeMap> list = Stream.of(lstClass).filter(i -> i.get("classid").equals(id)).collect(Collectors.toList());
        final int index = list.size() > 0 ? lstClass.indexOf(list.get(0)) : -1;
        // Same object as lstClass, not a copy; the callbacks use it to put the removed map back.
        final List<LinkedTreeMap> classes = lstClass;
        if (list.size() > 0)
            lstClass.remove(list.get(0));

        Object property = objScheduleSelectedClass.getProperty();
        ((LinkedTreeMap) property).put("classes", lstClass);
        objScheduleSelectedClass.setProperty(property);
        helper.deleteScheduleClass(AppDataManager.get().getKey(), objScheduleSelectedClass).enqueue(new Callback<ScheduleSelectedClass>() {
            @Override
            public void onResponse(Call<ScheduleSelectedClass> call, Response<ScheduleSelectedClass> response) {
                dismissProgress.set(true);
                if (!response.isSuccessful() || response.body() == null) {
                    // On a rejected reply the removed map goes back at its old position, for
                    // example index 1 in the A, B, C case, so lstClass matches the server again.
                    if (index >= 0)
                        classes.add(index, list.get(0));
                    ExceptionModel exceptionModel = new ExceptionModel(400, "Something went wrong, Please try again!");
                    ClassListViewModel.this.exceptionModel.setValue(exceptionModel);
                    return;
                }
                // A successful reply is treated as the new schedule and replaces the data in the
                // same way as in callSelectedClass. Unlike the load, a reply without classes posts
                // no message.
                objScheduleSelectedClass = new ScheduleSelectedClass();
                if (lstClass.size() > 0)
                    lstClass.clear();

                if (lstScheduleClass.getValue() != null && lstScheduleClass.getValue().size() > 0)
                    lstScheduleClass.getValue().clear();

                objScheduleSelectedClass = response.body();
                if (objScheduleSelectedClass.getProperty() != null
                        && ((LinkedTreeMap) objScheduleSelectedClass.getProperty()).get("classes") != null) {
                    lstClass.addAll((Collection<? extends LinkedTreeMap>) ((LinkedTreeMap) objScheduleSelectedClass.getProperty()).get("classes"));
                    lstScheduleClass.setValue((List<LinkedTreeMap>) ((LinkedTreeMap) objScheduleSelectedClass.getProperty()).get("classes"));
                }
            }

            @Override
            public void onFailure(Call<ScheduleSelectedClass> call, Throwable t) {
                dismissProgress.set(true);
                ExceptionModel exceptionModel = new ExceptionModel(400, "Something went wrong, Please try again!");
                ClassListViewModel.this.exceptionModel.setValue(exceptionModel);
                // A network failure restores the removed map in the same way as a rejected reply.
                if (index >= 0)
                    classes.add(index, list.get(0));
            }
        });
    }


}
