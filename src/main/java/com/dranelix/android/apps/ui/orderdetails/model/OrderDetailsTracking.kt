/*
 * Wraps delivery tracking data plus return and debug flags as an order-details list row, and
 * builds a view holder that reports section events to the listener it receives.
 */
package com.dranelix.android.apps.ui.orderdetails.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ViewtagOrderDetailsTrackingBinding
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingData
import com.dranelix.android.apps.ui.orderdetails.viewholder.OrderDetailsTrackingViewHolder

data class OrderDetailsTracking(
    val deliveryTrackingData: DeliveryTrackingData,
    val isReturnOrder: Boolean,
    val isDebug: Boolean
) : OrderDetailsListItem, ViewHolderHandlerActions<OrderDetailsTrackingViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override fun <ITEM : com.dranelix.android.apps.ui.base.model.ListItem> isTheSameItemAs(item: ITEM): Boolean {
        // Identity rests on the courier tracking id alone, so two items whose shipments are both
        // null, or whose ids are both null, count as the same row.
        return when(item) {
            is OrderDetailsTracking -> deliveryTrackingData.shipment?.courierTrackingId == item.deliveryTrackingData.shipment?.courierTrackingId
            else -> false
        }
    }

    override fun <ITEM : com.dranelix.android.apps.ui.base.model.ListItem> hasTheSameContentsAs(item: ITEM): Boolean {
        // Data-class equality covers all three properties, so a change in isReturnOrder or isDebug
        // alone still triggers a rebind when the tracking id matches.
        return equals(item)
    }

    override val sectionViewType: SectionViewType = SectionViewType.OrderDetailsTracking

    override fun createViewHolder(
        group: ViewGroup,
        listener: ViewHolderListener<SectionEvents>
    ): OrderDetailsTrackingViewHolder {

        val layoutInflater = LayoutInflater.from(group.context)
        // The parent only provides layout parameters here; attaching the view is left to the
        // owning list.
        val binding = ViewtagOrderDetailsTrackingBinding.inflate(layoutInflater, group, false)

        return OrderDetailsTrackingViewHolder(binding, listener)
    }
}
