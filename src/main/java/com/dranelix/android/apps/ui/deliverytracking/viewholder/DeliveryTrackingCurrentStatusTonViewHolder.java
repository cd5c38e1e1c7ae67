/*
 * Fills the current-status card with the order number, the status label, a coloured status dot,
 * and either a delivery date or a delivery-info note. bind runs these steps in turn against one
 * binding. Every branch sets visibility explicitly, so a recycled holder shows nothing left over
 * from its previous item. The date block and the info note are mutually exclusive: a known date
 * wins, and otherwise the note appears only for early statuses.
 */
package com.dranelix.android.apps.ui.deliverytracking.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.databinding.ViewOrderTrackingDeliveryDateBinding;
import com.dranelix.android.apps.databinding.ViewtagDeliveryTrackingCurrentStatusTonBinding;
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder;
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener;
import com.dranelix.android.apps.ui.deliverytracking.extensions.StatusExtensions;
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingCurrentStatusTon;
import com.dranelix.android.apps.ui.deliverytracking.model.Status;
import com.dranelix.android.apps.ui.deliverytracking.viewmodel.SectionEvents;
import com.dranelix.common.extensions.StringExtensions;

import kotlin.collections.CollectionsKt;

public final class DeliveryTrackingCurrentStatusTonViewHolder extends BaseListItemInputViewHolder<DeliveryTrackingCurrentStatusTon, SectionEvents> {

    private final ViewtagDeliveryTrackingCurrentStatusTonBinding binding;
    private final ViewHolderListener<SectionEvents> handler;

    public DeliveryTrackingCurrentStatusTonViewHolder(ViewtagDeliveryTrackingCurrentStatusTonBinding binding, ViewHolderListener<SectionEvents> handler) {
        super(binding);
        this.binding = binding;
        this.handler = handler;
    }

    @Override
    public ViewtagDeliveryTrackingCurrentStatusTonBinding getBinding() {
        return binding;
    }

    @Override
    public void bind(DeliveryTrackingCurrentStatusTon data) {
        // The status text comes from the shared status extension, so the label matches the ones
        // used by the other tracking rows.
        bindOrderNumber(data.getOrderNumber());
        Status status = data.getStatus();
        TextView currentOrderStatus = getBinding().card.currentOrderStatus;
        Context context = itemView.getContext();
        currentOrderStatus.setText(StatusExtensions.getDisplayName(status, context));
        bindStatusDot(status);
        bindDeliveryDateInfo(data, status);
    }

    @Override
    public ViewHolderListener<SectionEvents> getHandler() {
        return handler;
    }

    /**
     * A null or empty order number hides the field. Otherwise the resource format string receives
     * the number as its argument; for example, a format with one placeholder and order number 123
     * renders 123 in that placeholder.
     */
    private final void bindOrderNumber(String orderNumber) {
        ViewtagDeliveryTrackingCurrentStatusTonBinding binding = getBinding();
        if (StringExtensions.isNotNullOrEmpty(orderNumber)) {
            binding.card.orderNumber.setVisibility(View.VISIBLE);
            TextView orderNumberText = binding.card.orderNumber;
            String orderFormat = itemView.getContext().getResources().getString(R.string.delivery_tracking_order);
            orderNumberText.setText(String.format(orderFormat, orderNumber));
        } else {
            binding.card.orderNumber.setVisibility(View.GONE);
        }
    }

    /**
     * Only CANCELLED tints the dot with the error colour; every other status uses the normal
     * status colour.
     */
    private final void bindStatusDot(Status status) {
        int color = (status == Status.CANCELLED) ?
                itemView.getContext().getColor(R.color.delivery_tracking_error_status) :
                itemView.getContext().getColor(R.color.delivery_tracking_status_background);
        getBinding().card.statusDot.setColorFilter(color);
    }

    /**
     * A non-null date always hides the info note. Its title reads as an actual delivery date for
     * DELIVERED and as an estimate for any other status.
     */
    private final void bindDeliveryDateInfo(DeliveryTrackingCurrentStatusTon data, Status status) {
        String dateTitle;
        ViewtagDeliveryTrackingCurrentStatusTonBinding binding = getBinding();
        ViewOrderTrackingDeliveryDateBinding viewOrderTrackingDeliveryDate = binding.card.viewOrderTrackingDeliveryDate;
        if (data.getDeliveryDate() != null) {
            viewOrderTrackingDeliveryDate.getRoot().setVisibility(View.VISIBLE);
            // The note is hidden here so it cannot appear beside the date when the holder is
            // reused.
            binding.card.deliveryDateInfo.setVisibility(View.GONE);
            if (status == Status.DELIVERED) {
                dateTitle = itemView.getContext().getResources().getString(R.string.delivery_tracking_delivery_date_title);
            } else {
                dateTitle = itemView.getContext().getResources().getString(R.string.delivery_tracking_estimated_delivery_date_title);
            }
            viewOrderTrackingDeliveryDate.deliveryDateTitle.setText(dateTitle);
            viewOrderTrackingDeliveryDate.deliveryDate.setText(data.getDeliveryDate());
        } else {
            viewOrderTrackingDeliveryDate.getRoot().setVisibility(View.GONE);
            // Without a date, the note shows only for ORDERED, PREPARING and DISPATCHED. For
            // example, IN_TRANSIT with no date hides both the date block and the note.
            if (CollectionsKt.listOf(new Enum[]{Status.ORDERED, Status.PREPARING, Status.DISPATCHED}).contains(status)) {
                binding.card.deliveryDateInfo.setText(getDeliveryInfo(data.isPremierOrder()));
                binding.card.deliveryDateInfo.setVisibility(View.VISIBLE);
            } else {
                binding.card.deliveryDateInfo.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Premier orders get their own wording for the note; the flag picks between two string
     * resources.
     */
    private final String getDeliveryInfo(boolean isPremierOrder) {
        if (isPremierOrder) {
            return itemView.getContext().getString(R.string.delivery_tracking_delivery_date_info_premier);
        } else {
            return itemView.getContext().getString(R.string.delivery_tracking_delivery_date_info);
        }
    }
}
