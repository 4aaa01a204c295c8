/*
 * Binds a branch row. setBranchResponse stores the response, sets bit 0x1 and requests a rebind.
 * executeBindings then writes the branch name into the text view. It shows that text view and a
 * second view only when the name is neither null nor empty, and hides both otherwise. Nothing
 * observable is tracked, so only setter calls or a full invalidate cause a refresh.
 */
package com.app.membroz.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class RowBranchesBindingImpl extends RowBranchesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id. All three slots come from bound views.
        sViewsWithIds = null;
    }

    /* flag mapping
        flag 0 (0x1L): branchResponse
        flag 1 (0x2L): null
        flag 2 (0x4L): branchname shown is false
        flag 3 (0x8L): branchname shown is true
        flag 4 (0x10L): branchResponse.branchname != null is false
        flag 5 (0x20L): branchResponse.branchname != null is true
    flag mapping end*/
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public RowBranchesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are the root layout (0), the text view (1) and the plain view (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowBranchesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root layout becomes the base class's branchLayout, so its tag is cleared through
        // that field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.branchLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. Every mask below (0x3) includes it, so the first pass writes
                // every view.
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
        // Any variable id other than 95 is rejected with false.
        if (95 == variableId) {
            setBranchResponse((com.app.membroz.model.classmember.BranchResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBranchResponse(@Nullable com.app.membroz.model.classmember.BranchResponse BranchResponse) {
        this.mBranchResponse = BranchResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter called mid-pass schedules a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.membroz.model.classmember.BranchResponse branchResponse = mBranchResponse;
        java.lang.String branchResponseBranchname = null;
        boolean branchResponseBranchnameNotNull = false;
        boolean branchResponseBranchnameEqualsEmpty = false;
        boolean showBranchname = false;
        int branchnameVisibility = 0;

        // Runs when the response changed or after a full invalidate. A null response leaves the
        // name null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (branchResponse != null) {
                    // read branchResponse.branchname
                    branchResponseBranchname = branchResponse.getBranchname();
                }


                // read branchResponse.branchname != null
                branchResponseBranchnameNotNull = (branchResponseBranchname) != (null);
            // Bit 0x20 marks the non-null case, which is the only case where equals("") below is
            // safe to call.
            if((dirtyFlags & 0x3L) != 0) {
                if(branchResponseBranchnameNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {

                if (branchResponseBranchname != null) {
                    // read branchResponse.branchname.equals("")
                    branchResponseBranchnameEqualsEmpty = branchResponseBranchname.equals("");
                }
        }

        // Worked cases: a null name gives false; "" gives false; "North" gives true.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (branchResponse.branchname != null) ? !branchResponse.branchname.equals("") : false
                showBranchname = ((branchResponseBranchnameNotNull) ? (!branchResponseBranchnameEqualsEmpty) : (false));
            if((dirtyFlags & 0x3L) != 0) {
                if(showBranchname) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read showBranchname ? View.VISIBLE : View.GONE
            branchnameVisibility = ((showBranchname) ? (0) : (8));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The text is set even when the views are hidden, so a null name clears any earlier
            // text.
            TextViewBindingAdapter.setText(this.mboundView1, branchResponseBranchname);
            this.mboundView1.setVisibility(branchnameVisibility);
            this.mboundView2.setVisibility(branchnameVisibility);
        }
    }
}
