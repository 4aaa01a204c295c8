/*
 * Shows schedule rows built from untyped JSON objects, which Gson deserialises as LinkedTreeMap,
 * with no click handling. Each row's data-binding layout gets three strings read by key from one
 * map.
 */
package com.app.membroz.ui.fragments.classbranch;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.membroz.R;
import com.app.membroz.databinding.RowScheduleClassBinding;
import com.google.gson.internal.LinkedTreeMap;

import java.util.List;

public class ClassAdapter extends RecyclerView.Adapter<ClassAdapter.ViewHolder> {
    /**
     * The list is held by reference; each entry must contain the keys "branchname", "coursename"
     * and "slot".
     */
    List<LinkedTreeMap> lstScheduleClass;

    ClassAdapter(List<LinkedTreeMap> lstSchedule) {
        this.lstScheduleClass = lstSchedule;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowScheduleClassBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.row_schedule_class, parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LinkedTreeMap scheduleClassResponse = lstScheduleClass.get(position);
        // A missing key returns null, and the toString call then throws, so every map needs all
        // three keys.
        holder.itemBinding.setBranchName(scheduleClassResponse.get("branchname").toString());
        holder.itemBinding.setCourseName(scheduleClassResponse.get("coursename").toString());
        // Gson reads untyped JSON numbers as Double, so a numeric slot such as 3 would show as
        // "3.0"; a string value shows unchanged.
        holder.itemBinding.setSlot(scheduleClassResponse.get("slot").toString());
    }

    @Override
    public int getItemCount() {
        // The row count comes from the held list, so changes to it need an adapter notification.
        return lstScheduleClass.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private RowScheduleClassBinding itemBinding;

        ViewHolder(@NonNull RowScheduleClassBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
