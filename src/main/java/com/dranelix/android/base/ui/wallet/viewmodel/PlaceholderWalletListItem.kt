/*
 * Placeholder row repeated in the loading list; rows match only other placeholders, so each
 * compares equal in both identity and contents.
 */
package com.dranelix.android.base.ui.wallet.viewmodel

import com.dranelix.android.base.ui.base.model.ListItem

object PlaceholderWalletListItem : WalletList {

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = newItem is PlaceholderWalletListItem

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = newItem is PlaceholderWalletListItem

}
