/*
 * Holds checkout-completion options as a plain value, where requireJson defaults to true, the
 * other flags to false and every reference to null.
 */
package com.dranelix.data.repositories.checkout.model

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
