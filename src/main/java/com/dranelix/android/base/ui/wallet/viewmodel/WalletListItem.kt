/*
 * Wraps one wallet item as a list row for diffing.
 */
package com.dranelix.android.base.ui.wallet.viewmodel

import com.dranelix.android.base.ui.base.model.ListItem
import com.obrario.sdk.wallet.model.WalletItem

data class WalletListItem(
    val walletItem: WalletItem
) : WalletList {

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        // Data-class equality compares the wrapped item; a row of another type casts to null and
        // yields false.
        return this == (newItem as? WalletListItem)
    }

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        // Identity is the item id, so a changed item with the same id is treated as an update, not
        // a new row.
        return walletItem.walletItemId == (newItem as? WalletListItem)?.walletItem?.walletItemId
    }

    companion object {
        /**
         * Keeps the input order and size.
         */
        fun addAll(items: List<WalletItem>): List<WalletListItem> {
            return items.map { WalletListItem(it) }
        }
    }

}
