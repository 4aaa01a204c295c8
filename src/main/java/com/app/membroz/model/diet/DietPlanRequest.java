package com.app.membroz.model.diet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Form-data filter body for diets and diet plans. The list stays null and is left out of the JSON
 * when unset.
 */
public class DietPlanRequest {

    @SerializedName("search")
    @Expose
    private List<Search> search = null;

    public List<Search> getSearch() {
        return search;
    }

    public void setSearch(List<Search> search) {
        this.search = search;
    }

}
