/*
 * Adapts a list of Trainer objects to RecyclerView rows: each row is inflated from
 * row_workout_trainer through data binding, and binding a position hands that trainer to the row's
 * binding. The list is kept by reference, so the row count follows its current size.
 */
package com.app.membroz.ui.fragments.workout;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.membroz.R;
import com.app.membroz.databinding.RowWorkoutTrainerBinding;
import com.app.membroz.model.workout.Trainer;

import java.util.List;

public class WorkoutTrainerAdapter extends RecyclerView.Adapter<WorkoutTrainerAdapter.ViewHolder> {

    private final List<Trainer> list;

    public WorkoutTrainerAdapter(List<Trainer> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches each row itself; the parent is
        // passed only so the row's layout params are resolved.
        RowWorkoutTrainerBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.row_workout_trainer,
                parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Trainer model = list.get(position);
        holder.itemBinding.setTrainer(model);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept so onBindViewHolder can set the trainer without looking up views again.
         */
        private RowWorkoutTrainerBinding itemBinding;

        ViewHolder(@NonNull RowWorkoutTrainerBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;

        }
    }
}
