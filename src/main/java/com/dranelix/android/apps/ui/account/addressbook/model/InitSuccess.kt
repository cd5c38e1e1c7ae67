/*
 * Address book state carrying the address list from a successful initial load.
 */
package com.dranelix.android.apps.ui.account.addressbook.model

import com.obrario.wcs.account.address.model.Address

data class InitSuccess(val addresses: List<Address>) : AddressBookState
