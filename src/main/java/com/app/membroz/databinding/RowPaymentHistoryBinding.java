/*
 * Declares what the payment history row can be bound to: one PaymentHistory variable, plus static
 * factories that either inflate R.layout.row_payment_history or attach to a view already inflated
 * from it. The concrete subclass implements setPaymentHistory and pushes the stored value into the
 * row's views. The factories only choose the layout and the binding component, using
 * DataBindingUtil's default component when none is given.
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
import com.app.membroz.model.payment.PaymentHistory;

public abstract class RowPaymentHistoryBinding extends ViewDataBinding {
  protected RowPaymentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Holds the last value passed to setPaymentHistory. The subclass writes it before scheduling a
   * rebind, and the getter returns it unchanged, including null.
   */
  @Bindable
  protected PaymentHistory mPaymentHistory;

  public abstract void setPaymentHistory(@Nullable PaymentHistory paymentHistory);

  @Nullable
  public PaymentHistory getPaymentHistory() {
    return mPaymentHistory;
  }

  @NonNull
  public static RowPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPaymentHistoryBinding>inflateInternal(inflater, R.layout.row_payment_history, root, attachToRoot, component);
  }

  @NonNull
  public static RowPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and the caller must add the returned
    // root itself.
    return ViewDataBinding.<RowPaymentHistoryBinding>inflateInternal(inflater, R.layout.row_payment_history, null, false, component);
  }

  public static RowPaymentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPaymentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from row_payment_history instead of inflating new views.
    return (RowPaymentHistoryBinding)bind(component, view, R.layout.row_payment_history);
  }
}
