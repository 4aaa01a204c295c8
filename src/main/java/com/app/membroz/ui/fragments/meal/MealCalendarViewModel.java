/*
 * Empty ViewModel with no state, obtained by the meal calendar fragment.
 */
package com.app.membroz.ui.fragments.meal;

import android.arch.lifecycle.ViewModel;

public class MealCalendarViewModel extends ViewModel {
}
