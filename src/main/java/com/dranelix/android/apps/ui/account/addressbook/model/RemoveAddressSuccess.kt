/*
 * Address book state carrying the address whose removal completed successfully.
 */
package com.dranelix.android.apps.ui.account.addressbook.model

import com.obrario.wcs.account.address.model.Address

data class RemoveAddressSuccess(val address: Address) : AddressBookState
