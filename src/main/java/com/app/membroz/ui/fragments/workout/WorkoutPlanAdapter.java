/*
 * Lists workout plans in 1-based numbered rows and handles two row actions delivered through
 * ClickEventListener. downloadClick saves the plan's first URL to the public Downloads folder with
 * DownloadManager. previewClick opens the same URL in a WebView inside an AlertDialog. Both read
 * only urls[0] from the plan's property and show nothing when there are no URLs; the schedule and
 * zoom callbacks are empty here.
 */
package com.app.membroz.ui.fragments.workout;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import com.app.membroz.R;
import com.app.membroz.databinding.RowWorkoutPlanBinding;
import com.app.membroz.model.workout.Lession;
import com.app.membroz.model.workout.WorkoutHistoryResponse;
import com.app.membroz.model.workout.WorkoutPlanResponse;
import com.app.membroz.model.workout.WorkoutScheduleResponse;

import java.util.List;

public class WorkoutPlanAdapter extends RecyclerView.Adapter<WorkoutPlanAdapter.ViewHolder> implements ClickEventListener {
  private final List<WorkoutPlanResponse> list;
  /**
   * Used for the download service, toasts, string resources and the preview dialog, so it has to
   * be a context that can show dialogs.
   */
  Context context;

  public WorkoutPlanAdapter(List<WorkoutPlanResponse> measurementResponseList, Context context) {
    this.list = measurementResponseList;
    this.context = context;
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

    RowWorkoutPlanBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_workout_plan, parent, false);
    return new ViewHolder(binding);
  }


  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    WorkoutPlanResponse objWorkoutPlanResponse = list.get(position);
    holder.itemBinding.setWorkoutPlanResponse(objWorkoutPlanResponse);
    holder.itemBinding.setPosition(String.valueOf(position + 1));
    holder.itemBinding.setClickEventListener(this);
  }

  @Override
  public int getItemCount() {
    return list.size();
  }

  @Override
  public void downloadClick(WorkoutPlanResponse objWorkoutPlanResponse) {
    // Nothing happens unless the property exists and has at least one URL.
    if (objWorkoutPlanResponse.getProperty() != null && objWorkoutPlanResponse.getProperty().getUrls() != null)
    {
      String urls[] = objWorkoutPlanResponse.getProperty().getUrls();
      if (urls != null && urls.length > 0) {
        DownloadManager mgr = null;
        DownloadManager.Request request = new DownloadManager.Request(
          Uri.parse(urls[0]));
        // Builds a unique name from the current time and the URL's file extension. For
        // .../plan.pdf, guessFileName gives plan.pdf, the substring from the last dot is .pdf, and
        // the result is DownloadFile_<millis>.pdf.
        String name= URLUtil.guessFileName(urls[0],"","");
       String n= "DownloadFile_"+System.currentTimeMillis()+name.substring(name.lastIndexOf("."),name.length());

        request.allowScanningByMediaScanner();
        // Shows a progress notification and keeps it after completion, so the user can open the
        // file from it.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        //Set the local destination for the downloaded file to a path
        //within the public Downloads directory
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, n);
        //Enqueue the download.
        mgr = (DownloadManager) context
          .getSystemService(Context.DOWNLOAD_SERVICE);
        // The download is queued only when the service is available; the toast below is shown
        // either way.
        if (mgr != null) {
          mgr.enqueue(request);
        }
        Toast.makeText(context, context.getResources().getString(R.string.downloadFile), Toast.LENGTH_LONG).show();

      }
    }
  }

  @Override
  public void previewClick(WorkoutPlanResponse objWorkoutPlanResponse) {
    AlertDialog.Builder dialogbuilder = new AlertDialog.Builder(context);
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    final View view = inflater.inflate(R.layout.preview_dialog, null);
    WebView webView = view.findViewById(R.id.webView);
    if (Build.VERSION.SDK_INT >= 19) {
      webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    } else {
      webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }
    // Scale 1, together with overview mode and a wide viewport, makes the page open zoomed out to
    // fit the dialog width.
    webView.setInitialScale(1);
    webView.getSettings().setLoadsImagesAutomatically(true);
    webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
    webView.getSettings().setBuiltInZoomControls(false);
    webView.getSettings().setDisplayZoomControls(false);
    webView.getSettings().setJavaScriptEnabled(true);
    webView.getSettings().setDomStorageEnabled(true);
    webView.getSettings().setLoadWithOverviewMode(true);
    webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
    webView.getSettings().setAllowFileAccessFromFileURLs(false);
    webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
    webView.getSettings().setAllowFileAccess(false);
    webView.getSettings().setAllowContentAccess(true);
    webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
    webView.setHorizontalScrollBarEnabled(true);
    webView.getSettings().setUseWideViewPort(true);
    webView.getSettings().setPluginState(WebSettings.PluginState.ON);
    webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
    // Clears remembered SSL error decisions, so each preview starts without earlier answers.
    webView.clearSslPreferences();
    // Text autosizing is used from API 19 on; older versions fall back to the normal layout.
    if (Build.VERSION.SDK_INT >= 19) {
      webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
    } else {
      webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
    }

    // The WebView is configured before this check, but the dialog only appears when a URL exists;
    // otherwise nothing is shown.
    if ((objWorkoutPlanResponse.getProperty() != null)) {
      if (objWorkoutPlanResponse.getProperty().getUrls() != null && objWorkoutPlanResponse.getProperty().getUrls().length > 0) {
        webView.loadUrl(objWorkoutPlanResponse.getProperty().getUrls()[0]);
        dialogbuilder.setView(view);
        AlertDialog alertDialog = dialogbuilder.create();
        alertDialog.show();
      }
    }
  }

  @Override
  public void scheduleClick(Lession objLession, WorkoutScheduleResponse objWorkoutScheduleResponse) {


  }

  @Override
  public void zoomViewClick(WorkoutHistoryResponse objWorkoutHistoryResponse) {

  }

  class ViewHolder extends RecyclerView.ViewHolder {
    private RowWorkoutPlanBinding itemBinding;

    ViewHolder(@NonNull RowWorkoutPlanBinding binding) {
      super(binding.getRoot());
      this.itemBinding = binding;

    }
  }
}
