/*
 * Keeps a class row's text view and the view beside it in step with the membership name of the
 * bound AllClassResponse. Setting the value, either directly or through setVariable with id 64,
 * sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings later
 * takes the flags and clears them under the object lock. If either bit is set, it reads the name
 * and applies both the text and the visibility. mDirtyFlags is the only state that the setters and
 * the binding pass share, and every access to it is inside synchronized(this).
 */
package com.app.membroz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class RowAllClassBindingImpl extends RowAllClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public RowAllClassBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views from root: slot 0 is the LinearLayout, slot 1 is the
        // TextView and slot 2 is the plain View. The private constructor casts the slots in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowAllClassBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.classLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first pass right away. No value is set yet, so the name reads as null and both
        // views start out GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because bit 0x2 alone passes every 0x3 check in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 64 is the only id this binding accepts. Any other id returns false and leaves the state
        // unchanged.
        if (64 == variableId) {
            setAllClassResponse((com.app.membroz.model.classmember.AllClassResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAllClassResponse(@Nullable com.app.membroz.model.classmember.AllClassResponse AllClassResponse) {
        this.mAllClassResponse = AllClassResponse;
        synchronized(this) {
            // OR keeps an invalidate bit 0x2 that is already pending while it adds the value bit
            // 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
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
            // The flags are copied and then zeroed under the lock. A setter that runs during this
            // pass therefore sets new bits and causes a further pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.membroz.model.classmember.AllClassResponse allClassResponse = mAllClassResponse;
        java.lang.String allClassResponseMembershipname = null;
        int membershipnameVisibility = 0;
        boolean membershipnameNotNull = false;
        boolean showMembershipname = false;

        if ((dirtyFlags & 0x3L) != 0) {

                    if (allClassResponse != null) {
                        // read allClassResponse.membershipname
                        allClassResponseMembershipname = allClassResponse.getMembershipname();
                    }

                    membershipnameNotNull = allClassResponseMembershipname != null;
                // 0x20 (a non-null name was read) and 0x10 (the name is null) are only written to
                // the local copy and never to mDirtyFlags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(membershipnameNotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        // the empty check is only made once a non-null name was read
        showMembershipname = ((dirtyFlags & 0x20L) != 0) ? !"".equals(allClassResponseMembershipname) : false;

        if ((dirtyFlags & 0x3L) != 0) {

                    // Example: "Gold" sets 0x20 and is not empty, so the views are shown. "" sets
                    // 0x20 but is empty, so they are hidden. null sets 0x10, the empty check is
                    // skipped and they are hidden.
                    showMembershipname = membershipnameNotNull && showMembershipname;
                if((dirtyFlags & 0x3L) != 0) {
                    if(showMembershipname) {
                            // 0x8 and 0x4 record the shown or hidden outcome in the local copy
                            // only.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    // name and divider are hidden when there is no name
                    membershipnameVisibility = showMembershipname ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is set even when the row is hidden, so a null name replaces any earlier
            // text instead of leaving it in place.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, allClassResponseMembershipname);
            this.mboundView1.setVisibility(membershipnameVisibility);
            // Both views take the same visibility, so the second view is never shown without a
            // name.
            this.mboundView2.setVisibility(membershipnameVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
