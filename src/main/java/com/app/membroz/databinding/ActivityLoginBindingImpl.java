/*
 * Connects the login form to a LoginViewModel in both directions. The email and password
 * ObservableFields are pushed into the two edit texts, and typed text is written back into those
 * fields. Clicks on the button and the text view call onLoginClicked and onResetPasswordClicked.
 * Each change only sets bits in mDirtyFlags under a lock and asks for a rebind; executeBindings
 * later takes and clears the bits and updates just the views those bits name. The constructor ends
 * with invalidateAll so that the first pass also attaches the text watchers and click listeners.
 */
package com.app.membroz.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.app.membroz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.app.membroz.utils.BoldTextInputEditText mboundView1;
    /**
     * Password edit text; mboundView1 above is the email edit text and is bound the same way.
     */
    @NonNull
    private final com.app.membroz.utils.BoldTextInputEditText mboundView2;
    /**
     * Button whose clicks go through mCallback15 to onLoginClicked.
     */
    @NonNull
    private final com.app.membroz.utils.BoldButton mboundView3;
    /**
     * Text view whose clicks go through mCallback16 to onResetPasswordClicked.
     */
    @NonNull
    private final com.app.membroz.utils.BoldTextView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback16;
    /**
     * Both callbacks call back into _internalCallbackOnClick with their source id: 1 for this one
     * and 2 for mCallback16.
     */
    @Nullable
    private final View.OnClickListener mCallback15;
    // Inverse Binding Event Handlers

    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the email edit text changes and copies its text into viewModel.email. If there
        // is no view model or no email field, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel.email
            ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel
            com.app.membroz.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel.email.set((java.lang.String) callbackArg_0)
            boolean viewModelEmailSetViewModelEmailGetCallbackArg_0 = false;



            viewModelEmailJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEmailJavaLangObjectNull) {


                viewModelEmail = viewModel.email;

                viewModelEmailSetViewModelEmailGetCallbackArg_0 = ((viewModelEmail) != (null));
                if (viewModelEmailSetViewModelEmailGetCallbackArg_0) {
                    // executeBindings registered on this field, so setting it marks flag 0x1 and
                    // queues a pass that writes the same text back into the view.
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Works like the email handler, copying the password edit text into viewModel.password.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel.password
            ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password.set((java.lang.String) callbackArg_0)
            boolean viewModelPasswordSetViewModelPasswordGetCallbackArg_0 = false;
            // viewModel
            com.app.membroz.ui.login.LoginViewModel viewModel = mViewModel;



            viewModelPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPasswordJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelPasswordSetViewModelPasswordGetCallbackArg_0 = ((viewModelPassword) != (null));
                if (viewModelPasswordSetViewModelPasswordGetCallbackArg_0) {
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five views into bindings[0] through bindings[4], with index 0
        // being mainLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves local field ids 0 and 1 for the email and password observables
        // registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mainLayout.setTag(null);
        this.mboundView1 = (com.app.membroz.utils.BoldTextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.app.membroz.utils.BoldTextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.app.membroz.utils.BoldButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.app.membroz.utils.BoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.app.membroz.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.app.membroz.generated.callback.OnClickListener(this, 1);
        // Marks flag 0x8 and schedules the first executeBindings, which attaches the listeners and
        // copies both fields into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 alone is enough because the masks 0xd and 0xe
                // in executeBindings both contain it, so every view is refreshed.
                mDirtyFlags = 0x8L;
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
        // Only variable id 90 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (90 == variableId) {
            setViewModel((com.app.membroz.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.membroz.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread both fields, because a new view model may hold
            // different ObservableField objects.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property-change observers of this binding under the same id 90 that setVariable
        // accepts.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 match the updateRegistration calls for email and password; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // Only a whole-object change counts. Returning true asks the base class to schedule a
        // rebind that carries flag 0x1.
        if (fieldId == com.app.membroz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == com.app.membroz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordGet = null;
        java.lang.String viewModelEmailGet = null;
        ObservableField<java.lang.String> viewModelEmail = null;
        ObservableField<java.lang.String> viewModelPassword = null;
        com.app.membroz.ui.login.LoginViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xe covers the password, view model and initial flags. An email-only change
                // (0x1) therefore skips this block and leaves the password view alone.
                if((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.password
                    viewModelPassword = (viewModel != null) ? viewModel.password : null;
                    // Moves the watch to the current password field, or to none when it is null,
                    // so a replaced view model's old field no longer triggers rebinds.
                    updateRegistration(1, viewModelPassword);
                    if(viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
                }


                // 0xd covers the email, view model and initial flags. After setViewModel (0x4),
                // for example, both this block and the password block run.
                if((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.email
                    viewModelEmail = (viewModel != null) ? viewModel.email : null;
                    updateRegistration(0, viewModelEmail);
                    if(viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model or field, viewModelEmailGet stays null and is passed to setText
            // unchanged.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelEmailGet);
        }
        // Listeners are attached only on the initial pass, because nothing but invalidateAll sets
        // flag 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            // The button gets callback source 1 and the text view source 2, matching the cases
            // below.
            this.mboundView3.setOnClickListener(mCallback15);
            this.mboundView4.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelPasswordGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // In both cases a click made while no view model is set is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.membroz.ui.login.LoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onLoginClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.membroz.ui.login.LoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onResetPasswordClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
