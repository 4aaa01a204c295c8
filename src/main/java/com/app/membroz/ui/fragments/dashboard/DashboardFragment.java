/*
 * Shows a dashboard of class teachers and class name from the server response held in
 * DashboardVideModel. onCreateView inflates the layout, binds the view model and sets an isVisible
 * flag from the app's package name. onViewCreated starts the fetch and observes two LiveData
 * values: errors are shown as a toast, and a dashboard response fills three text views with the
 * data or a "not available" string. onResume sets the screen title and, on API 21 and above, the
 * elevation of the host MainActivity's appLayout.
 */
package com.app.membroz.ui.fragments.dashboard;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.app.membroz.R;
import com.app.membroz.databinding.FragmentDashboardNewBinding;
import com.app.membroz.model.ExceptionModel;
import com.app.membroz.model.dashboard.DashboardResponse;
import com.app.membroz.ui.MainActivity;
import com.app.membroz.utils.RegularTextView;

import org.jetbrains.annotations.NotNull;

public class DashboardFragment extends Fragment {

    private DashboardVideModel viewmodel;
    FragmentDashboardNewBinding binding;

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard_new, container, false);
        // Scoped to this fragment, so the same view model instance and its LiveData survive
        // configuration changes.
        viewmodel = ViewModelProviders.of(this).get(DashboardVideModel.class);
        binding.setViewmodel(viewmodel);
        // isVisible is true only for one package name. Later, binding.getIsVisible() decides
        // whether the subtitle's visibility is changed at all, so on other packages only its text
        // changes.
        if (getActivity().getApplicationContext().getPackageName().equals("com.app.powerflex")) {
            binding.setIsVisible(true);
        } else
            binding.setIsVisible(false);

        // Lets the binding observe LiveData expressions in the layout for as long as this fragment
        // is alive.
        binding.setLifecycleOwner(this);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These views are looked up by id from the inflated root and captured by the observer
        // below.
        RegularTextView txtSubTitle = binding.getRoot().findViewById(R.id.txtSubTitle);
        RegularTextView txtName = binding.getRoot().findViewById(R.id.txtName);
        RegularTextView txtClass = binding.getRoot().findViewById(R.id.txtClassName);
        //get data from server.
        viewmodel.getData();
        // Observers use the view's lifecycle, so they are removed when the view is destroyed and
        // added again when it is recreated.
        viewmodel.exceptionDataModel.observe(getViewLifecycleOwner(), new Observer<ExceptionModel>() {
            @Override
            public void onChanged(@Nullable ExceptionModel exceptionModel) {
                Toast.makeText(getContext(), exceptionModel.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
        viewmodel.dashboardModel.observe(getViewLifecycleOwner(), new Observer<DashboardResponse>() {
            @Override
            public void onChanged(@Nullable DashboardResponse dashboardResponse) {
                // Teachers are joined with a newline each and the last newline is cut off.
                // Example: ["A", "B"] builds "A\nB\n", which becomes "A\nB". The length > 0 check
                // ensures there is at least one character to cut.
                if (dashboardResponse.getClassTeacher() != null) {
                    String[] classteacher = dashboardResponse.getClassTeacher();
                    StringBuilder teacher = new StringBuilder();
                    if (classteacher != null && classteacher.length > 0) {
                        for (String string : classteacher) {
                            teacher.append(string).append("\n");
                        }
                        txtName.setText(teacher.toString().substring(0, teacher.toString().length() - 1));
                        txtSubTitle.setText("");
                        // With teachers present the subtitle is emptied and, when isVisible is
                        // set, hidden. The two fallback branches below show it with the "not
                        // available" text instead.
                        if (binding.getIsVisible()) {
                            txtSubTitle.setVisibility(View.GONE);
                        }
                    } else {

                        if (binding.getIsVisible()) {
                            txtSubTitle.setVisibility(View.VISIBLE);
                        }
                        txtSubTitle.setText(getActivity().getResources().getString(R.string.notAvailable));
                        txtName.setText("");
                    }

                } else {
                    if (binding.getIsVisible()) {
                        txtSubTitle.setVisibility(View.VISIBLE);
                    }
                    txtSubTitle.setText(getActivity().getResources().getString(R.string.notAvailable));
                    txtName.setText("");
                }
                // A null or empty class name falls back to the same "not available" string.
                if (dashboardResponse.getClassName() != null && !dashboardResponse.getClassName().equals("")) {
                    txtClass.setText(dashboardResponse.getClassName());
                } else {
                    txtClass.setText(getActivity().getResources().getString(R.string.notAvailable));

                }

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast needs the host activity to be MainActivity. setElevation is only called from
        // API 21 (Lollipop) on, where it exists.
        getActivity().setTitle(getActivity().getResources().getString(R.string.dashboard));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ((MainActivity) getActivity()).appLayout.setElevation(8);
        }
    }
}
