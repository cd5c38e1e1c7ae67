/*
 * Sealed root for the row types shown in the address book list.
 */
package com.dranelix.android.base.ui.account.addressbook.model

import com.dranelix.android.base.ui.base.model.ListItem

sealed interface AddressBookListItem : ListItem
