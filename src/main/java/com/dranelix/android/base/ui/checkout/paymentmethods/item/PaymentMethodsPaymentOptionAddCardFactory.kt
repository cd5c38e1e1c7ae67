/*
 * Builds the add-card payment option by passing the hidden and enabled flags unchanged to
 * PaymentMethodsPaymentOptionAddCardModelMapper and returning whatever it produces.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item

import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsPaymentOptionAddCard

class PaymentMethodsPaymentOptionAddCardFactory(
        private val mapper: PaymentMethodsPaymentOptionAddCardModelMapper
) {
    fun create(
            isHidden: Boolean,
            isEnabled: Boolean
    ): PaymentMethodsPaymentOptionAddCard = mapper.get(
            isHidden,
            isEnabled
    )
}
