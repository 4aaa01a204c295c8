/*
 * Implements the new-user binding without any data expressions: it only finds the layout's views
 * and hands them to the base class. The static sViewsWithIds table maps each view id to a slot in
 * the array that mapBindings fills. The constructor casts each slot to its field, and the binding
 * pass only clears the dirty flags.
 */
package com.app.membroz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.membroz.R;

public class ActivityNewUserBindingImpl extends ActivityNewUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 15 are found by view id; the constructor reads the root LinearLayout and the
        // CardView from slots 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.verifyLayout, 2);
        sViewsWithIds.put(R.id.joinMemberLayout, 3);
        sViewsWithIds.put(R.id.registerLayout, 4);
        sViewsWithIds.put(R.id.etName, 5);
        sViewsWithIds.put(R.id.etSurname, 6);
        sViewsWithIds.put(R.id.bDate, 7);
        sViewsWithIds.put(R.id.etMobile, 8);
        sViewsWithIds.put(R.id.etEmail, 9);
        sViewsWithIds.put(R.id.rbMale, 10);
        sViewsWithIds.put(R.id.rbFemale, 11);
        sViewsWithIds.put(R.id.spStates, 12);
        sViewsWithIds.put(R.id.etCity, 13);
        sViewsWithIds.put(R.id.etWhatsup, 14);
        sViewsWithIds.put(R.id.btnRegister, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.CardView mboundView1;

    public ActivityNewUserBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one more than the highest index, 15, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityNewUserBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. bindings[7], the view with id bDate, comes
        // first because the base constructor takes bDate first.
        super(bindingComponent, root, 0
            , (com.app.membroz.utils.RegularTextView) bindings[7]
            , (com.app.membroz.utils.BoldButton) bindings[15]
            , (com.app.membroz.utils.RegularTextInputEditText) bindings[13]
            , (com.app.membroz.utils.RegularTextInputEditText) bindings[9]
            , (com.app.membroz.utils.RegularTextInputEditText) bindings[8]
            , (com.app.membroz.utils.RegularTextInputEditText) bindings[5]
            , (com.app.membroz.utils.RegularTextInputEditText) bindings[6]
            , (com.app.membroz.utils.RegularTextInputEditText) bindings[14]
            , (android.view.View) bindings[3]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.support.v4.widget.NestedScrollView) bindings[4]
            , (android.support.v7.widget.AppCompatSpinner) bindings[12]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 carries no work; it only keeps hasPendingBindings true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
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
        // No variables exist for this layout, so nothing is stored, yet every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock is the whole pass; no view is updated here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
