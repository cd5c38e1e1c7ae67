/*
 * Checkout event holding two required flags: whether the address is a shipping one and whether
 * country selection is allowed.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

data class OpenAddressForm(val isShippingAddress: Boolean,
                           val allowCountrySelection: Boolean) : CheckoutEvents()
