/*
 * Displays one exam in a WebView. After configuring the WebView, it builds a web-app URL from the
 * apiUrl string resource. The URL points to the exam's result page when a result exists, and
 * otherwise to the start page for the exam and the member key. A WebViewClient watches navigation
 * and, the first time the page reaches the login route, calls the Activity's onBackPressed to
 * leave this screen. Without an examResponse the WebView is still configured but nothing is
 * loaded.
 */
package com.app.membroz.ui.fragments.exam;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.app.membroz.R;
import com.app.membroz.api.AppDataManager;
import com.app.membroz.databinding.FragmentExamViewBinding;
import com.app.membroz.model.exam.ExamResponse;
import com.app.membroz.ui.HomeActivity;

public class ExamViewFragment extends Fragment {

    FragmentExamViewBinding binding;
    /**
     * ExamAdapter sets this before the fragment is added. It is null when the fragment is recreated.
     */
    ExamResponse examResponse;
    String url;
    /**
     * Set once the login route has triggered a back press, so the onPageStarted and onPageFinished
     * checks fire it at most once per view.
     */
    boolean closing;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exam_view, container, false);
        binding.setLifecycleOwner(this);

        return binding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // Hardware layer on KitKat and newer, software layer on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            binding.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        // These settings apply in order and later calls win: built-in zoom is switched off here
        // and switched on again further down.
        binding.webView.setInitialScale(1);
        binding.webView.getSettings().setLoadsImagesAutomatically(true);
        binding.webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
        binding.webView.getSettings().setBuiltInZoomControls(false);
        binding.webView.getSettings().setDisplayZoomControls(false);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        binding.webView.getSettings().setAllowFileAccessFromFileURLs(false);
        binding.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);

        binding.webView.getSettings().setAllowFileAccess(false);
        binding.webView.getSettings().setAllowContentAccess(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.setHorizontalScrollBarEnabled(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        binding.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        binding.webView.clearSslPreferences();

        // Text autosizing layout on KitKat and newer, normal layout before that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }

        // Stops before any URL is built or any WebViewClient is set.
        if (examResponse == null) {
            return;
        }
        // Example: a result with id 7 gives apiUrl + "/#/pages/exams/results/7"; with no result
        // and exam id 12 the URL is apiUrl + "/#/pages/startexam/12/" followed by the member key.
        if (examResponse.getResult() != null) {
            url = getActivity().getResources().getString(R.string.apiUrl) + "/#/pages/exams/results/" + examResponse.getResult().getId();
        } else {
            url = getActivity().getResources().getString(R.string.apiUrl) + "/#/pages/startexam/" + examResponse.getId() + "/" + AppDataManager.get().getKey();
        }

        // Reset for this view, so a recreated view can close itself again.
        closing = false;
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                // Compares the starting url with apiUrl + "/#/login"; the getActivity null check
                // keeps a detached fragment from dereferencing a missing Activity.
                if (!closing && getActivity() != null && url.equals(ExamViewFragment.this.getActivity().getResources().getString(R.string.apiUrl) + "/#/login")) {
                    closing = true;
                    getActivity().onBackPressed();
                }

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Repeats the login check when loading finishes, comparing view.getUrl(), the
                // WebView's current URL, instead of the url parameter.
                if (!closing && getActivity() != null && view.getUrl().equals(ExamViewFragment.this.getActivity().getResources().getString(R.string.apiUrl) + "/#/login")) {
                    closing = true;
                    getActivity().onBackPressed();
                }

            }
        });

        binding.webView.loadUrl(url);

        // Only a HomeActivity host gets the up arrow enabled; for other hosts this step is skipped
        // without casting.
        if (getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

    }

}
