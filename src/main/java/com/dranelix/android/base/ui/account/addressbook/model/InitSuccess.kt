/*
 * State carrying the addresses from the initial load.
 */
package com.dranelix.android.base.ui.account.addressbook.model

import com.obrario.sdk.account.address.model.Address

data class InitSuccess(val addresses: List<Address>) : AddressBookState
