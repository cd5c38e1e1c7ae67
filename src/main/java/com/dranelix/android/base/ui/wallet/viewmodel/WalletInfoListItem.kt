/*
 * Header row placed before the real wallet rows; it matches any instance of this object, so list
 * diffing leaves it in place.
 */
package com.dranelix.android.base.ui.wallet.viewmodel

import com.dranelix.android.base.ui.base.model.ListItem

object WalletInfoListItem : WalletList {
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) =
        newItem is WalletInfoListItem

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = newItem is WalletInfoListItem
}
