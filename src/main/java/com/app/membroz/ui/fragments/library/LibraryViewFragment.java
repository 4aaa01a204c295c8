/*
 * Displays one library Document, passed under the argument key document, inside a WebView.
 * onViewCreated configures the WebView, then routes by extension. Web, office and text types are
 * checked for a file name and are either loaded directly or shown through an embedded Google Docs
 * viewer page. Video types are wrapped in an iframe page, and any other extension is loaded as a
 * plain URL. The isDoc flag carries the routing decision to the final step that builds the viewer
 * page, and the activity title becomes the document's original file name.
 */
package com.app.membroz.ui.fragments.library;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.app.membroz.R;
import com.app.membroz.databinding.FragmentLibraryViewBinding;
import com.app.membroz.model.library.Document;

public class LibraryViewFragment extends Fragment {

    /**
     * Screen size in pixels, read in onViewCreated. The height is padded by 100 and used as the
     * iframe height of the video and viewer pages.
     */
    int width, height;
    String video, doc;
    String attachmentUrl;
    FragmentLibraryViewBinding binding;
    Document objDocument;
    /**
     * Set by the routing in onViewCreated. True means the attachment is shown through the viewer
     * iframe built at the end.
     */
    boolean isDoc;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_library_view, container, false);
        binding.setLifecycleOwner(this);

        // Inflate the layout for this fragment
        return binding.getRoot();
    }

    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (Build.VERSION.SDK_INT >= 19) {
            binding.webView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
        } else {
            binding.webView.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
        }

        DisplayMetrics displaymetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

        width = displaymetrics.widthPixels;
        height = displaymetrics.heightPixels + 100;
        // Scale 1 together with the wide viewport and overview mode below makes pages open zoomed
        // out to fit the screen width.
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
        binding.webView.getSettings().setAllowFileAccess(true);
        binding.webView.getSettings().setAllowContentAccess(true);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.setHorizontalScrollBarEnabled(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        binding.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        binding.webView.clearSslPreferences();

        // TEXT_AUTOSIZING was added in API 19, so older releases use NORMAL.
        if (Build.VERSION.SDK_INT >= 19) {
            binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }
        binding.webView.setWebViewClient(new WebViewClient() {
            // Returning true after loadUrl keeps followed links inside this WebView instead of
            // handing them to another app.
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                webView.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {

            }
        });

        // Relies on the arguments set by LibraryAdapter.viewClick, which checks only the
        // attachment for null. The extension must be non-null, since it is compared below without
        // a check.
        objDocument = getArguments().getParcelable("document");

        if (objDocument.getExtension().equalsIgnoreCase("web") ||
                objDocument.getExtension().equalsIgnoreCase("pdf") ||
                objDocument.getExtension().equalsIgnoreCase("ppt") ||
                objDocument.getExtension().equalsIgnoreCase("doc") ||
                objDocument.getExtension().equalsIgnoreCase("docx") ||
                objDocument.getExtension().equalsIgnoreCase("xlsx") ||
                objDocument.getExtension().equalsIgnoreCase("xls") ||
                objDocument.getExtension().equalsIgnoreCase("pptx") ||
                objDocument.getExtension().equalsIgnoreCase("rtf") ||
                objDocument.getExtension().equalsIgnoreCase("txt")) {

            String pattern = "http";
            String pattern1 = "https";

            if (!objDocument.getAttachment().contains(pattern) && !objDocument.getAttachment().contains(pattern1)) {
                attachmentUrl = "http://" + objDocument.getAttachment();
            } else {
                attachmentUrl = objDocument.getAttachment();
            }

            // A string that neither URLUtil nor the WEB_URL pattern accepts goes to the document
            // viewer instead of being loaded.
            if (!URLUtil.isValidUrl(attachmentUrl) && !Patterns.WEB_URL.matcher(attachmentUrl).matches()) {

                isDoc = true;
            } else {

                // URL without its scheme, and the part after its last slash
                String baseUrl = null;
                String fileName = null;

                // Strips 7 or 8 characters for the scheme. A string that contains http but neither
                // prefix leaves baseUrl null and takes the direct-load branch.
                if (attachmentUrl.contains("http://")) {
                    baseUrl = attachmentUrl.substring(7);
                    int lastIndex = baseUrl.lastIndexOf("/");
                    fileName = baseUrl.substring(lastIndex + 1);
                } else if (attachmentUrl.contains("https://")) {
                    baseUrl = attachmentUrl.substring(8);
                    int lastIndex = baseUrl.lastIndexOf("/");
                    fileName = baseUrl.substring(lastIndex + 1);
                }

                if (baseUrl != null && !baseUrl.isEmpty() && !fileName.equalsIgnoreCase(baseUrl)) {

                    int index = baseUrl.lastIndexOf("/");
                    String lastPart = baseUrl.substring(index + 1);
                    int lastIndex = lastPart.lastIndexOf(".");
                    String ext = lastPart.substring(lastIndex + 1);

                    // A dot in the last path segment is read as a file extension, which sends the
                    // file to the viewer rather than loading it as a page.
                    if (!lastPart.isEmpty() && !ext.equalsIgnoreCase(lastPart)) {

                        isDoc = true;

                    } else {

                        isDoc = false;
                        binding.webView.loadUrl(attachmentUrl);

                    }
                } else {

                    isDoc = false;
                    binding.webView.loadUrl(attachmentUrl);
                }
            }
        } else if (objDocument.getExtension().equalsIgnoreCase("3gp") ||
                objDocument.getExtension().equalsIgnoreCase("mpg") ||
                objDocument.getExtension().equalsIgnoreCase("mpeg") ||
                objDocument.getExtension().equalsIgnoreCase("mpe") ||
                objDocument.getExtension().equalsIgnoreCase("mp4") ||
                objDocument.getExtension().equalsIgnoreCase("avi")) {

            isDoc = false;
            // The attachment is HTML-escaped because it sits inside the quotes of the src
            // attribute; the iframe height is the padded screen height.
            video = "<!DOCTYPE html>\n<html>\n<body>\n<iframe style=\"width: 100%; height:" + height + "px\";" +
                    "width=\"100\" height=\"100\" src=\"" + TextUtils.htmlEncode(objDocument.getAttachment()) + "\">\n" + "</iframe>\n" + "</body>\n</html>";

            // The asset base URL makes a relative attachment resolve against the app's assets
            // folder.
            binding.webView.loadDataWithBaseURL("file:///android_asset/", video,
                    "text/html; charset=UTF-8", "UTF-8", null);

        } else {

            isDoc = false;
            binding.webView.loadUrl(objDocument.getAttachment());
        }


        if (isDoc) {
            // Uri.encode keeps : and / but percent-encodes everything else, such as ? and &, so
            // the attachment stays one query value of the viewer URL; htmlEncode then escapes it
            // for the attribute. The raw attachment is used here, not attachmentUrl with its added
            // prefix.
            doc = "<!DOCTYPE html>\n<html>\n<body>\n\n<iframe style=\"width: 100%; height: " + height + "px; overflow: hidden;\" src=\"https://drive.google.com/viewerng/viewer?embedded=true&url=" + TextUtils.htmlEncode(Uri.encode(objDocument.getAttachment(), ":/")) + "\" width=\"100\" height=\"100\" scrolling=\"no\"></iframe>\n\n</body>\n</html>";
            binding.webView.loadDataWithBaseURL(null, doc, "text/html; charset=UTF-8", "UTF-8", null);
        }

        getActivity().setTitle(objDocument.getOriginalFilename());
    }
}
