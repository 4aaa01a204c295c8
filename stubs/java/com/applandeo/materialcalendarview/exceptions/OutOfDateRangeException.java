// Stand-in for com.applandeo:material-calendar-view (exceptions.OutOfDateRangeException): a date outside the calendar's range.
package com.applandeo.materialcalendarview.exceptions;

public class OutOfDateRangeException extends Exception {
    public OutOfDateRangeException(String message) {
        super(message);
    }
}
