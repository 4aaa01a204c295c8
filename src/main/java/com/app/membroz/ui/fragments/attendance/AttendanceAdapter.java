/*
 * Binds a list of attendance records to a RecyclerView, one row_attendance data-binding row per
 * record; binding a position only hands the record to the row binding, whose layout expressions do
 * the display.
 */
package com.app.membroz.ui.fragments.attendance;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.membroz.R;
import com.app.membroz.databinding.RowAttendanceBinding;
import com.app.membroz.model.attendance.AttendanceResponse;

import java.util.List;

public class AttendanceAdapter extends RecyclerView.Adapter<AttendanceAdapter.ViewHolder> {
    /**
     * Kept by reference and never null-checked, so callers must pass a non-null list.
     */
    private final List<AttendanceResponse> list;

    public AttendanceAdapter(List<AttendanceResponse> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public AttendanceAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        RowAttendanceBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_attendance, parent, false);
        return new AttendanceAdapter.ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull AttendanceAdapter.ViewHolder holder, int position) {
        AttendanceResponse response = list.get(position);

        holder.itemBinding.setAttendanceResponse(response);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the generated binding so onBindViewHolder can reuse it for each new record.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private RowAttendanceBinding itemBinding;

        ViewHolder(@NonNull RowAttendanceBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }
}
