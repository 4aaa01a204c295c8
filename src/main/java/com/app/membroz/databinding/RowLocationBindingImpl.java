/*
 * Concrete row_location binding that shows a Location's name in the layout's text view.
 * setLocation stores the value, sets bit 2 and requests a rebind, and invalidateAll sets bit 4.
 * executeBindings takes a copy of the mask and clears it. When either bit is set, it writes the
 * name into the text view, or null when there is no Location.
 */
package com.app.membroz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.membroz.model.booking.Location;

public class RowLocationBindingImpl extends RowLocationBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;
    @NonNull
    private final AppCompatTextView mboundView1;

    public RowLocationBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Maps two views: index 0 is the root RelativeLayout and index 1 is the text view that
        // shows the name.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private RowLocationBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (RelativeLayout) objArr[0]);
        this.mDirtyFlags = -1;
        this.mainLayout.setTag(null);
        this.mboundView1 = (AppCompatTextView) objArr[1];
        this.mboundView1.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns false for any id other than the position and location ids, and stores nothing in
     * that case.
     */
    public boolean setVariable(int i, @Nullable Object obj) {
        if (20 == i) {
            setPosition((String) obj);
        } else if (128 != i) {
            return false;
        } else {
            setLocation((Location) obj);
        }
        return true;
    }

    public void setPosition(@Nullable String str) {
        // Only stores the string. It sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads mPosition.
        this.mPosition = str;
    }

    public void setLocation(@Nullable Location location) {
        this.mLocation = location;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Location location = this.mLocation;
        String str = null;
        // Mask 6 means the location changed (bit 2) or a full rebind is pending (bit 4). str stays
        // null when location is null, so the text is cleared.
        if ((j & 6) != 0 && location != null) {
            str = location.getLocationName();
        }
        if ((j & 6) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, str);
        }
    }

    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
