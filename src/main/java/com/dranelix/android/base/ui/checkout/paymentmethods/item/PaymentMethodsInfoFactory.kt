/*
 * Builds the payment-methods info model by handing the selected saved payment id to
 * PaymentMethodsInfoModelMapper.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item

import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsInfo

class PaymentMethodsInfoFactory(
        private val mapper: PaymentMethodsInfoModelMapper
) {
    fun create(id: String?): PaymentMethodsInfo = mapper.get(id)
}
