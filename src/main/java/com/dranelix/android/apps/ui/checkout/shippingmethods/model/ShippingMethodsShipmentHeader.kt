/*
 * Models the header row for one shipment type in the shipping methods list, holding its title,
 * subtitle and order items. List diffing keys the row on shipment type and compares contents by
 * data-class equality, and the row inflates its own view holder.
 */
package com.dranelix.android.apps.ui.checkout.shippingmethods.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ViewtagShipmentHeaderBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.apps.ui.checkout.shippingmethods.viewholder.ShippingMethodsShipmentHeaderViewHolder
import com.dranelix.android.apps.utils.model.StringResource
import com.dranelix.domain.bag.model.ShipmentType
import com.obrario.wcs.bag.model.OrderItem

data class ShippingMethodsShipmentHeader(
        val shipmentType: ShipmentType,
        val title: StringResource,
        val subTitle: StringResource,
        val items: List<OrderItem>
) : ShippingMethodsListItem, BaseViewHolderActions<ShippingMethodsShipmentHeaderViewHolder, ViewGroup> {

    override val sectionViewType: SectionViewType = SectionViewType.ShippingMethodsShipmentHeader

    /**
     * Rows match when the shipment type matches, so a new title, subtitle or item list updates
     * this row instead of replacing it.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean =
            item is ShippingMethodsShipmentHeader && shipmentType == item.shipmentType

    /**
     * Data-class equals compares the four constructor properties, so any change among them counts
     * as new content.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = equals(item)

    override fun createViewHolder(group: ViewGroup): ShippingMethodsShipmentHeaderViewHolder {
        // The binding is inflated with the parent's context and layout params but not attached;
        // attaching is left to the caller.
        return ShippingMethodsShipmentHeaderViewHolder(ViewtagShipmentHeaderBinding.inflate(LayoutInflater.from(group.context), group, false))
    }
}
