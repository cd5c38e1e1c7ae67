/*
 * Thin wrapper that passes the order id, country and language codes and bag straight to the
 * summary mapper, and returns its result, null included.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item

import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationOrderSummary
import com.obrario.sdk.bag.model.Bag

class CheckoutOrderConfirmationOrderSummaryFactory(
    private val mapper: CheckoutOrderConfirmationOrderSummaryModelMapper
) {

    fun create(orderId: String, countryIso: String, languageIso: String, bag: Bag?): CheckoutOrderConfirmationOrderSummary? {
        return mapper.get(orderId, countryIso, languageIso, bag)
    }
}
