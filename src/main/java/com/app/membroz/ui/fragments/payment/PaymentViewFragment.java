/*
 * Shows a payment page in a WebView and closes itself as soon as the page navigates to a success
 * address. onCreateView binds paymentDataModel into the layout. The layout's app:loadUrl attribute
 * then calls the static loadUrl adapter, which builds the quick-pay address, stores it in strUrl
 * and loads it. onActivityCreated configures the WebView and installs a client whose onPageStarted
 * compares each new address with two success prefixes; on a match it shows a toast, goes back and
 * clears strUrl. The back-stack entry just below this one decides whether the host is treated as
 * HomeActivity or MainActivity.
 */
package com.app.membroz.ui.fragments.payment;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.app.membroz.R;
import com.app.membroz.databinding.FragmentPaymentViewBinding;
import com.app.membroz.model.payment.PaymentDataModel;
import com.app.membroz.ui.HomeActivity;
import com.app.membroz.ui.MainActivity;

public class PaymentViewFragment extends Fragment {

    FragmentPaymentViewBinding binding;
    /**
     * Payment record bound into the layout; its id becomes the last segment of the quick-pay
     * address built in loadUrl.
     */
    PaymentDataModel paymentDataModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_view, container, false);
        binding.setLifecycleOwner(this);
        binding.setPaymentDataModel(paymentDataModel);
        return binding.getRoot();
    }

    /**
     * Static so the static binding adapter can share them. strUrl holds the last loaded quick-pay
     * address and doubles as a one-shot flag, since an empty value means success was already
     * handled. context is the application context, the only context loadUrl can reach.
     */
    static String strUrl;
    static Context context;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getActivity().getApplicationContext();
        // Reads the back-stack entry at count minus 2, which needs at least two entries. If that
        // entry was added under NewPaymentFragment's class name the host is cast to HomeActivity,
        // otherwise to MainActivity; the action bar is hidden either way.
        if (getActivity().getSupportFragmentManager().getBackStackEntryAt(getActivity().getSupportFragmentManager().getBackStackEntryCount() - 2) != null && getActivity().getSupportFragmentManager().getBackStackEntryAt(getActivity().getSupportFragmentManager().getBackStackEntryCount() - 2).getName().equals(NewPaymentFragment.class.getName()))
            ((HomeActivity) getActivity()).getSupportActionBar().hide();
        else
            ((MainActivity) getActivity()).getSupportActionBar().hide();
        if (Build.VERSION.SDK_INT >= 19) {
            binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            binding.webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        // A 1 percent initial scale, together with wide viewport and overview mode, opens the page
        // zoomed out to fit its width.
        binding.webView.setInitialScale(1);
        binding.webView.getSettings().setLoadsImagesAutomatically(true);
        binding.webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
        binding.webView.getSettings().setBuiltInZoomControls(false);
        binding.webView.getSettings().setDisplayZoomControls(false);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        // The page may not read local files or content provider data, but JavaScript, DOM storage
        // and script-opened windows stay enabled.
        binding.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        binding.webView.getSettings().setAllowFileAccessFromFileURLs(false);
        binding.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        binding.webView.getSettings().setAllowFileAccess(false);
        binding.webView.getSettings().setAllowContentAccess(false);
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.setHorizontalScrollBarEnabled(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        binding.webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        binding.webView.clearSslPreferences();
        binding.webView.setWebViewClient(new WebViewClient() {
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Checking in onPageStarted reacts as navigation begins, before the success page
                // finishes loading. Emptying strUrl afterwards stops a repeated success redirect
                // from raising a second toast and back press. Example: with apiUrl A, the address
                // A/#/pages/transaction/success/42 matches the second prefix.
                if (!strUrl.equals("")) {
                    if (url.startsWith(context.getResources().getString(R.string.apiUrl) + "/#/booking-success") || url.startsWith(context.getResources().getString(R.string.apiUrl) + "/#/pages/transaction/success")) {
                        Toast.makeText(context, context.getResources().getString(R.string.paymentSucess), Toast.LENGTH_LONG).show();
                        getActivity().onBackPressed();
                        strUrl = "";
                    }
                }
            }

            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        if (Build.VERSION.SDK_INT >= 19) {
            binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        }
        // This is the inverse of the earlier check. Only when the entry below is not
        // NewPaymentFragment is the host treated as MainActivity: the drawer is locked closed and
        // the hamburger toggle gives way to an up arrow.
        if (getActivity().getSupportFragmentManager().getBackStackEntryAt(getActivity().getSupportFragmentManager().getBackStackEntryCount() - 2) != null && !getActivity().getSupportFragmentManager().getBackStackEntryAt(getActivity().getSupportFragmentManager().getBackStackEntryCount() - 2).getName().equals(NewPaymentFragment.class.getName())) {
            ((MainActivity) getActivity()).drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            ((MainActivity) getActivity()).toggle.setDrawerIndicatorEnabled(false);
            ((MainActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ((MainActivity) getActivity()).toggle.setToolbarNavigationClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The up arrow pops only when the topmost fragment is this payment view;
                    // otherwise the tap does nothing.
                    if (getActivity() != null && getActivity().getSupportFragmentManager() != null && getActivity().getSupportFragmentManager().getFragments().get(getActivity().getSupportFragmentManager().getFragments().size() - 1) instanceof PaymentViewFragment)
                        getActivity().onBackPressed();
                }
            });
        }
    }

    /**
     * Data binding calls this for app:loadUrl on a WebView. It joins apiUrl, /#/quick-pay/ and the
     * model id, so id 7 gives A/#/quick-pay/7. Storing the result in strUrl re-arms the success
     * check. It needs the static context to be set already.
     */
    @BindingAdapter({"app:loadUrl"})
    public static void loadUrl(WebView view, PaymentDataModel paymentDataModel) {
        strUrl = context.getResources().getString(R.string.apiUrl) + "/#/quick-pay/" + paymentDataModel.getId();
        view.loadUrl(strUrl);
    }
}
