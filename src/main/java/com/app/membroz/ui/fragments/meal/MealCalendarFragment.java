/*
 * Shows the meal calendar layout, sets the host activity's title to the meal string, and obtains a
 * MealCalendarViewModel scoped to this fragment.
 */
package com.app.membroz.ui.fragments.meal;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.membroz.R;

public class MealCalendarFragment extends Fragment {

    private MealCalendarViewModel viewModel;

    public static MealCalendarFragment newInstance() {
        return new MealCalendarFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment manager adds the returned view
        // itself.
        return inflater.inflate(R.layout.meal_calendar_fragment, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Done in onActivityCreated because getActivity() is attached by then.
        getActivity().setTitle(getActivity().getResources().getString(R.string.meal));
        // Scoped to this fragment, so the same instance survives configuration changes.
        viewModel = ViewModelProviders.of(this).get(MealCalendarViewModel.class);
    }

}
