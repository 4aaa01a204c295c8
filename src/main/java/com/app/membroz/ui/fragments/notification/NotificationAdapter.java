/*
 * Binds a list of notifications into RecyclerView rows whose layout is inflated through data
 * binding. Each row gets its notification set on the binding and a background colour on
 * scrollIndicatorDown that cycles through five colours by position. The loadData binding adapter
 * shows a string in the row's WebView as HTML. The WebView is configured once per view holder, so
 * its settings carry over as rows are recycled. The list passed in is held by reference, and the
 * owning fragment removes items from it directly and then notifies the adapter with the same
 * index.
 */
package com.app.membroz.ui.fragments.notification;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.app.membroz.R;
import com.app.membroz.databinding.RowNotificationBinding;
import com.app.membroz.model.notification.Notification;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {
    /**
     * Backing rows; getItemCount and onBindViewHolder read this list directly, so anyone who
     * removes from it must also call a notify method with the matching index or the counts and
     * positions fall out of step.
     */
    ArrayList<Notification> lstNotification;
    Context context;

    NotificationAdapter(Context context, ArrayList<Notification> lstNotification) {
        this.context = context;
        this.lstNotification = lstNotification;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        RowNotificationBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_notification, viewGroup, false);
        return new ViewHolder(itemBinding);
    }

    /**
     * Static binding adapter: a layout that sets the loadData attribute on a WebView routes the
     * bound string here, and it is rendered as an HTML document rather than fetched as a URL.
     */
    @BindingAdapter({"loadData"})
    public static void loadData(WebView webView, String description) {
        webView.loadData(description, "text/html; charset=UTF-8", null);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // The notification's fields reach the row layout through the generated setter; the colour
        // below depends only on the adapter position, not on the notification's content.
        Notification notification = lstNotification.get(i);
        viewHolder.itemBinding.setNotification(notification);

        // Cycles five colours by position, e.g. position 7 gives 7 % 5 = 2 and so random3; since a
        // position is never negative, one of the five branches always matches.
        int colorIndex = i % 5;
        if (colorIndex == 0) {
            viewHolder.itemBinding.scrollIndicatorDown.
                    setBackgroundColor(ContextCompat.getColor(context, R.color.random1));
        } else if (colorIndex == 1) {
            viewHolder.itemBinding.scrollIndicatorDown.
                    setBackgroundColor(ContextCompat.getColor(context, R.color.random2));
        } else if (colorIndex == 2) {
            viewHolder.itemBinding.scrollIndicatorDown.
                    setBackgroundColor(ContextCompat.getColor(context, R.color.random3));
        } else if (colorIndex == 3) {
            viewHolder.itemBinding.scrollIndicatorDown.
                    setBackgroundColor(ContextCompat.getColor(context, R.color.random4));
        } else if (colorIndex == 4) {
            viewHolder.itemBinding.scrollIndicatorDown.
                    setBackgroundColor(ContextCompat.getColor(context, R.color.random5));
        }
    }

    @Override
    public int getItemCount() {
        return lstNotification.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private RowNotificationBinding itemBinding;

        /**
         * Runs once per created holder; the WebView settings applied here stay in place for every
         * notification later bound to this recycled row.
         */
        ViewHolder(@NonNull RowNotificationBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;

            // Hardware layer on KitKat and later, software layer on older releases.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                this.itemBinding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            } else {
                this.itemBinding.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }
            // Initial scale 1 together with overview mode and the wide viewport set below makes
            // the page zoom out to fit its content width inside the row.
            this.itemBinding.webView.setInitialScale(1);
            this.itemBinding.webView.getSettings().setLoadsImagesAutomatically(true);
            this.itemBinding.webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
            this.itemBinding.webView.getSettings().setBuiltInZoomControls(false);
            this.itemBinding.webView.getSettings().setDisplayZoomControls(false);
            this.itemBinding.webView.getSettings().setJavaScriptEnabled(true);
            this.itemBinding.webView.getSettings().setDomStorageEnabled(true);
            this.itemBinding.webView.getSettings().setLoadWithOverviewMode(true);
            this.itemBinding.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
            this.itemBinding.webView.getSettings().setAllowFileAccessFromFileURLs(false);
            this.itemBinding.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
            this.itemBinding.webView.getSettings().setAllowFileAccess(false);
            this.itemBinding.webView.getSettings().setAllowContentAccess(false);
            this.itemBinding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            this.itemBinding.webView.setHorizontalScrollBarEnabled(true);
            this.itemBinding.webView.getSettings().setUseWideViewPort(true);
            this.itemBinding.webView.getSettings().setDefaultFontSize(60);
            this.itemBinding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
            this.itemBinding.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
            this.itemBinding.webView.clearSslPreferences();
            // TEXT_AUTOSIZING exists only from KitKat on, so older releases fall back to NORMAL.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                this.itemBinding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
            } else {
                this.itemBinding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
            }
        }
    }
}
