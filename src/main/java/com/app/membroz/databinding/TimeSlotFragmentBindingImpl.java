/*
 * Binds the time-slot screen layout to a TimeSlotViewModel and three slot adapters. It shows the
 * class and branch names and gives each of the three RecyclerViews its adapter. It hides each
 * section header whose slot list is empty, and it picks the availability text and the submit
 * button's visibility from all three lists together. Setters and LiveData callbacks only set bits
 * in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * updates just the views they cover. The branch-name text view is two-way: edits flow back into
 * viewModel.objBranch through an inverse listener that is attached on a full rebind.
 */
package com.app.membroz.databinding;

import android.arch.lifecycle.MutableLiveData;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.membroz.model.classmember.AllClassResponse;
import com.app.membroz.model.classmember.BranchResponse;
import com.app.membroz.model.classmember.TimeSlotResponse;
import com.app.membroz.ui.fragments.classbranch.TimeSlotViewModel;
import com.app.membroz.ui.fragments.classbranch.TimesSlotAdapter;

import java.util.List;

public class TimeSlotFragmentBindingImpl extends TimeSlotFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Runs on each text change of boundView2 once executeBindings has installed it as a text
     * watcher; copies the current text into viewModel.objBranch.branchname, and drops the edit
     * when either the view model or its objBranch is null.
     */
    private InverseBindingListener boundView2TextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.objBranch.branchname
            String viewModelObjBranchBranchname = TextViewBindingAdapter.getTextString(boundView2);
            // viewModel
            TimeSlotViewModel viewModel = mTimeSlotViewModel;

            if (viewModel != null) {
                BranchResponse viewModelObjBranch = viewModel.objBranch;
                if (viewModelObjBranch != null) {
                    viewModelObjBranch.setBranchname(viewModelObjBranchBranchname);
                }
            }
        }
    };
    // views
    @NonNull
    private final android.widget.FrameLayout boundView0;
    @NonNull
    private final com.app.membroz.utils.RegularTextView boundView1;
    @NonNull
    private final com.app.membroz.utils.RegularTextView boundView2;
    @NonNull
    private final com.app.membroz.utils.RegularTextView boundView3;
    @NonNull
    private final com.app.membroz.utils.RegularTextView boundView4;
    @NonNull
    private final android.support.v7.widget.RecyclerView boundView5;
    @NonNull
    private final com.app.membroz.utils.RegularTextView boundView6;
    @NonNull
    private final android.support.v7.widget.RecyclerView boundView7;
    @NonNull
    private final com.app.membroz.utils.RegularTextView boundView8;
    @NonNull
    private final android.support.v7.widget.RecyclerView boundView9;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits marking what must be rebound: 0x1, 0x2 and 0x4 are the afternoon, evening and morning
     * LiveData; 0x8, 0x10 and 0x40 are the afternoon, morning and evening adapters; 0x80 is the
     * view model; 0x100 is a full rebind. Higher bits are only set on the local copy inside
     * executeBindings, to record which way a size test went. The -1 start value is overwritten by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    public TimeSlotFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven views, indices 0 to 10, are located in the inflated layout; there are no include
        // layouts or id-only views, hence the two null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private TimeSlotFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the count of observed local fields, the three slot LiveData lists, whose slots
        // 0 to 2 are used by onFieldChange and updateLiveDataRegistration; view 10 is the submit
        // button, held by the base class.
        super(bindingComponent, root, 3
                , (com.app.membroz.utils.BoldButton) bindings[10]
        );
        // Each setTag(null) clears the layout tag that mapBindings used to find that view.
        this.btnSubmit.setTag(null);
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (com.app.membroz.utils.RegularTextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (com.app.membroz.utils.RegularTextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (com.app.membroz.utils.RegularTextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (com.app.membroz.utils.RegularTextView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (android.support.v7.widget.RecyclerView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (com.app.membroz.utils.RegularTextView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (android.support.v7.widget.RecyclerView) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (com.app.membroz.utils.RegularTextView) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (android.support.v7.widget.RecyclerView) bindings[9];
        this.boundView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // branch-name text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask tested in
                // executeBindings either includes 0x100 or is a bit derived there, so 0x100 alone
                // enables every update.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left, whether from a setter or a LiveData change since the last
            // executeBindings, means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generated variable id to its typed setter; an id this layout does not declare
        // returns false, so the caller knows the variable was not taken, and a value of the wrong
        // type fails on the cast.
        boolean variableSet = true;
        if (110 == variableId) {
            setAfterTimesSlotAdapter((com.app.membroz.ui.fragments.classbranch.TimesSlotAdapter) variable);
        }
        else if (87 == variableId) {
            setMorningTimesSlotAdapter((com.app.membroz.ui.fragments.classbranch.TimesSlotAdapter) variable);
        }
        else if (83 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (40 == variableId) {
            setEvenTimesSlotAdapter((com.app.membroz.ui.fragments.classbranch.TimesSlotAdapter) variable);
        }
        else if (24 == variableId) {
            setTimeSlotViewModel((com.app.membroz.ui.fragments.classbranch.TimeSlotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAfterTimesSlotAdapter(@Nullable com.app.membroz.ui.fragments.classbranch.TimesSlotAdapter AfterTimesSlotAdapter) {
        // Each adapter setter stores the value, sets its own bit under the lock shared with
        // executeBindings, notifies observers of this binding and schedules a rebind; here bit 0x8
        // later makes executeBindings give boundView7 this adapter.
        this.mAfterTimesSlotAdapter = AfterTimesSlotAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setMorningTimesSlotAdapter(@Nullable com.app.membroz.ui.fragments.classbranch.TimesSlotAdapter MorningTimesSlotAdapter) {
        // Bit 0x10 later makes executeBindings give boundView5 this adapter.
        this.mMorningTimesSlotAdapter = MorningTimesSlotAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setCount(int Count) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // does not read mCount.
        this.mCount = Count;
    }
    @Override
    public void setEvenTimesSlotAdapter(@Nullable com.app.membroz.ui.fragments.classbranch.TimesSlotAdapter EvenTimesSlotAdapter) {
        // Bit 0x40 later makes executeBindings give boundView9 this adapter.
        this.mEvenTimesSlotAdapter = EvenTimesSlotAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setTimeSlotViewModel(@Nullable com.app.membroz.ui.fragments.classbranch.TimeSlotViewModel TimeSlotViewModel) {
        // Bit 0x80 makes executeBindings reread the names and all three LiveData lists from the
        // new view model and move the LiveData registrations onto them.
        this.mTimeSlotViewModel = TimeSlotViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a LiveData registered through updateLiveDataRegistration changes;
        // localFieldId is the slot it was registered under (0 afternoon, 1 evening, 2 morning),
        // and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTimeSlotViewModelLstAfternoonTimeSlot((android.arch.lifecycle.MutableLiveData<java.util.List<com.app.membroz.model.classmember.TimeSlotResponse>>) object, fieldId);
            case 1 :
                return onChangeTimeSlotViewModelLstEveningTimeSlot((android.arch.lifecycle.MutableLiveData<java.util.List<com.app.membroz.model.classmember.TimeSlotResponse>>) object, fieldId);
            case 2 :
                return onChangeTimeSlotViewModelLstMorningTimeSlot((android.arch.lifecycle.MutableLiveData<java.util.List<com.app.membroz.model.classmember.TimeSlotResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimeSlotViewModelLstAfternoonTimeSlot(android.arch.lifecycle.MutableLiveData<java.util.List<com.app.membroz.model.classmember.TimeSlotResponse>> TimeSlotViewModelLstAfternoonTimeSlot, int fieldId) {
        // fieldId 0 is the whole-value change that LiveData reports; only that sets the afternoon
        // bit 0x1, which refreshes the afternoon header and, through the 0x187 mask, the summary
        // text and submit button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeSlotViewModelLstEveningTimeSlot(android.arch.lifecycle.MutableLiveData<java.util.List<com.app.membroz.model.classmember.TimeSlotResponse>> TimeSlotViewModelLstEveningTimeSlot, int fieldId) {
        // Same rule for the evening list, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeSlotViewModelLstMorningTimeSlot(android.arch.lifecycle.MutableLiveData<java.util.List<com.app.membroz.model.classmember.TimeSlotResponse>> TimeSlotViewModelLstMorningTimeSlot, int fieldId) {
        // Same rule for the morning list, setting bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags under the lock means a change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works from one set of values even if
        // a setter runs meanwhile.
        TimesSlotAdapter afterTimesSlotAdapter = mAfterTimesSlotAdapter;
        TimesSlotAdapter morningTimesSlotAdapter = mMorningTimesSlotAdapter;
        TimesSlotAdapter evenTimesSlotAdapter = mEvenTimesSlotAdapter;
        TimeSlotViewModel timeSlotViewModel = mTimeSlotViewModel;
        String classNameText = null;
        String timeSlotViewModelObjBranchBranchname = null;
        MutableLiveData<List<TimeSlotResponse>> timeSlotViewModelLstAfternoonTimeSlot = null;
        List<TimeSlotResponse> timeSlotViewModelLstAfternoonTimeSlotValue = null;
        int afternoonSize = 0;
        boolean afternoonHasSlots = false;
        boolean afternoonEmpty = false;
        // Visibility locals start at 0, which is View.VISIBLE, but each one reaches its view only
        // under the same mask as the block that computes it.
        int afternoonVisibility = 0;
        MutableLiveData<List<TimeSlotResponse>> timeSlotViewModelLstEveningTimeSlot = null;
        List<TimeSlotResponse> timeSlotViewModelLstEveningTimeSlotValue = null;
        int eveningSize = 0;
        boolean eveningHasSlots = false;
        boolean eveningEmpty = false;
        int eveningVisibility = 0;
        boolean morningHasSlots = false;
        boolean morningEmpty = false;
        int morningVisibility = 0;
        boolean morningOrAfternoonHasSlots = false;
        boolean morningAndAfternoonEmpty = false;
        String availabilityText = null;
        int submitVisibility = 0;

        // 0x187 covers the view model, a full rebind, or any of the three lists; every
        // slot-derived value is computed inside this block.
        if ((dirtyFlags & 0x187L) != 0) {
            // Names depend only on the view model (0x80) or a full rebind (0x100), not on list
            // changes.
            if ((dirtyFlags & 0x180L) != 0) {
                AllClassResponse timeSlotViewModelObjAllClass = null;
                BranchResponse timeSlotViewModelObjBranch = null;
                if (timeSlotViewModel != null) {
                    // read timeSlotViewModel.objAllClass
                    timeSlotViewModelObjAllClass = timeSlotViewModel.objAllClass;
                    // read timeSlotViewModel.objBranch
                    timeSlotViewModelObjBranch = timeSlotViewModel.objBranch;
                }
                String timeSlotViewModelObjAllClassMembershipname = timeSlotViewModelObjAllClass != null ? timeSlotViewModelObjAllClass.getMembershipname() : null;
                timeSlotViewModelObjBranchBranchname = timeSlotViewModelObjBranch != null ? timeSlotViewModelObjBranch.getBranchname() : null;
                // With no objAllClass or no membership name, string concatenation makes this read
                // "Class Name : null".
                classNameText = "Class Name : " + timeSlotViewModelObjAllClassMembershipname;
            }
            // Afternoon header visibility needs only the afternoon list bit 0x1, besides the view
            // model and full-rebind bits.
            if ((dirtyFlags & 0x181L) != 0) {
                if (timeSlotViewModel != null) {
                    // read timeSlotViewModel.lstAfternoonTimeSlot
                    timeSlotViewModelLstAfternoonTimeSlot = timeSlotViewModel.lstAfternoonTimeSlot;
                }
                // Points observation slot 0 at the current LiveData, or clears it when null, so
                // replacing the view model moves the observer to the new list.
                updateLiveDataRegistration(0, timeSlotViewModelLstAfternoonTimeSlot);

                if (timeSlotViewModelLstAfternoonTimeSlot != null) {
                    // read timeSlotViewModel.lstAfternoonTimeSlot.value
                    timeSlotViewModelLstAfternoonTimeSlotValue = timeSlotViewModelLstAfternoonTimeSlot.getValue();
                }
                // read timeSlotViewModel.lstAfternoonTimeSlot.value.size()
                afternoonSize = (timeSlotViewModelLstAfternoonTimeSlotValue != null) ? timeSlotViewModelLstAfternoonTimeSlotValue.size() : 0;
                // A null LiveData or null list counts as size 0, so the afternoon header becomes
                // INVISIBLE.
                afternoonHasSlots = afternoonSize > 0;
                if (afternoonHasSlots) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
                // read timeSlotViewModel.lstAfternoonTimeSlot.value.size() > 0 ? View.VISIBLE : View.INVISIBLE
                afternoonVisibility = afternoonHasSlots ? View.VISIBLE : View.INVISIBLE;
            }
            // Evening counterpart of the afternoon block, under bit 0x2 and observation slot 1.
            if ((dirtyFlags & 0x182L) != 0) {
                if (timeSlotViewModel != null) {
                    // read timeSlotViewModel.lstEveningTimeSlot
                    timeSlotViewModelLstEveningTimeSlot = timeSlotViewModel.lstEveningTimeSlot;
                }
                updateLiveDataRegistration(1, timeSlotViewModelLstEveningTimeSlot);

                if (timeSlotViewModelLstEveningTimeSlot != null) {
                    // read timeSlotViewModel.lstEveningTimeSlot.value
                    timeSlotViewModelLstEveningTimeSlotValue = timeSlotViewModelLstEveningTimeSlot.getValue();
                }
                // read timeSlotViewModel.lstEveningTimeSlot.value.size()
                eveningSize = (timeSlotViewModelLstEveningTimeSlotValue != null) ? timeSlotViewModelLstEveningTimeSlotValue.size() : 0;
                eveningHasSlots = eveningSize > 0;
                if (eveningHasSlots) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
                // read timeSlotViewModel.lstEveningTimeSlot.value.size() > 0 ? View.VISIBLE : View.INVISIBLE
                eveningVisibility = eveningHasSlots ? View.VISIBLE : View.INVISIBLE;
            }

            // The morning list is read on every pass through this block, not only on 0x4, because
            // the summary text and submit button start their decision from it.
            MutableLiveData<List<TimeSlotResponse>> timeSlotViewModelLstMorningTimeSlot = null;
            if (timeSlotViewModel != null) {
                // read timeSlotViewModel.lstMorningTimeSlot
                timeSlotViewModelLstMorningTimeSlot = timeSlotViewModel.lstMorningTimeSlot;
            }
            // Keeps observation slot 2 on the view model's current morning list.
            updateLiveDataRegistration(2, timeSlotViewModelLstMorningTimeSlot);

            List<TimeSlotResponse> timeSlotViewModelLstMorningTimeSlotValue = null;
            if (timeSlotViewModelLstMorningTimeSlot != null) {
                // read timeSlotViewModel.lstMorningTimeSlot.value
                timeSlotViewModelLstMorningTimeSlotValue = timeSlotViewModelLstMorningTimeSlot.getValue();
            }
            // read timeSlotViewModel.lstMorningTimeSlot.value.size()
            int morningSize = (timeSlotViewModelLstMorningTimeSlotValue != null) ? timeSlotViewModelLstMorningTimeSlotValue.size() : 0;
            // Two separate tests are kept because they steer different later work: "has slots"
            // decides whether the afternoon must be read for the any-slots test, "empty" whether
            // it must be read for the all-empty test.
            morningHasSlots = morningSize > 0;
            morningEmpty = morningSize == 0;
            // Only the morning header uses the narrower 0x184 mask.
            if((dirtyFlags & 0x184L) != 0) {
                if(morningHasSlots) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // Bit 0x200000 (morning has no slots) later triggers computing afternoonHasSlots; when
            // morning has slots the OR is already true.
            if((dirtyFlags & 0x187L) != 0) {
                if(morningHasSlots) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // Bit 0x400 (morning empty) later triggers computing afternoonEmpty; a non-empty
            // morning leaves afternoonEmpty false, so the AND is already false.
            if((dirtyFlags & 0x187L) != 0) {
                if(morningEmpty) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x184L) != 0) {
                // read timeSlotViewModel.lstMorningTimeSlot.value.size() > 0 ? View.VISIBLE : View.INVISIBLE
                morningVisibility = morningHasSlots ? View.VISIBLE : View.INVISIBLE;
            }
        }
        // the afternoon list is only consulted when the morning list cannot decide the result
        if ((dirtyFlags & 0x200400L) != 0) {
                if (timeSlotViewModel != null) {
                    // read timeSlotViewModel.lstAfternoonTimeSlot
                    timeSlotViewModelLstAfternoonTimeSlot = timeSlotViewModel.lstAfternoonTimeSlot;
                }
                // Keeps slot 0 on the current list even when the 0x181 block was skipped, e.g. in
                // a pass caused only by a morning change (0x4).
                updateLiveDataRegistration(0, timeSlotViewModelLstAfternoonTimeSlot);

                if (timeSlotViewModelLstAfternoonTimeSlot != null) {
                    // read timeSlotViewModel.lstAfternoonTimeSlot.value
                    timeSlotViewModelLstAfternoonTimeSlotValue = timeSlotViewModelLstAfternoonTimeSlot.getValue();
                }
                if (timeSlotViewModelLstAfternoonTimeSlotValue != null) {
                    // read timeSlotViewModel.lstAfternoonTimeSlot.value.size()
                    afternoonSize = timeSlotViewModelLstAfternoonTimeSlotValue.size();
                }
            // Computed only when morning is empty; otherwise afternoonEmpty stays false.
            if((dirtyFlags & 0x400L) != 0) {
                // read timeSlotViewModel.lstAfternoonTimeSlot.value.size() == 0
                afternoonEmpty = afternoonSize == 0;
            }
            // Computed only when morning has no slots; otherwise the OR below is decided by
            // morning alone.
            if((dirtyFlags & 0x200000L) != 0) {
                // read timeSlotViewModel.lstAfternoonTimeSlot.value.size() > 0
                afternoonHasSlots = afternoonSize > 0;
            if((dirtyFlags & 0x181L) != 0) {
                if(afternoonHasSlots) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
            }
        }
        // Example: morning 0, afternoon 2 gives morningAndAfternoonEmpty false and
        // morningOrAfternoonHasSlots true, so neither 0x4000000 nor 0x80000 is set and the evening
        // list is not consulted below.
        if ((dirtyFlags & 0x187L) != 0) {
            morningAndAfternoonEmpty = morningEmpty && afternoonEmpty;
            morningOrAfternoonHasSlots = morningHasSlots || afternoonHasSlots;
            // Bit 0x4000000 makes the next block compute eveningEmpty.
            if(morningAndAfternoonEmpty) {
                    dirtyFlags |= 0x4000000L;
            } else {
                    dirtyFlags |= 0x2000000L;
            }
            // Bit 0x80000 makes the next block compute eveningHasSlots.
            if(morningOrAfternoonHasSlots) {
                    dirtyFlags |= 0x100000L;
            } else {
                    dirtyFlags |= 0x80000L;
            }
        }
        // the evening list is only consulted when morning and afternoon cannot decide the result
        if ((dirtyFlags & 0x4080000L) != 0) {
                if (timeSlotViewModel != null) {
                    // read timeSlotViewModel.lstEveningTimeSlot
                    timeSlotViewModelLstEveningTimeSlot = timeSlotViewModel.lstEveningTimeSlot;
                }
                // Keeps slot 1 on the current evening list even when the 0x182 block was skipped.
                updateLiveDataRegistration(1, timeSlotViewModelLstEveningTimeSlot);

                if (timeSlotViewModelLstEveningTimeSlot != null) {
                    // read timeSlotViewModel.lstEveningTimeSlot.value
                    timeSlotViewModelLstEveningTimeSlotValue = timeSlotViewModelLstEveningTimeSlot.getValue();
                }
                if (timeSlotViewModelLstEveningTimeSlotValue != null) {
                    // read timeSlotViewModel.lstEveningTimeSlot.value.size()
                    eveningSize = timeSlotViewModelLstEveningTimeSlotValue.size();
                }
            // Needed only when neither morning nor afternoon has slots; otherwise anyHasSlots is
            // already true whatever eveningHasSlots holds.
            if((dirtyFlags & 0x80000L) != 0) {
                // read timeSlotViewModel.lstEveningTimeSlot.value.size() > 0
                eveningHasSlots = eveningSize > 0;
            if((dirtyFlags & 0x182L) != 0) {
                if(eveningHasSlots) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
            }
            // Only when morning and afternoon are both empty; otherwise eveningEmpty stays false
            // and allEmpty is false.
            if((dirtyFlags & 0x4000000L) != 0) {
                // read timeSlotViewModel.lstEveningTimeSlot.value.size() == 0
                eveningEmpty = eveningSize == 0;
            }
        }
        if ((dirtyFlags & 0x187L) != 0) {
            // Example with all three lists empty: every has-slots flag is false and every empty
            // flag is true, so the text is "There are no slots available" and the submit button
            // becomes GONE; any one non-empty list gives "Available Slots" and VISIBLE.
            boolean anyHasSlots = morningOrAfternoonHasSlots || eveningHasSlots;
            boolean allEmpty = morningAndAfternoonEmpty && eveningEmpty;
            if(anyHasSlots) {
                    dirtyFlags |= 0x1000000L;
            } else {
                    dirtyFlags |= 0x800000L;
            }
            if(allEmpty) {
                    dirtyFlags |= 0x4000L;
            } else {
                    dirtyFlags |= 0x2000L;
            }
            availabilityText = anyHasSlots ? "Available Slots" : "There are no slots available";
            // GONE removes the button from layout, while the section headers use INVISIBLE and
            // keep their space.
            submitVisibility = allEmpty ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x187L) != 0) {
            this.btnSubmit.setVisibility(submitVisibility);
            TextViewBindingAdapter.setText(this.boundView3, availabilityText);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(this.boundView1, classNameText);
            TextViewBindingAdapter.setText(this.boundView2, timeSlotViewModelObjBranchBranchname);
        }
        // The inverse text watcher is attached only on a full rebind, the first of which the
        // constructor triggers.
        if ((dirtyFlags & 0x100L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.boundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, boundView2TextAttrChanged);
        }
        // Each header follows only its own list: morning boundView4 under 0x184, afternoon
        // boundView6 under 0x181, evening boundView8 under 0x182.
        if ((dirtyFlags & 0x184L) != 0) {
            this.boundView4.setVisibility(morningVisibility);
        }
        // Adapters are reassigned only when their own bit or a full rebind is pending, so a list
        // change never resets a RecyclerView's adapter.
        if ((dirtyFlags & 0x110L) != 0) {
            this.boundView5.setAdapter(morningTimesSlotAdapter);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.boundView6.setVisibility(afternoonVisibility);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.boundView7.setAdapter(afterTimesSlotAdapter);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.boundView8.setVisibility(eveningVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.boundView9.setAdapter(evenTimesSlotAdapter);
        }
    }
}
