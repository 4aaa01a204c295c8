/*
 * Connects the diet screen views to its two variables: the adapter goes onto rvDiet, and each meal
 * button's click becomes a category call on the view model. The constructor maps the layout into
 * seven slots, builds the four click wrappers and schedules a full bind. The setters set dirty
 * bits and request rebinds, and executeBindings copies and clears the bits under the lock. The
 * full bit attaches the listeners and, with the adapter bit, sets the adapter; a pass caused only
 * by the view model bit changes no view.
 */
package com.app.membroz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.membroz.R;
import com.app.membroz.ui.fragments.diet.DietAdapter;
import com.app.membroz.ui.fragments.diet.DietViewModel;

/**
 * The four meal buttons share _internalCallbackOnClick, told apart by source id (1 breakfast, 2
 * lunch, 3 snacks, 4 dinner). Dirty bits: 0x1 view model, 0x2 adapter, 0x4 full invalidation.
 */
public class DietFragmentBindingImpl extends DietFragmentBinding implements com.app.membroz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The calendar has no expression, so it is found by id into the slot after the bound
        // views.
        sViewsWithIds = new SparseIntArray();
        // Slot 6 must match the calendar cast in the private constructor.
        sViewsWithIds.put(R.id.calendarView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Field names run one above the source id they carry: mCallback2 is id 1 (breakfast),
     * mCallback3 id 2 (lunch), mCallback4 id 3 (snacks), mCallback5 id 4 (dinner).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public DietFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the four buttons (1 to 4), the list (5) and the calendar (6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Buttons go in the parent's name order (breakfast, dinner, lunch, snacks), so slots 1, 4, 2,
     * 3 line up; the calendar is slot 6 and the list slot 5. There are zero observed slots, as
     * nothing here is LiveData.
     */
    private DietFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.app.membroz.utils.BoldButton) bindings[1]
            , (com.app.membroz.utils.BoldButton) bindings[4]
            , (com.app.membroz.utils.BoldButton) bindings[2]
            , (com.app.membroz.utils.BoldButton) bindings[3]
            , (com.shrikanthravi.collapsiblecalendarview.widget.CollapsibleCalendar) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.btnBreakfast.setTag(null);
        this.btnDinner.setTag(null);
        this.btnLunch.setTag(null);
        this.btnSnacks.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvDiet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.app.membroz.generated.callback.OnClickListener(this, 3);
        // Each wrapper routes its click to _internalCallbackOnClick with its source id; all of
        // them exist before invalidateAll schedules the bind that attaches them.
        mCallback5 = new com.app.membroz.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.app.membroz.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.app.membroz.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * BR id 7 is the view model and 12 the adapter; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setDietViewModel((DietViewModel) variable);
        }
        else if (12 == variableId) {
            setDietAdapter((DietAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDietViewModel(@Nullable DietViewModel DietViewModel) {
        this.mDietViewModel = DietViewModel;
        synchronized(this) {
            // No view reads the view model during a bind; the click callbacks read it when they
            // fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x2 makes the next bind call rvDiet.setAdapter with this value.
     */
    @Override
    public void setDietAdapter(@Nullable DietAdapter DietAdapter) {
        this.mDietAdapter = DietAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and zeroed in one locked step, so a setter called during the pass schedules
     * another bind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DietAdapter dietAdapter = mDietAdapter;
        // The click listeners are attached once, on the full pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnBreakfast.setOnClickListener(mCallback2);
            this.btnDinner.setOnClickListener(mCallback5);
            this.btnLunch.setOnClickListener(mCallback3);
            this.btnSnacks.setOnClickListener(mCallback4);
        }
        // 0x6 covers the adapter and full bits: for example, flags 0x1 alone (a new view model)
        // skip both blocks and leave the list as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rvDiet.setAdapter(dietAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each button passes the same string resource that DietViewModel compares against, so the
        // label and the category always match. A click does nothing without a view model.
        switch(sourceId) {
            // Source id 1, from mCallback2 on btnBreakfast.
            case 1: {
                // DietViewModel
                DietViewModel dietViewModel = mDietViewModel;
                // DietViewModel != null
                boolean dietViewModelJavaLangObjectNull = false;



                dietViewModelJavaLangObjectNull = (dietViewModel) != (null);
                if (dietViewModelJavaLangObjectNull) {


                    // The label comes from the button's Resources, so it is the current
                    // configuration's text for R.string.breakfast.
                    dietViewModel.onCategoryClick(btnBreakfast.getResources().getString(R.string.breakfast));
                }
                break;
            }
            // Source id 2, from mCallback3 on btnLunch.
            case 2: {
                DietViewModel dietViewModel = mDietViewModel;
                boolean dietViewModelJavaLangObjectNull = false;



                dietViewModelJavaLangObjectNull = (dietViewModel) != (null);
                if (dietViewModelJavaLangObjectNull) {


                    dietViewModel.onCategoryClick(btnLunch.getResources().getString(R.string.lunch));
                }
                break;
            }
            // Source id 3, from mCallback4 on btnSnacks.
            case 3: {
                DietViewModel dietViewModel = mDietViewModel;
                boolean dietViewModelJavaLangObjectNull = false;



                dietViewModelJavaLangObjectNull = (dietViewModel) != (null);
                if (dietViewModelJavaLangObjectNull) {


                    dietViewModel.onCategoryClick(btnSnacks.getResources().getString(R.string.snacks));
                }
                break;
            }
            // Source id 4, from mCallback5 on btnDinner.
            case 4: {
                DietViewModel dietViewModel = mDietViewModel;
                boolean dietViewModelJavaLangObjectNull = false;



                dietViewModelJavaLangObjectNull = (dietViewModel) != (null);
                if (dietViewModelJavaLangObjectNull) {


                    dietViewModel.onCategoryClick(btnDinner.getResources().getString(R.string.dinner));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DietViewModel
        flag 1 (0x2L): DietAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
