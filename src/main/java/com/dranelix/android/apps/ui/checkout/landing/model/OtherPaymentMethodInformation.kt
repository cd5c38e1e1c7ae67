/*
 * A PaymentMethodInformation subtype pairing a PaymentMethod with a description string, both
 * required and non-null.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import com.obrario.wcs.account.order.model.PaymentMethod

data class OtherPaymentMethodInformation(
        val paymentMethod: PaymentMethod,
        val description: String
) : PaymentMethodInformation()
