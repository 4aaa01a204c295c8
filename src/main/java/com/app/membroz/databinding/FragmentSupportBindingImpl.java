/*
 * Keeps the support form and its view model in step in both directions. Changes to the view model
 * or to its four observable fields set bits in mDirtyFlags and request a rebind. executeBindings
 * copies and clears the bits under the lock, re-registers only the fields whose masks match, and
 * writes text and visibility to the views. Text typed into the three inputs travels back through
 * the inverse listeners into the same ObservableFields, and clicks reach the view model through
 * _internalCallbackOnClick; each of these reads mViewModel at the moment it runs.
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

import com.app.membroz.ui.fragments.support.SupportViewModel;

/**
 * Binds the support form: three two-way inputs, the add-file and submit buttons (source ids 1 and
 * 2 of _internalCallbackOnClick) and an uploaded-file note that follows isFileUploaded.
 */
public class FragmentSupportBindingImpl extends FragmentSupportBinding implements com.app.membroz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id lookups: mapBindings finds all seven views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.app.membroz.utils.RegularTextInputEditText mboundView1;
    @NonNull
    private final com.app.membroz.utils.RegularTextInputEditText mboundView2;
    @NonNull
    private final com.app.membroz.utils.RegularTextInputEditText mboundView3;
    /**
     * Note view whose visibility follows isFileUploaded; no text is bound to it.
     */
    @NonNull
    private final com.app.membroz.utils.RegularTextView mboundView5;
    /**
     * Submit button, wired to mCallback23 on full invalidation.
     */
    @NonNull
    private final com.app.membroz.utils.BoldButton mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Click listener for btnAddFile, built with source id 1; mCallback23 above serves the submit
     * button with id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs after the text in mboundView1 changes; it copies the text into viewModel.category
        // and drops it when the model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.category.get()
            //         is viewModel.category.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel.category
            ObservableField<java.lang.String> viewModelCategory = null;
            // viewModel.category != null
            boolean viewModelCategoryJavaLangObjectNull = false;
            // viewModel
            SupportViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCategory = viewModel.category;

                viewModelCategoryJavaLangObjectNull = (viewModelCategory) != (null);
                if (viewModelCategoryJavaLangObjectNull) {
                    // Setting the field notifies slot 0, which sets bit 0x1 and queues a rebind;
                    // setText then finds the text already equal and leaves the view as it is, so
                    // typing does not loop.
                    viewModelCategory.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same path for mboundView2 into viewModel.subject, whose changes come back through slot 1
        // and bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.subject.get()
            //         is viewModel.subject.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel.subject
            ObservableField<java.lang.String> viewModelSubject = null;
            // viewModel.subject != null
            boolean viewModelSubjectJavaLangObjectNull = false;
            // viewModel
            SupportViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSubject = viewModel.subject;

                viewModelSubjectJavaLangObjectNull = (viewModelSubject) != (null);
                if (viewModelSubjectJavaLangObjectNull) {
                    viewModelSubject.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same path for mboundView3 into viewModel.description, observed in slot 2 with bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.description.get()
            //         is viewModel.description.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel.description
            ObservableField<java.lang.String> viewModelDescription = null;
            // viewModel.description != null
            boolean viewModelDescriptionJavaLangObjectNull = false;
            // viewModel
            SupportViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDescription = viewModel.description;

                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {
                    viewModelDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSupportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root (mainLayout), the three inputs (1 to 3), btnAddFile (4), the file note
        // (5) and the submit button (6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[4] becomes btnAddFile and bindings[0], the root, becomes mainLayout in the base
     * class; the other views stay in local fields.
     */
    private FragmentSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots: 0 category, 1 subject, 2 description, 3 isFileUploaded.
        super(bindingComponent, root, 4
            , (android.support.v7.widget.AppCompatButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The tags only served to locate the views in mapBindings, so they are cleared once each
        // view is held.
        this.btnAddFile.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView1 = (com.app.membroz.utils.RegularTextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.app.membroz.utils.RegularTextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.app.membroz.utils.RegularTextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.app.membroz.utils.RegularTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.app.membroz.utils.BoldButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.app.membroz.generated.callback.OnClickListener(this, 2);
        // Both listeners exist before invalidateAll, because the first rebind, with bit 0x20,
        // installs them on the buttons.
        mCallback21 = new com.app.membroz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone reaches every branch of executeBindings, since each mask below
                // includes it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit means a rebind is still owed.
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
        // Only variable id 90 is applied; any other id returns false.
        if (90 == variableId) {
            setViewModel((SupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SupportViewModel ViewModel) {
        // Stored before the 0x10 bit is set, so the pending rebind reads the new model and
        // re-registers all four fields from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of the binding that variable 90 changed, separately from the rebind
        // request.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCategory((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubject((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsFileUploaded((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCategory(ObservableField<java.lang.String> ViewModelCategory, int fieldId) {
        // Only BR._all counts as a change here, which is what an ObservableField reports on set;
        // the bit then limits the rebind to the category view.
        if (fieldId == com.app.membroz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubject(ObservableField<java.lang.String> ViewModelSubject, int fieldId) {
        if (fieldId == com.app.membroz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == com.app.membroz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 only reruns the branch that reads isFileUploaded and sets the note's visibility.
     */
    private boolean onChangeViewModelIsFileUploaded(ObservableBoolean ViewModelIsFileUploaded, int fieldId) {
        if (fieldId == com.app.membroz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock: a change that arrives during this pass sets a new bit and
        // gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mViewModel serves the whole pass, so every field comes from the same model.
        SupportViewModel viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelCategory = null;
        java.lang.String viewModelCategoryGet = null;
        ObservableField<java.lang.String> viewModelSubject = null;
        java.lang.String viewModelSubjectGet = null;
        ObservableField<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGet = null;
        ObservableBoolean viewModelIsFileUploaded = null;
        boolean viewModelIsFileUploadedGet = false;
        // Holds View.VISIBLE or View.GONE for the note; it starts as 0, but the branch that uses
        // it always sets it first.
        int viewModelIsFileUploadedViewVISIBLEViewGONE = 0;

        // 0x3f is the OR of all six input bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is category (0x1), viewModel (0x10) and full invalidation (0x20). Example:
                // typed subject text sets only 0x2, 0x2 & 0x31 is 0, so category is neither reread
                // nor re-registered.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.category
                        viewModelCategory = viewModel.category;
                    }
                    // Re-registers slot 0 on the current field; with a null field the old listener
                    // is removed and nothing is watched.
                    updateRegistration(0, viewModelCategory);


                    // get returns the field's current text, possibly null.
                    if (viewModelCategory != null) {
                        // read viewModel.category.get()
                        viewModelCategoryGet = viewModelCategory.get();
                    }
                }


                // 0x32 adds the subject bit 0x2 to the same two shared bits.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.subject
                        viewModelSubject = viewModel.subject;
                    }
                    // Slot 1 follows subject the same way slot 0 follows category.
                    updateRegistration(1, viewModelSubject);


                    // Registering before reading means a set that lands in between still marks bit
                    // 0x2 and triggers another pass.
                    if (viewModelSubject != null) {
                        // read viewModel.subject.get()
                        viewModelSubjectGet = viewModelSubject.get();
                    }
                }


                // 0x34 does the same for description (0x4).
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.description;
                    }
                    updateRegistration(2, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
                }


                // 0x38 covers isFileUploaded (0x8), a new view model or a full invalidate.
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isFileUploaded
                        viewModelIsFileUploaded = viewModel.isFileUploaded;
                    }
                    // Slot 3 watches the ObservableBoolean, so onChangeViewModelIsFileUploaded
                    // sets 0x8 when its value changes.
                    updateRegistration(3, viewModelIsFileUploaded);


                    // With no view model or no field, the boolean stays false and the note below
                    // becomes GONE.
                    if (viewModelIsFileUploaded != null) {
                        // read viewModel.isFileUploaded.get()
                        viewModelIsFileUploadedGet = viewModelIsFileUploaded.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsFileUploadedGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isFileUploaded.get() ? View.VISIBLE : View.GONE
                    viewModelIsFileUploadedViewVISIBLEViewGONE = ((viewModelIsFileUploadedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // batch finished
        // Watchers and click listeners are installed only on full invalidation. They read
        // mViewModel when they fire, so a new view model needs no reinstall.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnAddFile.setOnClickListener(mCallback21);
            // Only the inverse listener is passed and the other three hooks are null, so the
            // watcher does nothing but write the text back to the view model.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback23);
        }
        // Writes the category text only when its bit, the view model bit or the full bit is set;
        // null text shows as empty.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelCategoryGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelSubjectGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelDescriptionGet);
        }
        // Example: isFileUploaded set to true sets 0x8, the branch above reads true and the note
        // becomes VISIBLE; false or a missing model gives GONE.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView5.setVisibility(viewModelIsFileUploadedViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click does nothing when no view model is set.
        switch(sourceId) {
            // Source id 1 comes from mCallback21 on btnAddFile.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SupportViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddFileClicked();
                }
                break;
            }
            // Source id 2 comes from mCallback23 on the submit button, mboundView6.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                SupportViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSubmitClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.category
        flag 1 (0x2L): viewModel.subject
        flag 2 (0x4L): viewModel.description
        flag 3 (0x8L): viewModel.isFileUploaded
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isFileUploaded.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isFileUploaded.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
