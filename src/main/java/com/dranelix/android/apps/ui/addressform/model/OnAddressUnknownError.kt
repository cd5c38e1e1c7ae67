/*
 * A singleton AddressFormEvents value with no fields, equal wherever it appears.
 */
package com.dranelix.android.apps.ui.addressform.model

object OnAddressUnknownError : AddressFormEvents()
