/*
 * Maps an optional order item to the shipping method row, returning null when there is no item.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item

import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationShippingMethod
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.common.extensions.orFalse
import com.dranelix.domain.bag.extensions.formatShippingMethodType
import com.dranelix.domain.bag.extensions.getName
import com.dranelix.domain.bag.extensions.getShippingMethod
import com.obrario.wcs.bag.model.OrderItem
import javax.inject.Inject

class CheckoutOrderConfirmationShippingMethodModelMapper @Inject constructor() {
    fun get(item: OrderItem?): CheckoutOrderConfirmationShippingMethod? {
        // The name comes from the item's shipping method, or, when that has no name, from the
        // formatted raw shipping method type; trailing breaks are then removed. An unset signature
        // flag becomes false.
        return item?.let { orderItem ->
            CheckoutOrderConfirmationShippingMethod(
                shippingMethod = StringUtils.cleanAndRemoveBreaksAtEnd(
                    orderItem.getShippingMethod()?.getName()
                        ?: formatShippingMethodType(orderItem.shippingMethodType.orEmpty())
                )!!,
                signatureRequired = orderItem.signatureRequired.orFalse(),
            )
        }
    }
}
