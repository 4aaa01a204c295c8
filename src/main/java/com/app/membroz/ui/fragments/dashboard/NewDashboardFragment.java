/*
 * Shows a newer dashboard for the logged-in user: profile picture, name, mobile number or branch,
 * feature tiles, and a card with class teachers or membership. onCreateView inflates the layout
 * and gets a fragment-scoped DashboardVideModel. onViewCreated starts the server fetch, fills user
 * details from AppDataManager's login model, and sets tile visibility according to which app
 * package is running. It then observes the view model's error and dashboard LiveData. onResume
 * sets the elevation of the host HomeActivity's appLayout.
 */
package com.app.membroz.ui.fragments.dashboard;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.app.membroz.R;
import com.app.membroz.api.AppDataManager;
import com.app.membroz.databinding.NewDashboardFragmentBinding;
import com.app.membroz.model.ExceptionModel;
import com.app.membroz.model.dashboard.DashboardResponse;
import com.app.membroz.ui.HomeActivity;
import com.app.membroz.utils.CircleTransform;
import com.squareup.picasso.Picasso;

public class NewDashboardFragment extends Fragment {

    NewDashboardFragmentBinding binding;
    /**
     * Scoped to this fragment through ViewModelProviders.of(this), so it keeps its LiveData across
     * configuration changes.
     */
    private DashboardVideModel viewModel;

    /**
     * Takes no arguments; all data comes from AppDataManager and the view model.
     */
    public static NewDashboardFragment newInstance() {
        return new NewDashboardFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.new_dashboard_fragment, container, false);
        viewModel = ViewModelProviders.of(this).get(DashboardVideModel.class);
        // Lets layout expressions that read LiveData refresh while this fragment is alive.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // getData runs on every view creation, so recreating the view sends a new request. Results
        // arrive through the observers registered further down.
        super.onViewCreated(view, savedInstanceState);
        //get data from server.
        viewModel.getData();


        // Requires a logged-in user in AppDataManager. The picture view is shown only for a
        // non-null, non-empty URL. Picasso loads it cropped to a circle, fitted and center-cropped
        // to the view's measured size, with a placeholder shown while it loads.
        if (AppDataManager.get().getLoginModel().getUser().getProfilePic() != null &&
                !AppDataManager.get().getLoginModel().getUser().getProfilePic().equals("")) {
            binding.ivProfile.setVisibility(View.VISIBLE);
            Picasso.with(view.getContext()).load(AppDataManager.get().getLoginModel().getUser().getProfilePic())
                    .transform(new CircleTransform()).fit().centerCrop()
                    .placeholder(R.drawable.no_image_drawable).into(binding.ivProfile);
        } else {
            binding.ivProfile.setVisibility(View.GONE);
        }

