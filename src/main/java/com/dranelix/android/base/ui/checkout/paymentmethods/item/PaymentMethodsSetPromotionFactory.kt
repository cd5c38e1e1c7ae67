/*
 * Builds the set-promotion control through PaymentMethodsSetPromotionModelMapper. The event
 * defaults to null, and the result is null when the control is hidden.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item

import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsEvent
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsSetPromotion

class PaymentMethodsSetPromotionFactory(
        private val mapper: PaymentMethodsSetPromotionModelMapper
) {
    fun create(isHidden: Boolean, event: PaymentMethodsEvent? = null): PaymentMethodsSetPromotion? = mapper.get(isHidden, event)
}
