/*
 * Shows a list of BalanceHistory entries in a RecyclerView, one row_wallet row per entry.
 * onCreateViewHolder inflates the row through data binding and wraps the binding in a ViewHolder.
 * onBindViewHolder hands the entry at each position to that binding, and the layout decides what
 * is shown.
 */
package com.app.membroz.ui.fragments.wallet;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.membroz.R;
import com.app.membroz.databinding.RowWalletBinding;
import com.app.membroz.model.wallet.BalanceHistory;

import java.util.List;

public class WalletAdapter extends RecyclerView.Adapter<WalletAdapter.ViewHolder> {

    /**
     * Held as given, not copied; its size is the item count, so it must not be null.
     */
    private final List<BalanceHistory> list;

    public WalletAdapter(List<BalanceHistory> list) {
        this.list= list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater lf = LayoutInflater.from(viewGroup.getContext());
        RowWalletBinding binding = DataBindingUtil.inflate(lf, R.layout.row_wallet,viewGroup, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        BalanceHistory balance = list.get(i);
        viewHolder.itemBinding.setBalanceHistory(balance);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so a recycled row can be rebound to another entry without searching its views
         * again.
         */
        private RowWalletBinding itemBinding;
        ViewHolder(@NonNull RowWalletBinding binding) {
            super(binding.getRoot());
            itemBinding = binding;
        }
    }
}
