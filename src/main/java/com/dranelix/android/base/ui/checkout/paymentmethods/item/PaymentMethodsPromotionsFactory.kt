/*
 * Builds the list of applied promotion rows through PaymentMethodsPromotionsModelMapper. The event
 * argument defaults to null, which that mapper treats as no request in progress, so each row comes
 * out enabled.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item

import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsEvent
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsPromotion

class PaymentMethodsPromotionsFactory(
        private val mapper: PaymentMethodsPromotionsModelMapper
) {
    fun create(
            isHidden: Boolean,
            codes: List<String>?,
            event: PaymentMethodsEvent? = null
    ): List<PaymentMethodsPromotion> = mapper.get(
            isHidden,
            codes,
            event
    )
}
