package com.app.membroz.ui.fragments.booking;

import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.app.membroz.R;
import com.app.membroz.databinding.FragmentBookingReviewBinding;
import com.app.membroz.model.booking.BookingHistory;

/**
 * Shows the review (feedback) web page of one booking. It is added on top of the history list,
 * so Back removes just this screen.
 */
public class BookingReviewFragment extends Fragment {

    FragmentBookingReviewBinding binding;
    /**
     * Must be assigned before the view is created: the binding passes it to the static loadUrl
     * adapter.
     */
    public BookingHistory objBookingHistory;

    public BookingReviewFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_booking_review, container, false);
        binding.setLifecycleOwner(this);
        // The page is a form, so it needs JavaScript, and links must open inside the WebView
        // rather than in a browser.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient());
        binding.setBookingHistory(objBookingHistory);
        return binding.getRoot();
    }

    /**
     * Handles app:loadUrl. The first binding pass may run with a null booking, and a booking may
     * have no feedbackurl; both leave the WebView empty.
     */
    @BindingAdapter({"app:loadUrl"})
    public static void loadUrl(WebView view, BookingHistory bookingHistory) {
        if (bookingHistory != null && bookingHistory.getFeedbackurl() != null) {
            view.loadUrl(bookingHistory.getFeedbackurl());
        }
    }
}
