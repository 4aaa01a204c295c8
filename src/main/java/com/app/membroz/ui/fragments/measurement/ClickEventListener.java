/*
 * Single-method callback that receives the MeasurementHistoryResponse whose zoom view was clicked.
 */
package com.app.membroz.ui.fragments.measurement;

import com.app.membroz.model.measurement.MeasurementHistoryResponse;

public interface ClickEventListener {
    public void zoomViewClick(MeasurementHistoryResponse measurementHistoryResponse);
}
