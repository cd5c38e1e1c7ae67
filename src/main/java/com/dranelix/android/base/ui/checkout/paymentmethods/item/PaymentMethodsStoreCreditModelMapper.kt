/*
 * Formats a store credit amount into a display model, using the locale that LocaleManager reports
 * at the time get is called.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.item

import com.dranelix.android.base.ui.checkout.paymentmethods.model.PaymentMethodsStoreCredit
import com.dranelix.core.utils.PriceFormatter
import com.dranelix.domain.LocaleManager
import com.obrario.sdk.product.model.Amount

class PaymentMethodsStoreCreditModelMapper(
        private val localeManager: LocaleManager
) {
    fun get(amount: Amount?): PaymentMethodsStoreCredit? {
        // A null amount gives null; otherwise amount, divisor and currency all go to
        // PriceFormatter.format.
        return amount?.let { PaymentMethodsStoreCredit(PriceFormatter.format(it.amount, it.divisor, it.currency, localeManager.getLocale())) }
    }
}
