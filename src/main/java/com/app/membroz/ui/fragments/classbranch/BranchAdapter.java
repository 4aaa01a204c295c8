/*
 * Lists the branches for one chosen class membership and opens a TimeSlotFragment for the tapped
 * branch. Each row's data-binding layout is bound to one BranchResponse. The membership from the
 * previous screen is held for the adapter's lifetime and forwarded with every tap. The branch list
 * is held by reference and read on every bind and tap. Screen changes go through the caller's
 * FragmentManager into fragment_holder and are added to the back stack.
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
import com.app.membroz.databinding.RowBranchesBinding;
import com.app.membroz.model.classmember.AllClassResponse;
import com.app.membroz.model.classmember.BranchResponse;

import java.util.List;

public class BranchAdapter extends RecyclerView.Adapter<BranchAdapter.ViewHolder> {
    Context context;
    FragmentManager fragmentManager;
    List<BranchResponse> allBranchResponses;
    AllClassResponse objAllClassResponse;

    /**
     * The membership is not shown in the rows; it is kept only so it can travel with the tapped
     * branch to the next screen.
     */
    BranchAdapter(Context context, List<BranchResponse> lstBranch, FragmentManager fragmentManager, AllClassResponse objAllClassResponse) {
        this.context = context;
        this.allBranchResponses = lstBranch;
        this.fragmentManager = fragmentManager;
        this.objAllClassResponse = objAllClassResponse;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        RowBranchesBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.row_branches, parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position indexes the held list directly, so the list must not shrink without the
        // adapter being notified.
        BranchResponse branchResponse = allBranchResponses.get(position);
        holder.itemBinding.setBranchResponse(branchResponse);
    }

    @Override
    public int getItemCount() {
        return allBranchResponses.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private RowBranchesBinding itemBinding;

        ViewHolder(@NonNull RowBranchesBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
            // The listener is set once per holder, so the tapped branch is found from the holder's
            // current adapter position, not a captured one.
            itemBinding.branchLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TimeSlotFragment objFragment = new TimeSlotFragment();
                    Bundle bundle = new Bundle();
                    // The same membership goes with every branch; the "Class" and "Branch" keys
                    // are the names the next screen must read.
                    bundle.putParcelable("Class", objAllClassResponse);
                    bundle.putParcelable("Branch", allBranchResponses.get(getAdapterPosition()));
                    objFragment.setArguments(bundle);
                    setFragment(objFragment);
                }
            });
        }
    }

    private void setFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The class name is used as tag and back-stack name, so Back returns to this branch list.
        fragmentTransaction.replace(R.id.fragment_holder, fragment, fragment.getClass().getName());
        fragmentTransaction.addToBackStack(fragment.getClass().getName());
        fragmentTransaction.commit();
    }
}
