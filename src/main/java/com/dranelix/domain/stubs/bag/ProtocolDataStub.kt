/*
 * Builds a name/value ProtocolData test object and exposes protocol key names as public constants.
 */
package com.dranelix.domain.stubs.bag

import com.obrario.wcs.account.order.model.ProtocolData

object ProtocolDataStub {
    /**
     * invoke does not use these four keys; its defaults are NAME and VALUE.
     */
    const val PAYPAL_BILLING_AGREEMENT = "paypalBillingAgreement"
    const val SAVE_PAYPAL_BILLING_AGREEMENT = "savePayment"
    const val RETURN_URL = "returnUrl"
    const val CVV_ENTERED = "cc_cvv_entered"
    const val NAME = "NAME"
    const val VALUE = "VALUE"
    operator fun invoke(
            name: String = NAME,
            value: String = VALUE
    ) = ProtocolData(name, value)
}
