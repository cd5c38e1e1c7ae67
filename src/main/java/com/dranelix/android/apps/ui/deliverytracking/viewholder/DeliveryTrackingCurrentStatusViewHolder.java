/*
 * Renders the compact current-status row, which shows either a delivery date with its title or the
 * status name, never both. bind chooses between them by whether the date string is null. Each
 * branch sets the visibility of all three text views, so a recycled row carries nothing over.
 */
package com.dranelix.android.apps.ui.deliverytracking.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewtagDeliveryTrackingCurrentStatusBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.deliverytracking.extensions.StatusExtensions;
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingCurrentStatus;
import com.dranelix.android.apps.ui.deliverytracking.model.Status;
import com.dranelix.android.apps.ui.deliverytracking.viewmodel.SectionEvents;

public final class DeliveryTrackingCurrentStatusViewHolder extends BaseListItemInputViewHolder<DeliveryTrackingCurrentStatus, SectionEvents> {

    private final ViewtagDeliveryTrackingCurrentStatusBinding binding;
    private final ViewHolderListener<SectionEvents> handler;

    /**
     * The binding goes to the base class and is also kept here, so getBinding returns the concrete
     * generated type.
     */
    public DeliveryTrackingCurrentStatusViewHolder(ViewtagDeliveryTrackingCurrentStatusBinding binding, ViewHolderListener<SectionEvents> handler) {
        super(binding);
        this.binding = binding;
        this.handler = handler;
    }

    @Override
    public ViewtagDeliveryTrackingCurrentStatusBinding getBinding() {
        return binding;
    }

    @Override
    public void bind(DeliveryTrackingCurrentStatus data) {
        ViewtagDeliveryTrackingCurrentStatusBinding binding = getBinding();

        Status status = data.getStatus();
        String deliveryDate = data.getDeliveryDate();
        // A non-null date, even an empty string, takes the date branch and hides the status label.
        if (deliveryDate != null) {
            bindDeliveryDateInfo(binding, status, deliveryDate);
            binding.deliveryTrackingCurrentStatus.setVisibility(View.GONE);
        } else {
            // With no date, the status label is shown through the shared display-name extension
            // and both date views are hidden.
            TextView currentOrderStatus = binding.deliveryTrackingCurrentStatus;
            Context context = itemView.getContext();
            currentOrderStatus.setText(StatusExtensions.getDisplayName(status, context));
            binding.deliveryTrackingDeliveryDateTitle.setVisibility(View.GONE);
            binding.deliveryTrackingDeliveryDate.setVisibility(View.GONE);
            binding.deliveryTrackingCurrentStatus.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public ViewHolderListener<SectionEvents> getHandler() {
        return handler;
    }

    /**
     * Sets the text before making the views visible. It is called only when a date exists.
     */
    private final void bindDeliveryDateInfo(ViewtagDeliveryTrackingCurrentStatusBinding binding, Status status, String deliveryDate) {
        String dateTitle = getDeliveryDateTitle(status);
        binding.deliveryTrackingDeliveryDateTitle.setText(dateTitle);
        binding.deliveryTrackingDeliveryDateTitle.setVisibility(View.VISIBLE);
        binding.deliveryTrackingDeliveryDate.setText(deliveryDate);
        binding.deliveryTrackingDeliveryDate.setVisibility(View.VISIBLE);
    }

    /**
     * DELIVERED gets the actual-delivery title. Every other status, including CANCELLED, gets the
     * estimated title, so a date on an order that is not delivered always reads as an estimate.
     */
    private final String getDeliveryDateTitle(Status status) {
        String dateTitle;
        if (status == Status.DELIVERED) {
            dateTitle = itemView.getContext().getResources().getString(R.string.delivery_tracking_delivery_date_title);
        } else {
            dateTitle = itemView.getContext().getResources().getString(R.string.delivery_tracking_estimated_delivery_date_title);
        }
        return dateTitle;
    }
}
