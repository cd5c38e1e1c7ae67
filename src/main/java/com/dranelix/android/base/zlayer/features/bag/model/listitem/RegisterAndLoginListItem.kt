/*
 * Models the register-and-login row, which carries whether the bag is empty.
 */
package com.dranelix.android.base.zlayer.features.bag.model.listitem

import com.dranelix.android.base.ui.base.model.ListItem

data class RegisterAndLoginListItem(
        val isBagEmpty: Boolean
) : BagListItem {

    override val type: BagListItemType = BagListItemType.REGISTER_AND_LOGIN

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem

    /**
     * Any two such rows match, so isBagEmpty changing only updates contents.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = newItem is RegisterAndLoginListItem

}
