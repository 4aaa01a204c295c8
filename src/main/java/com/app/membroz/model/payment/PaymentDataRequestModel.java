package com.app.membroz.model.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Filter body for payment schedules and payments. Here sort is a field name string, not an object.
 * limit is boxed, so it stays null and is left out of the JSON unless set.
 */
public class PaymentDataRequestModel {

    @SerializedName("search")
    @Expose
    private List<Search> search = null;
    @SerializedName("select")
    @Expose
    private List<Select> select = null;
    @SerializedName("sort")
    @Expose
    private String sort;
    @SerializedName("limit")
    @Expose
    private Integer limit;

    public List<Search> getSearch() {
        return search;
    }

    public void setSearch(List<Search> search) {
        this.search = search;
    }

    public List<Select> getSelect() {
        return select;
    }

    public void setSelect(List<Select> select) {
        this.select = select;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

}
