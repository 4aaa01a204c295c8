/*
 * Shows a list of CalendarEvents in a RecyclerView: onCreateViewHolder inflates calender_list_item
 * through data binding and wraps the binding in a ViewHolder, and onBindViewHolder hands the item
 * at that position to the binding as its model.
 */
package com.app.membroz.ui.fragments.calendar;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.membroz.R;
import com.app.membroz.databinding.CalenderListItemBinding;
import com.app.membroz.model.calendar.CalendarEvents;

import java.util.List;

public class CalendarDetailsAdapter extends RecyclerView.Adapter<CalendarDetailsAdapter.ViewHolder> {

    /**
     * Kept by reference as given; both the row count and the bound rows read this list directly,
     * so RecyclerView must be notified if it changes.
     */
    private final List<CalendarEvents> list;

    CalendarDetailsAdapter(List<CalendarEvents> list){
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CalenderListItemBinding itemBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),R.layout.calender_list_item
                        ,parent,false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CalendarEvents data = list.get(position);
        holder.itemBinding.setModel(data);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        /**
         * Held so onBindViewHolder can set the model on a recycled row without looking its views
         * up again.
         */
        private CalenderListItemBinding itemBinding;

        ViewHolder(@NonNull CalenderListItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }


    }
}
