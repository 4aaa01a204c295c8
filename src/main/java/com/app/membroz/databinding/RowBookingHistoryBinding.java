/*
 * Ties the row_booking_history layout to three values: a BookingHistory, a ClickListener and an
 * ImageViewModel stored as loadListener. It exposes mainLayout and txtReview as final view fields.
 * inflate builds a new tree from the layout, and bind wraps one that already exists. The overloads
 * without a component pass DataBindingUtil's default one on to the deprecated forms. The three
 * setters are abstract, so the concrete binding that inflate or bind returns decides how each new
 * value reaches the views.
 */
package com.app.membroz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.app.membroz.R;
import com.app.membroz.model.booking.BookingHistory;
import com.app.membroz.model.booking.ImageViewModel;
import com.app.membroz.ui.fragments.booking.ClickListener;
import com.app.membroz.utils.RegularTextView;

@SuppressWarnings("unchecked")
public abstract class RowBookingHistoryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    public final RegularTextView txtReview;

    /**
     * Each bindable field holds the value last given to its setter and is null until then. The
     * matching getter returns it without change.
     */
    @Bindable
    protected ImageViewModel mLoadListener;
    @Bindable
    protected BookingHistory mBookingHistory;
    @Bindable
    protected ClickListener mClickListener;

    /**
     * The views come in as arguments and are stored in final fields, so they stay the same for the
     * life of the binding.
     */
    protected RowBookingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout mainLayout, RegularTextView txtReview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.txtReview = txtReview;
    }
    /**
     * These setters have no body here. The object that inflate or bind returns is a concrete
     * subclass, and that subclass supplies them.
     */
    public abstract void setLoadListener(@Nullable ImageViewModel loadListener);
    public abstract void setBookingHistory(@Nullable BookingHistory bookingHistory);
    public abstract void setClickListener(@Nullable ClickListener clickListener);

    @Nullable
    public ImageViewModel getLoadListener() {
        return mLoadListener;
    }

    @Nullable
    public BookingHistory getBookingHistory() {
        return mBookingHistory;
    }

    @Nullable
    public ClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static RowBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers need no binding component of
        // their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters and may be null.
        return ViewDataBinding.<RowBookingHistoryBinding>inflateInternal(inflater, R.layout.row_booking_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RowBookingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RowBookingHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object bindingComponent) {
        // A null parent and false produce a detached row that has no layout parameters from a
        // container.
        return ViewDataBinding.<RowBookingHistoryBinding>inflateInternal(inflater, R.layout.row_booking_history, null, false, bindingComponent);
    }
    public static RowBookingHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowBookingHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from row_booking_history, the layout id that
        // this call passes to bind.
        return (RowBookingHistoryBinding)bind(bindingComponent, view, R.layout.row_booking_history);
    }
}
