/*
 * Wraps a WalletItem as a list row whose identity is its walletItemId and whose contents are
 * compared by data-class equality.
 */
package com.dranelix.android.apps.ui.wallet.viewmodel

import com.dranelix.android.apps.ui.base.model.ListItem
import com.obrario.wcs.wallet.model.WalletItem

data class WalletListItem(val walletItem: WalletItem) : WalletList {
    /**
     * A row of another type casts to null, so its id is compared against null.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean =
        walletItem.walletItemId == (item as? WalletListItem)?.walletItem?.walletItemId

    /**
     * Any other row type casts to null, which never equals this.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean =
        this == (item as? WalletListItem)

    companion object {
        fun addAll(list: List<WalletItem>): List<WalletListItem> {
            return list.map { WalletListItem(it) }
        }
    }
}
