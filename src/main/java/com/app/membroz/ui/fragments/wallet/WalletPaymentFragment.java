/*
 * Runs a payment page in a WebView and leaves it when the server redirects to a success page.
 * onActivityCreated hides the action bar, reads the server base URL from resources, configures the
 * WebView, installs a client that watches page starts, and then loads a quick-pay page built from
 * that base URL, the stored key and a fixed path segment. When a started page's URL begins with
 * either success route, the client shows a toast, goes back and clears strUrl, so later page
 * starts do nothing.
 */
package com.app.membroz.ui.fragments.wallet;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.app.membroz.R;
import com.app.membroz.api.AppDataManager;
import com.app.membroz.databinding.FragmentWalletPaymentBinding;
import com.app.membroz.ui.HomeActivity;

public class WalletPaymentFragment extends Fragment {
    /**
     * Static, so every instance shares it; it holds the loaded address until a success page clears
     * it to empty.
     */
    static String strUrl;
    static String apiUrl;
    FragmentWalletPaymentBinding binding;

    public WalletPaymentFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet_payment, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        ((HomeActivity)getActivity()).getSupportActionBar().hide();

        apiUrl = getActivity().getResources().getString(R.string.apiUrl);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            binding.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        binding.webView.setInitialScale(1);
        binding.webView.getSettings().setLoadsImagesAutomatically(true);
        binding.webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
        binding.webView.getSettings().setBuiltInZoomControls(false);
        binding.webView.getSettings().setDisplayZoomControls(false);
        // JavaScript, DOM storage and script-opened windows are on for the payment page's scripts,
        // while file access from file URLs is off.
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
        binding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        binding.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        binding.webView.clearSslPreferences();

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Leave the payment screen once the server redirects to a success page
                if (!strUrl.equals("")) {
                    // getActivity() is null once the fragment is detached, and then the redirect
                    // is ignored. Example: a started URL of apiUrl +
                    // "/#/pages/transaction/success?x=1" matches the second prefix.
                    if (getActivity() != null &&
                            (url.startsWith(apiUrl + "/#/booking-success") ||
                            url.startsWith(apiUrl + "/#/pages/transaction/success"))) {
                        Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.paymentSucess), Toast.LENGTH_LONG).show();
                        getActivity().onBackPressed();
                        // Cleared after going back so a second start of a success page does not
                        // toast or go back twice.
                        strUrl = "";
                    }
                }
            }
        });

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // TEXT_AUTOSIZING exists only from KitKat on, so older versions get NORMAL.
            binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }

        // The address is set before loadUrl, so the client's check above never sees a null strUrl
        // for this load.
        strUrl = apiUrl + "/#/quick-pay/" + AppDataManager.get().getKey() + "/5d36dd8726371a2238f4b180";
        binding.webView.loadUrl(strUrl);
    }
}
