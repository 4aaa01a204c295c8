package com.app.membroz.ui.fragments.booking;

import com.app.membroz.model.booking.BookingHistory;

/**
 * BookingHistoryAdapter passes itself to every row binding as this listener.
 */
public interface ClickListener {
    void reviewClick(BookingHistory objBookingHistory);
}
