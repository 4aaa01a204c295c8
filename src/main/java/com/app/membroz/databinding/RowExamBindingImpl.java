/*
 * Binds one exam row: an ExamResponse fills a course name, a title, an action button and an
 * end-date line, and a ClickListener receives button clicks. Both setters write a field, OR a bit
 * into mDirtyFlags and request a rebind. executeBindings clears the bits under the lock and
 * rebuilds all text when the exam bit or the full-refresh bit is set. The button shows
 * R.string.viewResult when the exam has a result and R.string.takeExam otherwise, and its clicks
 * pass through mCallback24 to _internalCallbackOnClick, which calls viewClick with the exam
 * current at click time.
 */
package com.app.membroz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.membroz.R;
import com.app.membroz.generated.callback.OnClickListener;

public class RowExamBindingImpl extends RowExamBinding implements com.app.membroz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.app.membroz.utils.RegularTextView mboundView1;
    @NonNull
    private final com.app.membroz.utils.BoldTextView mboundView2;
    @NonNull
    private final com.app.membroz.utils.BoldButton mboundView3;
    @NonNull
    private final com.app.membroz.utils.RegularTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public RowExamBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observable fields, clears each view's binding tag, and creates mCallback24 before
     * invalidateAll so the first pass can attach it.
     */
    private RowExamBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.app.membroz.utils.RegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.app.membroz.utils.BoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.app.membroz.utils.BoldButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.app.membroz.utils.RegularTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets 0x4 alone. It matches mask 0x5 and mask 0x4, so the next pass rewrites every text view
     * and attaches the button listener.
     */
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
     * Id 31 goes to setExamResponse and 16 to setClickListener; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setExamResponse((com.app.membroz.model.exam.ExamResponse) variable);
        }
        else if (16 == variableId) {
            setClickListener((com.app.membroz.ui.fragments.exam.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExamResponse(@Nullable com.app.membroz.model.exam.ExamResponse ExamResponse) {
        this.mExamResponse = ExamResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches neither mask 0x5 nor 0x4, so this setter's pass changes no view. The click
     * callback reads mClickListener when it fires, so the new listener still takes effect.
     */
    @Override
    public void setClickListener(@Nullable com.app.membroz.ui.fragments.exam.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running mid-pass starts another pass
        // instead of losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.membroz.model.exam.Course examResponseCourse = null;
        java.lang.String examResponseEnddatetime = null;
        boolean examResponseResultNotNull = false;
        int examResponseResultViewResultTakeExam = 0;
        com.app.membroz.model.exam.ExamResponse examResponse = mExamResponse;
        java.lang.String courseIdUValue = null;
        boolean examResponseCourseMembershipnameNotNull = false;
        java.lang.String examTitleUValue = null;
        boolean examResponseTitleNotNull = false;
        java.lang.String examResponseCourseMembershipnameString = null;
        java.lang.String examResponseTitleString = null;
        java.lang.String examResponseResultString = null;
        com.app.membroz.model.exam.Result examResponseResult = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null exam leaves result, course, title and end date null, and the row then
                // shows the fallback texts below.
                if (examResponse != null) {
                    // read examResponse.result
                    examResponseResult = examResponse.getResult();
                    // read examResponse.course
                    examResponseCourse = examResponse.getCourse();
                    // read examResponse.title
                    examResponseTitleString = examResponse.getTitle();
                    // read examResponse.enddatetime
                    examResponseEnddatetime = examResponse.getEnddatetime();
                }

                // read examResponse.result != null
                examResponseResultNotNull = (examResponseResult) != (null);
                // read examResponse.title != null
                examResponseTitleNotNull = (examResponseTitleString) != (null);
            // Branch bits go only to the local copy and do not reach mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(examResponseResultNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(examResponseTitleNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                if (examResponseCourse != null) {
                    // read examResponse.course.membershipname
                    examResponseCourseMembershipnameString = examResponseCourse.getMembershipname();
                }

                // read examResponse.result != null ? @string/viewResult : @string/takeExam
                examResponseResultViewResultTakeExam = ((examResponseResultNotNull) ? (R.string.viewResult) : (R.string.takeExam));
                // The string id chosen above is resolved through the button's own resources.
                // Example: a present result gives R.string.viewResult, and a null result gives
                // R.string.takeExam.
                examResponseResultString = mboundView3.getResources().getString(examResponseResultViewResultTakeExam);
                // read examResponse.course.membershipname != null
                examResponseCourseMembershipnameNotNull = (examResponseCourseMembershipnameString) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(examResponseCourseMembershipnameNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Fallbacks: a null title shows "", and a null course or membership name shows a
                // single space. Example: a missing course with title "Unit 1" shows " " and "Unit
                // 1".
                if (examResponseTitleNotNull) {
                    // read examResponse.title
                    examTitleUValue = examResponseTitleString;
                }
                else {
                    // read ""
                    examTitleUValue = "";
                }
                if (examResponseCourseMembershipnameNotNull) {
                    // read examResponse.course.membershipname
                    courseIdUValue = examResponseCourseMembershipnameString;
                }
                else {
                    // read " "
                    courseIdUValue = " ";
                }

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, courseIdUValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, examTitleUValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, examResponseResultString);
            // setDate receives the raw end date together with the R.string.endDate label, read
            // through the view's resources.
            com.app.membroz.utils.BindingAdapters.setDate(this.mboundView4, examResponseEnddatetime, this.mboundView4.getResources().getString(R.string.endDate));
        }
        // Only the full-refresh bit attaches the listener, so exam updates leave it unchanged.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView3.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // examResponse
        com.app.membroz.model.exam.ExamResponse examResponse = mExamResponse;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.app.membroz.ui.fragments.exam.ClickListener clickListener = mClickListener;

        // A click with no listener does nothing; otherwise viewClick gets the exam read at click
        // time, null included. sourceId is not checked because mCallback24 is the only callback.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.viewClick(examResponse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): examResponse
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): examResponse.result == null
        flag 4 (0x10L): examResponse.result != null
        flag 5 (0x20L): examResponse.title == null
        flag 6 (0x40L): examResponse.title != null
        flag 7 (0x80L): examResponse.course.membershipname == null
        flag 8 (0x100L): examResponse.course.membershipname != null
    flag mapping end*/
}
