/*
 * Fills the event detail screen from an EventResponse and an ImageViewModel. The image is loaded
 * from the view model's URL. The name, start date, venue name, venue address and a WebView
 * description come from the response, and rows are hidden when their field is null. Each setter
 * stores its input, sets its own dirty bit (0x1 for the image, 0x2 for the event) and requests a
 * rebind; invalidateAll sets 0x4, which both masks include. executeBindings snapshots and clears
 * the bits, reads only the inputs whose bits are set, and writes only the views those inputs feed.
 */
package com.app.membroz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.membroz.R;
import com.app.membroz.model.event.EventResponse;
import com.app.membroz.model.event.ImageViewModel;

public class EventDetailFragmentBindingImpl extends EventDetailFragmentBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // btnCheckIn has an id but no binding expression, so it is found by id and stored in slot
        // 10, the last of the 11 slots that mapBindings allocates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnCheckIn, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.app.membroz.utils.BoldTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.app.membroz.utils.RegularTextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.app.membroz.utils.BoldTextView mboundView7;
    @NonNull
    private final com.app.membroz.utils.RegularTextView mboundView8;
    @NonNull
    private final android.webkit.WebView mboundView9;

    public EventDetailFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 1 is ivEvent, slot 10 is the check-in button, and slots 0 and 2 to 9 are the
        // mboundView fields with the matching numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EventDetailFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.app.membroz.utils.BoldButton) bindings[10]
            , (android.widget.ImageView) bindings[1]
        );
        // The base constructor assigns ivEvent, so its tag can only be cleared after super
        // returns.
        this.ivEvent.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.app.membroz.utils.BoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.app.membroz.utils.RegularTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.app.membroz.utils.BoldTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.app.membroz.utils.RegularTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.webkit.WebView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 appears in both masks used by executeBindings (0x5 and 0x6), so this
                // refreshes the image and all the text at once.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 66 and 43 are the same ones these setters pass to notifyPropertyChanged; any other
        // id is rejected with false.
        if (66 == variableId) {
            setImageViewModel((ImageViewModel) variable);
        }
        else if (43 == variableId) {
            setEventResponse((EventResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageViewModel(@Nullable ImageViewModel ImageViewModel) {
        this.mImageViewModel = ImageViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that property 66 changed, then schedules the rebind
        // that applies the new image.
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setEventResponse(@Nullable EventResponse EventResponse) {
        this.mEventResponse = EventResponse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // The bits are read and zeroed under the lock, so a setter running at the same time either
        // lands in this snapshot or sets a fresh bit that triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false. Reading and writing use the same masks, so a view gets
        // one of these defaults only when its input is actually null, not when its branch is
        // skipped.
        java.lang.String imageViewModelImageUrl = null;
        ImageViewModel imageViewModel = mImageViewModel;
        com.app.membroz.model.event.EventResponse eventResponse = mEventResponse;
        com.app.membroz.model.event.Property eventResponseLocationProperty = null;
        java.lang.String eventResponseLocationVenuename = null;
        java.lang.String eventResponseDescription = null;
        boolean eventResponseLocationNotNull = false;
        boolean eventResponseStartdateNotNull = false;
        com.app.membroz.model.event.Location eventResponseLocation = null;
        boolean eventResponseEventnameNotNull = false;
        java.lang.String eventResponseEventname = null;
        java.lang.String eventResponseStartdate = null;

        // Mask 0x5 is the image bit plus the full-refresh bit. A null view model leaves the URL
        // null, and that null is still passed to loadImage below.
        if ((dirtyFlags & 0x5L) != 0) {

                if (imageViewModel != null) {
                    // read imageViewModel.imageUrl
                    imageViewModelImageUrl = imageViewModel.getImageUrl();
                }
        }
        // Mask 0x6 is the event bit plus the full-refresh bit. For example, after only
        // setImageViewModel the snapshot is 0x1, and 0x1 & 0x6 = 0, so no event field is read or
        // rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

                if (eventResponse != null) {
                    // read eventResponse.description
                    eventResponseDescription = eventResponse.getDescription();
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


                if((dirtyFlags & 0x6L) != 0) {
                    if(eventResponseLocationNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(eventResponseEventnameNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(eventResponseStartdateNotNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // Location fields are read only when the location exists; otherwise the venue name
                // and property stay null and the venue texts are cleared.
                if (eventResponseLocation != null) {
                    // read eventResponse.location.property
                    eventResponseLocationProperty = eventResponseLocation.getProperty();
                    // read eventResponse.location.venuename
                    eventResponseLocationVenuename = eventResponseLocation.getVenuename();
                }
        }

        int eventResponseLocationInt0Visible1 = 0;
        int eventResponseEventnameInt0Visible1 = 0;
        int eventResponseStartdateInt0Visible1 = 0;
        java.lang.String eventResponseLocationPropertyEventVenueAddress = null;
        // A null field maps to View.GONE, so its view takes no space. For example, a response with
        // no startdate hides the date row mboundView3 while the name still shows.
        if ((dirtyFlags & 0x6L) != 0) {

                // read (eventResponse.location != null) ? View.VISIBLE : View.GONE
                eventResponseLocationInt0Visible1 = eventResponseLocationNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
                // read (eventResponse.eventname != null) ? View.VISIBLE : View.GONE
                eventResponseEventnameInt0Visible1 = eventResponseEventnameNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
                // read (eventResponse.startdate != null) ? View.VISIBLE : View.GONE
                eventResponseStartdateInt0Visible1 = eventResponseStartdateNotNull ? android.view.View.VISIBLE : android.view.View.GONE;

                // The address needs both a location and its property, so a missing property gives
                // a null address even when the venue name is present.
                if (eventResponseLocationProperty != null) {
                    // read eventResponse.location.property.eventVenueAddress
                    eventResponseLocationPropertyEventVenueAddress = eventResponseLocationProperty.getEventVenueAddress();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The static loadImage receives this view and the URL, null included, whenever the
            // image bit or the full-refresh bit is set.
            com.app.membroz.model.event.ImageViewModel.loadImage(this.ivEvent, imageViewModelImageUrl);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView5 and mboundView6 share one visibility, set by whether the location is
            // null. The date goes through BindingAdapters.setDate, and the description reaches the
            // WebView mboundView9 through loadData.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, eventResponseEventname);
            this.mboundView2.setVisibility(eventResponseEventnameInt0Visible1);
            this.mboundView3.setVisibility(eventResponseStartdateInt0Visible1);
            com.app.membroz.utils.BindingAdapters.setDate(this.mboundView4, eventResponseStartdate);
            this.mboundView5.setVisibility(eventResponseLocationInt0Visible1);
            this.mboundView6.setVisibility(eventResponseLocationInt0Visible1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, eventResponseLocationVenuename);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, eventResponseLocationPropertyEventVenueAddress);
            com.app.membroz.ui.fragments.notification.NotificationAdapter.loadData(this.mboundView9, eventResponseDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageViewModel
        flag 1 (0x2L): eventResponse
        flag 2 (0x4L): null
        flag 3 (0x8L): eventResponse.startdate == null
        flag 4 (0x10L): eventResponse.startdate != null
        flag 5 (0x20L): eventResponse.location == null
        flag 6 (0x40L): eventResponse.location != null
        flag 7 (0x80L): eventResponse.eventname == null
        flag 8 (0x100L): eventResponse.eventname != null
    flag mapping end*/
}
