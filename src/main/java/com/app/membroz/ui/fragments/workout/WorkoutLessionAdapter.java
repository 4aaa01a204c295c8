/*
 * Lists the lessons of one workout schedule, numbering rows from 1. Each row is bound to its
 * Lession, to the shared WorkoutScheduleResponse, and to the adapter as its ClickEventListener. A
 * scheduleClick from a row opens a WorkoutScheduleDetail fragment for that lesson on top of the
 * current screen, using the FragmentManager given at construction. The other three listener
 * callbacks do nothing here.
 */
package com.app.membroz.ui.fragments.workout;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.membroz.R;
import com.app.membroz.databinding.RowWorkoutLessionBinding;
import com.app.membroz.model.workout.Lession;
import com.app.membroz.model.workout.WorkoutHistoryResponse;
import com.app.membroz.model.workout.WorkoutPlanResponse;
import com.app.membroz.model.workout.WorkoutScheduleResponse;

import java.util.List;

public class WorkoutLessionAdapter extends RecyclerView.Adapter<WorkoutLessionAdapter.ViewHolder> implements ClickEventListener {

  Context context;
  private final List<Lession> list;
  /**
   * Shared by every row; the same schedule object is bound next to each lesson.
   */
  WorkoutScheduleResponse workoutScheduleResponse;
  /**
   * Used for the detail transaction, so it must belong to the host whose layout contains
   * R.id.fragment_holder.
   */
  FragmentManager fragmentManager;

  public WorkoutLessionAdapter(List<Lession> list, WorkoutScheduleResponse objWorkoutScheduleResponse, Context context, FragmentManager fragmentManager) {
    this.list = list;
    this.context = context;
    this.fragmentManager = fragmentManager;
    workoutScheduleResponse = objWorkoutScheduleResponse;
  }


  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

    RowWorkoutLessionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_workout_lession, parent, false);
    return new ViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    Lession objLession = list.get(position);
    // Position 0 displays as "1".
    holder.itemBinding.setPosition(String.valueOf(position + 1));
    holder.itemBinding.setWorkoutScheduleResponse(workoutScheduleResponse);
    holder.itemBinding.setLession(objLession);
    holder.itemBinding.setClickEventListener(this);

  }

  @Override
  public int getItemCount() {
    return list.size();
  }


  @Override
  public void downloadClick(WorkoutPlanResponse objWorkoutPlanResponse) {

  }

  @Override
  public void previewClick(WorkoutPlanResponse objWorkoutPlanResponse) {

  }

  @Override
  public void zoomViewClick(WorkoutHistoryResponse objWorkoutHistoryResponse) {

  }

  @Override
  public void scheduleClick(Lession objLession, WorkoutScheduleResponse objWorkoutScheduleResponse) {

    WorkoutScheduleDetail objWorkoutScheduleDetail = new WorkoutScheduleDetail();
    // The detail fragment gets its data through these fields rather than a Bundle. They are set
    // before the transaction, so they exist when the fragment starts.
    objWorkoutScheduleDetail.objWorkoutScheduleResponse = objWorkoutScheduleResponse;
    objWorkoutScheduleDetail.objLession= objLession;
    setFragment(objWorkoutScheduleDetail, fragmentManager, WorkoutScheduleDetail.class.getName());

  }
  private void setFragment(Fragment fragment, FragmentManager fragmentMgr, String tag) {
    FragmentTransaction transaction = fragmentMgr.beginTransaction();
    // add rather than replace keeps the current fragment beneath the detail view. The class-name
    // tag is also the back-stack name, so Back removes the detail and shows the list again.
    transaction.add(R.id.fragment_holder, fragment, tag);
    transaction.addToBackStack(tag);
    transaction.commit();
  }

  class ViewHolder extends RecyclerView.ViewHolder {
    private RowWorkoutLessionBinding itemBinding;

    ViewHolder(@NonNull RowWorkoutLessionBinding binding) {
      super(binding.getRoot());
      this.itemBinding = binding;

    }
  }
}
