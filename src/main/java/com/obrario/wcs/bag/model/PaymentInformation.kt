/*
 * Describes one payment option as a serializable value. Every field has a default: the method is
 * UNKNOWN and the charge is a new Amount. The charge may still be set to null.
 */
package com.obrario.wcs.bag.model

import com.obrario.wcs.account.order.model.PaymentMethod
import com.obrario.wcs.model.Amount
import java.io.Serializable

data class PaymentInformation(
    val paymentMethod: PaymentMethod = PaymentMethod.UNKNOWN,
    val description: String = "",
    val charge: Amount? = Amount(),
    val cardTypes: List<CardType> = emptyList(),
    val billingAgreement: PayPalBillingAgreement? = null
) : Serializable {

    companion object {
        private const val serialVersionUID: Long = -7259918697466891362L
    }
}
