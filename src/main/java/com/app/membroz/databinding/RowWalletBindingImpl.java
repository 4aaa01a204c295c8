/*
 * Fills a wallet history row from one BalanceHistory. The creation date goes through the app's
 * setDate adapter, the transaction reference goes into one bold text view, and the value and type,
 * joined by a space, go into another. executeBindings reads the fields once, derives text and
 * visibility for each view, and then writes all five view properties together. The reference view
 * is hidden when the reference is null, and the amount view is hidden unless both type and value
 * are present. setBalanceHistory and invalidateAll only mark dirty bits under the object's lock
 * and request a rebind.
 */
package com.app.membroz.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.app.membroz.model.wallet.BalanceHistory;

public class RowWalletBindingImpl extends RowWalletBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Shows the creation date through BindingAdapters.setDate, which is always given an empty string
   * as its third argument.
   */
  @NonNull
  private final com.app.membroz.utils.RegularTextView mboundView1;
  /**
   * Transaction reference view; both its text and its visibility depend on whether the reference
   * is null.
   */
  @NonNull
  private final com.app.membroz.utils.BoldTextView mboundView2;
  /**
   * Amount view, showing the value, a space and the type.
   */
  @NonNull
  private final com.app.membroz.utils.BoldTextView mboundView3;

  public RowWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views are mapped: the root LinearLayout at index 0, then the three text views at
    // indexes 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RowWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.app.membroz.utils.RegularTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.app.membroz.utils.BoldTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.app.membroz.utils.BoldTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones initial flags with only the invalidate bit, which the 0x3 mask
        // in executeBindings still catches.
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
    // Accepts only the id that setBalanceHistory passes to notifyPropertyChanged; any other id
    // changes nothing and returns false.
    if (123 == variableId) {
      setBalanceHistory((BalanceHistory) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBalanceHistory(@Nullable BalanceHistory BalanceHistory) {
    this.mBalanceHistory = BalanceHistory;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(123);
    // Only requests a rebind, so the views change later, in executeBindings, not during this call.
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
      mDirtyFlags = 0;
    }
    java.lang.String balanceHistoryCreatedAt = null;
    // Copied to a local, so every value derived in this pass comes from the same object even if
    // the field is replaced meanwhile.
    com.app.membroz.model.wallet.BalanceHistory balanceHistory = mBalanceHistory;
    java.lang.Integer balanceHistoryValue = null;
    java.lang.String balanceHistoryTxntype = null;
    java.lang.String balanceHistoryTxnref = null;
    boolean balanceHistoryTxnrefNotNull = false;
    boolean balanceHistoryTxntypeNotNull = false;
    boolean balanceHistoryValueNotNull = false;
    boolean balanceHistoryTxntypeAndValueNotNull = false;
    int balanceHistoryTxnrefNotNullViewVISIBLEViewGONE = 0;
    int balanceHistoryTxntypeAndValueNotNullViewVISIBLEViewGONE = 0;
    java.lang.String balanceHistoryValueStringBalanceHistoryTxntype = null;
    java.lang.String balanceHistoryTxnrefNotNullBalanceHistoryTxnrefString = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null history leaves all four fields null: the reference view gets empty text
                // and is hidden, and the amount view is given "null null" but is hidden.
                if (balanceHistory != null) {
                  // read balanceHistory.txnref
                  balanceHistoryTxnref = balanceHistory.getTxnref();
                  // read balanceHistory.createdAt
                  balanceHistoryCreatedAt = balanceHistory.getCreatedAt();
                  // read balanceHistory.txntype
                  balanceHistoryTxntype = balanceHistory.getTxntype();
                  // read balanceHistory.value
                  balanceHistoryValue = balanceHistory.getValue();
                }


                // read balanceHistory.txnref != null
                balanceHistoryTxnrefNotNull = (balanceHistoryTxnref) != (null);
                // read balanceHistory.txntype != null
                balanceHistoryTxntypeNotNull = (balanceHistoryTxntype) != (null);


                if((dirtyFlags & 0x3L) != 0) {
                  if(balanceHistoryTxnrefNotNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                  }
                  else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                  }
                }
                // Bit 0x8 marks a non-null type, and only with it set is the value compared to
                // null below; bit 0x4 marks a null type.
                if((dirtyFlags & 0x3L) != 0) {
                  if(balanceHistoryTxntypeNotNull) {
                        dirtyFlags |= 0x8L;
                  }
                  else {
                        dirtyFlags |= 0x4L;
                  }
                }
                // read balanceHistory.txnref != null ? View.VISIBLE : View.GONE
                balanceHistoryTxnrefNotNullViewVISIBLEViewGONE = ((balanceHistoryTxnrefNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (balanceHistory.value + " ") + balanceHistory.txntype
                balanceHistoryValueStringBalanceHistoryTxntype = ((balanceHistoryValue) + (" ")) + (balanceHistoryTxntype);
    }
    // Acts like a short-circuit and: with a null type, balanceHistoryValueNotNull keeps its false
    // default.
    if ((dirtyFlags & 0x8L) != 0) {
      // read balanceHistory.value != null
      balanceHistoryValueNotNull = (balanceHistoryValue) != (null);
    }

    // An empty string replaces a null reference, so setText is not given null for the reference
    // view.
    if ((dirtyFlags & 0x3L) != 0) {
      // read balanceHistory.txnref != null ? balanceHistory.txnref : ""
      balanceHistoryTxnrefNotNullBalanceHistoryTxnrefString = ((balanceHistoryTxnrefNotNull) ? (balanceHistoryTxnref) : (""));
      // read balanceHistory.txntype != null ? balanceHistory.value != null : false
      balanceHistoryTxntypeAndValueNotNull = ((balanceHistoryTxntypeNotNull) ? (balanceHistoryValueNotNull) : (false));
      if((dirtyFlags & 0x3L) != 0) {
        // Records the combined type-and-value result as bit 0x200 when true or 0x100 when false.
        if(balanceHistoryTxntypeAndValueNotNull) {
              dirtyFlags |= 0x200L;
        }
        else {
              dirtyFlags |= 0x100L;
        }
      }
      // read balanceHistory.txntype != null && balanceHistory.value != null ? View.VISIBLE : View.GONE
      balanceHistoryTxntypeAndValueNotNullViewVISIBLEViewGONE = ((balanceHistoryTxntypeAndValueNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // All five writes happen together whenever the history was set or the binding invalidated, so
    // the row's views are refreshed as a group.
    if ((dirtyFlags & 0x3L) != 0) {

      com.app.membroz.utils.BindingAdapters.setDate(this.mboundView1, balanceHistoryCreatedAt, "");
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, balanceHistoryTxnrefNotNullBalanceHistoryTxnrefString);
      this.mboundView2.setVisibility(balanceHistoryTxnrefNotNullViewVISIBLEViewGONE);
      android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, balanceHistoryValueStringBalanceHistoryTxntype);
      this.mboundView3.setVisibility(balanceHistoryTxntypeAndValueNotNullViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): balanceHistory
      flag 1 (0x2L): null
      flag 2 (0x4L): balanceHistory.txntype != null is false
      flag 3 (0x8L): balanceHistory.txntype != null is true
      flag 4 (0x10L): balanceHistory.txnref != null is false
      flag 5 (0x20L): balanceHistory.txnref != null is true
      flag 6 (0x40L): balanceHistory.txnref != null is false
      flag 7 (0x80L): balanceHistory.txnref != null is true
      flag 8 (0x100L): balanceHistory.txntype and value not null is false
      flag 9 (0x200L): balanceHistory.txntype and value not null is true
    flag mapping end*/
}
