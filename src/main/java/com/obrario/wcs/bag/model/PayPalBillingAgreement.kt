/*
 * Holds three strings, each defaulting to empty, so an instance can be built without arguments.
 */
package com.obrario.wcs.bag.model

import java.io.Serializable

data class PayPalBillingAgreement constructor(
    val billingAgreement: String = "",
    val email: String = "",
    val flowId: String = ""
) : Serializable {

    companion object {
        private const val serialVersionUID: Long = 8176800820918866317
    }
}
