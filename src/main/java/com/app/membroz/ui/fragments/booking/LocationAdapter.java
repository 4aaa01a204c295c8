package com.app.membroz.ui.fragments.booking;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.app.membroz.R;
import com.app.membroz.databinding.RowLocationBinding;
import com.app.membroz.model.booking.Location;

import java.util.List;

/**
 * Spinner adapter for the booking locations. Position 0 is a placeholder location without an id,
 * which the form treats as "nothing chosen".
 */
public class LocationAdapter extends BaseAdapter {
    private final List<Location> list;

    public LocationAdapter(List<Location> list) {
        // The placeholder is inserted into the list itself. The fragment builds a new adapter on
        // every emission of the same list, so an existing placeholder is not added again.
        if (list.size() == 0 || list.get(0).getId() != null) {
            Location placeholder = new Location();
            placeholder.setLocationName("Select Location");
            list.add(0, placeholder);
        }
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Location getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getRow(position, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getRow(position, parent);
    }

    /**
     * A new row is bound for every call. The typed setters are used because the row binding's
     * setVariable does not answer to BR.location and BR.position.
     */
    private View getRow(int position, ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        RowLocationBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.row_location, parent, false);
        binding.setLocation(list.get(position));
        binding.setPosition(String.valueOf(position));
        // Bound now, so the spinner measures the row with its text.
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
