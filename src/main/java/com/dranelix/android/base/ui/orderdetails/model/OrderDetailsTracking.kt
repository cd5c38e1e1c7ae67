/*
 * Carries delivery tracking data as a row of the order details list, along with the isReturnOrder
 * and isDebug flags. Its view holder receives a listener typed to section events, so the row can
 * report events back to whoever supplied the handler.
 */
package com.dranelix.android.base.ui.orderdetails.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ViewtagOrderDetailsTrackingBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.deliverytracking.model.DeliveryTrackingData
import com.dranelix.android.base.ui.orderdetails.viewholder.OrderDetailsTrackingViewHolder

data class OrderDetailsTracking(
        val deliveryTrackingData: DeliveryTrackingData,
        val isReturnOrder: Boolean,
        val isDebug: Boolean
) : OrderDetailsListItem, ViewHolderHandlerActions<OrderDetailsTrackingViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType: SectionViewType get() = SectionViewType.OrderDetailsTracking

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    /**
     * Rows match when both shipments have the same courier tracking id. Two rows with no shipment,
     * or with null ids, also match, since null equals null here.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return newItem is OrderDetailsTracking &&
                deliveryTrackingData.shipment?.courierTrackingId == newItem.deliveryTrackingData.shipment?.courierTrackingId
    }

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): OrderDetailsTrackingViewHolder {
        return OrderDetailsTrackingViewHolder(ViewtagOrderDetailsTrackingBinding.inflate(LayoutInflater.from(parent.context), parent, false), handler)
    }

}
