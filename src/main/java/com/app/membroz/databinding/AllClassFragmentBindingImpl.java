/*
 * Binds the all_class_fragment layout. The constructor collects the root FrameLayout and the
 * RecyclerView, then marks the binding dirty so that a first pass will run. setAllClassAdapter
 * sets a dirty bit and requests a rebind, and executeBindings later copies the stored adapter into
 * rvAllClass. mDirtyFlags is shared by these methods and guarded by synchronized(this): bit 0x1
 * means the adapter changed, and bit 0x2 means a full invalidate.
 */
package com.app.membroz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.app.membroz.ui.fragments.classbranch.AllClassAdapter;

public class AllClassFragmentBindingImpl extends AllClassFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public AllClassFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a two-slot array from the view tree. Slot 0 is the root FrameLayout and
    // slot 1 is the RecyclerView; since sViewsWithIds is null, no view is found by ID.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private AllClassFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tags that mapBindings used to locate these views, which leaves those tags free
    // for other use.
    this.mboundView0.setTag(null);
    this.rvAllClass.setTag(null);
    setRootTag(root);
    // Without this call, the first pass would skip setAdapter unless a setter had already run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 32 is the id this binding pairs with allClassAdapter, matching the id sent to
    // notifyPropertyChanged. Any other id returns false, signalling that the variable does not
    // belong to this layout.
    if (32 == variableId) {
      setAllClassAdapter((AllClassAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAllClassAdapter(@Nullable AllClassAdapter AllClassAdapter) {
    this.mAllClassAdapter = AllClassAdapter;
    synchronized(this) {
      // Setting bit 0x1 is what makes the next executeBindings pass apply the new adapter.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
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
      // Flags are read and cleared in one locked step. A setter call that arrives during binding
      // therefore sets a fresh bit and triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
    AllClassAdapter allClassAdapter = mAllClassAdapter;
    // Example: invalidateAll followed by setAllClassAdapter leaves 0x2 | 0x1 = 0x3, and 0x3 & 0x3
    // is nonzero, so the adapter is set, even if it is null. A pass that reads 0 changes nothing.
    if ((dirtyFlags & 0x3L) != 0) {
      this.rvAllClass.setAdapter(allClassAdapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
