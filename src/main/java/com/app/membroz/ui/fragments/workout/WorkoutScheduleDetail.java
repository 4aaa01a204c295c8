/*
 * Shows one workout lesson's content as HTML in a WebView, with the lesson title in the toolbar.
 * The opener must set objLession and objWorkoutScheduleResponse before the view is created, since
 * onCreateView hands both to the binding. The loadUrl binding adapter then picks which HTML to
 * load. onActivityCreated configures the WebView for zoomable, wide-viewport display and sets up
 * up-navigation for MainActivity or HomeActivity.
 */
package com.app.membroz.ui.fragments.workout;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.app.membroz.R;
import com.app.membroz.databinding.WorkoutScheduleDetailFragmentBinding;
import com.app.membroz.model.workout.Lession;
import com.app.membroz.model.workout.WorkoutScheduleResponse;
import com.app.membroz.ui.HomeActivity;
import com.app.membroz.ui.MainActivity;

public class WorkoutScheduleDetail extends Fragment {


    private WorkoutScheduleDetailViewModel viewModel;
    WorkoutScheduleDetailFragmentBinding binding;

    /**
     * Lesson whose title names the screen; it must be non-null by onActivityCreated.
     */
    Lession objLession;
    WorkoutScheduleResponse objWorkoutScheduleResponse;
    public static WorkoutScheduleDetail newInstance() {
        return new WorkoutScheduleDetail();
    }

    /**
     * Runs only when the layout sets both attributes on a WebView. The entry's own lesson HTML is
     * used when present; when it is null, the exercises HTML from the entry's lesson property is
     * loaded instead.
     */
    @BindingAdapter({"objWorkoutScheduleResponse", "objLession"})
    public static void loadUrl(WebView webView, WorkoutScheduleResponse workoutScheduleResponse, Lession lession) {
        if (workoutScheduleResponse.getLesson() != null) {
            webView.loadDataWithBaseURL("", workoutScheduleResponse.getLesson(), "text/html; charset=UTF-8", "UTF-8", null);
        } else {
            webView.loadDataWithBaseURL("", workoutScheduleResponse.getLessionid().getProperty().getExercises(), "text/html; charset=UTF-8", "UTF-8", null);
        }

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.workout_schedule_detail_fragment, container, false);
        binding.setLifecycleOwner(this);
        binding.setLession(objLession);
        binding.setWorkoutScheduleResponse(objWorkoutScheduleResponse);
        return binding.getRoot();
    }

    
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(WorkoutScheduleDetailViewModel.class);

        // Hardware layers are used from API 19, software layers before it.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

            binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else{

            binding.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        // Initial scale 1, together with the wide viewport and overview mode below, fits the page
        // width to the screen on first load.
        binding.webView.setInitialScale(1);
        binding.webView.getSettings().setLoadsImagesAutomatically(true);
        binding.webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
        binding.webView.getSettings().setBuiltInZoomControls(false);
        binding.webView.getSettings().setDisplayZoomControls(false);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        // File access is turned off, while content access stays on.
        binding.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        binding.webView.getSettings().setAllowFileAccessFromFileURLs(false);
        binding.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        binding.webView.getSettings().setAllowFileAccess(false);
        binding.webView.getSettings().setAllowContentAccess(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.setHorizontalScrollBarEnabled(true);
        binding.webView.setVerticalScrollBarEnabled(true);

        binding.webView.getSettings().setUseWideViewPort(true);
        // This later call decides: pinch zoom ends up enabled, while setDisplayZoomControls(false)
        // above keeps the on-screen buttons hidden.
        binding.webView.getSettings().setBuiltInZoomControls(true);
        // Font size 40 applies to text that has no size of its own in the HTML.
        binding.webView.getSettings().setDefaultFontSize(40);
        binding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        binding.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        binding.webView.clearSslPreferences();


        // TEXT_AUTOSIZING exists only from API 19, so older devices use NORMAL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);

        } else {
            binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);

        }
        getActivity().setTitle(objLession.getTitle());

        // In MainActivity the drawer is locked closed and the toggle becomes an up arrow. Any
        // other host is cast to HomeActivity and only gets the up arrow shown.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            ((MainActivity) getActivity()).toggle.setDrawerIndicatorEnabled(false);
            ((MainActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ((MainActivity) getActivity()).toggle.setToolbarNavigationClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The null checks cover a click that arrives after the fragment has left its
                    // activity; Back runs only when a WorkoutScheduleDetail is last in the
                    // fragment list.
                    if (getActivity() != null && getActivity().getSupportFragmentManager() != null) {
                        if (getActivity().getSupportFragmentManager().getFragments().get(getActivity().getSupportFragmentManager().getFragments().size() - 1) instanceof WorkoutScheduleDetail) {
                            getActivity().onBackPressed();
                        }
                    }

                }
            });
        } else {

            ((HomeActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        }


    }

}
