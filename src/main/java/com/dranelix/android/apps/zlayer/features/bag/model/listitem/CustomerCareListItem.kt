/*
 * Bag list row carrying optional customer-care email and phone plus a loading flag.
 */
package com.dranelix.android.apps.zlayer.features.bag.model.listitem

import com.dranelix.android.apps.ui.base.model.ListItem

data class CustomerCareListItem(
        val email: String? = null,
        val phone: String? = null,
        val isLoading: Boolean = false
) : BagListItem {

    override val type = BagListItem.BagListItemType.CUSTOMER_CARE_INFO

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM) = equals(item as CustomerCareListItem)

    /**
     * Any two such rows count as the same item, so only a content change tells them apart.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM) = item is CustomerCareListItem
}
