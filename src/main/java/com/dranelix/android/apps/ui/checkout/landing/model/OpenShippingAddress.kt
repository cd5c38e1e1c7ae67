/*
 * A CheckoutEvents subtype with an address list and nullable shipping and billing selections,
 * which have no defaults and must always be passed.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import com.obrario.wcs.account.address.model.Address

data class OpenShippingAddress(
        // the list of the address
        val addresses: List<Address>,
        val selectedShippingAddress: Address?,
        val selectedBillingAddress: Address?) : CheckoutEvents()
