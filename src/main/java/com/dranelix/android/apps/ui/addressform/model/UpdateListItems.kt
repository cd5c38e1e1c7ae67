/*
 * Address form event that carries a list of AddressFormListItem entries.
 */
package com.dranelix.android.apps.ui.addressform.model

data class UpdateListItems(val listItems: List<AddressFormListItem>) : AddressFormEvents()
