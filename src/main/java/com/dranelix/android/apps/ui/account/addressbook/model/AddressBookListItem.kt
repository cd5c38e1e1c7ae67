package com.dranelix.android.apps.ui.account.addressbook.model

import com.dranelix.android.apps.ui.base.model.ListItem

/**
 * A row of the address book list: the info row or an address row.
 */
interface AddressBookListItem : ListItem