        // Tile visibility depends on the package name. Each branch sets only the layouts it names,
        // so any tile not named, and every tile for a package matching no branch, keeps the
        // visibility from the XML layout.
        if (getActivity().getApplicationContext().getPackageName().equals("com.app.youthinvest")) {

            binding.digitalLayout.setVisibility(View.VISIBLE);
            binding.scheduleLayout.setVisibility(View.VISIBLE);
            binding.assignmentLayout.setVisibility(View.VISIBLE);
            binding.examLayout.setVisibility(View.VISIBLE);

        } else if (getActivity().getApplicationContext().getPackageName().equals("com.app.powerflex") ||
                getActivity().getApplicationContext().getPackageName().equals("com.app.fightclub") ||
                getActivity().getApplicationContext().getPackageName().equals("com.app.membrozgym") ||
                getActivity().getApplicationContext().getPackageName().equals("com.app.urjaagym")) {
            binding.digitalLayout.setVisibility(View.GONE);
            // Within this group one package shows the class tile and the others show the diet
            // tile. Workout, attendance and measurement tiles are shown for all of them.
            if (getActivity().getApplicationContext().getPackageName().equals("com.app.fightclub")) {
                binding.classLayout.setVisibility(View.VISIBLE);
            } else {
                binding.dietLayout.setVisibility(View.VISIBLE);
            }

            binding.scheduleLayout.setVisibility(View.GONE);
            binding.workoutLayout.setVisibility(View.VISIBLE);
            binding.assignmentLayout.setVisibility(View.GONE);
            binding.attendanceLayout.setVisibility(View.VISIBLE);
            binding.examLayout.setVisibility(View.GONE);
            binding.measurementLayout.setVisibility(View.VISIBLE);
        } else if (getActivity().getApplicationContext().getPackageName().equals("com.app.membroz")) {
            // This package hides the academic tiles and shows event, booking, calendar,
            // notification and support tiles.
            binding.digitalLayout.setVisibility(View.GONE);
            binding.scheduleLayout.setVisibility(View.GONE);
            binding.eventLayout.setVisibility(View.VISIBLE);
            binding.bookingLayout.setVisibility(View.VISIBLE);
            binding.calendarLayout.setVisibility(View.VISIBLE);
            binding.attendanceLayout.setVisibility(View.GONE);
            binding.measurementLayout.setVisibility(View.GONE);
            binding.notifyLayout.setVisibility(View.VISIBLE);
            binding.supportLayout.setVisibility(View.VISIBLE);
            binding.examLayout.setVisibility(View.GONE);
            binding.assignmentLayout.setVisibility(View.GONE);
        } else if (getActivity().getApplicationContext().getPackageName().equals("com.app.clubhozo.clubhozo")
                || getActivity().getApplicationContext().getPackageName().equals("com.app.mscapesclub") || getActivity().getApplicationContext().getPackageName().equals("com.app.antrampremiere")) {
            binding.digitalLayout.setVisibility(View.GONE);
            binding.scheduleLayout.setVisibility(View.GONE);
            // One package in this group shows the wallet tile and wallet balance card in place of
            // the booking tile.
            if (getActivity().getApplicationContext().getPackageName().equals("com.app.antrampremiere")) {
                binding.walletLayout.setVisibility(View.VISIBLE);
                binding.cvWalletBalance.setVisibility(View.VISIBLE);
            } else
                binding.bookingLayout.setVisibility(View.VISIBLE);

            binding.eventLayout.setVisibility(View.VISIBLE);
            binding.assignmentLayout.setVisibility(View.GONE);
            binding.examLayout.setVisibility(View.GONE);
            binding.notifyLayout.setVisibility(View.VISIBLE);
            binding.supportLayout.setVisibility(View.VISIBLE);
        } else if (getActivity().getApplicationContext().getPackageName().equals("com.app.podarjumbo") || getActivity().getApplicationContext().getPackageName().equals("com.app.edzskool")
                || getActivity().getApplicationContext().getPackageName().equals("com.app.edzpreschool") || getActivity().getApplicationContext().getPackageName().equals("com.app.edztuition") || getActivity().getApplicationContext().getPackageName().equals("com.app.prideschool")
                || getActivity().getApplicationContext().getPackageName().equals("com.app.scientiaacademy")) {
            // This school group shows class schedule, event, calendar, notification and support
            // tiles, and hides attendance, measurement, exam and assignment.
            binding.digitalLayout.setVisibility(View.GONE);
            binding.scheduleLayout.setVisibility(View.GONE);
            binding.classScheduleLayout.setVisibility(View.VISIBLE);
            binding.eventLayout.setVisibility(View.VISIBLE);
            binding.calendarLayout.setVisibility(View.VISIBLE);
            binding.attendanceLayout.setVisibility(View.GONE);
            binding.measurementLayout.setVisibility(View.GONE);
            binding.notifyLayout.setVisibility(View.VISIBLE);
            binding.supportLayout.setVisibility(View.VISIBLE);
            binding.examLayout.setVisibility(View.GONE);
            binding.assignmentLayout.setVisibility(View.GONE);
        }

