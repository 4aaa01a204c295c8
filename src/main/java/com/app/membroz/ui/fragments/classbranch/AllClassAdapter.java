/*
 * Shows class memberships in a RecyclerView and opens a BranchFragment for the tapped one. Each
 * row's data-binding layout is bound to one AllClassResponse. The list passed in is held by
 * reference and read on every bind and every tap, so its size and order must not change unless the
 * adapter is notified. Navigation goes through the caller's FragmentManager, which swaps the
 * fragment_holder container and records the step on the back stack.
 */
package com.app.membroz.ui.fragments.classbranch;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.membroz.R;
import com.app.membroz.databinding.RowAllClassBinding;
import com.app.membroz.model.classmember.AllClassResponse;

import java.util.List;

public class AllClassAdapter extends RecyclerView.Adapter<AllClassAdapter.ViewHolder> {
    Context context;
    FragmentManager fragmentManager;
    List<AllClassResponse> lstAllClassResponse;

    AllClassAdapter(Context context, List<AllClassResponse> lstAllClassResponse, FragmentManager fragmentManager) {
        this.context = context;
        this.lstAllClassResponse = lstAllClassResponse;
        this.fragmentManager = fragmentManager;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; inflating from the
        // parent's context keeps the parent's theme.
        RowAllClassBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.row_all_class, parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position indexes straight into the held list, so the list must still have at least
        // position + 1 entries when the row is bound.
        AllClassResponse objAllClassResponse = lstAllClassResponse.get(position);
        holder.itemBinding.setAllClassResponse(objAllClassResponse);
    }

    @Override
    public int getItemCount() {
        return lstAllClassResponse.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private RowAllClassBinding itemBinding;

        ViewHolder(@NonNull RowAllClassBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
            // The listener is set once per holder, not on each bind, so it looks up the holder's
            // current adapter position at tap time instead of capturing a position.
            itemBinding.classLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BranchFragment objFragment = new BranchFragment();
                    Bundle bundle = new Bundle();
                    // BranchFragment reads this membership back with getParcelable under the same
                    // "Class" key, so both sides must use the same key.
                    bundle.putParcelable("Class", lstAllClassResponse.get(getAdapterPosition()));
                    objFragment.setArguments(bundle);
                    setFragment(objFragment);
                }
            });
        }
    }

    private void setFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The class name serves as both tag and back-stack name, so Back pops this transaction and
        // shows the membership list again.
        fragmentTransaction.replace(R.id.fragment_holder, fragment, fragment.getClass().getName());
        fragmentTransaction.addToBackStack(fragment.getClass().getName());
        fragmentTransaction.commit();
    }
}
