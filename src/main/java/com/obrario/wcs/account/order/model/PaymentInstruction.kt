/*
 * Holds one payment instruction for an order as an immutable, serializable value: method, amounts,
 * card and billing details, and a list of name/value protocol entries.
 */
package com.obrario.wcs.account.order.model

import com.obrario.wcs.account.address.model.Address
import com.obrario.wcs.model.Amount
import com.obrario.wcs.wallet.model.WalletItem
import java.io.Serializable

/**
 * Every parameter has a default, so an instance can be built with no arguments; a null amount,
 * card or address means none was given.
 */
data class PaymentInstruction(

        val paymentMethod: PaymentMethod = PaymentMethod.UNKNOWN,

        val description: String = "",

        val id: String = "",

        val apiToken: String = "",

        val amount: Amount? = null,

        val protocolData: List<ProtocolData> = emptyList(),

        val creditCardDetails: WalletItem? = null,

        val billingAddress: Address? = null,

        val creditAmount: Amount? = null,

        val creditRemainder: Amount? = null

): Serializable {
    companion object {
        private const val serialVersionUID = 1054108747771123411L
    }
}
