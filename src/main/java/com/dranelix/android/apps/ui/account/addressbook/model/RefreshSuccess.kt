/*
 * Address book state carrying the address list after a successful refresh.
 */
package com.dranelix.android.apps.ui.account.addressbook.model

import com.obrario.wcs.account.address.model.Address

data class RefreshSuccess(val addresses: List<Address>) : AddressBookState
