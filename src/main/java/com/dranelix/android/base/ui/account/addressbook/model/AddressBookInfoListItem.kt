/*
 * Singleton info row placed above the addresses. Because it is an object, it equals only itself,
 * so it matches any other occurrence of itself by both identity and contents.
 */
package com.dranelix.android.base.ui.account.addressbook.model

import com.dranelix.android.base.ui.base.model.ListItem

object AddressBookInfoListItem : AddressBookListItem {

    const val ADDRESS_BOOK_INFO_VIEW_TYPE = 0

    override val viewType: Int = ADDRESS_BOOK_INFO_VIEW_TYPE

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return newItem == this
    }

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return newItem is AddressBookInfoListItem
    }
}
