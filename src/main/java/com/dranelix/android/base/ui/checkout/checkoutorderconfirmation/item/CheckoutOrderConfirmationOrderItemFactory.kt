/*
 * Builds one order item row by passing the item, tax type, country and language to the mapper. The
 * mapper takes the tax type last, so its argument order differs from create's.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item

import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationOrderItem
import com.obrario.sdk.bag.model.OrderItem
import com.obrario.sdk.bag.model.TaxType

class CheckoutOrderConfirmationOrderItemFactory(
        private val mapper: CheckoutOrderConfirmationOrderItemModelMapper
) {
    fun create(orderItem: OrderItem, taxType: TaxType?, countryIso: String, languageIso: String): CheckoutOrderConfirmationOrderItem = mapper.get(orderItem, countryIso, languageIso, taxType)
}
