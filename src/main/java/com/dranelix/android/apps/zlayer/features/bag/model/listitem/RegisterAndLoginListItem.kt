/*
 * Models the register-and-login row; any two such rows count as one item, and a change in
 * isBagEmpty shows up as a content change.
 */
package com.dranelix.android.apps.zlayer.features.bag.model.listitem

import com.dranelix.android.apps.ui.base.model.ListItem

data class RegisterAndLoginListItem(val isBagEmpty: Boolean) : BagListItem {
    override val type: BagListItem.BagListItemType = BagListItem.BagListItemType.REGISTER_AND_LOGIN

    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = this == item

    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean = item is RegisterAndLoginListItem
}
