/*
 * Builds the promotion info model by passing the hidden flag unchanged to
 * PaymentMethodsPromotionInfoModelMapper.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item

import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsPromotionInfo

class PaymentMethodsPromotionInfoFactory(
        private val mapper: PaymentMethodsPromotionInfoModelMapper
) {
    fun create(isHidden: Boolean): PaymentMethodsPromotionInfo = mapper.get(isHidden)
}
