/*
 * Keeps the row in step with the notification variable through a mask of pending changes.
 * setNotification and invalidateAll set bits and request a rebind. executeBindings then takes and
 * clears the mask under the lock and, if 0x1 or 0x2 is present, copies title, date and body into
 * the two text views and the WebView. The constructor locates all eight views in one pass, clears
 * their tags and starts with a full invalidation, so the first pass updates every bound view.
 */
package com.app.membroz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.membroz.R;
import com.app.membroz.model.notification.Notification;

/**
 * Binds one notification: the title as text, the date through app:formattedDateTime and the
 * HTML body through NotificationAdapter.loadData. Dirty bits: 0x1 notification, 0x2 full
 * invalidation.
 */
public class RowNotificationBindingImpl extends RowNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The swipe layers and the colour strip carry no expression, so they are found by id in
        // document order after the three bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rowBG, 4);
        sViewsWithIds.put(R.id.delete, 5);
        sViewsWithIds.put(R.id.rowFG, 6);
        sViewsWithIds.put(R.id.scrollIndicatorDown, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.app.membroz.utils.BoldTextView mboundView1;
    @NonNull
    private final com.app.membroz.utils.RegularTextView mboundView2;

    public RowNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 8 views: index 0 is the root, 1 to 3 carry expressions, and 4 to 7 are
        // the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views by role, so these indices must match sViewsWithIds, for example
        // delete at 5 and rowBG at 4. A local field count of 0 means nothing observable is
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.app.membroz.utils.BoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.app.membroz.utils.RegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.webView.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x2 alone already selects every update and a
                // pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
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
        // Any other id leaves the binding unchanged and returns false.
        if (39 == variableId) {
            setNotification((Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable Notification Notification) {
        // Null is accepted. The next pass then hands a null title, date and body on to the views.
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notificationTitle = null;
        java.lang.String notificationDate = null;
        java.lang.String notificationBody = null;
        Notification notification = mNotification;

        // 0x3 covers a new notification or a full invalidation. After setNotification alone the
        // mask is 0x1, and 0x1 & 0x3 = 0x1, so all three values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (notification != null) {
                    // read Notification.title
                    notificationTitle = notification.getTitle();
                    // read Notification.date
                    notificationDate = notification.getDate();
                    // read Notification.body
                    notificationBody = notification.getBody();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, notificationTitle);
            // A null date leaves the previous text in place, as the adapter only writes non-null
            // dates.
            com.app.membroz.utils.BindingAdapters.setFormattedDateTime(this.mboundView2, notificationDate);
            com.app.membroz.ui.fragments.notification.NotificationAdapter.loadData(this.webView, notificationBody);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Notification
        flag 1 (0x2L): null
    flag mapping end*/
}
