/*
 * Builds PaymentInstruction test objects through an invoke operator, with placeholder strings for
 * the text fields and null or empty defaults for everything optional.
 */
package com.dranelix.domain.stubs.bag

import com.obrario.sdk.account.address.model.Address
import com.obrario.sdk.account.order.model.PaymentInstruction
import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.account.order.model.ProtocolData
import com.obrario.sdk.product.model.Amount
import com.obrario.sdk.wallet.model.WalletItem

object PaymentInstructionStub {
    /**
     * These constants are public, unlike the private ones in sibling stubs, so tests can check
     * built objects against the same placeholder values.
     */
    const val DESCRIPTION = "DESCRIPTION"
    const val ID = "ID"
    const val API_TOKEN = "API_TOKEN"
    /**
     * Arguments are passed to PaymentInstruction by position, so this parameter order must match
     * the constructor's. Reordering amount, amount2 and amount3 would still compile but would fill
     * the wrong fields.
     */
    operator fun invoke(
            paymentMethod: PaymentMethod = PaymentMethod.CREDIT_CARD,
            description: String = DESCRIPTION,
            id: String = ID,
            apiToken: String = API_TOKEN,
            amount: Amount? = null,
            protocolData: List<ProtocolData> = emptyList(),
            item: WalletItem? = null,
            address: Address? = null,
            amount2: Amount? = null,
            amount3: Amount? = null
    ) = PaymentInstruction(paymentMethod, description, id, apiToken, amount, protocolData, item, address, amount2, amount3)
}
