/*
 * Click callbacks for workout screens: a schedule click with its lesson, plan download, plan
 * preview and history zoom, each given the clicked response object.
 */
package com.app.membroz.ui.fragments.workout;

import com.app.membroz.model.workout.Lession;
import com.app.membroz.model.workout.WorkoutHistoryResponse;
import com.app.membroz.model.workout.WorkoutPlanResponse;
import com.app.membroz.model.workout.WorkoutScheduleResponse;

public interface ClickEventListener {
    void scheduleClick(Lession objLession, WorkoutScheduleResponse objResponse);

    void downloadClick(WorkoutPlanResponse objResponse);

    void previewClick(WorkoutPlanResponse objResponse);

    void zoomViewClick(WorkoutHistoryResponse objResponse);
}
