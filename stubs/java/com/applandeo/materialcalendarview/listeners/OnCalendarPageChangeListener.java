// Stand-in for com.applandeo:material-calendar-view (listeners.OnCalendarPageChangeListener): told when the month page changes.
package com.applandeo.materialcalendarview.listeners;

public interface OnCalendarPageChangeListener {
    void onChange();
}
