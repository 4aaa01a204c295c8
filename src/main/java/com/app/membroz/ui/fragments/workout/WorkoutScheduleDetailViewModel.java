/*
 * Holds no state or methods; WorkoutScheduleDetail obtains it but stores nothing in it.
 */
package com.app.membroz.ui.fragments.workout;

import android.arch.lifecycle.ViewModel;

public class WorkoutScheduleDetailViewModel extends ViewModel {
}
