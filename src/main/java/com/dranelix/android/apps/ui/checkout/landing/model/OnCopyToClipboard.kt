/*
 * Section event holding an order id and an order number, both required and non-null.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

data class OnCopyToClipboard(val orderId: String, val orderNumber: String) : SectionEvents()
