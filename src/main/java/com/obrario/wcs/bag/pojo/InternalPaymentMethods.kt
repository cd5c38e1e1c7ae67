/*
 * Pairs saved card payments with usable payment information, exposing the private backing list
 * only through a getter.
 */
package com.obrario.wcs.bag.pojo

import com.google.gson.annotations.SerializedName
import com.obrario.wcs.wallet.pojo.InternalWallet

data class InternalPaymentMethods(
    val savedCardPayments: InternalWallet? = null,
    @SerializedName("usablePaymentInformation")
    private val _usablePaymentInformation: List<InternalUsablePaymentInformation>? = emptyList()
) {

    /**
     * Yields an empty list when null.
     */
    val usablePaymentInformation: List<InternalUsablePaymentInformation>
        get() = _usablePaymentInformation.orEmpty()
}
