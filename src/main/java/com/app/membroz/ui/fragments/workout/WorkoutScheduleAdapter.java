/*
 * Binds one row per schedule entry for a day, and each row holds its own nested lists of trainers
 * and of the lesson. onBindViewHolder builds a fresh WorkoutTrainerAdapter and
 * WorkoutLessionAdapter on every bind and hands them to the row binding. The context and fragment
 * manager given to the constructor are passed only to the lesson adapter.
 */
package com.app.membroz.ui.fragments.workout;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.membroz.R;
import com.app.membroz.databinding.RowWrokScheduleBinding;
import com.app.membroz.model.workout.Lession;
import com.app.membroz.model.workout.Trainer;
import com.app.membroz.model.workout.WorkoutScheduleResponse;

import java.util.ArrayList;
import java.util.List;

public class WorkoutScheduleAdapter extends RecyclerView.Adapter<WorkoutScheduleAdapter.ViewHolder> {

    /**
     * Held by reference; the adapter never changes it, and getItemCount reads its size directly.
     */
    private final List<WorkoutScheduleResponse> list;
    Context context;
    FragmentManager fragmentManager;

    /**
     * Constructor of class
     * @param list
     * @param context
     * @param fragmentManager
     */
    public WorkoutScheduleAdapter(List<WorkoutScheduleResponse> list, Context context, FragmentManager fragmentManager) {
        this.list = list;
        this.context = context;
        this.fragmentManager=fragmentManager;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowWrokScheduleBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_wrok_schedule, parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WorkoutScheduleResponse workoutScheduleResponse = list.get(position);
        holder.itemBinding.setWorkoutScheduleResponse(workoutScheduleResponse);

        // A new list on every bind keeps recycled rows from sharing data. A null or empty trainer
        // list gives an empty adapter and hides the header, while e.g. two trainers show the
        // header and two nested rows.
        ArrayList<Trainer> trainerData = new ArrayList<>();

        if (workoutScheduleResponse.getTrainerid() != null && workoutScheduleResponse.getTrainerid().size() > 0) {
            holder.itemBinding.txtTrainersHeader.setVisibility(View.VISIBLE);
            trainerData.addAll(workoutScheduleResponse.getTrainerid());
        } else {
            holder.itemBinding.txtTrainersHeader.setVisibility(View.GONE);
        }

        WorkoutTrainerAdapter workoutTrainerAdapter = new WorkoutTrainerAdapter(trainerData);
        holder.itemBinding.setWorkoutTrainerAdapter(workoutTrainerAdapter);

        ArrayList<Lession> lessons = new ArrayList<>();

        // An entry has at most one lesson, so it is wrapped in a one-item list for the nested
        // adapter; with none, the list is empty and the workout header is hidden.
        if (workoutScheduleResponse.getLessionid() != null) {
            holder.itemBinding.txtWorkoutHeader.setVisibility(View.VISIBLE);
            lessons.add(workoutScheduleResponse.getLessionid());
        } else {
            holder.itemBinding.txtWorkoutHeader.setVisibility(View.GONE);
        }

        // The owning schedule entry, context and fragment manager are passed along with the lesson
        // list.
        WorkoutLessionAdapter workoutLessionAdapter = new WorkoutLessionAdapter(lessons, workoutScheduleResponse, context,fragmentManager);
        holder.itemBinding.setWorkoutLessionAdapter(workoutLessionAdapter);


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private RowWrokScheduleBinding itemBinding;

        ViewHolder(@NonNull RowWrokScheduleBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }

    }
}
