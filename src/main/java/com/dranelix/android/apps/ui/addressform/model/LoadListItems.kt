/*
 * Address form event that carries a list of AddressFieldInformation entries.
 */
package com.dranelix.android.apps.ui.addressform.model

data class LoadListItems(
        val addressFieldInformation: List<AddressFieldInformation>
) : AddressFormEvents()
