/*
 * Builds the store credit row by passing the amount to PaymentMethodsStoreCreditModelMapper,
 * giving null when there is no amount.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item

import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsStoreCredit
import com.obrario.sdk.product.model.Amount

class PaymentMethodsStoreCreditFactory(
        private val mapper: PaymentMethodsStoreCreditModelMapper
) {
    fun create(amount: Amount?): PaymentMethodsStoreCredit? = mapper.get(amount)
}
