/*
 * Maps applied promotion codes to promotion rows, one row per code and in the same order. All rows
 * share one enabled flag taken from the current event: it is false while a promotion or
 * payment-instruction request is loading, and true otherwise, including when the event is null.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item

import com.dranelix.android.base.ui.checkout.paymentmethods.model.AddPaymentInstructionLoading
import com.dranelix.android.base.ui.checkout.paymentmethods.model.DeletePromotionLoading
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsEvent
import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsPromotion
import com.dranelix.android.base.ui.checkout.paymentmethods.model.SetPromotionLoading
import com.dranelix.android.base.ui.checkout.paymentmethods.model.UpdatePaymentInstructionLoading

class PaymentMethodsPromotionsModelMapper {

    /**
     * Only these four loading events disable the rows; any other event type, or none, leaves them
     * enabled.
     */
    private fun isEnabled(event: PaymentMethodsEvent?): Boolean {
        return when (event) {
            is AddPaymentInstructionLoading -> false
            is DeletePromotionLoading -> false
            is SetPromotionLoading -> false
            is UpdatePaymentInstructionLoading -> false
            else -> true
        }
    }

    fun get(isHidden: Boolean, codes: List<String>?, event: PaymentMethodsEvent? = null): List<PaymentMethodsPromotion> {
        // Hidden, null or empty codes all give an empty list. Example: codes ["A", "B"] during
        // SetPromotionLoading gives two rows, both disabled.
        return if (!isHidden && null != codes && codes.isNotEmpty()) {
            val isEnabled = isEnabled(event)
            codes.asSequence().map { PaymentMethodsPromotion(code = it, isEnabled = isEnabled) }.toList()
        } else {
            emptyList()
        }
    }
}
