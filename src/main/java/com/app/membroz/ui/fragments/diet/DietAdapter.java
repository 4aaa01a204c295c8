/*
 * Binds DietResponse items to RecyclerView rows inflated from row_diet through data binding.
 * onCreateViewHolder inflates a binding and wraps it in a ViewHolder. onBindViewHolder fills that
 * binding with the item and, when the item has an attachment URL, with an ImageViewModel built
 * from it. The adapter keeps the caller's list reference, so it shows whatever that list holds
 * when a row is bound.
 */
package com.app.membroz.ui.fragments.diet;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.membroz.R;
import com.app.membroz.databinding.RowDietBinding;
import com.app.membroz.model.diet.DietResponse;
import com.app.membroz.model.diet.ImageViewModel;

import java.util.List;

public class DietAdapter extends RecyclerView.Adapter<DietAdapter.ViewHolder> {

    private final List<DietResponse> list;
    private Context context;

    public DietAdapter(List<DietResponse> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public DietAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        RowDietBinding dietBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_diet, parent, false);
        return new DietAdapter.ViewHolder(dietBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final DietResponse dietResponse = list.get(position);
        // getProperty() must not be null, because it is dereferenced before the URL check. Only
        // the first attachment is used. With a null or empty URL list, no image model is set
        // during this bind and any earlier one is cleared.
        if (dietResponse.getProperty().getUrl() != null && dietResponse.getProperty().getUrl().size() > 0) {
            ImageViewModel imageViewModel = new ImageViewModel();
            imageViewModel.SetImageUrl(dietResponse.getProperty().getUrl().get(0).getAttachment());
            holder.dietBinding.setImageViewModel(imageViewModel);
        } else {
            holder.dietBinding.setImageViewModel(null);
        }
        // Set on every bind, including the no-image case, so a recycled row never keeps the
        // previous item.
        holder.dietBinding.setDietResponse(dietResponse);
    }

    @Override
    public int getItemCount() {
        // The row count follows the list's current size. A caller that changes the list must
        // notify the adapter, or RecyclerView works from a stale count.
        return list.size();
    }

    /**
     * Keeps the row binding so onBindViewHolder can set variables without looking views up again.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private RowDietBinding dietBinding;

        ViewHolder(RowDietBinding eventsBinding) {
            super(eventsBinding.getRoot());
            this.dietBinding = eventsBinding;
        }
    }
}
