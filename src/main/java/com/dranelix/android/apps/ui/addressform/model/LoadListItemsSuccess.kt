/*
 * Address form event that carries a list of AddressFormListItem values.
 */
package com.dranelix.android.apps.ui.addressform.model

data class LoadListItemsSuccess(
        val listItems: List<AddressFormListItem>
) : AddressFormEvents()
