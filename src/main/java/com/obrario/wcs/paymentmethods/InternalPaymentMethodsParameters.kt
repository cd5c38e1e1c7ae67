/*
 * Holds optional payment-method request fields, nearly all nullable strings, plus extra string
 * parameters that always read as a non-null map.
 */
package com.obrario.wcs.paymentmethods

/**
 * Every field defaults to null, so callers set only what applies; equality and copy also cover the
 * private map.
 */
data class InternalPaymentMethodsParameters(
        val apiToken: String? = null,
        val gatewayTransactionToken: String? = null,
        val paypalUserAccountId: String? = null,
        val returnUrl: String? = null,
        val cancelUrl: String? = null,
        val billingAddressId: String? = null,
        val saveCard: String? = null,
        val primary: String? = null,
        val brand: String? = null,
        val cardType: String? = null,
        val cardHolderName: String? = null,
        val lastFourDigits: String? = null,
        val expiryYear: String? = null,
        val expiryMonth: String? = null,
        val cvvEntered: Boolean? = null,
        val token: String? = null,
        val savePayment: String? = null,
        val paypalBillingAgreement: String? = null,
        val sdkName: String? = null,
        val sdkVersion: String? = null,
        private val _additionalParameters: Map<String, String>? = emptyMap()
) {
    /**
     * Returns an empty map when null is passed explicitly, since the constructor default applies
     * only when the argument is omitted.
     */
    val additionalParameters: Map<String, String>
        get() = _additionalParameters ?: emptyMap()
}
