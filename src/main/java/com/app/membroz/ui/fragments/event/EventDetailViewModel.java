/*
 * Empty ViewModel obtained by EventDetailFragment, holding no state.
 */
package com.app.membroz.ui.fragments.event;

import android.arch.lifecycle.ViewModel;

public class EventDetailViewModel extends ViewModel {
}
