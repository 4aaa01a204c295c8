/*
 * Callback for opening an event's details, bound to each event row.
 */
package com.app.membroz.ui.fragments.event;

import com.app.membroz.model.event.EventResponse;

public interface ClickEventListener {
    void detailClick(EventResponse eventResponse);
}
