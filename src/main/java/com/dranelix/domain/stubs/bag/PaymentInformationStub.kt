/*
 * Builds PaymentInformation test objects through an invoke operator, so callers write
 * PaymentInformationStub() and override only the fields a test needs while the rest keep fixed
 * placeholder values.
 */
package com.dranelix.domain.stubs.bag

import com.obrario.sdk.account.order.model.PaymentMethod
import com.obrario.sdk.bag.model.CardType
import com.obrario.sdk.bag.model.PayPalBillingAgreement
import com.obrario.sdk.bag.model.PaymentInformation
import com.obrario.sdk.product.model.Amount

object PaymentInformationStub {
    private const val DESCRIPTION = "DESCRIPTION"
    /**
     * By default it uses the credit-card method, no card types and no PayPal agreement, and takes
     * the charge from AmountStub.
     */
    operator fun invoke(
            paymentMethod: PaymentMethod = PaymentMethod.CREDIT_CARD,
            description: String = DESCRIPTION,
            charge: Amount = AmountStub(),
            cardTypes: List<CardType> = emptyList(),
            agreement: PayPalBillingAgreement? = null
    ) = PaymentInformation(paymentMethod, description, charge, cardTypes, agreement)
}
