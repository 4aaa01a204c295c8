/*
 * Request body for measurement history, combining a Sort object, a list of Search conditions and a
 * list of Select entries, each under its own JSON key.
 */
package com.app.membroz.model.measurement;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MeasurementHistoryRequest {

    @SerializedName("sort")
    @Expose
    private Sort sort;
    /**
     * Lists start as null rather than empty; with Gson's default settings a null list is left out
     * of the JSON instead of being sent as an empty array.
     */
    @SerializedName("search")
    @Expose
    private List<Search> search = null;
    @SerializedName("select")
    @Expose
    private List<Select> select = null;

    public Sort getSort() {
        return sort;
    }

    public void setSort(Sort sort) {
        this.sort = sort;
    }

    public List<Search> getSearch() {
        return search;
    }

    public void setSearch(List<Search> search) {
        this.search = search;
    }

    /**
     * Setters store the caller's list reference, so later changes to that list show up in the
     * request.
     */
    public MeasurementHistoryRequest withSearch(List<Search> search) {
        this.search = search;
        return this;
    }

    public List<Select> getSelect() {
        return select;
    }

    public void setSelect(List<Select> select) {
        this.select = select;
    }

    public MeasurementHistoryRequest withSelect(List<Select> select) {
        this.select = select;
        return this;
    }

    public MeasurementHistoryRequest withSort(Sort sort) {
        this.sort = sort;
        return this;
    }

}
