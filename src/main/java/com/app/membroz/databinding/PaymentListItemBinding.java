/*
 * Declares the binding for the payment_list_item layout. It exposes three views (count5,
 * dataLayout5 and icon5) and holds a bindable PaymentDataModel and ClickListener. Its static
 * factories also let callers inflate or bind the layout. The plain overloads supply
 * DataBindingUtil's default component and forward to deprecated overloads, which call
 * ViewDataBinding with R.layout.payment_list_item. A subclass supplies both setters and the pass
 * that writes the model into the views.
 */
package com.app.membroz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.app.membroz.R;
import com.app.membroz.model.payment.PaymentDataModel;
import com.app.membroz.ui.fragments.payment.ClickListener;

public abstract class PaymentListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView count5;

  @NonNull
  public final LinearLayout dataLayout5;

  @NonNull
  public final AppCompatImageView icon5;

  /**
   * The subclass reads this when binding views and again when a click is handled, so it always
   * reflects the last setter call.
   */
  @Bindable
  protected PaymentDataModel mPaymentDataModel;

  /**
   * May stay null; the subclass then ignores clicks rather than calling through it.
   */
  @Bindable
  protected ClickListener mClickListener;

  protected PaymentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView count5, LinearLayout dataLayout5, AppCompatImageView icon5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count5 = count5;
    this.dataLayout5 = dataLayout5;
    this.icon5 = icon5;
  }

  public abstract void setPaymentDataModel(@Nullable PaymentDataModel paymentDataModel);

  @Nullable
  public PaymentDataModel getPaymentDataModel() {
    return mPaymentDataModel;
  }

  public abstract void setClickListener(@Nullable ClickListener clickListener);

  @Nullable
  public ClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static PaymentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated layout; when attachToRoot is true the new view is also
    // added to root.
    return ViewDataBinding.<PaymentListItemBinding>inflateInternal(inflater, R.layout.payment_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PaymentListItemBinding>inflateInternal(inflater, R.layout.payment_list_item, null, false, component);
  }

  public static PaymentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view using this layout id, then narrows its
    // type.
    return (PaymentListItemBinding)bind(component, view, R.layout.payment_list_item);
  }
}
