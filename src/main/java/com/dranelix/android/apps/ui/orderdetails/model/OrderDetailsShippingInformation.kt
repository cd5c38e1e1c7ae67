/*
 * Wraps a shipping address as a single order-details list row that list diffing can compare, and
 * builds its own view holder from an inflated shipping-info layout binding.
 */
package com.dranelix.android.apps.ui.orderdetails.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ViewtagConfirmationShippingInfoBinding
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.apps.ui.orderdetails.viewholder.OrderDetailsShippingInformationViewHolder
import com.obrario.wcs.account.address.model.Address

data class OrderDetailsShippingInformation(
    val shippingAddress: Address
) : OrderDetailsListItem, BaseViewHolderActions<OrderDetailsShippingInformationViewHolder, ViewGroup> {

    /**
     * Any other shipping-information item counts as the same row, whatever its address, so an
     * address change is treated as an in-place content update.
     */
    override fun <ITEM : com.dranelix.android.apps.ui.base.model.ListItem> isTheSameItemAs(item: ITEM): Boolean {
        return item is OrderDetailsShippingInformation
    }

    override fun <ITEM : com.dranelix.android.apps.ui.base.model.ListItem> hasTheSameContentsAs(item: ITEM): Boolean {
        // Data-class equality compares only shippingAddress.
        return equals(item)
    }

    override val sectionViewType: SectionViewType = SectionViewType.OrderDetailsShippingInformation

    override fun createViewHolder(group: ViewGroup): OrderDetailsShippingInformationViewHolder {
        val layoutInflater = LayoutInflater.from(group.context)
        // Passing false lets the parent supply layout parameters while leaving attachment to the
        // list that owns the view holder.
        val binding = ViewtagConfirmationShippingInfoBinding.inflate(layoutInflater, group, false)

        return OrderDetailsShippingInformationViewHolder(binding)
    }
}
