/*
 * Bag list row for one order item, with its tax type, transaction state, optional error text,
 * pricing, optional omnibus data and a badge flag. Contents compare by data-class equality, and
 * identity compares the order item's part number and reservation attribute.
 */
package com.dranelix.android.apps.zlayer.features.bag.model.listitem

import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.model.PricingInformation
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.Omnibus
import com.dranelix.android.apps.zlayer.features.bag.model.OrderItemTransactionState
import com.dranelix.common.extensions.orFalse
import com.obrario.wcs.bag.model.OrderItem
import com.obrario.wcs.bag.model.TaxType

data class OrderItemListItem(
        val orderItem: OrderItem? = null,
        val taxType: TaxType? = null,
        val orderItemTransactionState: OrderItemTransactionState,
        val errorMessage: String? = null,
        val pricingInformation: PricingInformation,
        val omnibus: Omnibus? = null,
        val hasAnyConsideredBadge: Boolean
) : BagListItem {
    override val type: BagListItem.BagListItemType
        get() = BagListItem.BagListItemType.ORDER_ITEM
    /**
     * The cast is unchecked, so callers must pass only an OrderItemListItem here or a
     * ClassCastException follows.
     */
    override fun <ITEM: ListItem> hasTheSameContentsAs(item: ITEM) = equals(item as OrderItemListItem)
    // Without an order item of its own, any other OrderItemListItem counts as the same item
    override fun <ITEM: ListItem> isTheSameItemAs(item: ITEM) = (item as? OrderItemListItem)?.let {
        // For example, part number A with reservation 1 matches A with 1 but not A with 2. An item
        // of another type yields null, which orFalse turns into false.
        orderItem == null ||
                (orderItem.partNumber == it.orderItem?.partNumber && orderItem.reservationAttrId == it.orderItem?.reservationAttrId)
    }.orFalse()
}
