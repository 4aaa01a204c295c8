/*
 * Shows a list of time slots as rows and lets a tap on a row's title toggle that slot's selected
 * flag, with at most one selection kept per header group. The static TimeSlotFragment.type holds
 * the header of the last selected slot and decides what a new selection clears. If the tap is in
 * the same group, the old selection in this list is cleared directly. If the tap is in a different
 * group, the selected slot in the view model's morning, afternoon or evening list is posted on the
 * default EventBus. The list passed in is changed in place and rows are redrawn with
 * notifyItemChanged.
 */
package com.app.membroz.ui.fragments.classbranch;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.app.membroz.R;
import com.app.membroz.databinding.RowTimeSlotBinding;
import com.app.membroz.model.classmember.CallAdapterChangeListener;
import com.app.membroz.model.classmember.TimeSlotResponse;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TimesSlotAdapter extends RecyclerView.Adapter<TimesSlotAdapter.ViewHolder> {
    Context context;
    FragmentManager fragmentManager;
    int selectType;
    TimeSlotViewModel timeSlotViewModel;
    /**
     * Stored as given by the constructor, so selection flags set here change the caller's
     * TimeSlotResponse objects directly.
     */
    List<TimeSlotResponse> lstTimeSlot;

    TimesSlotAdapter(Context context, TimeSlotViewModel timeSlotViewModel, FragmentManager fragmentManager, List<TimeSlotResponse> list) {
        this.context = context;
        this.lstTimeSlot = list;
        this.fragmentManager = fragmentManager;
        this.timeSlotViewModel = timeSlotViewModel;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        RowTimeSlotBinding rowTimeSlotBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.row_time_slot, viewGroup, false);
        return new ViewHolder(rowTimeSlotBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // The row's whole state comes from the bound TimeSlotResponse, so a redraw from
        // notifyItemChanged reflects any selection change.
        TimeSlotResponse response = lstTimeSlot.get(i);
        viewHolder.itemBinding.setTimeSlotResponse(response);

    }

    @Override
    public int getItemCount() {
        return lstTimeSlot.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private RowTimeSlotBinding itemBinding;

        /**
         * The click listener is attached once per holder. It reads getAdapterPosition at click
         * time, so it follows whatever item the recycled holder is showing now.
         */
        ViewHolder(@NonNull RowTimeSlotBinding itemView) {
            super(itemView.getRoot());
            itemBinding = itemView;
            itemBinding.txtTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping a selected slot only deselects it. TimeSlotFragment.type is left
                    // unchanged and no event is posted.
                    if (lstTimeSlot.get(getAdapterPosition()).isSelected()) {
                        lstTimeSlot.get(getAdapterPosition()).setSelected(false);
                    } else {
                        // Same group as the last selection: clear this list's earlier selection
                        // first. Example: rows [9:00 selected, 10:00] share the header that equals
                        // type; tapping 10:00 filters out [9:00], indexOf gives 0, row 0 is
                        // deselected and redrawn, then 10:00 is selected below. While type is
                        // still null (no selection yet), none of these branches runs.
                        if (TimeSlotFragment.type != null && lstTimeSlot.get(getAdapterPosition()).getHeader().equals(TimeSlotFragment.type)) {
                            List<TimeSlotResponse> slotResponseList =
                                    Stream.of(lstTimeSlot).filter(value -> value.isSelected()).collect(Collectors.toList());
                            if (slotResponseList.size() > 0) {
                                // indexOf finds the position in this list by equals; the -1 guard
                                // skips the update when no match is found.
                                int index = lstTimeSlot.indexOf(slotResponseList.get(0));
                                if (index != -1) {
                                    lstTimeSlot.get(index).setSelected(false);
                                    notifyItemChanged(index);
                                }
                            }
                        } else if (TimeSlotFragment.type != null && TimeSlotFragment.type.equals(context.getString(R.string.morning))) {
                            // Different group: the view model's list for the previous group is
                            // picked by matching type against the morning, afternoon or evening
                            // string. The first selected slot found there is posted in a
                            // CallAdapterChangeListener. This adapter's own list is not cleared on
                            // this path.
                            List<TimeSlotResponse> slotResponseList =
                                    Stream.of(timeSlotViewModel.lstMorningTimeSlot.getValue()).filter(value -> value.isSelected()).collect(Collectors.toList());
                            if (slotResponseList != null && slotResponseList.size() > 0)
                                EventBus.getDefault().post(new CallAdapterChangeListener(slotResponseList.get(0)));
                        } else if (TimeSlotFragment.type != null && TimeSlotFragment.type.equals(context.getString(R.string.afternoon))) {
                            List<TimeSlotResponse> slotResponseList =
                                    Stream.of(timeSlotViewModel.lstAfternoonTimeSlot.getValue()).filter(value -> value.isSelected()).collect(Collectors.toList());
                            if (slotResponseList != null && slotResponseList.size() > 0)
                                EventBus.getDefault().post(new CallAdapterChangeListener(slotResponseList.get(0)));
                        } else if (TimeSlotFragment.type != null && TimeSlotFragment.type.equals(context.getString(R.string.evening))) {
                            List<TimeSlotResponse> slotResponseList =
                                    Stream.of(timeSlotViewModel.lstEveningTimeSlot.getValue()).filter(value -> value.isSelected()).collect(Collectors.toList());
                            if (slotResponseList != null && slotResponseList.size() > 0)
                                EventBus.getDefault().post(new CallAdapterChangeListener(slotResponseList.get(0)));
                        }

                        // Whichever branch ran, the tapped slot becomes selected and its header
                        // becomes the new type. Later taps are compared against that header.
                        lstTimeSlot.get(getAdapterPosition()).setSelected(true);
                        TimeSlotFragment.type = lstTimeSlot.get(getAdapterPosition()).getHeader();
                    }
                    // Redraws the tapped row for both the select and the deselect paths.
                    notifyItemChanged(getAdapterPosition());
                }
            });
        }
    }
}
