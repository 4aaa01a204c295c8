/*
 * Wires the reset-password layout to ResetPasswordViewModel through one 64-bit dirty mask. Changes
 * arrive three ways: setViewModel sets bit 0x80, each of the seven observed fields sets its own
 * bit (0x1 to 0x40) through onFieldChange, and invalidateAll sets 0x100. Each then requests a
 * rebind that leads to executeBindings. That pass copies and clears the mask under the lock,
 * rereads only the fields whose bits are set, re-registers them with updateRegistration, and
 * writes visibility or text. In the other direction, four InverseBindingListeners copy edited text
 * into the matching ObservableField, and the click callbacks forward to the view model.
 */
package com.app.membroz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.membroz.R;
import com.app.membroz.ui.reset_password.ResetPasswordViewModel;

/**
 * Binds the three reset steps. Each step container follows one ObservableBoolean of the view
 * model, each input is two-way bound to one ObservableField, and the three buttons share
 * _internalCallbackOnClick (1 member id, 2 OTP, 3 new password).
 */
public class ResetPasswordBindingImpl extends ResetPasswordBinding implements com.app.membroz.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts with their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // txtResend has no expression; its click is set by the activity, so it is found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtResend, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Member-id step container; its visibility follows isEnterIdVisible through bits 0x1, 0x80 and
     * 0x100.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Member-id button; it gets mCallback6 (source id 1), which calls onIdButtonClicked.
     */
    @NonNull
    private final com.app.membroz.utils.BoldButton mboundView3;
    /**
     * OTP step container, driven by isEnterOtpVisible (bit 0x4).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * OTP button; it gets mCallback7 (source id 2), which calls onOtpButtonClicked.
     */
    @NonNull
    private final com.app.membroz.utils.BoldButton mboundView6;
    /**
     * New-password step container, driven by isEnterPasswordVisible (bit 0x10).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Second password input, two-way bound to confirmedText1 (bit 0x40); it has no public field,
     * so only this class reaches it.
     */
    @NonNull
    private final com.app.membroz.utils.BoldTextInputEditText mboundView9;
    /**
     * Final button; it gets mCallback8 (source id 3), which calls onResetButtonClicked.
     */
    @NonNull
    private final com.app.membroz.utils.BoldButton mboundView10;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * The callback names do not follow the source ids: the constructor gives mCallback6 id 1,
     * mCallback7 id 2 and mCallback8 id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private InverseBindingListener etUsernameandroidTextAttrChanged = new InverseBindingListener() {
        // Called after each edit of etUsername once executeBindings has installed the watcher. It
        // copies the text into memberIdText, and that set notifies the field. onFieldChange then
        // marks bit 0x2, so the next pass writes the same text back into etUsername.
        @Override
        public void onChange() {
            // Inverse of viewModel.memberIdText.get()
            //         is viewModel.memberIdText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etUsername);
            // viewModel.memberIdText
            ObservableField<java.lang.String> viewModelMemberIdText = null;
            // viewModel.memberIdText != null
            boolean viewModelMemberIdTextJavaLangObjectNull = false;
            // viewModel
            ResetPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model, or with a null memberIdText, the edit is dropped and only the
            // view keeps the text.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMemberIdText = viewModel.memberIdText;

                viewModelMemberIdTextJavaLangObjectNull = (viewModelMemberIdText) != (null);
                if (viewModelMemberIdTextJavaLangObjectNull) {
                    viewModelMemberIdText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for etOtp: the text goes to otpText, whose change sets bit 0x8.
     */
    private InverseBindingListener etOtpandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otpText.get()
            //         is viewModel.otpText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etOtp);
            // viewModel.otpText
            ObservableField<java.lang.String> viewModelOtpText = null;
            // viewModel.otpText != null
            boolean viewModelOtpTextJavaLangObjectNull = false;
            // viewModel
            ResetPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOtpText = viewModel.otpText;

                viewModelOtpTextJavaLangObjectNull = (viewModelOtpText) != (null);
                if (viewModelOtpTextJavaLangObjectNull) {
                    viewModelOtpText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for etNewPassword into confirmedText, which sets bit 0x20.
     */
    private InverseBindingListener etNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmedText.get()
            //         is viewModel.confirmedText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etNewPassword);
            // viewModel.confirmedText
            ObservableField<java.lang.String> viewModelConfirmedText = null;
            // viewModel.confirmedText != null
            boolean viewModelConfirmedTextJavaLangObjectNull = false;
            // viewModel
            ResetPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmedText = viewModel.confirmedText;

                viewModelConfirmedTextJavaLangObjectNull = (viewModelConfirmedText) != (null);
                if (viewModelConfirmedTextJavaLangObjectNull) {
                    viewModelConfirmedText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for mboundView9 into confirmedText1, which sets bit 0x40.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmedText1.get()
            //         is viewModel.confirmedText1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // viewModel.confirmedText1
            ObservableField<java.lang.String> viewModelConfirmedText1 = null;
            // viewModel.confirmedText1 != null
            boolean viewModelConfirmedText1JavaLangObjectNull = false;
            // viewModel
            ResetPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmedText1 = viewModel.confirmedText1;

                viewModelConfirmedText1JavaLangObjectNull = (viewModelConfirmedText1) != (null);
                if (viewModelConfirmedText1JavaLangObjectNull) {
                    viewModelConfirmedText1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, the ten bound views (1 to 10) and txtResend (11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed slots, in the order of the flag mapping below: 0 isEnterIdVisible, 1
        // memberIdText, 2 isEnterOtpVisible, 3 otpText, 4 isEnterPasswordVisible, 5 confirmedText,
        // 6 confirmedText1.
        super(bindingComponent, root, 7
            , (com.app.membroz.utils.BoldTextInputEditText) bindings[8]
            , (com.app.membroz.utils.BoldTextInputEditText) bindings[5]
            , (com.app.membroz.utils.BoldTextInputEditText) bindings[2]
            , (com.app.membroz.utils.BoldTextView) bindings[11]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.etNewPassword.setTag(null);
        this.etOtp.setTag(null);
        this.etUsername.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.app.membroz.utils.BoldButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.app.membroz.utils.BoldButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.app.membroz.utils.BoldTextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (com.app.membroz.utils.BoldButton) bindings[10];
        this.mboundView10.setTag(null);
        // Stores this binding on the root view so the library can look it up from that view later.
        setRootTag(root);
        // listeners
        mCallback8 = new com.app.membroz.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.app.membroz.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.app.membroz.generated.callback.OnClickListener(this, 2);
        // invalidateAll comes last, after every view and callback field is assigned, so the first
        // pass reads no unset field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies inside every mask tested in executeBindings.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several changes
        // in a row fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is waiting. After the constructor the mask is 0x100, not the
            // all-ones start value, because invalidateAll overwrites it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 90 is the view model's variable id; any other id returns false and stores nothing.
        if (90 == variableId) {
            setViewModel((ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ResetPasswordViewModel ViewModel) {
        // The reference is stored before the bit is set, so a pass that sees 0x80 also sees the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every read mask, so a new view model rereads all seven fields.
            mDirtyFlags |= 0x80L;
        }
        // This notifies observers of the binding's viewModel property; it is separate from the
        // view update requested on the next line.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so these cases
        // must keep the same numbering as those calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnterIdVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMemberIdText((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEnterOtpVisible((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelOtpText((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsEnterPasswordVisible((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelConfirmedText((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelConfirmedText1((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEnterIdVisible(ObservableBoolean ViewModelIsEnterIdVisible, int fieldId) {
        // ObservableBoolean and ObservableField report a value change with BR._all, so only that
        // id sets the bit. Returning true makes the base class request a rebind.
        if (fieldId == com.app.membroz.BR._all) {
            synchronized(this) {
                    // Example: isEnterIdVisible.set(false) lands here and sets 0x1. The next pass
                    // matches 0x181, reads false and rewrites only mboundView1's visibility, to
                    // GONE.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberIdText(ObservableField<java.lang.String> ViewModelMemberIdText, int fieldId) {
        if (fieldId == com.app.membroz.BR._all) {
            synchronized(this) {
                    // Bit 0x2 selects only the etUsername text write.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnterOtpVisible(ObservableBoolean ViewModelIsEnterOtpVisible, int fieldId) {
        if (fieldId == com.app.membroz.BR._all) {
            synchronized(this) {
                    // Bit 0x4 selects only mboundView4's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtpText(ObservableField<java.lang.String> ViewModelOtpText, int fieldId) {
        if (fieldId == com.app.membroz.BR._all) {
            synchronized(this) {
                    // Bit 0x8 selects only the etOtp text write.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnterPasswordVisible(ObservableBoolean ViewModelIsEnterPasswordVisible, int fieldId) {
        if (fieldId == com.app.membroz.BR._all) {
            synchronized(this) {
                    // Bit 0x10 selects only mboundView7's visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmedText(ObservableField<java.lang.String> ViewModelConfirmedText, int fieldId) {
        if (fieldId == com.app.membroz.BR._all) {
            synchronized(this) {
                    // Bit 0x20 selects only the etNewPassword text write.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmedText1(ObservableField<java.lang.String> ViewModelConfirmedText1, int fieldId) {
        if (fieldId == com.app.membroz.BR._all) {
            synchronized(this) {
                    // Bit 0x40 selects only mboundView9's text write.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every read in this pass uses the same view model even if
        // setViewModel runs meanwhile.
        ResetPasswordViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsEnterIdVisible = null;
        ObservableField<java.lang.String> viewModelMemberIdText = null;
        ObservableBoolean viewModelIsEnterOtpVisible = null;
        ObservableField<java.lang.String> viewModelOtpText = null;
        ObservableBoolean viewModelIsEnterPasswordVisible = null;
        ObservableField<java.lang.String> viewModelConfirmedText = null;
        ObservableField<java.lang.String> viewModelConfirmedText1 = null;
        boolean viewModelIsEnterIdVisibleGet = false;
        int viewModelIsEnterIdVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelMemberIdTextGet = null;
        boolean viewModelIsEnterOtpVisibleGet = false;
        int viewModelIsEnterOtpVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelOtpTextGet = null;
        boolean viewModelIsEnterPasswordVisibleGet = false;
        int viewModelIsEnterPasswordVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelConfirmedTextGet = null;
        java.lang.String viewModelConfirmedText1Get = null;

        // 0x1ff is the union of bits 0 to 8, so the read phase runs whenever anything is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // 0x181 combines the field's own bit 0x1 with 0x80 (new view model) and 0x100
                // (full invalidate); each block below follows the same pattern with its own bit.
                if ((dirtyFlags & 0x181L) != 0) {
                    // With no view model the field stays null, slot 0's registration is dropped,
                    // and the step ends up hidden.
                    if (viewModel != null) {
                        // read viewModel.isEnterIdVisible
                        viewModelIsEnterIdVisible = viewModel.isEnterIdVisible;
                    }
                    // updateRegistration moves slot 0's listener to the current field, or drops it
                    // when the field is null, so a replaced view model stops reporting changes
                    // from its old field.
                    updateRegistration(0, viewModelIsEnterIdVisible);


                    // A null field leaves the flag false, which maps to View.GONE below.
                    if (viewModelIsEnterIdVisible != null) {
                        // read viewModel.isEnterIdVisible.get()
                        viewModelIsEnterIdVisibleGet = viewModelIsEnterIdVisible.get();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelIsEnterIdVisibleGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isEnterIdVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsEnterIdVisibleViewVISIBLEViewGONE = ((viewModelIsEnterIdVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // Own bit 0x2 plus 0x80 and 0x100; the value feeds etUsername.
                if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.memberIdText
                        viewModelMemberIdText = viewModel.memberIdText;
                    }
                    updateRegistration(1, viewModelMemberIdText);


                    // A null field leaves the text null, and the write below then clears
                    // etUsername.
                    if (viewModelMemberIdText != null) {
                        // read viewModel.memberIdText.get()
                        viewModelMemberIdTextGet = viewModelMemberIdText.get();
                    }
                }


                // Own bit 0x4 plus 0x80 and 0x100; the same VISIBLE or GONE choice follows for the
                // OTP step.
                if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEnterOtpVisible
                        viewModelIsEnterOtpVisible = viewModel.isEnterOtpVisible;
                    }
                    updateRegistration(2, viewModelIsEnterOtpVisible);


                    // A null field leaves the flag false and hides the OTP step.
                    if (viewModelIsEnterOtpVisible != null) {
                        // read viewModel.isEnterOtpVisible.get()
                        viewModelIsEnterOtpVisibleGet = viewModelIsEnterOtpVisible.get();
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelIsEnterOtpVisibleGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.isEnterOtpVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsEnterOtpVisibleViewVISIBLEViewGONE = ((viewModelIsEnterOtpVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // Own bit 0x8 plus 0x80 and 0x100; the value feeds etOtp.
                if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.otpText
                        viewModelOtpText = viewModel.otpText;
                    }
                    updateRegistration(3, viewModelOtpText);


                    if (viewModelOtpText != null) {
                        // read viewModel.otpText.get()
                        viewModelOtpTextGet = viewModelOtpText.get();
                    }
                }


                // Own bit 0x10 plus 0x80 and 0x100; the value drives the new-password step.
                if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEnterPasswordVisible
                        viewModelIsEnterPasswordVisible = viewModel.isEnterPasswordVisible;
                    }
                    updateRegistration(4, viewModelIsEnterPasswordVisible);


                    // A null field leaves the flag false and hides the password step.
                    if (viewModelIsEnterPasswordVisible != null) {
                        // read viewModel.isEnterPasswordVisible.get()
                        viewModelIsEnterPasswordVisibleGet = viewModelIsEnterPasswordVisible.get();
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelIsEnterPasswordVisibleGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isEnterPasswordVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsEnterPasswordVisibleViewVISIBLEViewGONE = ((viewModelIsEnterPasswordVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // Own bit 0x20 plus 0x80 and 0x100; the value feeds etNewPassword.
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.confirmedText
                        viewModelConfirmedText = viewModel.confirmedText;
                    }
                    updateRegistration(5, viewModelConfirmedText);


                    if (viewModelConfirmedText != null) {
                        // read viewModel.confirmedText.get()
                        viewModelConfirmedTextGet = viewModelConfirmedText.get();
                    }
                }


                // Own bit 0x40 plus 0x80 and 0x100; the value feeds mboundView9.
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.confirmedText1
                        viewModelConfirmedText1 = viewModel.confirmedText1;
                    }
                    // Slot 6 matches case 6 of onFieldChange.
                    updateRegistration(6, viewModelConfirmedText1);


                    if (viewModelConfirmedText1 != null) {
                        // read viewModel.confirmedText1.get()
                        viewModelConfirmedText1Get = viewModelConfirmedText1.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // Hides or shows the whole step.
            this.mboundView1.setVisibility(viewModelIsEnterIdVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // setText leaves the view alone when it already shows equal text, so writing back an
            // edit the user just made does not disturb the field.
            TextViewBindingAdapter.setText(this.etUsername, viewModelMemberIdTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Hides or shows the whole step.
            this.mboundView4.setVisibility(viewModelIsEnterOtpVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Runs for bit 0x8, 0x80 or 0x100.
            TextViewBindingAdapter.setText(this.etOtp, viewModelOtpTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Hides or shows the whole step.
            this.mboundView7.setVisibility(viewModelIsEnterPasswordVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.etNewPassword, viewModelConfirmedTextGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The only place where mboundView9's text is set from the model.
            TextViewBindingAdapter.setText(this.mboundView9, viewModelConfirmedText1Get);
        }
        // Watchers and click listeners are installed only on full invalidation. They read
        // mViewModel when they fire, so a new view model needs no reinstall.
        if ((dirtyFlags & 0x100L) != 0) {

            // The three text hooks are null; the last argument is the InverseBindingListener that
            // copies the text into the model after each change.
            TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOtp, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etOtpandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etUsername, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etUsernameandroidTextAttrChanged);
            // mboundView10 gets source id 3, mboundView3 id 1 and mboundView6 id 2.
            this.mboundView10.setOnClickListener(mCallback8);
            this.mboundView3.setOnClickListener(mCallback6);
            this.mboundView6.setOnClickListener(mCallback7);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click does nothing when no view model is set.
        switch(sourceId) {
            // Id 1 comes from mboundView3, the member-id step's button.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ResetPasswordViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onIdButtonClicked();
                }
                break;
            }
            // Id 2 comes from mboundView6, the OTP step's button.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ResetPasswordViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onOtpButtonClicked();
                }
                break;
            }
            // Id 3 comes from mboundView10, the new-password step's button.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                ResetPasswordViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onResetButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEnterIdVisible
        flag 1 (0x2L): viewModel.memberIdText
        flag 2 (0x4L): viewModel.isEnterOtpVisible
        flag 3 (0x8L): viewModel.otpText
        flag 4 (0x10L): viewModel.isEnterPasswordVisible
        flag 5 (0x20L): viewModel.confirmedText
        flag 6 (0x40L): viewModel.confirmedText1
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isEnterIdVisible.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isEnterIdVisible.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isEnterOtpVisible.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isEnterOtpVisible.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isEnterPasswordVisible.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.isEnterPasswordVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
