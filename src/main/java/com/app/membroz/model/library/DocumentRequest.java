package com.app.membroz.model.library;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Form-data filter body for the library. Lists left unset stay null and are not sent.
 */
public class DocumentRequest {

    @SerializedName("search")
    @Expose
    private List<Search> search = null;
    @SerializedName("select")
    @Expose
    private List<Select> select = null;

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

}
