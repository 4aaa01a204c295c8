/*
 * Shows workout schedule entries in a RecyclerView as data-bound calendar rows, one per
 * WorkoutScheduleResponse. A schedule click that reaches scheduleClick opens a
 * WorkoutScheduleDetail fragment. Each row binding gets its schedule, that schedule's lesson and
 * the adapter itself as its ClickEventListener. The detail screen is pushed through the
 * FragmentManager passed to the constructor, and row backgrounds cycle through four tinted colors
 * by position.
 */
package com.app.membroz.ui.fragments.workout;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.membroz.R;
import com.app.membroz.databinding.RowWorkoutScheduleCalendarBinding;
import com.app.membroz.model.workout.Lession;
import com.app.membroz.model.workout.WorkoutHistoryResponse;
import com.app.membroz.model.workout.WorkoutPlanResponse;
import com.app.membroz.model.workout.WorkoutScheduleResponse;

import java.util.List;

public class WorkoutCalScheduleAdapter extends RecyclerView.Adapter<WorkoutCalScheduleAdapter.ViewHolder>implements ClickEventListener {

    /**
     * The list is stored as given, not copied; getItemCount and onBindViewHolder read it directly,
     * so later changes to it only show after the adapter is notified.
     */
    private final List<WorkoutScheduleResponse> list;
    Context context;
      /**
       * Manager the detail fragment is added through; its host must have a view with id
       * fragment_holder, or the transaction in setFragment cannot place the fragment.
       */
      FragmentManager fragmentManager;

    public WorkoutCalScheduleAdapter(List<WorkoutScheduleResponse> list, Context context, FragmentManager fragmentManager) {
        this.list = list;
        this.context=context;
        this.fragmentManager=fragmentManager;
    }

    @NonNull
    @Override
    public WorkoutCalScheduleAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the binding is kept
        // in the ViewHolder for later binds.
        RowWorkoutScheduleCalendarBinding rowWorkoutScheduleCalendarBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_workout_schedule_calendar, parent, false);

        return new WorkoutCalScheduleAdapter.ViewHolder(rowWorkoutScheduleCalendarBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull WorkoutCalScheduleAdapter.ViewHolder holder, int position) {
        WorkoutScheduleResponse objWorkoutScheduleResponse = list.get(position);

        // Tint cycles every four rows: position 5 gives 5 % 4 = 1, so colorCal2; position 8 gives
        // 0, so colorCal1. The four branches cover every non-negative position.
        if (position % 4 == 0) {
            Drawable myIcon = context.getResources().getDrawable(R.drawable.cal_view_drawable);
            myIcon.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(context,R.color.colorCal1), PorterDuff.Mode.SRC_IN));
            holder.itemBinding.textLayout.setBackground(myIcon);
        }
        else if(position % 4 == 1) {
            Drawable myIcon = context.getResources().getDrawable(R.drawable.cal_view_drawable);
            myIcon.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(context,R.color.colorCal2), PorterDuff.Mode.SRC_IN));
            holder.itemBinding.textLayout.setBackground(myIcon);
        }
        else if(position % 4 == 2) {
            Drawable myIcon = context.getResources().getDrawable(R.drawable.cal_view_drawable);
            myIcon.setColorFilter(new PorterDuffColorFilter( ContextCompat.getColor(context,R.color.colorCal3) , PorterDuff.Mode.SRC_IN));
            holder.itemBinding.textLayout.setBackground(myIcon);
        }else if(position % 4 == 3) {
            Drawable myIcon = context.getResources().getDrawable(R.drawable.cal_view_drawable);
            myIcon.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(context,R.color.colorCal4), PorterDuff.Mode.SRC_IN));
            holder.itemBinding.textLayout.setBackground(myIcon);
        }
        // The row gets its schedule, that schedule's lesson and this adapter as
        // ClickEventListener, so a click in the row reaches scheduleClick with that row's own
        // data.
        holder.itemBinding.setWorkoutScheduleResponse(objWorkoutScheduleResponse);
        holder.itemBinding.setClickEventListener(this);
        holder.itemBinding.setLession(objWorkoutScheduleResponse.getLessionid());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void scheduleClick(Lession objLession,WorkoutScheduleResponse objWorkoutScheduleResponse) {
        if (objWorkoutScheduleResponse.getTrainerid()!=null
                && objWorkoutScheduleResponse.getTrainerid().size()>0
                && objWorkoutScheduleResponse.getLessionid()!=null) {
            WorkoutScheduleDetail workoutScheduledetail = new WorkoutScheduleDetail();
            workoutScheduledetail.objWorkoutScheduleResponse = objWorkoutScheduleResponse;
            workoutScheduledetail.objLession=objLession;
            setFragment(workoutScheduledetail, fragmentManager,
                    WorkoutScheduleDetail.class.getName());
        }
    }

    @Override
    public void downloadClick(WorkoutPlanResponse objResponse) {

    }

    @Override
    public void previewClick(WorkoutPlanResponse objResponse) {

    }

    @Override
    public void zoomViewClick(WorkoutHistoryResponse objResponse) {

    }

    /**
     * Uses add, not replace, so the current fragment stays in fragment_holder underneath; the back
     * stack entry, named after the fragment class, lets Back remove the detail again.
     */
    private void setFragment(Fragment fragment, FragmentManager objFragmentManager,
                             String fragmentName) {
        FragmentTransaction objFragmentTransaction = objFragmentManager.beginTransaction();
        objFragmentTransaction.add(R.id.fragment_holder, fragment, fragmentName);
        objFragmentTransaction.addToBackStack(fragmentName);
        objFragmentTransaction.commit();
    }

    /**
     * Holds the row's binding so onBindViewHolder can set its variables and background without
     * looking views up.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private RowWorkoutScheduleCalendarBinding itemBinding;

        ViewHolder(@NonNull RowWorkoutScheduleCalendarBinding itemView) {
            super(itemView.getRoot());
            this.itemBinding = itemView;

        }

    }
}
