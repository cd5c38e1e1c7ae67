/*
 * Builds the set-promotion model from a hidden flag and the current event. A hidden control yields
 * null. Otherwise the event picks two booleans that are passed in order to
 * PaymentMethodsSetPromotion.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item

import com.dranelix.android.base.ui.checkout.paymentmethods.model.AddPaymentInstructionLoading
import com.dranelix.android.base.ui.checkout.paymentmethods.model.DeletePromotionLoading
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsEvent
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsSetPromotion
import com.dranelix.android.base.ui.checkout.paymentmethods.model.SetPromotionLoading
import com.dranelix.android.base.ui.checkout.paymentmethods.model.UpdatePaymentInstructionLoading

class PaymentMethodsSetPromotionModelMapper {

    fun get(isHidden: Boolean, event: PaymentMethodsEvent? = null): PaymentMethodsSetPromotion? = if (isHidden) {
        null
    } else {
        // Example: SetPromotionLoading gives (true, false); the other three loading events give
        // (false, false); any other event, or null, gives (false, true).
        when (event) {
            is SetPromotionLoading -> Pair(true, false)
            is DeletePromotionLoading -> Pair(false, false)
            is AddPaymentInstructionLoading -> Pair(false, false)
            is UpdatePaymentInstructionLoading -> Pair(false, false)
            else -> Pair(false, true)
        }.let { PaymentMethodsSetPromotion(it.first, it.second) }
    }

}
