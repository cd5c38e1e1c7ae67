/*
 * Models the create-return row of an order-details list, holding the order's return eligibility,
 * identifiers and contact details. It builds a view holder wired to a listener that receives this
 * section's events.
 */
package com.dranelix.android.apps.ui.orderdetails.model

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ViewtagOrderReturnItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.orderdetails.viewholder.OrderDetailsCreateReturnViewHolder

data class OrderDetailsCreateReturn(
        val returnWindow: Int,
        val shippingAddressCountry: String?,
        val isReturnable: Boolean,
        val canRequestReturnLabel: Boolean,
        val orderId: String,
        val returnId: String,
        val email: String?,
        val showReturnFeeMessage: Boolean,
        val returnsUrl: Uri? = null)
    : OrderDetailsListItem,
        ViewHolderHandlerActions<OrderDetailsCreateReturnViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType: SectionViewType = SectionViewType.OrderDetailsCreateReturn

    /**
     * The listener is passed straight into the view holder, where the row's SectionEvents are
     * raised; this item keeps no reference to it.
     */
    override fun createViewHolder(group: ViewGroup, listener: ViewHolderListener<SectionEvents>): OrderDetailsCreateReturnViewHolder {
        val layoutInflater = LayoutInflater.from(group.context)
        return OrderDetailsCreateReturnViewHolder(ViewtagOrderReturnItemBinding
                .inflate(layoutInflater, group, false), listener)
    }

    /**
     * Any two create-return rows count as the same item, so their differences are left to the
     * contents check.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean = item is OrderDetailsCreateReturn

    /**
     * Data-class equals compares all nine constructor values, including the optional returnsUrl,
     * so a change to any of them marks the contents as changed.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = equals(item)
}
