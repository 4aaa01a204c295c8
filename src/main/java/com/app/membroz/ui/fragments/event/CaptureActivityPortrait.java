/*
 * Empty CaptureActivity subclass used as the scan screen for check-in.
 */
package com.app.membroz.ui.fragments.event;

import com.journeyapps.barcodescanner.CaptureActivity;

public class CaptureActivityPortrait extends CaptureActivity {
}
