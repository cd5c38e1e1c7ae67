/*
 * Checkout request body; cvv and orderId default to empty strings, and every other field defaults
 * to null.
 */
package com.obrario.wcs.bag.pojo

data class InternalCheckoutBodyRequest(
    val xCvv: String? = "",
    val orderId: String? = "",
    val xDduAcceptance: String? = null,
    val xReturnUrl: String? = null,
    val xCancelUrl: String? = null,
    val xBeaconSessionId: String? = null,
    val xClientMetaDataId: String? = null,
    val xTPSession: String? = null
)
