/*
 * Binds one booking-history row to its views. The three setters each store their value, set a
 * dirty bit and ask for a rebind. executeBindings later reads those bits to decide which groups of
 * views to refresh. Booking fields fill the text views, and the load listener's image URL goes to
 * the image view. The size of the feedback list decides whether the first feedback's title, text
 * and date are shown, or a clickable review view is shown instead. Clicks on that view come back
 * through a callback object into this class, which hands the current booking history to the click
 * listener.
 */
package com.app.membroz.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.membroz.R;

/**
 * Implements the callback Listener so that mCallback22 can route view clicks back into
 * _internalCallbackOnClick of this instance.
 */
public class RowBookingHistoryBindingImpl extends RowBookingHistoryBinding implements com.app.membroz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views with ids that are not data-bound are mapped here, to binding slots 13
        // and 14. The private constructor passes those two slots to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 13);
        sViewsWithIds.put(R.id.txtReview, 14);
    }

    /* flag mapping
        flag 0 (0x1L): loadListener
        flag 1 (0x2L): bookingHistory
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
        flags 4, 6, 8, 10 (0x10L, 0x40L, 0x100L, 0x400L): bookingHistory.feedback.size() != 0 is false
        flags 5, 7, 9, 11 (0x20L, 0x80L, 0x200L, 0x800L): bookingHistory.feedback.size() != 0 is true
        flag 12 (0x1000L): bookingHistory.feedback.size() == 0 is false
        flag 13 (0x2000L): bookingHistory.feedback.size() == 0 is true
    flag mapping end*/
    private long mDirtyFlags = -1L;
    /**
     * Each mboundViewN field holds the view found in slot N of the bindings array. Their values
     * are written only by executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.app.membroz.utils.RegularTextView mboundView11;
    @NonNull
    private final com.app.membroz.utils.RegularTextView mboundView12;
    @NonNull
    private final com.app.membroz.utils.BoldTextView mboundView2;
    @NonNull
    private final com.app.membroz.utils.RegularTextView mboundView3;
    @NonNull
    private final com.app.membroz.utils.RegularTextView mboundView4;
    @NonNull
    private final com.app.membroz.utils.RegularTextView mboundView5;
    @NonNull
    private final com.app.membroz.utils.RegularTextView mboundView6;
    @NonNull
    private final com.app.membroz.utils.BoldTextView mboundView7;
    @NonNull
    private final com.app.membroz.utils.RegularTextView mboundView8;
    @NonNull
    private final com.app.membroz.utils.RegularTextView mboundView9;
    /**
     * This is the single click listener. The id 1 it is built with comes back as sourceId, which
     * the callback ignores because no other source exists.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public RowBookingHistoryBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 15 slots. Indices 0 to 12 hold the bound views, and 13 and
        // 14 hold the id-mapped views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RowBookingHistoryBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. This is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (com.app.membroz.utils.RegularTextView) bindings[14]
            );
        // Each bound view is taken from its slot, and its tag is cleared once it has been located.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.app.membroz.utils.RegularTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.app.membroz.utils.RegularTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.app.membroz.utils.BoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.app.membroz.utils.RegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.app.membroz.utils.RegularTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.app.membroz.utils.RegularTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.app.membroz.utils.RegularTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.app.membroz.utils.BoldTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.app.membroz.utils.RegularTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.app.membroz.utils.RegularTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.app.membroz.generated.callback.OnClickListener(this, 1);
        // Invalidating last means the first binding pass only runs after every view field and
        // mCallback22 are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the -1L initial value with only flag 0x8. Every mask used in
                // executeBindings (0x9, 0xa, 0x8) contains 0x8, so a full invalidate refreshes
                // every view and attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, including the branch bits, until executeBindings
            // clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id. Unknown ids leave the binding unchanged and return false,
        // so the caller can tell that this layout has no such variable.
        if (44 == variableId) {
            setLoadListener((com.app.membroz.model.booking.ImageViewModel) variable);
        }
        else if (21 == variableId) {
            setBookingHistory((com.app.membroz.model.booking.BookingHistory) variable);
        }
        else if (16 == variableId) {
            setClickListener((com.app.membroz.ui.fragments.booking.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadListener(@Nullable com.app.membroz.model.booking.ImageViewModel LoadListener) {
        // Each setter stores the value, then marks only its own bit under the lock. A later
        // executeBindings therefore refreshes just the views that depend on that variable.
        this.mLoadListener = LoadListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setBookingHistory(@Nullable com.app.membroz.model.booking.BookingHistory BookingHistory) {
        this.mBookingHistory = BookingHistory;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.app.membroz.ui.fragments.booking.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter called during this pass
            // marks a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loadListenerImageUrl = null;
        com.app.membroz.model.booking.ImageViewModel loadListener = mLoadListener;
        com.app.membroz.model.booking.BookingHistory bookingHistory = mBookingHistory;
        com.app.membroz.ui.fragments.booking.ClickListener clickListener = mClickListener;
        java.lang.String bookingHistoryLocationidLocationName = null;
        java.lang.String bookingHistoryCheckin = null;
        java.lang.String feedbackCreatedAt = null;
        com.app.membroz.model.booking.Feedback bookingHistoryFeedbackGet0 = null;
        com.app.membroz.model.booking.Property feedbackProperty = null;
        int bookingHistoryEffectivenights = 0;
        boolean hasFeedback = false;
        boolean noFeedback = false;
        int feedbackVisibility = 0;
        int reviewButtonVisibility = 0;
        java.lang.String bookingHistoryCheckout = null;
        com.app.membroz.model.booking.Location bookingHistoryLocationid = null;
        java.lang.String feedbackReviewTitle = null;
        java.lang.String bookingHistoryEffectivenightsJavaLangString = null;
        int bookingHistoryFeedbackSize = 0;
        java.lang.String feedbackFeedback = null;
        com.app.membroz.model.booking.ResortId bookingHistoryResortid = null;
        java.lang.String bookingHistoryResortidResortname = null;
        java.util.List<com.app.membroz.model.booking.Feedback> bookingHistoryFeedback = null;
        java.lang.String bookingHistoryGuestname = null;
        java.lang.String reviewTitleText = null;
        java.lang.String reviewText = null;
        java.lang.String reviewDate = null;

        // Mask 0x9 is the loadListener bit or a full invalidate. When the listener is null, the
        // URL stays null and is still passed to loadImage.
        if ((dirtyFlags & 0x9L) != 0) {

                if (loadListener != null) {
                    // read loadListener.imageUrl
                    loadListenerImageUrl = loadListener.getImageUrl();
                }
        }
        // Mask 0xa is the bookingHistory bit or a full invalidate. When bookingHistory is null,
        // every value keeps its default: texts null, nights 0, and feedback size 0, which counts
        // as no feedback.
        if ((dirtyFlags & 0xaL) != 0) {



                if (bookingHistory != null) {
                    // read bookingHistory.locationid
                    bookingHistoryLocationid = bookingHistory.getLocationid();
                    // read bookingHistory.checkin
                    bookingHistoryCheckin = bookingHistory.getCheckin();
                    // read bookingHistory.resortid
                    bookingHistoryResortid = bookingHistory.getResortid();
                    // read bookingHistory.feedback
                    bookingHistoryFeedback = bookingHistory.getFeedback();
                    // read bookingHistory.checkout
                    bookingHistoryCheckout = bookingHistory.getCheckout();
                    // read bookingHistory.guestname
                    bookingHistoryGuestname = bookingHistory.getGuestname();
                    // read bookingHistory.effectivenights
                    bookingHistoryEffectivenights = bookingHistory.getEffectivenights();
                }


                if (bookingHistoryLocationid != null) {
                    // read bookingHistory.locationid.locationName
                    bookingHistoryLocationidLocationName = bookingHistoryLocationid.getLocationName();
                }
                // read String.valueOf(bookingHistory.effectivenights)
                bookingHistoryEffectivenightsJavaLangString = java.lang.String.valueOf(bookingHistoryEffectivenights);


                if (bookingHistoryResortid != null) {
                    // read bookingHistory.resortid.resortname
                    bookingHistoryResortidResortname = bookingHistoryResortid.getResortname();
                }

                // A null feedback list leaves the size at 0, so it is treated the same as an empty
                // list.
                if (bookingHistoryFeedback != null) {
                    // read bookingHistory.feedback.size()
                    bookingHistoryFeedbackSize = bookingHistoryFeedback.size();
                }


                // read bookingHistory.feedback.size() != 0
                hasFeedback = (bookingHistoryFeedbackSize) != (0);
                // read bookingHistory.feedback.size() == 0
                noFeedback = (bookingHistoryFeedbackSize) == (0);
            // Records which branch of each feedback ternary will be used, so the blocks below only
            // read the values that branch needs. For example, a list of size 2 sets 0x20, 0x80,
            // 0x200 and 0x800 here, and 0x1000 below.
            if((dirtyFlags & 0xaL) != 0) {
                if(hasFeedback) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                    if(noFeedback) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
            }


            // read (bookingHistory.feedback.size() == 0) ? (0) : (8)
            reviewButtonVisibility = ((noFeedback) ? (0) : (8));
            // read (bookingHistory.feedback.size() != 0) ? (0) : (8)
            feedbackVisibility = ((hasFeedback) ? (0) : (8));
        }

        // 0x2a0 combines bits 5, 7 and 9, which are set only when the size is not 0. get(0) is
        // therefore reached only for a non-empty list, and never when only the load listener
        // changed.
        if ((dirtyFlags & 0x2a0L) != 0) {

                if (bookingHistoryFeedback != null) {
                    // read bookingHistory.feedback.get(0)
                    bookingHistoryFeedbackGet0 = bookingHistoryFeedback.get(0);
                }

            // 0xa0 covers both the title and the text, so the property is read once for the two of
            // them.
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (bookingHistoryFeedbackGet0 != null) {
                        // read bookingHistory.feedback.get(0).property
                        feedbackProperty = bookingHistoryFeedbackGet0.getProperty();
                    }

                if ((dirtyFlags & 0x20L) != 0) {
                        if (feedbackProperty != null) {
                            // read bookingHistory.feedback.get(0).property.reviewTitle
                            feedbackReviewTitle = feedbackProperty.getReviewTitle();
                        }
                }
                if ((dirtyFlags & 0x80L) != 0) {
                        if (feedbackProperty != null) {
                            // read bookingHistory.feedback.get(0).property.feedback
                            feedbackFeedback = feedbackProperty.getFeedback();
                        }
                }
            }
            // The creation date is only needed for the review date view, under bit 9.
            if ((dirtyFlags & 0x200L) != 0) {
                    if (bookingHistoryFeedbackGet0 != null) {
                        // read bookingHistory.feedback.get(0).createdAt
                        feedbackCreatedAt = bookingHistoryFeedbackGet0.getCreatedAt();
                    }
            }
        }

        // Without feedback, all three texts fall back to the app_name string. Those same views
        // receive feedbackVisibility, which is GONE in that case.
        if ((dirtyFlags & 0xaL) != 0) {

                // read (bookingHistory.feedback.size() != 0) ? (reviewTitle) : (@string/app_name)
                reviewTitleText = ((hasFeedback) ? (feedbackReviewTitle) : (mboundView11.getResources().getString(R.string.app_name)));
                // read (bookingHistory.feedback.size() != 0) ? (property.feedback) : (@string/app_name)
                reviewText = ((hasFeedback) ? (feedbackFeedback) : (mboundView12.getResources().getString(R.string.app_name)));
                // read (bookingHistory.feedback.size() != 0) ? (createdAt) : (@string/app_name)
                reviewDate = ((hasFeedback) ? (feedbackCreatedAt) : (mboundView9.getResources().getString(R.string.app_name)));
        }

        if ((dirtyFlags & 0x9L) != 0) {

                // Loading goes through the static loadImage of the workout ImageViewModel class,
                // given the image view and the URL read above.
                com.app.membroz.model.workout.ImageViewModel.loadImage(this.mboundView1, loadListenerImageUrl);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Every view that depends on the booking history is written together, whenever its bit
            // or a full invalidate is set.
            this.mboundView10.setVisibility(feedbackVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, reviewTitleText);
            this.mboundView11.setVisibility(feedbackVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, reviewText);
            this.mboundView12.setVisibility(feedbackVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, bookingHistoryResortidResortname);
            TextViewBindingAdapter.setText(this.mboundView3, bookingHistoryLocationidLocationName);
            com.app.membroz.utils.BindingAdapters.setDate(this.mboundView4, bookingHistoryCheckin, "");
            com.app.membroz.utils.BindingAdapters.setDate(this.mboundView5, bookingHistoryCheckout, "");
            TextViewBindingAdapter.setText(this.mboundView6, bookingHistoryEffectivenightsJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView7, bookingHistoryGuestname);
            // The clickable review view uses the visibility opposite to the feedback views, so at
            // most one of the two is shown.
            this.mboundView8.setVisibility(reviewButtonVisibility);
            this.mboundView9.setVisibility(feedbackVisibility);
            // The review date view receives the chosen date or fallback text, plus "My Review" as
            // the third argument to setDate.
            com.app.membroz.utils.BindingAdapters.setDate(this.mboundView9, reviewDate, "My Review");
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full invalidate. setClickListener does not need
            // to reattach it, because the callback reads mClickListener at click time.
            this.mboundView8.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.membroz.model.booking.BookingHistory bookingHistory = mBookingHistory;
        // The fields are copied into locals when the click happens. A null listener makes the
        // click do nothing, while a null booking history is passed on unchanged.
        com.app.membroz.ui.fragments.booking.ClickListener clickListener = mClickListener;
        boolean clickListenerNotNull = false;



        clickListenerNotNull = (clickListener) != (null);
        if (clickListenerNotNull) {



            clickListener.reviewClick(bookingHistory);
        }
    }
}
