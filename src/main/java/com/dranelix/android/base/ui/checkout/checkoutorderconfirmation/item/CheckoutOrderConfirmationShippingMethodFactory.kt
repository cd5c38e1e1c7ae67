/*
 * Forwards a possibly null order item to the shipping method mapper; a null result means no
 * shipping method row is added.
 */
package com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.item

import com.dranelix.android.base.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationShippingMethod
import com.obrario.sdk.bag.model.OrderItem

class CheckoutOrderConfirmationShippingMethodFactory(
    private val mapper: CheckoutOrderConfirmationShippingMethodModelMapper
) {

    fun create(item: OrderItem?): CheckoutOrderConfirmationShippingMethod? {
        return mapper.get(item)
    }
}
