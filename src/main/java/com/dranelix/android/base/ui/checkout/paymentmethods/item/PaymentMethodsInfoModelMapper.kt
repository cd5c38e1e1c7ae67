/*
 * Builds PaymentMethodsInfo from the selected saved payment id and reads the gift-card feature
 * toggle each time get is called.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item

import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsInfo
import com.dranelix.core.utils.FeatureToggleUtils

class PaymentMethodsInfoModelMapper {
    fun get(id: String?): PaymentMethodsInfo = PaymentMethodsInfo(
            isGiftCardEnabled = FeatureToggleUtils.enableGiftCards(),
            selectedSavedPaymentId = id
    )
}
