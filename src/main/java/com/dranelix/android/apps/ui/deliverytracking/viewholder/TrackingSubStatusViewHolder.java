/*
 * Binds one delivery-tracking sub-status row: a status label, an optional date, an optional
 * location and a divider line, all coloured by whether the step is complete. bind reads the
 * SubStatus once and works out a single text colour. It then passes that colour to the helpers, so
 * the label, date and location always match. Each helper reads the views through getBinding, which
 * returns the binding kept by the constructor. The date and location views are set VISIBLE or GONE
 * on every bind, because a recycled holder may still carry the state of an earlier item.
 */
package com.dranelix.android.apps.ui.deliverytracking.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewtagDeliveryTrackingSubStatusBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.deliverytracking.model.SubStatus;
import com.dranelix.android.apps.ui.deliverytracking.model.TrackingSubStatus;
import com.dranelix.android.apps.ui.deliverytracking.viewmodel.SectionEvents;

public final class TrackingSubStatusViewHolder extends BaseListItemInputViewHolder<SubStatus, ViewHolderListener<SectionEvents>> {

    private final ViewtagDeliveryTrackingSubStatusBinding binding;

    public TrackingSubStatusViewHolder(@NonNull ViewtagDeliveryTrackingSubStatusBinding binding) {
        super(binding);
        this.binding = binding;
    }

    @Override
    public void bind(SubStatus subStatus) {
        // Computed once and reused by the label, date and location helpers, so all three share the
        // same colour for a given row.
        int textColour = getTextColour(subStatus.isStatusComplete());
        // The display name may come back empty, and bindStatus then shows the description instead.
        String statusName = TrackingSubStatus.Companion.getDisplayName(subStatus.getStatus(), itemView.getContext());
        // The divider colour depends only on completion, not on the text colour computed above.
        bindStatusLine(subStatus.isStatusComplete());
        bindStatus(statusName, subStatus.getDescription(), textColour);
        bindDate(textColour, subStatus.getDate());
        bindLocation(subStatus.getLocation(), textColour);
    }

    @Override
    public ViewtagDeliveryTrackingSubStatusBinding getBinding() {
        return binding;
    }

    private void bindDate(int textColour, String date) {
        ViewtagDeliveryTrackingSubStatusBinding binding = getBinding();
        // Both branches set visibility. A holder reused from a row that had no date would
        // otherwise keep the date view GONE.
        if (date != null) {
            binding.statusDate.setVisibility(View.VISIBLE);
            binding.statusDate.setText(date);
            binding.statusDate.setTextColor(textColour);
        } else {
            binding.statusDate.setVisibility(View.GONE);
        }
    }

    private void bindLocation(String location, int textColour) {
        ViewtagDeliveryTrackingSubStatusBinding binding = getBinding();
        // Same show/hide rule as the date: a null location hides the view, and a non-null one
        // makes it visible again.
        if (location != null) {
            binding.statusLocation.setVisibility(View.VISIBLE);
            binding.statusLocation.setText(location);
            binding.statusLocation.setTextColor(textColour);
        } else {
            binding.statusLocation.setVisibility(View.GONE);
        }
    }

    private void bindStatus(String statusName, String description, int textColour) {
        ViewtagDeliveryTrackingSubStatusBinding binding = getBinding();
        // An empty name falls back to the description. For example, name "" with description
        // "Parcel sorted" shows "Parcel sorted", while name "Shipped" shows "Shipped" whatever the
        // description.
        binding.secondaryStatus.setText(statusName.length() == 0 ? description : statusName);
        binding.secondaryStatus.setTextColor(textColour);
    }

    private void bindStatusLine(boolean isComplete) {
        ViewtagDeliveryTrackingSubStatusBinding binding = getBinding();
        // Complete steps get the tracking status colour. Incomplete ones get brand_dark_muted, the
        // same colour used for incomplete text.
        if (isComplete) {
            binding.lineDivider.setBackgroundColor(itemView.getContext().getColor(R.color.delivery_tracking_status_background));
        } else {
            binding.lineDivider.setBackgroundColor(itemView.getContext().getColor(R.color.brand_dark_muted));
        }
    }

    private int getTextColour(boolean isStatusComplete) {
        // Complete gives button_black, and anything else gives brand_dark_muted.
        return isStatusComplete ? this.itemView.getContext().getColor(R.color.button_black) :
                this.itemView.getContext().getColor(R.color.brand_dark_muted);
    }
}
