/*
 * Binds the header row of the delivery tracking list. When a delivery date is known, it shows that
 * date under a title that depends on the status; otherwise it shows the status's display name.
 * Both branches of bind set the visibility of all three text views, so a recycled holder never
 * keeps views shown for a previous item.
 */
package com.dranelix.android.base.ui.deliverytracking.viewholder

import androidx.core.view.isVisible
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagDeliveryTrackingCurrentStatusBinding
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.deliverytracking.extensions.StatusExtensions
import com.dranelix.android.base.ui.deliverytracking.model.DeliveryTrackingCurrentStatus
import com.dranelix.android.base.ui.deliverytracking.model.Status
import com.dranelix.android.base.ui.deliverytracking.viewmodel.SectionEvents

class DeliveryTrackingCurrentStatusViewHolder(override val binding: ViewtagDeliveryTrackingCurrentStatusBinding, override val handler: ViewHolderListener<SectionEvents>?) :
    BaseListItemInputViewHolder<DeliveryTrackingCurrentStatus, SectionEvents>(binding) {

    /**
     * A non-null deliveryDate alone decides the layout, whatever the status is, so an undelivered
     * item that has a date still shows the date rather than its status name.
     */
    override fun bind(input: DeliveryTrackingCurrentStatus) {
        with(binding) {
            val status = input.status
            val deliveryDate = input.deliveryDate

            if (deliveryDate != null) {
                bindDeliveryDateInfo(binding, status, deliveryDate)
                deliveryTrackingCurrentStatus.isVisible = false
            } else {
                deliveryTrackingCurrentStatus.text = StatusExtensions.getDisplayName(status, itemView.context)
                deliveryTrackingDeliveryDateTitle.isVisible = false
                deliveryTrackingDeliveryDate.isVisible = false
                deliveryTrackingCurrentStatus.isVisible = true
            }
        }
    }

    /**
     * Fills and shows the title and date views; the caller is responsible for hiding the plain
     * status text, which it does right after this call.
     */
    private fun bindDeliveryDateInfo(binding: ViewtagDeliveryTrackingCurrentStatusBinding, status: Status, deliveryDate: String) {
        with(binding) {
            deliveryTrackingDeliveryDateTitle.text = getDeliveryDateTitle(status)
            deliveryTrackingDeliveryDateTitle.isVisible = true
            deliveryTrackingDeliveryDate.text = deliveryDate
            deliveryTrackingDeliveryDate.isVisible = true
        }
    }

    /**
     * Only DELIVERED gets the confirmed delivery-date title; every other status is labelled as an
     * estimated date. For example, an item whose status is not DELIVERED but has a date of "12
     * May" reads as an estimate.
     */
    private fun getDeliveryDateTitle(status: Status): String = if (status == Status.DELIVERED) {
        itemView.context.resources.getString(R.string.delivery_tracking_delivery_date_title)
    } else {
        itemView.context.resources.getString(R.string.delivery_tracking_estimated_delivery_date_title)
    }
}
