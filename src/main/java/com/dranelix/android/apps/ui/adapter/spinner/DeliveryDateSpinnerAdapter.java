/*
 * Shows delivery dates in a spinner, formatting each one as a full-style date in the locale taken
 * from the row view. The closed spinner and its dropdown share one bindView, so both look the
 * same.
 */
package com.dranelix.android.apps.ui.adapter.spinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.extensions.ViewExtensions;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

public final class DeliveryDateSpinnerAdapter extends ArrayAdapter<Date> {
    private final int resource;
    private final List<Date> deliveryDates;

    public DeliveryDateSpinnerAdapter(
            Context context,
            int resource,
            List<? extends Date> deliveryDates
    ) {
        // The dates are not handed to ArrayAdapter; getCount and getItem read the stored list.
        super(context, resource);

        this.resource = resource;
        // Unchecked cast: the wildcard list is only read and never added to, so treating it as
        // List<Date> puts no other type into it.
        this.deliveryDates = (List<Date>) deliveryDates;
    }

    @Override
    public int getCount() {
        return deliveryDates.size();
    }

    @Override
    public Date getItem(int position) {
        return deliveryDates.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView, parent);
    }

    @NonNull
    private View bindView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(resource, parent, false);
        }

        Date item = getItem(position);
        TextView tvDate = convertView.findViewById(R.id.dropdown_text);
        // FULL style spells out the weekday and month name. A new formatter is created on each
        // bind.
        DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.FULL, ViewExtensions.getLocale(convertView));
        tvDate.setText(dateFormat.format(item));

        return convertView;
    }
}
