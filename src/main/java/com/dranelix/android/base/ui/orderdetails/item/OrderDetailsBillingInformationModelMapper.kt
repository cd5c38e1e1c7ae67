/*
 * Maps payment instructions to the billing section model, or to null when no instruction has a
 * known payment method.
 */
package com.dranelix.android.base.ui.orderdetails.item

import com.dranelix.android.base.ui.orderdetails.model.OrderDetailsBillingInformation
import com.dranelix.android.base.ui.orderdetails.model.PaymentInformation
import com.dranelix.domain.bag.extensions.ProtocolDataExtensions
import com.obrario.sdk.account.order.model.PaymentInstruction
import com.obrario.sdk.account.order.model.PaymentMethod

class OrderDetailsBillingInformationModelMapper {

    /**
     * Produces one entry per instruction, in order, UNKNOWN methods included. Credit cards show a
     * masked number and subtype read from protocolData, and every other method keeps only its
     * PaymentMethod.
     */
    private fun getPaymentInformation(list : List<PaymentInstruction>) = list.map { paymentInstruction ->
        if (paymentInstruction.paymentMethod == PaymentMethod.CREDIT_CARD) {
            PaymentInformation.PaymentInformationCreditCard(
                ProtocolDataExtensions.getMaskedCard(paymentInstruction.protocolData),
                ProtocolDataExtensions.getSubType(paymentInstruction.protocolData)
            )
        } else {
            PaymentInformation.PaymentInformationDefault(paymentInstruction.paymentMethod)
        }
    }

    /**
     * False for an empty list or one where every method is UNKNOWN.
     */
    private fun isBillingInformationAvailable(list : List<PaymentInstruction>) = list.any { it.paymentMethod != PaymentMethod.UNKNOWN }

    fun get(paymentInstruction : List<PaymentInstruction>) =
        if (isBillingInformationAvailable(paymentInstruction)) {
            // The billing address comes only from the first instruction. For [UNKNOWN,
            // CREDIT_CARD] the section is built with two entries, and the address comes from the
            // UNKNOWN one.
            OrderDetailsBillingInformation(
                paymentInformation = getPaymentInformation(paymentInstruction),
                billingAddress = paymentInstruction.firstOrNull()?.billingAddress
            )
        } else null
}
