/*
 * State carrying the address list after a refresh.
 */
package com.dranelix.android.base.ui.account.addressbook.model

import com.obrario.sdk.account.address.model.Address

data class RefreshSuccess(val addresses: List<Address>) : AddressBookState
