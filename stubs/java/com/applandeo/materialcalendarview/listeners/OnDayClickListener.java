// Stand-in for com.applandeo:material-calendar-view (listeners.OnDayClickListener): told of a click on a day cell.
package com.applandeo.materialcalendarview.listeners;

import com.applandeo.materialcalendarview.EventDay;

public interface OnDayClickListener {
    void onDayClick(EventDay eventDay);
}
