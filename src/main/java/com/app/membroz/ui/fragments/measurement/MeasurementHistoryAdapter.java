/*
 * Shows measurement history entries in a RecyclerView and opens a zoom dialog for an entry's
 * photo. Each bind puts the entry, its 1-based position and, when the entry has at least one
 * photo, an ImageViewModel for the first photo into the row binding. The adapter is also the
 * ClickEventListener set on every row, so a row's zoom action comes back to zoomViewClick.
 * zoomViewClick builds an AlertDialog from the zoom layout using that same first photo.
 */
package com.app.membroz.ui.fragments.measurement;

import android.app.AlertDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.membroz.R;
import com.app.membroz.databinding.RowMeasurementHistoryBinding;
import com.app.membroz.databinding.ZoomLayoutMeasurementBinding;
import com.app.membroz.model.measurement.ImageViewModel;
import com.app.membroz.model.measurement.MeasurementHistoryResponse;

import java.util.List;

public class MeasurementHistoryAdapter extends RecyclerView.Adapter<MeasurementHistoryAdapter.ViewHolder> implements ClickEventListener {

    private final List<MeasurementHistoryResponse> list;
    /**
     * Used to build the zoom AlertDialog and inflate its layout, so it must be a context that can
     * show dialogs; the list fragment passes its Activity.
     */
    private Context context;

    MeasurementHistoryAdapter(final List<MeasurementHistoryResponse> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        // attachToParent is false because the RecyclerView adds the row view to the parent itself.
        RowMeasurementHistoryBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_measurement_history, parent, false);
        return new ViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        MeasurementHistoryResponse model = list.get(position);
        holder.itemBinding.setMeasurementHistoryModel(model);
        // Position is shown 1-based, so the item at index 0 displays "1".
        holder.itemBinding.setPosition(String.valueOf(position + 1));

        // Null property, null photo array and an empty array all fall to the else branch.
        if (model.getProperty() != null && model.getProperty().getPhotos() != null
                && model.getProperty().getPhotos().length >= 1) {
            ImageViewModel imageViewModel = new ImageViewModel();
            imageViewModel.SetImageUrl(model.getProperty().getPhotos()[0]);
            holder.itemBinding.setImageViewModel(imageViewModel);
        } else {
            // Null is set explicitly so a recycled holder does not keep the previous row's photo.
            holder.itemBinding.setImageViewModel(null);
        }
        // The same adapter instance is the listener for every row; the row layout decides when to
        // call zoomViewClick and with which entry.
        holder.itemBinding.setClickEventListener(this);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private RowMeasurementHistoryBinding itemBinding;

        ViewHolder(@NonNull final RowMeasurementHistoryBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }

    @Override
    public void zoomViewClick(MeasurementHistoryResponse measurementHistoryResponse) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Inflated with no parent because the dialog supplies the container once setView is
        // called.
        ZoomLayoutMeasurementBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.zoom_layout_measurement, null, false);
        // The dialog is only built and shown when there is a first photo; otherwise the click does
        // nothing.
        if (measurementHistoryResponse.getProperty() != null && measurementHistoryResponse.getProperty().getPhotos() != null
                && measurementHistoryResponse.getProperty().getPhotos().length >= 1) {
            ImageViewModel imageViewModel = new ImageViewModel();
            imageViewModel.SetImageUrl(measurementHistoryResponse.getProperty().getPhotos()[0]);
            Log.e("Image", measurementHistoryResponse.getProperty().getPhotos()[0]);
            binding.setImageViewModel(imageViewModel);
            builder.setView(binding.getRoot());
            AlertDialog dialog = builder.create();
            dialog.show();
        }
    }
}
