/*
 * Carries a tab index as a short, set through the constructor; the field stays public and
 * writable.
 */
package com.app.membroz.model.measurement;

public class TabChangeListener {
    public TabChangeListener(short index)
    {
        this.index=index;
    }
    public short index;
}