        // Only one package switches the name and mobile text to black. Every other package keeps
        // the layout's colors.
        if (getActivity().getApplicationContext().getPackageName().equals("com.app.podarjumbo")) {
            binding.txtName.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_black));
            binding.txtMobileNo.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_black));
        }
        // The branch name replaces the mobile number only for one package, and only when both the
        // branch and its name are present. In every other case the mobile number from the user's
        // property is shown.
        if (getActivity().getApplicationContext().getPackageName().equals("com.app.urjaagym") && AppDataManager.get().
                getLoginModel().getUser().getBranchid() != null && AppDataManager.get().getLoginModel().getUser().getBranchid().
                getBranchname() != null) {
            binding.txtBranch.setVisibility(View.VISIBLE);
            binding.txtBranch.setText(AppDataManager.get().getLoginModel().getUser().getBranchid().getBranchname());
            binding.txtMobileNo.setVisibility(View.GONE);
        } else {
            binding.txtMobileNo.setVisibility(View.VISIBLE);
            binding.txtMobileNo.setText(AppDataManager.get().getLoginModel().getUser().getProperty().getMobileNumber());
        }
        binding.txtName.setText(AppDataManager.get().getFullName());

        // After the toast the value is reset to null. LiveData hands its last value to a newly
        // attached observer, so without the reset a recreated view would show the same error
        // again. The null check covers the onChanged call that the reset itself triggers.
        viewModel.exceptionDataModel.observe(getViewLifecycleOwner(), new Observer<ExceptionModel>() {
            @Override
            public void onChanged(@Nullable ExceptionModel exceptionModel) {
                if (exceptionModel != null) {
                    Toast.makeText(getContext(), exceptionModel.getMessage(), Toast.LENGTH_LONG).show();
                    viewModel.exceptionDataModel.setValue(null);
                }
            }
        });
        viewModel.dashboardModel.observe(getViewLifecycleOwner(), new Observer<DashboardResponse>() {
            @Override
            public void onChanged(@Nullable DashboardResponse dashboardResponse) {

                // Inside this callback getValue() returns the same object as dashboardResponse.
                // The view model only ever sets non-null responses.
                binding.setDashboardResponse(viewModel.dashboardModel.getValue());
                // For this package group the class teacher card replaces the membership card
                // whenever the response has at least one teacher. It falls back to membership
                // otherwise.
                if (getActivity().getApplicationContext().getPackageName().equals("com.app.powerflex")
                        || getActivity().getApplicationContext().getPackageName().equals("com.app.membrozgym")
                        || getActivity().getApplicationContext().getPackageName().equals("com.app.urjaagym")
                        || getActivity().getApplicationContext().getPackageName().equals("com.app.fightclub")
                        || getActivity().getApplicationContext().getPackageName().equals("com.app.podarjumbo")
                        || getActivity().getApplicationContext().getPackageName().equals("com.app.prideschool")
                        || getActivity().getApplicationContext().getPackageName().equals("com.app.edzskool")
                        || getActivity().getApplicationContext().getPackageName().equals("com.app.edzpreschool")
                        || getActivity().getApplicationContext().getPackageName().equals("com.app.edztuition")
                        || getActivity().getApplicationContext().getPackageName().equals("com.app.scientiaacademy")) {
                    if (dashboardResponse.getClassTeacher() != null && dashboardResponse.getClassTeacher().length > 0) {
                        binding.cvMembership.setVisibility(View.GONE);
                        binding.cvClassTeacher.setVisibility(View.VISIBLE);
                        String[] classTeacher = dashboardResponse.getClassTeacher();
                        StringBuilder teacher = new StringBuilder();
                        if (classTeacher != null && classTeacher.length > 0) {
                            for (String string : classTeacher) {
                                // Names are joined with "-" and the last dash is cut off. Example:
                                // ["A", "B"] builds "A-B-", which becomes "A-B".
                                teacher.append(string).append("-");
                            }
                            binding.txtTeachers.setText(teacher.toString().substring(0, teacher.toString().length() - 1));
                        }

                    } else {
                        binding.cvMembership.setVisibility(View.VISIBLE);
                        binding.cvClassTeacher.setVisibility(View.GONE);
                    }
                } else {
                    // Packages outside the group never show the teacher card. The membership card
                    // is hidden for one package and shown for the rest.
                    binding.cvClassTeacher.setVisibility(View.GONE);
                    if (getActivity().getApplicationContext().getPackageName().equals("com.app.antrampremiere")) {
                        binding.cvMembership.setVisibility(View.GONE);
                    } else {
                        binding.cvMembership.setVisibility(View.VISIBLE);
                    }
                }
            }
        });


    }

    /**
     * Only calls the superclass; all setup happens in onCreateView and onViewCreated.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast needs the host activity to be HomeActivity. setElevation is only called from
        // API 21 (Lollipop) on, where it exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ((HomeActivity) getActivity()).appLayout.setElevation(8);
        }
    }
}
