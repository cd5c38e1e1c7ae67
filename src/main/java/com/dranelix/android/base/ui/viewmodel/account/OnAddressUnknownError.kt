/*
 * Payload-free event for an address failure that has no more specific event.
 */
package com.dranelix.android.base.ui.viewmodel.account

object OnAddressUnknownError : AddressFormEvents()
