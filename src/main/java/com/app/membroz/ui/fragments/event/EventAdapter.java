/*
 * Shows events in a RecyclerView with data-bound rows and opens a detail screen when a row is
 * tapped. The adapter acts as its own ClickEventListener: each bound row gets the adapter, and
 * detailClick pushes an EventDetailFragment through the fragment manager passed in at
 * construction.
 */
package com.app.membroz.ui.fragments.event;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.membroz.R;
import com.app.membroz.databinding.RowEventBinding;
import com.app.membroz.model.event.EventResponse;
import com.app.membroz.model.event.ImageViewModel;

import java.util.List;

public class EventAdapter extends RecyclerView.Adapter<EventAdapter.ViewHolder> implements ClickEventListener {
    FragmentManager fragmentManager;
    /**
     * Held by reference as passed in; later changes to it need a notify call before the list shows
     * them.
     */
    private final List<EventResponse> list;
    private Context context;

    public EventAdapter(List<EventResponse> list, Context context, FragmentManager fragmentManager) {
        this.list = list;
        this.context = context;
        this.fragmentManager = fragmentManager;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RowEventBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.row_event, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        EventResponse response = list.get(position);
        // A fresh image model on each bind; a missing banner becomes an empty URL, and a missing
        // property leaves SetImageUrl uncalled.
        ImageViewModel imageViewModel = new ImageViewModel();
        if (response.getProperty() != null) {
            imageViewModel.SetImageUrl(response.getProperty().getEventBanner() != null ?
                    response.getProperty().getEventBanner() : "");
        }
        holder.itemBinding.setImageViewModel(imageViewModel);
        holder.itemBinding.setEventResponse(response);
        holder.itemBinding.setClickEventListener(this);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void detailClick(EventResponse eventResponse) {
        EventDetailFragment fragment = new EventDetailFragment();
        // The event is handed over through a field rather than fragment arguments, so it exists
        // only on this instance.
        fragment.eventResponse = eventResponse;
        setFragment(fragment, fragmentManager, EventDetailFragment.class.getName());
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private RowEventBinding itemBinding;

        ViewHolder(@NonNull RowEventBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }

    //fragment  method
    private void setFragment(Fragment fragment, FragmentManager fragmentManager, String tag) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // add keeps the event list underneath the detail screen, and the back-stack entry lets
        // Back remove the detail and reveal the list again.
        transaction.add(R.id.fragment_holder, fragment, tag);
        transaction.addToBackStack(tag);
        transaction.commit();
    }
}
