/*
 * Binds each ExamResponse in the given list to a row_exam data-binding row and serves as every
 * row's click handler. A click builds an ExamViewFragment that carries that exam. It then hides
 * the host HomeActivity's action bar and bottom navigation, and adds the fragment over
 * fragment_holder on the back stack. The adapter keeps the list reference it is given rather than
 * copying it.
 */
package com.app.membroz.ui.fragments.exam;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.membroz.R;
import com.app.membroz.databinding.RowExamBinding;
import com.app.membroz.model.exam.ExamResponse;
import com.app.membroz.ui.HomeActivity;

import java.util.List;

public class ExamAdapter extends RecyclerView.Adapter<ExamAdapter.ViewHolder> implements ClickListener {

    private final List<ExamResponse> lstExamResponse;
    FragmentManager fragmentManager;
    Context context;

    /**
     * context must be a HomeActivity, because viewClick casts it without a check; any other
     * Activity would throw ClassCastException on the first tap.
     */
    public ExamAdapter(List<ExamResponse> lstExamResponse, FragmentManager supportFragmentManager, Context activity) {
        this.lstExamResponse = lstExamResponse;
        this.fragmentManager = supportFragmentManager;
        this.context = activity;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RowExamBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_exam, parent, false);
        return new ViewHolder(itemBinding);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        ExamResponse eventResponse = lstExamResponse.get(position);
        holder.itemBinding.setExamResponse(eventResponse);
        // The adapter registers itself as each row's ClickListener, so a tap on any row reaches
        // viewClick with that row's bound exam.
        holder.itemBinding.setClickListener(this);

    }

    @Override
    public int getItemCount() {

        return lstExamResponse.size();

    }

    @Override
    public void viewClick(ExamResponse examResponse) {

        ExamViewFragment examViewFragment = new ExamViewFragment();

        // Set before the transaction is committed, so the field is already filled when the new
        // fragment reaches onViewCreated.
        examViewFragment.examResponse = examResponse;
        ((HomeActivity) context).getSupportActionBar().hide();
        ((HomeActivity) context).bottomNavigationView.setVisibility(View.GONE);

        setFragment(examViewFragment, fragmentManager, ExamViewFragment.class.getName());
    }

    /**
     * Uses add rather than replace, so the exam list stays underneath; the back stack entry under
     * TAG lets Back remove the viewer and reveal the list again.
     */
    private void setFragment(Fragment fragment, FragmentManager fragmentManager, String TAG) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.fragment_holder, fragment, TAG);
        fragmentTransaction.addToBackStack(TAG);
        fragmentTransaction.commit();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private RowExamBinding itemBinding;

        ViewHolder(@NonNull RowExamBinding itemBinding) {

            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;

        }

    }

}
