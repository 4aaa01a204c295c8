/*
 * Gives typed access to the new_payment_fragment layout: eight views are exposed as public final
 * fields, along with two bindable values, a PaymentDataModel and a PaymentHistoryAdapter. The
 * setters are abstract, so storing and applying those values is left to a concrete binding; the
 * getters only return the protected fields. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.new_payment_fragment. The shorter
 * overloads fill in DataBindingUtil's default component.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.membroz.R;
import com.app.membroz.model.payment.PaymentDataModel;
import com.app.membroz.ui.fragments.payment.PaymentHistoryAdapter;
import com.app.membroz.utils.BoldTextView;
import com.app.membroz.utils.RegularTextView;

public abstract class NewPaymentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout amtLayout;

  @NonNull
  public final Button btnPayment;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final BoldTextView txtAmt;

  @NonNull
  public final RegularTextView txtAmtHeader;

  @NonNull
  public final RegularTextView txtDue;

  @NonNull
  public final BoldTextView txtHeader;

  @NonNull
  public final RegularTextView txtPaymentType;

  /**
   * Both bindable fields start null and change only when a subclass setter writes them, so each
   * getter can return null.
   */
  @Bindable
  protected PaymentDataModel mPaymentDataModel;

  @Bindable
  protected PaymentHistoryAdapter mPaymentHistoryAdapter;

  /**
   * Views must arrive in exactly this order; each one is assigned once to its final field, after
   * the base class has received the local field count.
   */
  protected NewPaymentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout amtLayout, Button btnPayment, ImageView ivCard, BoldTextView txtAmt,
      RegularTextView txtAmtHeader, RegularTextView txtDue, BoldTextView txtHeader,
      RegularTextView txtPaymentType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amtLayout = amtLayout;
    this.btnPayment = btnPayment;
    this.ivCard = ivCard;
    this.txtAmt = txtAmt;
    this.txtAmtHeader = txtAmtHeader;
    this.txtDue = txtDue;
    this.txtHeader = txtHeader;
    this.txtPaymentType = txtPaymentType;
  }

  public abstract void setPaymentDataModel(@Nullable PaymentDataModel paymentDataModel);

  @Nullable
  public PaymentDataModel getPaymentDataModel() {
    return mPaymentDataModel;
  }

  public abstract void setPaymentHistoryAdapter(@Nullable PaymentHistoryAdapter paymentHistoryAdapter);

  @Nullable
  public PaymentHistoryAdapter getPaymentHistoryAdapter() {
    return mPaymentHistoryAdapter;
  }

  @NonNull
  public static NewPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and hands root and attachToRoot on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewPaymentFragmentBinding>inflateInternal(inflater, R.layout.new_payment_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent until
    // the caller adds it somewhere.
    return ViewDataBinding.<NewPaymentFragmentBinding>inflateInternal(inflater, R.layout.new_payment_fragment, null, false, component);
  }

  public static NewPaymentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewPaymentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast, which assumes the view was inflated from new_payment_fragment.
    return (NewPaymentFragmentBinding)bind(component, view, R.layout.new_payment_fragment);
  }
}
