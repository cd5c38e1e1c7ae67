/*
 * Checkout event carrying the address list together with the selected billing and shipping
 * addresses, either of which may be null.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import com.obrario.wcs.account.address.model.Address

data class OpenBillingAddress(
        val addresses : List<Address>,
        val selectedBillingAddress : Address?,
        val selectedShippingAddress : Address?
) : CheckoutEvents()
