/*
 * Lists diet plans in numbered rows from row_plan_diet and handles their download and preview
 * actions. Each bound row gets the item, its one-based position as text, and this adapter as its
 * ClickEventListener, so the row's actions come back to downloadClick and previewClick here. Both
 * actions use only the first URL in the plan's property. Download queues that URL with the system
 * DownloadManager into the public Downloads folder. Preview loads it in a WebView inside an
 * AlertDialog, so the stored context must be one that can show dialogs.
 */
package com.app.membroz.ui.fragments.diet;

import android.annotation.SuppressLint;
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
import com.app.membroz.databinding.RowPlanDietBinding;
import com.app.membroz.model.diet.DietPlanResponse;

import java.util.List;

public class DietPlanAdapter extends RecyclerView.Adapter<DietPlanAdapter.ViewHolder> implements ClickEventListener {

    private final List<DietPlanResponse> list;
    private Context context;

    public DietPlanAdapter(List<DietPlanResponse> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public DietPlanAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowPlanDietBinding dietBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_plan_diet, parent, false);
        return new DietPlanAdapter.ViewHolder(dietBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final DietPlanResponse dietPlanResponse = list.get(position);
        holder.dietBinding.setDietPlanResponse(dietPlanResponse);
        // Shown one-based as a string. For example, adapter position 0 displays "1".
        holder.dietBinding.setPosition((position + 1) + "");
        // The listener receives the item as an argument, so one adapter instance serves every row.
        holder.dietBinding.setClickEventListener(this);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void downloadClick(DietPlanResponse dietPlanResponse) {
        // Does nothing, and shows no toast, when there is no property, no URL array or an empty
        // array.
        if (dietPlanResponse.getProperty() != null && dietPlanResponse.getProperty().getUrls() != null) {
            String[] dietUrlList = dietPlanResponse.getProperty().getUrls();
            if (dietUrlList != null && dietUrlList.length > 0) {
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(dietUrlList[0]));
                // guessFileName is given empty content-disposition and MIME type, and only the
                // extension from the last dot on is kept. A URL ending in a .pdf name saves as
                // DownloadFile_<current millis>.pdf, so repeated downloads get distinct names.
                String fName = URLUtil.guessFileName(dietUrlList[0], "", "");
                String fileName = "DownloadFile_" + System.currentTimeMillis() + fName.substring(fName.lastIndexOf("."));
                request.allowScanningByMediaScanner();
                // The notification shows while the download runs and stays after it completes.
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
                // The enqueue is skipped when no download service is returned, but the toast below
                // is shown either way.
                DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                if (manager != null) {
                    manager.enqueue(request);
                }
                Toast.makeText(context, context.getResources().getString(R.string.downloadFile), Toast.LENGTH_LONG).show();
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void previewClick(DietPlanResponse dietPlanResponse) {
        // The dialog view is built before the URL is checked. Without a URL nothing is shown.
        AlertDialog.Builder myBuild = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View dialogView = inflater.inflate(R.layout.preview_dialog , null);
        WebView webView = dialogView.findViewById(R.id.webView);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        // Initial scale 1, together with overview mode and a wide viewport, starts the page zoomed
        // out to fit the dialog width.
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
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setHorizontalScrollBarEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDefaultFontSize(60);
        webView.getSettings().setPluginState(WebSettings.PluginState.OFF);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Clears remembered SSL error choices so they are not reused for this page.
        webView.clearSslPreferences();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }
        if (dietPlanResponse.getProperty() != null) {
            String url[] = dietPlanResponse.getProperty().getUrls();
            if (url != null && url.length > 0) {
                // Only the first URL is loaded. The dialog is created and shown only when that URL
                // exists.
                webView.loadUrl(url[0]);
                myBuild.setView( dialogView );
                AlertDialog dialog = myBuild.create();
                dialog.show();
            }
        }


    }

    /**
     * Holds the row binding so onBindViewHolder can set its variables directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private RowPlanDietBinding dietBinding;

        ViewHolder(RowPlanDietBinding eventsBinding) {
            super(eventsBinding.getRoot());
            this.dietBinding = eventsBinding;
        }
    }
}
