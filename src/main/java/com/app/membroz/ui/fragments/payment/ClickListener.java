/*
 * Single callback, implemented by PaymentAdapter and set on each row binding, that receives one
 * payment entry.
 */
package com.app.membroz.ui.fragments.payment;

import com.app.membroz.model.payment.PaymentDataModel;

public interface ClickListener {
    void reviewClick(PaymentDataModel paymentDataModel);
}
