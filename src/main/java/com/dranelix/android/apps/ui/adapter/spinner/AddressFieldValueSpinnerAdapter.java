/*
 * Backs a spinner of address field values with a placeholder row at position 0 that shows the
 * message text, followed by the values shifted down by one. The closed spinner and its dropdown
 * both go through bindView. Only the closed view shows the label and divider, and the label takes
 * the error colour while the error flag is set. Calling showError flips that flag and asks the
 * spinner to redraw.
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
import com.dranelix.android.apps.utils.extensions.ContextExtensions;
import com.dranelix.common.extensions.StringExtensions;
import com.obrario.configuration.addressvalidation.pojo.AddressFieldValue;

import java.util.List;

public final class AddressFieldValueSpinnerAdapter extends ArrayAdapter<AddressFieldValue> {
    private final int resource;
    private final List<AddressFieldValue> addressFieldValues;
    private final String message;
    private final String label;
    private boolean error;

    public AddressFieldValueSpinnerAdapter(Context context, int resource, List<AddressFieldValue> addressFieldValues, String message, String label) {
        this(context, resource, addressFieldValues, message, label, false);
    }

    public AddressFieldValueSpinnerAdapter(Context context, int resource, List<AddressFieldValue> addressFieldValues, String message, String label, boolean error) {
        super(context, resource, addressFieldValues);
        this.resource = resource;
        this.addressFieldValues = addressFieldValues;
        this.message = message;
        this.label = label;
        this.error = error;
    }

    @Override
    public int getCount() {
        // One extra row for the placeholder: three values give a count of 4, and position 2 maps
        // to the value at index 1.
        return addressFieldValues.size() + 1;
    }

    // Position 0 holds the placeholder message; values start at position 1.
    @Nullable
    @Override
    public AddressFieldValue getItem(int position) {
        return (position > 0) ? addressFieldValues.get(position - 1) : null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView, parent,false);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView, parent, true);
    }

    @NonNull
    private View bindView(int position, @Nullable View convertView, @NonNull ViewGroup parent, boolean isDropdownView) {
        // Reuses the recycled row when one is given and otherwise inflates the resource layout, so
        // every field below must be reset on each bind.
        View rootView = getRootView(convertView, parent);
        TextView textView = rootView.findViewById(R.id.dropdown_text);

        TextView tvLabel = rootView.findViewById(R.id.dropdown_label);
        View divider = rootView.findViewById(R.id.dropdown_divider);

        // Position 0 never reaches getItem here; it gets the message in the indicator colour so it
        // reads as a hint rather than a value.
        if (position > 0) {
            AddressFieldValue addressFieldValue = getItem(position);
            textView.setText(addressFieldValue!=null?addressFieldValue.getName():null);
            textView.setTextColor(getContext().getColor(R.color.text_dark));
        } else {
            textView.setText(message);
            textView.setTextColor(getContext().getColor(R.color.mtrl_indicator_text_color));
        }

        // Alignment is set on every bind so recycled rows follow the current layout direction.
        if (ContextExtensions.isRTL(getContext())) {
            textView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_END);
        } else {
            textView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
        }

        // Dropdown rows always hide the label and divider; the closed view shows them only when
        // the label has non-blank text.
        if (isDropdownView) {
            tvLabel.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
            return rootView;
        } else {
            tvLabel.setText(label);
            tvLabel.setVisibility(StringExtensions.isNotNullOrBlank(label) ? View.VISIBLE : View.GONE);
            divider.setVisibility(StringExtensions.isNotNullOrBlank(label) ? View.VISIBLE : View.GONE);
            // The colour is set in both branches because a recycled view may still carry the error
            // colour from an earlier bind.
            if (error) {
                tvLabel.setTextColor(getContext().getColor(R.color.error_border));
            } else {
                tvLabel.setTextColor(getContext().getColor(R.color.mtrl_indicator_text_color));
            }
        }

        return rootView;
    }

    @NonNull
    private View getRootView(@Nullable View convertView, @NonNull ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(resource, parent, false);
        }
        return convertView;
    }

    /**
     * notifyDataSetChanged makes the spinner rebind its views, and the new label colour takes
     * effect at that point.
     */
    public final void showError(boolean error) {
        this.error = error;
        notifyDataSetChanged();
    }
}
