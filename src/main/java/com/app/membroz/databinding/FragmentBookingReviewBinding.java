/*
 * Declares the typed binding for the fragment_booking_review layout. It holds the layout's single
 * WebView and a nullable BookingHistory variable. Callers get an instance through the static
 * inflate or bind methods. Each of those methods resolves the same layout resource and casts the
 * library's result to this type, and the overloads without a component argument fill in
 * DataBindingUtil's default component. The setter is abstract, so storing the value and scheduling
 * a rebind belong to the concrete subclass, while getBookingHistory only reads the shared
 * protected field.
 */
package com.app.membroz.databinding;

import com.app.membroz.model.booking.BookingHistory;

public abstract class FragmentBookingReviewBinding extends android.databinding.ViewDataBinding {

    /**
     * Written only by the subclass setter; it is null until that setter runs, and the getter
     * returns it unchanged.
     */
    @android.databinding.Bindable
    protected BookingHistory mBookingHistory;
    @android.support.annotation.NonNull
    public final android.webkit.WebView webView;

    /**
     * Receives the WebView as an argument instead of finding it, so the subclass must resolve its
     * views before calling this constructor.
     */
    protected FragmentBookingReviewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
    public abstract void setBookingHistory(@android.support.annotation.Nullable BookingHistory bookingHistory);
    @android.support.annotation.Nullable
    public BookingHistory getBookingHistory() {
        return mBookingHistory;
    }
    @android.support.annotation.NonNull
    public static FragmentBookingReviewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static FragmentBookingReviewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // The cast holds only because the layout id passed here is the layout this binding
        // describes.
        return (FragmentBookingReviewBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.app.membroz.R.layout.fragment_booking_review, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static FragmentBookingReviewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    @Deprecated
    public static FragmentBookingReviewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        return (FragmentBookingReviewBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, com.app.membroz.R.layout.fragment_booking_review, null, false, bindingComponent);
    }
    public static FragmentBookingReviewBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBookingReviewBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable Object bindingComponent) {
        // Wraps a view tree that is already inflated instead of inflating a new one, and passes
        // the same layout id so the library can pick this binding type.
        return (FragmentBookingReviewBinding)bind(bindingComponent, view, com.app.membroz.R.layout.fragment_booking_review);
    }
}
