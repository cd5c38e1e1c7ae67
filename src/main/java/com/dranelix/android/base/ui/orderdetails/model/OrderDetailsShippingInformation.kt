/*
 * Wraps an account address as one row of the order details list, and the row inflates its own view
 * holder. The diff checks treat any two shipping rows as the same row, so the list rebinds it only
 * when the address changes.
 */
package com.dranelix.android.base.ui.orderdetails.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ViewtagConfirmationShippingInfoBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.base.ui.orderdetails.viewholder.OrderDetailsShippingInformationViewHolder
import com.obrario.sdk.account.address.model.Address

data class OrderDetailsShippingInformation(val shippingAddress: Address
) : OrderDetailsListItem,
    BaseViewHolderActions<OrderDetailsShippingInformationViewHolder, ViewGroup> {

    override val sectionViewType: SectionViewType
        get() = SectionViewType.OrderDetailsShippingInformation

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    /**
     * Matches any other shipping row whatever its address, so one such row per list is expected; a
     * changed address is caught by the equality check instead.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return newItem is OrderDetailsShippingInformation
    }

    override fun createViewHolder(parent: ViewGroup): OrderDetailsShippingInformationViewHolder {
        return OrderDetailsShippingInformationViewHolder(
            ViewtagConfirmationShippingInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

}
