/*
 * Binds one event row: an EventResponse, an ImageViewModel and a ClickEventListener fill an image,
 * the event name, a start-date row and a venue row inside a clickable card. Setters write a field,
 * OR a bit into mDirtyFlags and request a rebind. executeBindings clears the bits under the lock
 * and updates only the views whose masks match, and the name, date row and venue row each become
 * GONE when their source is null. A card click goes through mCallback1 to
 * _internalCallbackOnClick, which reads the listener and event at click time and calls
 * detailClick.
 */
package com.app.membroz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.membroz.generated.callback.OnClickListener;

public class RowEventBindingImpl extends RowEventBinding implements com.app.membroz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.app.membroz.utils.BoldTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.app.membroz.utils.RegularTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.app.membroz.utils.RegularTextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RowEventBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 holds the card and goes to the superclass as cvEvent, while slots 0 and 2 to 7 fill
     * the private view fields. Each binding tag is cleared after its view is taken.
     */
    private RowEventBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[1]
            );
        this.cvEvent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.app.membroz.utils.BoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.app.membroz.utils.RegularTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.app.membroz.utils.RegularTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The callback is created before invalidateAll, so the first pass, which attaches it under
        // bit 0x8, never sees it null; its id 1 comes back as sourceId in
        // _internalCallbackOnClick.
        invalidateAll();
    }

    /**
     * Sets 0x8 alone. It overlaps masks 0x9, 0xc and 0x8, so the next pass reloads the image,
     * refreshes all event views and attaches the card's click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 66 goes to setImageViewModel, 82 to setClickEventListener and 43 to setEventResponse;
     * other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setImageViewModel((com.app.membroz.model.event.ImageViewModel) variable);
        }
        else if (82 == variableId) {
            setClickEventListener((com.app.membroz.ui.fragments.event.ClickEventListener) variable);
        }
        else if (43 == variableId) {
            setEventResponse((com.app.membroz.model.event.EventResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageViewModel(@Nullable com.app.membroz.model.event.ImageViewModel ImageViewModel) {
        this.mImageViewModel = ImageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies in none of the masks 0x9, 0xc or 0x8, so a pass started only by this setter
     * updates no view. None is needed, because the click callback reads mClickEventListener each
     * time it fires.
     */
    @Override
    public void setClickEventListener(@Nullable com.app.membroz.ui.fragments.event.ClickEventListener ClickEventListener) {
        this.mClickEventListener = ClickEventListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches mask 0xc, which recomputes every text and visibility taken from the event.
     */
    @Override
    public void setEventResponse(@Nullable com.app.membroz.model.event.EventResponse EventResponse) {
        this.mEventResponse = EventResponse;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; bits set by a setter during the pass trigger a later
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean eventResponseStartdateNotNull = false;
        boolean eventResponseEventnameNotNull = false;
        boolean eventResponseLocationNotNull = false;
        com.app.membroz.model.event.ImageViewModel imageViewModel = mImageViewModel;
        int eventResponseStartdateViewVISIBLEViewGONE = 0;
        java.lang.String imageViewModelImageUrl = null;
        java.lang.String eventResponseEventname = null;
        int eventResponseLocationViewVISIBLEViewGONE = 0;
        com.app.membroz.model.event.EventResponse eventResponse = mEventResponse;
        com.app.membroz.model.event.Location eventResponseLocation = null;
        java.lang.String eventResponseVenuenameString = null;
        int eventResponseEventnameViewVISIBLEViewGONE = 0;
        java.lang.String eventResponseStartdate = null;

        if ((dirtyFlags & 0x9L) != 0) {
                if (imageViewModel != null) {
                    // read ImageViewModel.imageUrl
                    imageViewModelImageUrl = imageViewModel.getImageUrl();
                }
        }
        // A null event leaves location, name and start date null, so all three views become GONE.
        // Example: name "Gala" with no date and no location shows only the name, and the date and
        // venue rows are hidden.
        if ((dirtyFlags & 0xcL) != 0) {
                if (eventResponse != null) {
                    // read eventResponse.location
                    eventResponseLocation = eventResponse.getLocation();
                    // read eventResponse.eventname
                    eventResponseEventname = eventResponse.getEventname();
                    // read eventResponse.startdate
                    eventResponseStartdate = eventResponse.getStartdate();
                }

                // read eventResponse.location != null
                eventResponseLocationNotNull = (eventResponseLocation) != (null);
                // read eventResponse.eventname != null
                eventResponseEventnameNotNull = (eventResponseEventname) != (null);
                // read eventResponse.startdate != null
                eventResponseStartdateNotNull = (eventResponseStartdate) != (null);
            // These bits are set on the local copy only and do not reach mDirtyFlags.
            if((dirtyFlags & 0xcL) != 0) {
                if(eventResponseLocationNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(eventResponseEventnameNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(eventResponseStartdateNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // The venue name is read only through a non-null location, so a missing location
                // leaves the venue text null.
                if (eventResponseLocation != null) {
                    // read eventResponse.location.venuename
                    eventResponseVenuenameString = eventResponseLocation.getVenuename();
                }

                // read eventResponse.location != null ? View.VISIBLE : View.GONE
                eventResponseLocationViewVISIBLEViewGONE = ((eventResponseLocationNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read eventResponse.eventname != null ? View.VISIBLE : View.GONE
                eventResponseEventnameViewVISIBLEViewGONE = ((eventResponseEventnameNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read eventResponse.startdate != null ? View.VISIBLE : View.GONE
                eventResponseStartdateViewVISIBLEViewGONE = ((eventResponseStartdateNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full refresh sets 0x8, so the listener is attached on full refreshes and passes
        // started by setters leave it in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cvEvent.setOnClickListener(mCallback1);
        }
        // With a null image model, the URL passed to loadImage stays null.
        if ((dirtyFlags & 0x9L) != 0) {
            com.app.membroz.model.event.ImageViewModel.loadImage(this.mboundView2, imageViewModelImageUrl);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, eventResponseEventname);
            this.mboundView3.setVisibility(eventResponseEventnameViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(eventResponseStartdateViewVISIBLEViewGONE);
            // The date row container mboundView4 and the date text mboundView5 are separate views.
            // Visibility goes on the container, and the raw start date string goes to
            // BindingAdapters.setDate for the text.
            com.app.membroz.utils.BindingAdapters.setDate(this.mboundView5, eventResponseStartdate);
            this.mboundView6.setVisibility(eventResponseLocationViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, eventResponseVenuenameString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickEventListener
        com.app.membroz.ui.fragments.event.ClickEventListener clickEventListener = mClickEventListener;
        // eventResponse
        com.app.membroz.model.event.EventResponse eventResponse = mEventResponse;
        // clickEventListener != null
        boolean clickEventListenerJavaLangObjectNull = false;

        // A click with no listener set does nothing. The event is read at click time and passed
        // even if null; sourceId is not checked because mCallback1 is the only callback.
        clickEventListenerJavaLangObjectNull = (clickEventListener) != (null);
        if (clickEventListenerJavaLangObjectNull) {
            clickEventListener.detailClick(eventResponse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageViewModel
        flag 1 (0x2L): clickEventListener
        flag 2 (0x4L): eventResponse
        flag 3 (0x8L): null
        flag 4 (0x10L): eventResponse.startdate == null
        flag 5 (0x20L): eventResponse.startdate != null
        flag 6 (0x40L): eventResponse.location == null
        flag 7 (0x80L): eventResponse.location != null
        flag 8 (0x100L): eventResponse.eventname == null
        flag 9 (0x200L): eventResponse.eventname != null
    flag mapping end*/
}
