/*
 * Shows shipping time slots in a spinner, turning each slot's time and period into display text
 * through BagUtils with the locale given at construction. The closed spinner and the dropdown
 * share one bindView, so both rows look alike.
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
import com.dranelix.android.apps.utils.BagUtils;
import com.obrario.wcs.shippingmethods.model.ShippingTimeSlot;

import java.util.List;
import java.util.Locale;

public final class TimeSlotSpinnerAdapter extends ArrayAdapter<ShippingTimeSlot> {
    private final int resource;
    private final List<ShippingTimeSlot> timeSlots;
    private final Locale locale;

    public TimeSlotSpinnerAdapter(
            @NonNull Context context,
            int resource,
            @NonNull List<ShippingTimeSlot> timeSlots,
            @NonNull Locale locale
    ) {
        // No list is given to ArrayAdapter; getCount and getItem read timeSlots directly, so
        // changes to that list appear only after the adapter is notified.
        super(context, resource);

        this.resource = resource;
        this.timeSlots = timeSlots;
        this.locale = locale;
    }

    @Override
    public int getCount() {
        return timeSlots.size();
    }

    @Override
    public ShippingTimeSlot getItem(int position) {
        return timeSlots.get(position);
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
        // Inflates the resource layout only when no recycled row is given; the text is set on
        // every bind either way.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(resource, parent, false);
        }
        ShippingTimeSlot item = getItem(position);
        TextView tvTimeSlot = convertView.findViewById(R.id.dropdown_text);
        Context context = getContext();
        // The locale comes from the constructor, not from the device's current setting.
        String displayShippingTime = BagUtils.INSTANCE.getDisplayShippingTime(context, locale, item.getTime(), item.getPeriod());
        tvTimeSlot.setText(displayShippingTime);
        return convertView;
    }
}
