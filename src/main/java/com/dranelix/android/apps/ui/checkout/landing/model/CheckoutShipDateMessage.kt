/*
 * Holds a shipping method and its new ship date as plain strings.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

data class CheckoutShipDateMessage(val shippingMethod: String, val newShipDate: String)
