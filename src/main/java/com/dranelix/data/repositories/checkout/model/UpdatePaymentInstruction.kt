/*
 * Groups a required payment method with optional tokens, ids and extra string parameters; every
 * field except paymentMethod defaults to null.
 */
package com.dranelix.data.repositories.checkout.model

import com.obrario.wcs.account.order.model.PaymentMethod

data class UpdatePaymentInstruction(
    val paymentMethod: PaymentMethod,
    val apiToken: String? = null,
    val billingAddressId: String? = null,
    val gatewayTransactionToken: String? = null,
    val payPalUserAccountId: String? = null,
    val token: String? = null,
    val additionalParams: Map<String, String>? = null
)
