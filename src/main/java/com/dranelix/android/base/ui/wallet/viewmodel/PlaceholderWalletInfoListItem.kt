/*
 * Single header row shown at the top of the loading list; any instance of this object matches it
 * in both identity and contents.
 */
package com.dranelix.android.base.ui.wallet.viewmodel

import com.dranelix.android.base.ui.base.model.ListItem

object PlaceholderWalletInfoListItem : WalletList {

    /**
     * Being an object, every placeholder header diffs as unchanged.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = newItem is PlaceholderWalletInfoListItem

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = newItem is PlaceholderWalletInfoListItem

}
