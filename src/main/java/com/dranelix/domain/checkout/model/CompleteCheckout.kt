/*
 * Groups the flags and optional values used to complete checkout. Every field has a default, so
 * callers set only what differs: requireJson starts true and the other flags start false.
 */
package com.dranelix.domain.checkout.model

import com.obrario.wcs.bag.model.Bag

data class CompleteCheckout(
    val requireJson: Boolean = true,
    val dduAccepted: Boolean = false,
    val enableRiskified: Boolean = false,
    val shouldCardBeSaved: Boolean = false,
    val cvv: String? = null,
    val returnUrl: String? = null,
    val cancelUrl: String? = null,
    val currentBag: Bag? = null,
    val payPalFingerprint: String? = null,
    val paymentMethodsHeader: String? = null
)
