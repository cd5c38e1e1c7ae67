/*
 * Builds a PayPalBillingAgreement for tests. Each field defaults to its constant's name, and the
 * fields pass to the constructor in the same order as the parameters.
 */
package com.dranelix.domain.stubs.bag

import com.obrario.wcs.bag.model.PayPalBillingAgreement

object PayPalBillingAgreementStub {

    private const val BILLING_AGREEMENT = "BILLING_AGREEMENT"

    private const val EMAIL = "EMAIL"

    private const val FLOW_ID = "FLOW_ID"

    operator fun invoke(
        billingAgreement: String = BILLING_AGREEMENT,
        email: String = EMAIL,
        flowId: String = FLOW_ID
    ) = PayPalBillingAgreement(
        billingAgreement, email, flowId
    )

}
