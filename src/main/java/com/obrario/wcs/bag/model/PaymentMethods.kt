/*
 * Pairs an optional Wallet with a list of PaymentInformation entries that defaults to empty, in
 * one serializable value.
 */
package com.obrario.wcs.bag.model

import com.obrario.wcs.wallet.model.Wallet
import java.io.Serializable

data class PaymentMethods(
    val savedCardPayments: Wallet? = null,
    val paymentInformation: List<PaymentInformation> = emptyList()
) : Serializable {

    companion object {
        private const val serialVersionUID = 5586301095794012201L
    }
}
