/*
 * Binds a support tab screen: a TabLayout and a ViewPager under a CoordinatorLayout, driven by a
 * SupportTabFragment handler. Setting the handler marks flag 0x1 and requests a rebind. The
 * constructor's invalidateAll marks flag 0x2, which alone links the tabs to the pager.
 * executeBindings clears both flags and then rebuilds the pager adapter from the current handler
 * whenever either flag was set.
 */
package com.app.membroz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.membroz.ui.fragments.support.SupportTabFragment;

public class FragmentSupportTabBindingImpl extends FragmentSupportTabBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;

    public FragmentSupportTabBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots filled from binding tags, with no ids involved: root, TabLayout, ViewPager,
        // in the order the superclass constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSupportTabBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.design.widget.TabLayout) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabs.setTag(null);
        this.viewpager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Called once from the constructor, so every instance starts with one pending full
                // pass.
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
        // Only id 1 is known here; returning false for other ids tells the caller this layout
        // lacks that variable.
        if (1 == variableId) {
            setHandler((SupportTabFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable SupportTabFragment Handler) {
        this.mHandler = Handler;
        // The flag is ORed in under the lock, so a pending full rebind (0x2) is kept rather than
        // replaced.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            dirtyFlags = mDirtyFlags;
            // Taken and cleared atomically, so hasPendingBindings reports false once this pass has
            // started.
            mDirtyFlags = 0;
        }
        com.app.membroz.ui.fragments.support.SupportTabFragment handler = mHandler;
        // bind:pager has the same signature in every tab fragment, so one of them serves all
        // layouts.
        if ((dirtyFlags & 0x2L) != 0) {
            com.app.membroz.ui.fragments.workout.WorkoutTabFragment.bindViewPagerTabs(this.tabs, this.viewpager);
        }
        // For example, flags 0x1 from setHandler skip the tab linking above but still reach this
        // call; flags 0x2 reach both.
        if ((dirtyFlags & 0x3L) != 0) {
            com.app.membroz.ui.fragments.support.SupportTabFragment.bindViewPagerAdapter(this.viewpager, handler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
