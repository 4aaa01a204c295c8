/*
 * Fragment that only inflates fragment_diet_detail, without attaching it to the container, and
 * returns it. It sets up no data, observers or listeners.
 */
package com.app.membroz.ui.fragments.diet;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.membroz.R;

public class DietDetailFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_diet_detail, container, false);
    }
}
