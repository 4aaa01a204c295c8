/*
 * RecyclerView adapter that binds each payment entry to a payment_list_item row and serves as the
 * ClickListener for every row. A review click builds a PaymentViewFragment for that entry and adds
 * it to fragment_holder on the back stack. The FragmentManager used is the one given at
 * construction. The list is held by reference, and getItemCount reads its size on each call.
 */
package com.app.membroz.ui.fragments.payment;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.membroz.R;
import com.app.membroz.databinding.PaymentListItemBinding;
import com.app.membroz.model.payment.PaymentDataModel;

import java.util.List;

public class PaymentAdapter extends RecyclerView.Adapter<PaymentAdapter.ViewHolder> implements ClickListener {
    private final List<PaymentDataModel> list;
    /**
     * PaymentFragment passes the activity's support FragmentManager, so review screens open in the
     * activity's fragment_holder.
     */
    FragmentManager fragmentManager;

    PaymentAdapter(List<PaymentDataModel> list, FragmentManager supportFragmentManager) {
        this.list = list;
        this.fragmentManager = supportFragmentManager;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PaymentListItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.payment_list_item, parent,
                false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final PaymentDataModel paymentDataModel = list.get(position);
        holder.itemBinding.setPaymentDataModel(paymentDataModel);
        // One adapter instance listens for every row, and the row's entry arrives as reviewClick's
        // argument.
        holder.itemBinding.setClickListener(this);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void reviewClick(PaymentDataModel paymentDataModel) {
        PaymentViewFragment paymentDataFragment = new PaymentViewFragment();
        // Handed over as a field before the transaction, since the fragment is created without
        // arguments.
        paymentDataFragment.paymentDataModel = paymentDataModel;
        setFragment(paymentDataFragment, fragmentManager, PaymentViewFragment.class.getName());
    }

    //--------set Fragment---------
    private void setFragment(Fragment fragmentClass, FragmentManager fragmentManager, String title) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Adds on top instead of replacing, so the list fragment stays in fragment_holder beneath
        // the review until Back pops the review off.
        fragmentTransaction.add(R.id.fragment_holder, fragmentClass, title);
        fragmentTransaction.addToBackStack(title);
        fragmentTransaction.commit();
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        private PaymentListItemBinding itemBinding;

        ViewHolder(@NonNull PaymentListItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }

}
