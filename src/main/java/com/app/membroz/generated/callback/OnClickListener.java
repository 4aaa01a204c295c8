/*
 * Turns a view click into a call on one shared listener, tagged with the source id fixed at
 * construction, so a single listener can serve many views and tell them apart by that id.
 */
package com.app.membroz.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener; final int mSourceId ;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener; mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    // callback stub
    public interface Listener {
        public void _internalCallbackOnClick(int mSourceId , android.view.View callbackArg_0);
    }
}
