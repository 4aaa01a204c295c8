/*
 * Shows a list of workout history entries in a RecyclerView, one data-bound row per entry,
 * numbered from 1, and opens an enlarged photo dialog on request. Binding a row attaches the first
 * photo URL of the entry's property, if there is one, through an ImageViewModel. It also hands the
 * adapter itself to the row as its ClickEventListener, so zoomViewClick receives taps from that
 * row. Of the four listener callbacks, only zoomViewClick does work here.
 */
package com.app.membroz.ui.fragments.workout;

import android.app.AlertDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.membroz.R;
import com.app.membroz.databinding.RowWorkoutHistoryBinding;
import com.app.membroz.databinding.ZoomLayoutDialogBinding;
import com.app.membroz.model.workout.ImageViewModel;
import com.app.membroz.model.workout.Lession;
import com.app.membroz.model.workout.WorkoutHistoryResponse;
import com.app.membroz.model.workout.WorkoutPlanResponse;
import com.app.membroz.model.workout.WorkoutScheduleResponse;

import java.util.List;

public class WorkoutHistoryAdapter extends RecyclerView.Adapter<WorkoutHistoryAdapter.ViewHolder> implements ClickEventListener {
  /**
   * Held by reference, not copied; getItemCount and onBindViewHolder read it directly, so it must
   * not change without the adapter being told.
   */
  private final List<WorkoutHistoryResponse> list;
  /**
   * zoomViewClick uses this to build the AlertDialog and inflate its layout, so it has to be a
   * context that can show dialogs, such as an activity.
   */
  Context context;

  public WorkoutHistoryAdapter(List<WorkoutHistoryResponse> measurementResponseList, Context context) {
    this.list = measurementResponseList;
    this.context = context;
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

    RowWorkoutHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_workout_history, parent, false);
    return new ViewHolder(binding);
  }


  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    WorkoutHistoryResponse objWorkoutHistoryResponse = list.get(position);
    holder.itemBinding.setWorkoutHistoryModel(objWorkoutHistoryResponse);
    // Numbers shown are 1-based: position 0 displays as "1".
    holder.itemBinding.setPosition(String.valueOf(position + 1));
    // Cleared first because holders are recycled; without this, a row whose entry has no photos
    // would keep the image of the entry it showed before.
    holder.itemBinding.setImageViewModel(null);
    if ((objWorkoutHistoryResponse.getProperty() != null)){
      if (objWorkoutHistoryResponse.getProperty().getPhotos() != null && objWorkoutHistoryResponse.getProperty().getPhotos().length > 0) {
        ImageViewModel imageViewModel = new ImageViewModel();
        // Only the first photo is used; for photos [a, b] the row shows a.
        imageViewModel.SetImageUrl(objWorkoutHistoryResponse.getProperty().getPhotos()[0]);
        holder.itemBinding.setImageViewModel(imageViewModel);

      }
    }
    holder.itemBinding.setClickEventListener(this);

  }

  @Override
  public int getItemCount() {
    return list.size();
  }





  @Override
  public void zoomViewClick(WorkoutHistoryResponse objWorkoutHistoryResponse) {
    AlertDialog.Builder dialogbuilder = new AlertDialog.Builder(context);
    // Inflated with a null parent because the root view is handed to the dialog builder, which
    // becomes its container.
    ZoomLayoutDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.zoom_layout_dialog, null, false);
    // The dialog is only built and shown when the entry has at least one photo; otherwise the tap
    // does nothing.
    if ((objWorkoutHistoryResponse.getProperty() != null)){
      if (objWorkoutHistoryResponse.getProperty().getPhotos() != null && objWorkoutHistoryResponse.getProperty().getPhotos().length > 0) {
        ImageViewModel imageViewModel = new ImageViewModel();
        imageViewModel.SetImageUrl(objWorkoutHistoryResponse.getProperty().getPhotos()[0]);

        Log.e("Image", objWorkoutHistoryResponse.getProperty().getPhotos()[0]);
        dialogBinding.setImageViewModel(imageViewModel);
        dialogbuilder.setView(dialogBinding.getRoot());
        AlertDialog alertDialog = dialogbuilder.create();
        alertDialog.show();
      }
    }

  }

  @Override
  public void downloadClick(WorkoutPlanResponse objWorkoutPlanResponse) {

  }

  @Override
  public void previewClick(WorkoutPlanResponse objWorkoutPlanResponse) {

  }

  @Override
  public void scheduleClick(Lession objLession, WorkoutScheduleResponse objWorkoutScheduleResponse) {

  }

  class ViewHolder extends RecyclerView.ViewHolder {
    private RowWorkoutHistoryBinding itemBinding;

    ViewHolder(@NonNull RowWorkoutHistoryBinding binding) {
      super(binding.getRoot());
      this.itemBinding = binding;

    }
  }
}
