/*
 * One bag product row in the checkout list, which builds its holder from the bag-item layout
 * binding. Identity checks compare part numbers, while content checks compare both fields.
 */
package com.dranelix.android.apps.ui.checkout.checkoutitems.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagBagItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.apps.ui.checkout.checkoutitems.viewholder.CheckoutOrderItemViewHolder
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.ProductInformation

data class CheckoutOrderItem(
        val showPlaceholders: Boolean,
        val productInformation: ProductInformation? = null
) : BaseViewHolderActions<CheckoutOrderItemViewHolder, ViewGroup>, CheckoutItemsListItem {

    /**
     * This ordinal is the RecyclerView view type shared by every order row.
     */
    override val viewType = CheckoutItemsSectionType.CheckoutItemsOrderItem.ordinal

    override fun createViewHolder(group: ViewGroup): CheckoutOrderItemViewHolder {
        // The view is inflated without attaching to the parent, because RecyclerView adds the
        // holder's view itself.
        return ViewtagBagItemBinding.inflate(LayoutInflater.from(group.context), group, false)
                .let { CheckoutOrderItemViewHolder(it) }
    }

    /**
     * Data class equality matches only a CheckoutOrderItem with equal showPlaceholders and
     * productInformation. In the identity check below, two items with null productInformation
     * count as the same item.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = equals(item)

    // Items are the same product when their part numbers match
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean =
            item is CheckoutOrderItem && productInformation?.partNumber == item.productInformation?.partNumber

}
