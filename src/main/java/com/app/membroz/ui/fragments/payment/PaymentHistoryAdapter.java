/*
 * RecyclerView adapter that binds each PaymentHistory entry to a row_payment_history row through
 * data binding, with no click handling on rows. The list is held by reference, so the count
 * follows whatever that list holds.
 */
package com.app.membroz.ui.fragments.payment;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.membroz.R;
import com.app.membroz.databinding.RowPaymentHistoryBinding;
import com.app.membroz.model.payment.PaymentHistory;

import java.util.List;

public class PaymentHistoryAdapter extends RecyclerView.Adapter<PaymentHistoryAdapter.ViewHolder> {

    private List<PaymentHistory> lstPaymentHistory;
    /**
     * Stored as given and not read by this adapter.
     */
    FragmentManager fragmentManager;

    PaymentHistoryAdapter(List<PaymentHistory> lstPaymentHistory, FragmentManager fragmentManager) {
        this.lstPaymentHistory = lstPaymentHistory;
        this.fragmentManager = fragmentManager;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowPaymentHistoryBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_payment_history, parent,
                false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // RecyclerView only asks for positions below getItemCount, so this lookup stays within the
        // list.
        final PaymentHistory paymentHistory = lstPaymentHistory.get(position);
        holder.itemBinding.setPaymentHistory(paymentHistory);
    }

    @Override
    public int getItemCount() {
        // NewPaymentFragment builds this adapter only over a non-empty list, so there the count is
        // at least one.
        return lstPaymentHistory.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private RowPaymentHistoryBinding itemBinding;

        ViewHolder(@NonNull RowPaymentHistoryBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }

}
