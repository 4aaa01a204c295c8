/*
 * Carries one refresh flag, set at construction, in a public mutable field.
 */
package com.app.membroz.model.booking;

public class RefreshListener {

    public boolean isRefresh;
    public RefreshListener(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }
}
