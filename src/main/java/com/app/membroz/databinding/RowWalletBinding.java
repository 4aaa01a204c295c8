/*
 * Declares the typed binding for the row_wallet layout. It holds one bindable BalanceHistory and
 * exposes no view fields, so callers reach the row's views only through the root. The inflate and
 * bind factories all end in ViewDataBinding with R.layout.row_wallet. After getting an instance,
 * callers pass a history entry to setBalanceHistory and the concrete subclass fills the row.
 */
package com.app.membroz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.membroz.R;
import com.app.membroz.model.wallet.BalanceHistory;

public abstract class RowWalletBinding extends ViewDataBinding {
  @Bindable
  protected BalanceHistory mBalanceHistory;

  /**
   * The count is how many observable fields the subclass tracks; RowWalletBindingImpl passes 0.
   */
  protected RowWalletBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBalanceHistory(@Nullable BalanceHistory balanceHistory);

  @Nullable
  public BalanceHistory getBalanceHistory() {
    return mBalanceHistory;
  }

  @NonNull
  public static RowWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this gives the same result as the four-argument
    // overload given that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowWalletBinding>inflateInternal(inflater, R.layout.row_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static RowWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<RowWalletBinding>inflateInternal(inflater, R.layout.row_wallet, null, false, component);
  }

  public static RowWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_wallet layout, because the result is cast to
    // this binding type.
    return (RowWalletBinding)bind(component, view, R.layout.row_wallet);
  }
}
