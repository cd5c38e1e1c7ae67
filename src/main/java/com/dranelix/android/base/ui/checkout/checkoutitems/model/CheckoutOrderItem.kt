/*
 * A checkout list row for one product. It carries the product information and a placeholder flag,
 * and it creates its own view holder. List diffing uses it two ways: part number decides identity,
 * and full data-class equality decides whether the contents changed.
 */
package com.dranelix.android.base.ui.checkout.checkoutitems.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ViewtagBagItemBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.base.ui.checkout.checkoutitems.viewholder.CheckoutOrderItemViewHolder
import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.ProductInformation

data class CheckoutOrderItem(
    val showPlaceholders: Boolean,
    val productInformation: ProductInformation? = null,
) : CheckoutItemsListItem, BaseViewHolderActions<CheckoutOrderItemViewHolder, ViewGroup> {

    /**
     * The enum ordinal is the view type, so it must differ from the split-shipment row's.
     */
    private val viewType: Int = CheckoutItemsSectionType.CheckoutItemsOrderItem.ordinal

    override fun getViewType(): Int = viewType

    /**
     * Data-class equality compares both showPlaceholders and productInformation.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * Items match by part number only, so two items whose productInformation is null count as the
     * same item.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean =
        (newItem is CheckoutOrderItem) && this.productInformation?.partNumber == newItem.productInformation?.partNumber

    override fun createViewHolder(parent: ViewGroup): CheckoutOrderItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because the RecyclerView attaches the row itself.
        val binding = ViewtagBagItemBinding.inflate(inflater, parent, false)
        return CheckoutOrderItemViewHolder(binding)
    }
}
